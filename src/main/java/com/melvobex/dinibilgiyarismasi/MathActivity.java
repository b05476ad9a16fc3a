/*
 * Hosts the math quiz screen. It shows MathFragment in its container, keeps the window full screen
 * with the screen on, and loads a banner ad unless the showAd preference is off. Back adds one to
 * the stored voteCount, and sticky immersive mode is applied again whenever the window regains
 * focus.
 */
package com.melvobex.dinibilgiyarismasi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.math.MathFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MathActivity extends AppCompatActivity {
    public Context context = this;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        hideSystemUI();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_activity);

        SquareImageView backBtn = findViewById(R.id.backBtn);
        AdView mAdView = findViewById(R.id.adView);


        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores the existing fragment, and adding another would create a duplicate.
        if (savedInstanceState == null) {
            // show the math fragment in the container
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container, MathFragment.newInstance());
            transaction.commit();
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The banner loads only when showAd is true or has never been set.
        if(preferences.getBoolean("showAd", true)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    public void onBackPressed() {
        // super is called first, so the activity is already finishing when the count is saved and
        // the fade transition is set.
        super.onBackPressed();

        SharedPreferences.Editor editor = preferences.edit();
        int voteCount = preferences.getInt("voteCount", 0);
        voteCount++;
        editor.putInt("voteCount", voteCount);
        editor.apply();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system bars can return while the window has no focus, so immersive mode is applied
        // again each time focus comes back.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; this happens only on KitKat
     * and later.
     */
    private void hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

}
