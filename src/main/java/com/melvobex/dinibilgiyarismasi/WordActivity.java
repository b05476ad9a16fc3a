/*
 * Puts the word game's fragment into this activity's container when the activity first starts.
 */
package com.melvobex.dinibilgiyarismasi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.math.WordFragment;

/**
 * Hosts WordFragment in R.id.container.
 */
public class WordActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_activity);

        // Added only on first creation. After recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace clears whatever the container already holds. The commit runs later on the
            // main thread, not at once.
            transaction.replace(R.id.container, WordFragment.newInstance());
            transaction.commit();
        }
    }
}
