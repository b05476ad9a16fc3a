/*
 * Runs the multiple-choice quiz screen, where the player answers questions, spends stars to strike
 * out wrong options, and gets stars back from a rewarded ad or a free gift. A tap on an option
 * locks input and waits a few seconds. It then marks the answer right or wrong, advances cLevel
 * and starts replyAnim. When that animation ends, its listener applies the experience change and
 * sets finish, and the next button then loads the following question. The flags click and finish
 * control which taps work at each stage. Position, stars and experience are read from the default
 * shared preferences in onCreate and written back in onPause.
 */
package com.melvobex.dinibilgiyarismasi;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.math.GameFeedbackAnimator;
import app.math.LevelLoader;
import app.math.Question;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Competition extends AppCompatActivity {
    public Context context = this;
    /**
     * True while an option may be picked. The first answer tap sets it false, so later option taps
     * are ignored and the hint button only shows a toast until the next button resets it.
     */
    public boolean click = true;
    /**
     * Set true when the answer animation ends, meaning the current question is over; while it is
     * true, the hint button only shows a toast.
     */
    public boolean finish = false;
    public TextView questionTxt;
    public TextView cvpA;
    public TextView cvpB;
    public TextView cvpC;
    public TextView cvpD;
    public TextView expBar;
    public TextView starBarTxt;
    public SquareTextView levelTxt;
    public TextView animExpTxt;
    public SquareImageView letterRequest;
    public SquareImageView nextBtnLights;
    public SquareImageView starImage;
    public SquareImageView nextBtn;
    public ProgressBar progressBar;
    public LottieAnimationView playLottie;
    public LottieAnimationView playHappy;
    public Question soru;
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    public Animation replyAnim;
    /**
     * Stars spent by the hint button, one per removed option. A new player starts with 3, and each
     * reward adds 3.
     */
    public int star;
    public ImageView gStar1;
    public ImageView gStar2;
    public ImageView gStar3;
    /**
     * Index in scList of the question to show next. It advances after each answer and never goes
     * past totalLevel.
     */
    public int cLevel;
    /**
     * Upper limit for cLevel, and the range for random questions once that limit is reached.
     * scList must hold at least this many questions.
     */
    public int totalLevel = 1213;
    /**
     * Experience change from the last answer: 33 when right, -11 when wrong. It is applied when
     * replyAnim ends.
     */
    public int winExp;
    public int exp;
    public boolean voice;
    public boolean showAd;
    public RewardedAd rewardedAd;
    /**
     * Set only in onUserEarnedReward, so the gift animation on ad close runs only when the reward
     * was actually earned.
     */
    public boolean watchAd;

    public ArrayList<Question> scList = new ArrayList<>();
    public GameFeedbackAnimator starShow = new GameFeedbackAnimator();
    @Override
    public void onCreate(Bundle savedInstanceState) {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        hideSystemUI();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.competition);

        SquareImageView backBtn = findViewById(R.id.backBtn);
        nextBtnLights = findViewById(R.id.nextBtnLights);
        letterRequest = findViewById(R.id.letterRequest);
        questionTxt = findViewById(R.id.questionTxt);
        progressBar = findViewById(R.id.progressBar);
        animExpTxt = findViewById(R.id.animExpTxt);
        playLottie = findViewById(R.id.playLottie);
        starBarTxt = findViewById(R.id.starBarTxt);
        AdView mAdView = findViewById(R.id.adView);
        playHappy = findViewById(R.id.playHappy);
        starImage = findViewById(R.id.starImage);
        levelTxt = findViewById(R.id.levelTxt);
        nextBtn = findViewById(R.id.nextBtn);
        expBar = findViewById(R.id.expBar);
        gStar1 = findViewById(R.id.gStar1);
        gStar2 = findViewById(R.id.gStar2);
        gStar3 = findViewById(R.id.gStar3);
        cvpA = findViewById(R.id.cvpA);
        cvpB = findViewById(R.id.cvpB);
        cvpC = findViewById(R.id.cvpC);
        cvpD = findViewById(R.id.cvpD);

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        replyAnim = AnimationUtils.loadAnimation(context, R.anim.reply);
        editor = preferences.edit();

        // On first run these defaults apply: ads on, sound on, question 0, 3 stars, no experience.
        showAd = preferences.getBoolean("showAd", true);
        voice = preferences.getBoolean("voice", true);
        cLevel = preferences.getInt("cLevel", 0);
        star = preferences.getInt("star", 3);
        exp = preferences.getInt("exp", 0);

        if(showAd) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // With stars left, the hint button is shown. With none, the free gift appears at once only
        // when ads are off; otherwise the rewarded ad load callbacks choose between the ad button
        // and the gift.
        if(star != 0){
            letterRequest.setVisibility(View.VISIBLE);
        } else {
            if (!showAd) {
                playHappy.setVisibility(View.VISIBLE);
            }
        }

        if(showAd) {
            createAndLoadRewardedAd();
        }

        startLightsAnimation();

        starShow.setNewExpBar(progressBar, expBar, levelTxt, exp);

        starBarTxt.setText(String.valueOf(star));

        LevelLoader newLevels = new LevelLoader();

        // scList is filled here, before setNewLevel, which indexes into it.
        newLevels.setLevels(scList);

        setNewLevel();

        letterRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(finish){
                    Toast.makeText(context, "Bölüm tamamlandı yeni bölüme geçin.", Toast.LENGTH_SHORT).show();
                }else{
                    if(click) {
                        // Collects the ids of options that are wrong and still shown. The correct
                        // option is never a candidate, so it always stays. For example, if the
                        // answer is C and A is already blank, the candidates are cvpB and cvpD.
                        ArrayList<String> filterRemoveIds = new ArrayList<>();
                        if (!soru.getCvp().equals("A")) {
                            if (cvpA.getText().toString().length() > 0) {
                                filterRemoveIds.add("cvpA");
                            }
                        }
                        if (!soru.getCvp().equals("B")) {
                            if (cvpB.getText().toString().length() > 0) {
                                filterRemoveIds.add("cvpB");
                            }
                        }
                        if (!soru.getCvp().equals("C")) {
                            if (cvpC.getText().toString().length() > 0) {
                                filterRemoveIds.add("cvpC");
                            }
                        }
                        if (!soru.getCvp().equals("D")) {
                            if (cvpD.getText().toString().length() > 0) {
                                filterRemoveIds.add("cvpD");
                            }
                        }

                        if (filterRemoveIds.size() > 0) {
                            Collections.shuffle(filterRemoveIds);
                            // Shuffling and taking the first entry picks one candidate at random.
                            // getIdentifier turns the id name back into its view. A blanked option
                            // also ignores later answer taps.
                            TextView filterRemove = findViewById(getResources().getIdentifier(filterRemoveIds.get(0), "id", context.getPackageName()));
                            filterRemove.setText("");
                            star--;
                            starBarTxt.setText(String.valueOf(star));
                            // Out of stars: the hint button hides. The rewarded ad button takes
                            // its place if an ad is ready; otherwise the free gift button does.
                            if (star == 0){
                                letterRequest.setVisibility(View.INVISIBLE);
                                if(showAd && rewardedAd.isLoaded()){
                                    playLottie.setVisibility(View.VISIBLE);
                                }else{
                                    playHappy.setVisibility(View.VISIBLE);
                                }
                            }
                            playMusic(R.raw.correct_answer);
                        } else {
                            Toast.makeText(context, "Zaten 1 tane şık kaldı.", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(context, "Lütfen bekleyin", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the four options to the neutral background, loads the next question and
                // reopens input. cLevel was already advanced when the answer was revealed.
                nextBtnLights.setVisibility(View.INVISIBLE);
                nextBtn.setVisibility(View.INVISIBLE);
                cvpA.setBackgroundResource(R.drawable.reply_bg);
                cvpB.setBackgroundResource(R.drawable.reply_bg);
                cvpC.setBackgroundResource(R.drawable.reply_bg);
                cvpD.setBackgroundResource(R.drawable.reply_bg);
                setNewLevel();
                finish = false;
                click = true;
            }
        });

        playLottie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a confirmation dialog before the ad unless the player ticked its checkbox
                // earlier. Ticking the box stores rewardedGame as false, so later taps go straight
                // to loadRewardedVideoAd.
                if(preferences.getBoolean("rewardedGame", true)){

                    final View dialogView;

                    dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_rewarded, null);

                    final CheckBox checkbox = dialogView.findViewById(R.id.checkbox);
                    final TextView questionTxt = dialogView.findViewById(R.id.question);
                    final TextView title = dialogView.findViewById(R.id.title);
                    final TextView yes = dialogView.findViewById(R.id.yes);
                    final Button exit = dialogView.findViewById(R.id.exit);
                    final TextView no = dialogView.findViewById(R.id.no);

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

                    // put the custom layout into the builder
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setCancelable(true);

                    final AlertDialog dialog = dialogBuilder.create();

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

                    wmlp.windowAnimations = R.style.dialogAnimation;

                    // The dialog is non-focusable while it is shown and takes the activity's
                    // system UI flags, then becomes focusable again. Showing it focusable would
                    // bring the hidden system bars back.
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    dialog.show();
                    dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                    title.setText("Ödüllü Reklam İzlenecek?");

                    questionTxt.setText("Dini Kelime Yarışması, Dini Bilgi Yarışması ve Matematik Yarışmasında kullanabileceğiniz 3 adet yıldız joker hakkı kazanmak için ödüllü reklam izleyeceksiniz?");

                    exit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(checkbox.isChecked()){
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean("rewardedGame", false);
                                editor.apply();
                            }

                            loadRewardedVideoAd();

                            dialog.dismiss();
                        }
                    });

                    checkbox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkbox.isChecked();
                        }
                    });

                }else{
                    loadRewardedVideoAd();
                }
            }
        });

        playHappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free gift, used when no rewarded ad is available. It adds 3 stars at once, runs
                // the three gift star animations with the values 250, 750 and 1250, and disables
                // the hint button. With ads on, it also starts loading a new rewarded ad.
                starShow.setGiftStar(context, starImage, letterRequest, gStar1, starBarTxt, "1", 250);
                starShow.setGiftStar(context, starImage, letterRequest, gStar2, starBarTxt, "2", 750);
                starShow.setGiftStar(context, starImage, letterRequest, gStar3, starBarTxt, "3", 1250);
                letterRequest.setVisibility(View.VISIBLE);
                playHappy.setVisibility(View.INVISIBLE);
                letterRequest.setEnabled(false);
                star = star + 3;
                if(showAd) {
                    rewardedAd = createAndLoadRewardedAd();
                }
            }
        });

        setReplyClick(cvpA);
        setReplyClick(cvpB);
        setReplyClick(cvpC);
        setReplyClick(cvpD);

        replyAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs when the highlight on the correct option ends, whether the player picked
                // that option or not. Example: exp 20 and a wrong answer (-11) gives 9, which is
                // passed to the animator. Exp 5 and a wrong answer gives -6, which is set to 0,
                // and the next button is shown directly.
                exp += winExp;
                if(exp > 0) {
                    starShow.setNewExp(context, progressBar, expBar, levelTxt, animExpTxt, nextBtn, nextBtnLights, exp, winExp);
                }else{
                    exp = 0;
                    nextBtn.setVisibility(View.VISIBLE);
                }
                finish = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode can be lost while the window has no focus, for example behind a dialog or
        // an ad, so it is applied again each time focus returns.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    @Override
    public void onBackPressed() {
        // Each exit by back adds one to the stored voteCount. The fade transition is set after
        // super, which has already finished the activity.
        super.onBackPressed();
        int voteCount = preferences.getInt("voteCount", 0);
        voteCount++;
        editor.putInt("voteCount", voteCount);
        editor.apply();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Gives an option its answer handler. Blank options, such as those removed by a hint, are
     * ignored, and click blocks a second answer while one is pending.
     */
    private void setReplyClick(final TextView clickTxt){
        clickTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(click) {
                    if (!clickTxt.getText().toString().equals("")) {

                        clickTxt.setBackgroundResource(R.drawable.reply_t);

                        click = false;

                        // Each option's text begins with its letter, as set in setNewLevel, so the
                        // first character is compared with the stored answer letter. For example,
                        // "B) ..." yields "B".
                        if (clickTxt.getText().toString().substring(0, 1).equals(soru.getCvp())) {
                            // A right answer is revealed after 4250 ms and gives 33 experience; a
                            // wrong one is revealed after 4500 ms and gives -11.
                            setHandler(clickTxt, R.drawable.reply_d, 4250, true);
                            playMusic(R.raw.reply_d);
                            winExp = 33;
                        } else {
                            setHandler(clickTxt, R.drawable.reply_y,4500, false);
                            playMusic(R.raw.reply_y);
                            winExp = -11;
                        }
                    }
                }
            }
        });
    }

    /**
     * Marks and animates only the option whose letter matches the answer, and skips blank options.
     * After a wrong pick it is called on all four options, so the correct one is shown.
     */
    private void setReplyD (TextView reply){
        if(reply.getText().toString().length() > 0) {
            if (reply.getText().toString().substring(0, 1).equals(soru.getCvp())) {
                reply.setBackgroundResource(R.drawable.reply_d);
                reply.startAnimation(replyAnim);
            }
        }
    }

    /**
     * After delay ms, gives the picked option its result background and advances cLevel, up to
     * totalLevel. It then starts replyAnim on the picked option if right, or on the correct option
     * if wrong. That animation's end listener finishes the question.
     */
    private void setHandler(final TextView clickTxt, final int bg, final int delay, final boolean correct){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clickTxt.setBackgroundResource(bg);
                if(cLevel < totalLevel) {
                    cLevel++;
                }
                if(correct){
                    clickTxt.startAnimation(replyAnim);
                }else{
                    setReplyD(cvpA);
                    setReplyD(cvpB);
                    setReplyD(cvpC);
                    setReplyD(cvpD);
                }
            }
        }, delay);
    }

    /**
     * Plays the sound only when the voice setting is on. Each player releases itself when playback
     * completes.
     */
    private void playMusic(int song) {
        if(voice) {
            MediaPlayer mp = MediaPlayer.create(context, song);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mp.start();
        }
    }

    /**
     * Shows the question at cLevel while unplayed ones remain. Once cLevel reaches totalLevel, a
     * random index from 0 to totalLevel-1 is used. Each option gets a letter prefix, which
     * setReplyClick and setReplyD read back.
     */
    private void setNewLevel() {
        int questionInt;
        if(cLevel < totalLevel) {
            questionInt = cLevel;
        }else {
            Random r = new Random();
            questionInt = r.nextInt(totalLevel);
        }
        soru = scList.get(questionInt);
        questionTxt.setText(soru.getSoru());
        cvpA.setText("A) " + soru.getCvpA());
        cvpB.setText("B) " + soru.getCvpB());
        cvpC.setText("C) " + soru.getCvpC());
        cvpD.setText("D) " + soru.getCvpD());
    }

    /**
     * Saves position, stars and experience each time the screen leaves the foreground. This is the
     * only place in this class where they are written.
     */
    @Override
    public void onPause() {
        super.onPause();
        editor.putInt("cLevel", cLevel);
        editor.putInt("star", star);
        editor.putInt("exp", exp);
        editor.apply();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; before KitKat nothing
     * changes.
     */
    private void hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    private void startLightsAnimation() {
        // Spins the lights behind the next button for as long as the screen exists; they are seen
        // only while nextBtnLights is visible.
        ObjectAnimator animation = ObjectAnimator.ofFloat(nextBtnLights, "rotation", 0f, 360f);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(6000);
        // One full turn every 6 seconds, repeating forever.
        animation.setRepeatCount(ObjectAnimator.INFINITE);
        animation.start();
    }

    /**
     * Creates a new RewardedAd, stores it in rewardedAd, starts loading it and returns it. If the
     * load succeeds while no stars are left, the ad button appears. If it fails with any error
     * code except 2 while no stars are left, the free gift appears instead.
     */
    private RewardedAd createAndLoadRewardedAd() {
        rewardedAd = new RewardedAd(context,
                getString(R.string.rewarded_ads));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                if (star == 0) {
                    playLottie.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                if(errorCode != 2 && star == 0) {
                    playHappy.setVisibility(View.VISIBLE);
                }
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(),
                adLoadCallback);
        return rewardedAd;
    }

    private void loadRewardedVideoAd() {
        if (rewardedAd.isLoaded()) {
            // Stars are added in onUserEarnedReward. The gift animation waits until the ad closes,
            // and watchAd decides whether it runs.
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                    watchAd = false;
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                    if(watchAd) {
                        letterRequest.setEnabled(false);
                        starShow.setGiftStar(context, starImage, letterRequest, gStar1, starBarTxt, "1", 250);
                        starShow.setGiftStar(context, starImage, letterRequest, gStar2, starBarTxt, "2", 750);
                        starShow.setGiftStar(context, starImage, letterRequest, gStar3, starBarTxt, "3", 1250);
                    }
                    // A RewardedAd can be shown only once, so every close replaces it with a new
                    // one that is being loaded.
                    rewardedAd = createAndLoadRewardedAd();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                    letterRequest.setVisibility(View.VISIBLE);
                    playLottie.setVisibility(View.INVISIBLE);
                    watchAd = true;
                    star = star + 3;
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                }
            };
            rewardedAd.show(Competition.this, adCallback);
        } else {
            // Shown when isLoaded() is false; no ad is shown and no stars are granted.
            Toast.makeText(context, "Ödüllendirilen reklam henüz yüklenmedi.", Toast.LENGTH_SHORT).show();
        }
    }

}
