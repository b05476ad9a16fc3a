/*
 * Runs one round of a number puzzle. It reads the saved level, experience and star count, builds
 * the level's strings through LevelCatalog, shows three shuffled targets on flip tiles, and deals
 * four operator signs and four characters onto eight tiles. The player must first tap a target
 * tile; that hides the other two and stores its title and value on the shared MathFinger object,
 * and only then do the eight tiles record touches through MathFinger's click flags. The
 * choosingTarget, changeAnim and star fields gate every handler. Stars are spent to reopen target
 * choice and are refilled by a gift button or a rewarded ad. The next button swaps in a fresh
 * instance, and onPause writes level, experience and stars back to preferences.
 */
package app.math;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.melvobex.dinibilgiyarismasi.MathFinger;
import com.melvobex.dinibilgiyarismasi.R;
import com.melvobex.dinibilgiyarismasi.SquareImageView;
import com.melvobex.dinibilgiyarismasi.SquareTargetTitleTextView;
import com.melvobex.dinibilgiyarismasi.TileView_1;
import com.melvobex.dinibilgiyarismasi.TileView_2;
import com.melvobex.dinibilgiyarismasi.TileView_3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Holds views and per-round flags. Game state read elsewhere, such as level, experience, chosen
 * answer, focus and the eight tile click flags, lives on finger rather than here.
 */
public class MathFragment extends Fragment {
    /**
     * Custom view from the layout. onCreateView attaches most other views to it, and the touch
     * handlers read and set its focus, finish and hN click flags.
     */
    public MathFinger finger;
    public SquareImageView letterRequest, starImage;
    /**
     * Replaced on each createAndLoadRewardedAd call. The star handler and loadRewardedVideoAd call
     * isLoaded() on it, so it must exist by then whenever showAd is true.
     */
    public RewardedAd rewardedAd;
    public LottieAnimationView playLottie;
    public LottieAnimationView playHappy;
    /**
     * watchAd is cleared when an ad opens and set when a reward is earned, and it is read on close
     * to decide whether to play the star animation. showAd is read once from preferences and
     * defaults to true.
     */
    public boolean watchAd, showAd;
    public SharedPreferences preferences;
    public Context context;
    /**
     * Star jokers left. It defaults to 3 on first run, drops by one per target reopen, grows by 3
     * per gift or reward, and is saved in onPause.
     */
    public int star;
    public TextView starBarTxt;
    public TileView_1 tileView_1;
    public TileView_2 tileView_2;
    public TileView_3 tileView_3;
    /**
     * Copy of levelList without entry 0, shuffled; its first three entries become the three
     * targets.
     */
    public ArrayList<String> cList;
    /**
     * changeAnim is true from a shuffle click until the tile sent to slot 8 finishes moving.
     * choosingTarget is true until a target tile is tapped and is set again after a star is spent.
     */
    public boolean changeAnim = false, choosingTarget = true;
    /**
     * Filled by LevelCatalog.setLevels. Entry 0 supplies the tile characters and entries 1 to 3
     * pick the target titles, so it needs at least four entries and entry 0 needs at least four
     * characters.
     */
    public ArrayList<String> levelList = new ArrayList<>();
    /**
     * Holds the slot numbers 1 to 8, reshuffled on each shuffle click. Position i gives the slot
     * whose current position tile i+1 moves to.
     */
    public ArrayList<Integer> changeList = new ArrayList<>();
    /**
     * One-character strings cut from levelList entry 0.
     */
    public ArrayList<String> thList = new ArrayList<>();
    public ImageView gStar1, gStar2, gStar3;
    /**
     * Infinite spin of the next button's lights, kept so onDestroyView can cancel it.
     */
    private ObjectAnimator rotation;

    /**
     * Takes no arguments. Each new round therefore rebuilds everything from preferences in
     * onCreateView.
     */
    public static MathFragment newInstance() {
        return new MathFragment();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_fragment, container, false);

        SquareTargetTitleTextView targetTitleTxt1 = view.findViewById(R.id.targetTitleTxt1);
        SquareTargetTitleTextView targetTitleTxt2 = view.findViewById(R.id.targetTitleTxt2);
        SquareTargetTitleTextView targetTitleTxt3 = view.findViewById(R.id.targetTitleTxt3);
        ImageView lettersChange = view.findViewById(R.id.lettersChange);
        letterRequest = view.findViewById(R.id.letterRequest);
        playLottie = view.findViewById(R.id.playLottie);
        starBarTxt = view.findViewById(R.id.starBarTxt);
        tileView_1 = view.findViewById(R.id.tileView_1);
        tileView_2 = view.findViewById(R.id.tileView_2);
        tileView_3 = view.findViewById(R.id.tileView_3);
        playHappy = view.findViewById(R.id.playHappy);
        starImage = view.findViewById(R.id.starImage);
        finger = view.findViewById(R.id.mathFinger);
        gStar1 = view.findViewById(R.id.gStar1);
        gStar2 = view.findViewById(R.id.gStar2);
        gStar3 = view.findViewById(R.id.gStar3);
        finger.nextBtnLights = view.findViewById(R.id.nextBtnLights);
        finger.targetAnimTxt = view.findViewById(R.id.targetAnimTxt);
        finger.progressBar = view.findViewById(R.id.progressBar);
        finger.animExpTxt = view.findViewById(R.id.animExpTxt);
        finger.targetTxt1 = view.findViewById(R.id.targetTxt1);
        finger.targetTxt2 = view.findViewById(R.id.targetTxt2);
        finger.targetTxt3 = view.findViewById(R.id.targetTxt3);
        finger.levelTxt = view.findViewById(R.id.levelTxt);
        finger.h1Ripple = view.findViewById(R.id.h1Ripple);
        finger.h2Ripple = view.findViewById(R.id.h2Ripple);
        finger.h3Ripple = view.findViewById(R.id.h3Ripple);
        finger.h4Ripple = view.findViewById(R.id.h4Ripple);
        finger.h5Ripple = view.findViewById(R.id.h5Ripple);
        finger.h6Ripple = view.findViewById(R.id.h6Ripple);
        finger.h7Ripple = view.findViewById(R.id.h7Ripple);
        finger.h8Ripple = view.findViewById(R.id.h8Ripple);
        finger.wordTxt = view.findViewById(R.id.wordTxt);
        finger.nextBtn = view.findViewById(R.id.nextBtn);
        finger.expBar = view.findViewById(R.id.expBar);
        finger.h1Txt = view.findViewById(R.id.h1Txt);
        finger.h2Txt = view.findViewById(R.id.h2Txt);
        finger.h3Txt = view.findViewById(R.id.h3Txt);
        finger.h4Txt = view.findViewById(R.id.h4Txt);
        finger.h5Txt = view.findViewById(R.id.h5Txt);
        finger.h6Txt = view.findViewById(R.id.h6Txt);
        finger.h7Txt = view.findViewById(R.id.h7Txt);
        finger.h8Txt = view.findViewById(R.id.h8Txt);

        // Captured once and used by every handler, ad callback and Activity cast below.
        context = getContext();
        finger.vibrationWord = AnimationUtils.loadAnimation(context, R.anim.vibration);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        showAd = preferences.getBoolean("showAd", true);
        Random random = new Random();
        // Defaults are level 0, exp 0 and 3 stars when nothing has been saved yet.
        finger.mLevel = preferences.getInt("mLevel", 0);
        finger.exp = preferences.getInt("exp", 0);
        star = preferences.getInt("star", 3);
        // With stars left, the star button shows. With none and ads off, the gift button shows
        // instead. With ads on, the load callback picks the button.
        if(star != 0){
            letterRequest.setVisibility(View.VISIBLE);
        }else{
            if(!showAd){
                playHappy.setVisibility(View.VISIBLE);
            }
        }
        // The ad is loaded up front so it may be ready by the time stars run out.
        if(showAd){
            createAndLoadRewardedAd();
        }

        startLightsAnimation();
        // Hands the experience views and the saved exp to finger.starShow.
        finger.starShow.setNewExpBar(finger.progressBar, finger.expBar, finger.levelTxt, finger.exp);
        starBarTxt.setText(String.valueOf(star));
        // Once every level is passed, a random one is replayed. For example, if totalLevel is 50
        // and mLevel is 50, mLevel becomes 0 to 49, and that value is what onPause later saves.
        if (finger.mLevel >= finger.totalLevel) {
            finger.mLevel = random.nextInt(finger.totalLevel);
        }
        LevelCatalog catalog = new LevelCatalog();
        catalog.setLevels(finger.mLevel, levelList);
        // Shuffling a copy keeps levelList in catalog order, which setTarget relies on when it
        // compares by index.
        cList = new ArrayList<>(levelList);
        cList.remove(0);
        Collections.shuffle(cList);
        // Targets 0, 1 and 2 of the shuffled copy go to the three tiles.
        setTarget(finger.targetTxt1, targetTitleTxt1, 0);
        setTarget(finger.targetTxt2, targetTitleTxt2, 1);
        setTarget(finger.targetTxt3, targetTitleTxt3, 2);
        Collections.addAll(finger.mathSigns, "+", "‒", "×", "÷");
        // Splits entry 0 into single characters; for instance, "1234" would give "1", "2", "3",
        // "4".
        for (int n = 0; n < levelList.get(0).length(); n++) {
            thList.add(levelList.get(0).substring(n, n + 1));
        }
        // The listeners read the tile text at touch time, so registering them before the text is
        // set is fine.
        setTouchImage(finger.h1Txt, 1);
        setTouchImage(finger.h2Txt, 2);
        setTouchImage(finger.h3Txt, 3);
        setTouchImage(finger.h4Txt, 4);
        setTouchImage(finger.h5Txt, 5);
        setTouchImage(finger.h6Txt, 6);
        setTouchImage(finger.h7Txt, 7);
        setTouchImage(finger.h8Txt, 8);
        // After shuffling, the signs land on slots 1, 4, 5 and 8 and characters on slots 2, 3, 6
        // and 7; only the first four shuffled characters are used.
        Collections.shuffle(finger.mathSigns);
        Collections.shuffle(thList);
        finger.h1Txt.setText(finger.mathSigns.get(0));
        finger.h2Txt.setText(thList.get(0));
        finger.h3Txt.setText(thList.get(1));
        finger.h4Txt.setText(finger.mathSigns.get(1));
        finger.h5Txt.setText(finger.mathSigns.get(2));
        finger.h6Txt.setText(thList.get(2));
        finger.h7Txt.setText(thList.get(3));
        finger.h8Txt.setText(finger.mathSigns.get(3));
        // Identity order 1 to 8; it is shuffled on each shuffle click.
        Collections.addAll(changeList, 1, 2, 3, 4, 5, 6, 7, 8);

        lettersChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag blocks a second shuffle while tiles are moving. setTouchImage also
                // ignores touches while it is set.
                if(!changeAnim) {
                    changeAnim = true;
                    Collections.shuffle(changeList);
                    setChangeList(finger.h1Txt, 0);
                    setChangeList(finger.h2Txt, 1);
                    setChangeList(finger.h3Txt, 2);
                    setChangeList(finger.h4Txt, 3);
                    setChangeList(finger.h5Txt, 4);
                    setChangeList(finger.h6Txt, 5);
                    setChangeList(finger.h7Txt, 6);
                    setChangeList(finger.h8Txt, 7);
                }
            }
        });

        finger.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The host must be a FragmentActivity; the cast fails otherwise.
                FragmentActivity activity = (FragmentActivity) (context);
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // enter, exit, pop enter and pop exit animations
                fragmentTransaction.setCustomAnimations(android.R.animator.fade_in,
                        android.R.animator.fade_out, 0, 0);
                MathFragment fragment = MathFragment.newInstance();
                // Replacing the container pauses this fragment, whose onPause saves level, exp and
                // stars for the new instance to read.
                fragmentTransaction.replace(R.id.container, fragment);
                fragmentTransaction.commit();
            }
        });

        letterRequest.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // A toast message is chosen when the star cannot be used: the round is finished,
                // no target is chosen yet, or no tile is flipped down. The spend branch returns
                // early, so message 0 never reaches getString.
                int message = 0;
                if(finger.finish){
                    message = R.string.app_s203;

                }else if(choosingTarget){
                    message = R.string.app_s201;
                }else if(!tileView_1.isFlippedDown() & !tileView_2.isFlippedDown() &
                        !tileView_3.isFlippedDown()) {
                    // Reached when all three tiles are flipped up, so there is nothing to reveal.
                    message = R.string.app_s202;

                }else{
                    // Each flipped-down tile fades back in and each flipped-up one fades out.
                    // Choice then reopens, at the cost of one star.
                    if(tileView_1.isFlippedDown()){
                        animateShow(tileView_1);
                    }else{
                        animateHide(tileView_1);
                    }
                    if(tileView_2.isFlippedDown()){
                        animateShow(tileView_2);
                    }else{
                        animateHide(tileView_2);
                    }
                    if(tileView_3.isFlippedDown()){
                        animateShow(tileView_3);
                    }else{
                        animateHide(tileView_3);
                    }
                    choosingTarget = true;
                    // There is no lower-bound check here because the button is hidden once star
                    // reaches 0.
                    star--;
                    starBarTxt.setText(String.valueOf(star));
                    // At zero stars, the star button hides and the ad button is offered if an ad
                    // is ready; otherwise the gift button is offered.
                    if(star == 0) {
                        letterRequest.setVisibility(View.INVISIBLE);
                        if(showAd) {
                            if(rewardedAd.isLoaded()) {
                                playLottie.setVisibility(View.VISIBLE);
                            }else{
                                playHappy.setVisibility(View.VISIBLE);
                            }
                        }else{
                            playHappy.setVisibility(View.VISIBLE);
                        }
                    }
                    // A new player is made per use and releases itself on completion.
                    final MediaPlayer mp = MediaPlayer.create(context, R.raw.correct_answer);
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion(MediaPlayer mp)
                        {
                            mp.release();
                        }
                    });
                    mp.start();
                    return;
                }
                Toast.makeText(context, getString(message), Toast.LENGTH_SHORT).show();
            }
        });

        playLottie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference defaults to true, and while it is true a confirmation dialog
                // appears first. Confirming with the box checked stores false, so later taps go
                // straight to the ad.
                if(preferences.getBoolean("rewardedGame", true)){

                    LayoutInflater factory = LayoutInflater.from(context);
                    final View viewD = factory.inflate(R.layout.dialog_rewarded, null);
                    final CheckBox checkbox = viewD.findViewById(R.id.checkbox);
                    TextView question = viewD.findViewById(R.id.question);
                    TextView title = viewD.findViewById(R.id.title);
                    TextView yes = viewD.findViewById(R.id.yes);
                    Button exit = viewD.findViewById(R.id.exit);
                    TextView no = viewD.findViewById(R.id.no);
                    AlertDialog.Builder adb = new AlertDialog.Builder(context);
                    // custom content view, no layout resource, no spacing, cancelable
                    adb.setView(viewD);
                    adb.setCancelable(true);
                    final AlertDialog dialog = adb.create();
                    // The transparent window background lets the inflated layout's own shape show.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                    // not focusable while showing, so the activity's system UI flags can be copied over
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    dialog.show();
                    // The activity's system UI flags are copied after show() while the window is
                    // still not focusable, and focusability is restored only afterwards.
                    int flags = getActivity().getWindow().getDecorView().getSystemUiVisibility();
                    dialog.getWindow().getDecorView().setSystemUiVisibility(flags);
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    // The dialog text is set in code, not from string resources.
                    title.setText("Ödüllü Reklam İzlenecek?");
                    question.setText("Dini Kelime Yarışması, Dini Bilgi Yarışması ve Matematik Yarışmasında " +
                            "kullanabileceğiniz 3 adet yıldız joker hakkı kazanmak için ödüllü reklam " +
                            "izleyeceksiniz?");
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

                            // Both branches load the ad; the checkbox only decides whether the
                            // preference is written first.
                            if(checkbox.isChecked()) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean("rewardedGame", false);
                                editor.apply();
                                loadRewardedVideoAd();
                            }else{
                                loadRewardedVideoAd();
                            }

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
            public void onClick(View view) {
                // Three staggered calls at 250, 750 and 1250 ms, labelled "1" to "3", one per
                // gifted star.
                finger.starShow.setGiftStar(context, starImage, letterRequest,
                        gStar1, starBarTxt, "1", 250L);
                finger.starShow.setGiftStar(context, starImage, letterRequest,
                        gStar2, starBarTxt, "2", 750L);
                finger.starShow.setGiftStar(context, starImage, letterRequest,
                        gStar3, starBarTxt, "3", 1250L);
                letterRequest.setVisibility(View.VISIBLE);
                playHappy.setVisibility(View.INVISIBLE);
                // The star button is shown but left disabled here.
                letterRequest.setEnabled(false);
                // The count rises by 3 at once, even though starBarTxt is only handed to starShow.
                star = star + 3;
                // A fresh ad is requested so the next empty-star state can offer it.
                if(showAd) {
                    createAndLoadRewardedAd();
                }
            }
        });

        finger.vibrationWord.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // When the vibration ends, the word text hides unless a tile currently holds
                // focus.
                if(!finger.focus) {
                    finger.wordTxt.setVisibility(View.INVISIBLE);
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        tileView_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap on a target tile counts until choosingTarget is true again.
                if(choosingTarget) {
                    // Cleared at once so taps on the other target tiles are ignored until a star
                    // reopens choice.
                    choosingTarget = false;
                    // A tile still face down is turned up before the others are hidden.
                    if(tileView_1.isFlippedDown()) {
                        tileView_1.flipUp();
                    }
                    // The first argument is the chosen tile, and the other two are faded out.
                    setTileViewHandler(tileView_1, tileView_2, tileView_3);
                    // The title text becomes the difficulty and the target text the answer the
                    // round checks against.
                    finger.difficulty = targetTitleTxt1.getText().toString();
                    finger.rightAnswer = finger.targetTxt1.getText().toString();
                }
            }
        });
        tileView_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choosingTarget) {
                    choosingTarget = false;
                    if(tileView_2.isFlippedDown()) {
                        tileView_2.flipUp();
                    }
                    setTileViewHandler(tileView_2, tileView_1, tileView_3);
                    finger.difficulty = targetTitleTxt2.getText().toString();
                    finger.rightAnswer = finger.targetTxt2.getText().toString();
                }
            }
        });
        tileView_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choosingTarget) {
                    choosingTarget = false;
                    if(tileView_3.isFlippedDown()) {
                        tileView_3.flipUp();
                    }
                    setTileViewHandler(tileView_3, tileView_1, tileView_2);
                    finger.difficulty = targetTitleTxt3.getText().toString();
                    finger.rightAnswer = finger.targetTxt3.getText().toString();
                }
            }
        });

        return view;

    }

    @Override
    public void onPause() {
        super.onPause();

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("mLevel", finger.mLevel);
        editor.putInt("exp", finger.exp);
        editor.putInt("star", star);
        editor.apply();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rotation is set in onCreateView, so it exists whenever a view was created.
        rotation.cancel();
    }

    /**
     * Shows the loaded ad with callbacks that grant stars; if none is loaded, it shows a toast
     * instead.
     */
    private void loadRewardedVideoAd() {
        if (rewardedAd.isLoaded()) {
            Activity activityContext = (Activity)context;
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Reset on open so that only a reward earned during this showing triggers the
                    // star animation on close.
                    watchAd = false;
                }

                @Override
                public void onRewardedAdClosed() {
                    if(watchAd) {
                        // The star animation is deferred to close, so it plays after the ad's
                        // screen is gone.
                        letterRequest.setEnabled(false);
                        finger.starShow.setGiftStar(context, starImage, letterRequest,
                                gStar1, starBarTxt, "1", 250L);
                        finger.starShow.setGiftStar(context, starImage, letterRequest,
                                gStar2, starBarTxt, "2", 750L);
                        finger.starShow.setGiftStar(context, starImage, letterRequest,
                                gStar3, starBarTxt, "3", 1250L);
                    }
                    // A rewarded ad object is shown only once, so a new one is loaded after each
                    // close.
                    rewardedAd = createAndLoadRewardedAd();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // The reward adds 3 stars, brings back the star button and hides the ad
                    // button; the animation waits for close.
                    letterRequest.setVisibility(View.VISIBLE);
                    playLottie.setVisibility(View.INVISIBLE);
                    watchAd = true;
                    star = star + 3;
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                }
            };
            rewardedAd.show(activityContext, adCallback);
        }
        else {
            Toast.makeText(context, getString(R.string.app_s204), Toast.LENGTH_SHORT).show();
        }
    }

    private RewardedAd createAndLoadRewardedAd() {
        // Assigns the field and returns the same object, so the reassignment on close is harmless.
        rewardedAd = new RewardedAd(context,
                getString(R.string.rewarded_ads));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // The ad button appears only if stars are already empty at load time; otherwise
                // the star handler shows it later.
                if(star == 0) {
                    playLottie.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Error code 2 shows nothing. Any other failure offers the gift button when stars
                // are empty.
                switch (errorCode) {
                    case  2:
                        break;
                    default:
                        if(star == 0) {
                            playHappy.setVisibility(View.VISIBLE);
                        }
                }
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    /**
     * Puts cList[t] on the target text and titles it by which catalog entry it equals. For
     * example, if cList[0] equals levelList[3], tile 1 gets app_s103. With no match, the title is
     * left as it is, and if entries repeat the last matching check wins.
     */
    private void setTarget(TextView target, TextView titleText, int t) {
        target.setText(cList.get(t));
        if(cList.get(t).equals(levelList.get(1))) {
            titleText.setText(getString(R.string.app_s101));
        }
        if(cList.get(t).equals(levelList.get(2))) {
            titleText.setText(getString(R.string.app_s102));
        }
        if(cList.get(t).equals(levelList.get(3))) {
            titleText.setText(getString(R.string.app_s103));
        }
    }

    /**
     * Fades to alpha 0 over 750 ms and only then sets INVISIBLE, so the tile disappears after the
     * fade.
     */
    private void animateHide(final View view) {
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0f);
        fade.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}
            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onAnimationCancel(Animator animator) {}
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        fade.setDuration(750);
        fade.start();
    }

    /**
     * Sets VISIBLE at the start so the fade to alpha 1 over 750 ms can be seen; it is the reverse
     * order of animateHide.
     */
    private void animateShow(final View view) {
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 1f);
        fade.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animator) {}
            @Override
            public void onAnimationCancel(Animator animator) {}
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        fade.setDuration(750);
        fade.start();
    }

    /**
     * A touch records which slot was hit by setting the matching hN click flag on finger.
     * Returning false leaves the event unconsumed.
     */
    private void setTouchImage(TextView textView, final int th) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if(choosingTarget) {
                    Toast.makeText(context, getString(R.string.app_s201), Toast.LENGTH_SHORT).show();
                }else {
                    // The touch counts only with no tile focused, the round unfinished, no shuffle
                    // running, and tile text without +, × or ÷.
                    if (!finger.focus && !finger.finish && !changeAnim && !textView.getText().toString().
                            matches(".*[+×÷].*")) {
                        // focus stays true and blocks further tiles until something else clears
                        // it.
                        finger.focus = true;
                        if (th == 1) {
                            finger.h1Click = true;
                        }
                        if (th == 2) {
                            finger.h2Click = true;
                        }
                        if (th == 3) {
                            finger.h3Click = true;
                        }
                        if (th == 4) {
                            finger.h4Click = true;
                        }
                        if (th == 5) {
                            finger.h5Click = true;
                        }
                        if (th == 6) {
                            finger.h6Click = true;
                        }
                        if (th == 7) {
                            finger.h7Click = true;
                        }
                        if (th == 8) {
                            finger.h8Click = true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Moves a tile to the current position of the slot named by changeList[th]. For example, if
     * changeList[0] is 3, h1Txt glides to where h3Txt stands. All eight positions are read in the
     * same click before any movement, so the tiles swap among the starting spots. The hNTxt fields
     * keep naming the same views, so after a shuffle a slot number means that view's current
     * place.
     */
    private void setChangeList(final TextView textView, final int th) {
        if (changeList.get(th) == 1) {
            textView.animate().x(finger.h1Txt.getX()).
                    y(finger.h1Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(th) == 2) {
            textView.animate().x(finger.h2Txt.getX()).
                    y(finger.h2Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(th) == 3) {
            textView.animate().x(finger.h3Txt.getX()).
                    y(finger.h3Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(th) == 4) {
            textView.animate().x(finger.h4Txt.getX()).
                    y(finger.h4Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(th) == 5) {
            textView.animate().x(finger.h5Txt.getX()).
                    y(finger.h5Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(th) == 6) {
            textView.animate().x(finger.h6Txt.getX()).
                    y(finger.h6Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(th) == 7) {
            textView.animate().x(finger.h7Txt.getX()).
                    y(finger.h7Txt.getY()).setDuration(500).start();
        }
        // Only the tile sent to slot 8 carries a listener. Since all eight moves last 500 ms, its
        // end clears changeAnim as the shuffle finishes.
        if (changeList.get(th) == 8) {
            textView.animate().x(finger.h8Txt.getX()).
                    y(finger.h8Txt.getY()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    changeAnim = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).setDuration(500).start();
        }
    }

    /**
     * After 350 ms, fades out the two unchosen tiles and slides the chosen one to tile 2's
     * position over 750 ms, unless it already is tile 2.
     */
    private void setTileViewHandler(final View view1, final View view2, final View view3) {
        // Built inside a click handler, so it posts to the main thread's looper.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateHide(view2);
                animateHide(view3);
                if (view1 != tileView_2) {
                    view1.animate().x(tileView_2.getX()).
                            y(tileView_2.getY()).setDuration(750).start();
                }
            }
        }, 350);
    }

    /**
     * The lights behind the next button turn once every 6000 ms until the view is destroyed.
     * The interpolator eases each turn in and out, so they slow at every full circle.
     */
    private void startLightsAnimation() {

        float fromDegrees = 0f;
        float toDegree = 360f;
        long dur = 6000;


        // Rotates the lights view from 0 to 360 degrees and restarts from 0 on each repeat.
        rotation = ObjectAnimator.ofFloat(finger.nextBtnLights, "rotation",
                fromDegrees, toDegree);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(dur);
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.start();

    }
}
