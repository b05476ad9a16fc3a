/*
 * Runs one level of a word-guessing game: it shows a question, a row of hidden answer slots and
 * eight letter tiles, and lets the player reveal letters, shuffle the tiles and move on to the
 * next level. onCreateView reads the saved level, experience and star count from the default
 * SharedPreferences, and has IslamicTermLevels fill the answer, question and letter pool for that
 * level. It then builds the tiles and wires every button. The WordFinger view holds the state
 * shared by the handlers here (focus, finish, level, exp and the slot lists), and its view
 * references are assigned here before any handler can use them. The star count pays for letter
 * reveals, and stars can be restored through a rewarded ad or a free gift. onPause writes level,
 * exp and star back to the preferences, so the next fragment resumes from them.
 */
package app.math;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import com.melvobex.dinibilgiyarismasi.R;
import com.melvobex.dinibilgiyarismasi.SquareButton;
import com.melvobex.dinibilgiyarismasi.SquareImageView;
import com.melvobex.dinibilgiyarismasi.WordFinger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class WordFragment extends Fragment {

    /**
     * Taken from getContext() in onCreateView; the ad code and the next-level handler cast it to
     * Activity and FragmentActivity.
     */
    public Context context;
    public SquareImageView letterRequest;
    public LottieAnimationView playLottie;
    /**
     * Shows the current star count; it is set after loading and after each reveal.
     */
    public TextView starBarTxt;
    public LottieAnimationView playHappy;
    public SquareImageView starImage;
    /**
     * Custom view that tracks letter tiles and answer slots; this fragment fills its view fields
     * and lists, and reads its focus, finish, level and exp flags.
     */
    public WordFinger finger;
    public ImageView gStar1, gStar2, gStar3;
    /**
     * showAd comes from the "showAd" preference and decides whether rewarded ads are loaded at
     * all. watchAd is cleared when an ad opens and set when a reward is earned, so the close
     * callback knows whether to play the gift animation.
     */
    public boolean showAd, watchAd;
    /**
     * Level content from IslamicTermLevels: index 0 is the answer and index 1 is the question
     * text.
     */
    public ArrayList<String> csList = new ArrayList<>();
    public SharedPreferences preferences;
    /**
     * True while a tile shuffle is animating; it blocks both another shuffle and new tile touches
     * until the tile sent to slot 8 finishes moving.
     */
    public boolean changeAnim = false;
    /**
     * A permutation of 1 to 8. Entry i names the tile position that tile i+1 moves to on a
     * shuffle.
     */
    public ArrayList<Integer> changeList = new ArrayList<>();
    /**
     * Letter pool from IslamicTermLevels; filler tiles are drawn from its first 29 entries, so it
     * must hold at least that many.
     */
    public ArrayList<String> fullLetters = new ArrayList<>();
    /**
     * Hints left. It is stored under "star" with a default of 3, and each letter reveal costs one.
     */
    public int star;
    /**
     * Letters shown on the eight tiles: the answer split into single characters, plus random
     * filler up to eight, then shuffled.
     */
    public ArrayList<String> thList = new ArrayList<>();
    //Ödüllü reklam
    public RewardedAd rewardedAd;
    /**
     * Endless rotation of the next-button lights; it is kept so onDestroyView can cancel it.
     */
    private ObjectAnimator rotate;

    /**
     * Builds a new rewarded ad, stores it in rewardedAd and starts loading it. The field is
     * already set when this returns, so callers that assign the result again only repeat the
     * assignment. The callbacks change visibility only while star is 0, so a player who still has
     * hints sees no ad button.
     */
    private RewardedAd createAndLoadRewardedAd() {
        rewardedAd = new RewardedAd(context, getString(R.string.rewarded_ads));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                if (star == 0)
                    playLottie.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // For any error code other than 2, the free-gift button replaces the ad button, so
                // a player with no stars is not left without a way to get more.
                if (errorCode != 2)
                    if (star == 0)
                        playHappy.setVisibility(View.VISIBLE);
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    /**
     * Reads the whole display width in pixels from the system resources, not the width of this
     * fragment's view.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Shows the loaded ad, or shows a toast when it is not ready yet. The callbacks run in order
     * opened, earned reward, closed. opened clears watchAd, and only the earned-reward callback
     * sets it again, so closing an ad early plays no gift animation.
     */
    private void loadRewardedVideoAd() {
        if (rewardedAd.isLoaded()) {
            Activity activityContext = (Activity) context;
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    //reklam açıldı. watchAd=false durumuna getirildi.
                    watchAd = false;
                }

                @Override
                public void onRewardedAdClosed() {
                    // The stars were already added in onUserEarnedReward. Here the three gift-star
                    // views are animated toward the star counter with rising numeric arguments,
                    // and letterRequest is disabled while they run.
                    if (watchAd) {
                        letterRequest.setEnabled(false);
                        finger.starShow.setGiftStar(context, starImage,
                                letterRequest, gStar1, starBarTxt, "1", 250);

                        finger.starShow.setGiftStar(context, starImage,
                                letterRequest, gStar2, starBarTxt, "2", 750);

                        finger.starShow.setGiftStar(context, starImage,
                                letterRequest, gStar3, starBarTxt, "3", 1250);
                    }

                    // Preload the next video ad.
                    rewardedAd = createAndLoadRewardedAd();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    letterRequest.setVisibility(View.VISIBLE);
                    playLottie.setVisibility(View.INVISIBLE);
                    watchAd = true;
                    // Adds three hints. Like the free gift, it does not touch starBarTxt here.
                    star = star + 3;
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                }
            };
            rewardedAd.show(activityContext, adCallback);
        } else {
            Toast.makeText(context, "Ödüllendirilen reklam henüz yüklenmedi.", Toast.LENGTH_SHORT).show();
        }
    }

    public static WordFragment newInstance() {
        return new WordFragment();
    }

    /**
     * Registers a touch on one letter tile with WordFinger. The first touch, made while nothing is
     * focused, the level is not finished and no shuffle is running, sets focus and the hNClick
     * flag for that tile.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setTouchImage(final TextView textView, final int focus) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!finger.focus && !finger.finish && !changeAnim) {
                    finger.focus = true;
                    if (focus == 1) {
                        finger.h1Click = true;
                    }
                    if (focus == 2) {
                        finger.h2Click = true;
                    }
                    if (focus == 3) {
                        finger.h3Click = true;
                    }
                    if (focus == 4) {
                        finger.h4Click = true;
                    }
                    if (focus == 5) {
                        finger.h5Click = true;
                    }
                    if (focus == 6) {
                        finger.h6Click = true;
                    }
                    if (focus == 7) {
                        finger.h7Click = true;
                    }
                    if (focus == 8) {
                        finger.h8Click = true;
                    }
                }
                // Returning false leaves the event unconsumed, so the touch still reaches other
                // handlers.
                return false;
            }
        });
    }

    /**
     * Moves one tile to the current position of the tile numbered changeList.get(value), over 500
     * ms. Because changeList is a permutation, the eight calls together send each tile to a
     * distinct position. For example, if changeList is [3,1,...], h1Txt moves to where h3Txt is
     * and h2Txt moves to where h1Txt is.
     */
    private void setChangeList(final TextView button, int value) {
        if (changeList.get(value) == 1) {
            button.animate().x(finger.h1Txt.getX()).y(finger.h1Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(value) == 2) {
            button.animate().x(finger.h2Txt.getX()).y(finger.h2Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(value) == 3) {
            button.animate().x(finger.h3Txt.getX()).y(finger.h3Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(value) == 4) {
            button.animate().x(finger.h4Txt.getX()).y(finger.h4Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(value) == 5) {
            button.animate().x(finger.h5Txt.getX()).y(finger.h5Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(value) == 6) {
            button.animate().x(finger.h6Txt.getX()).y(finger.h6Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(value) == 7) {
            button.animate().x(finger.h7Txt.getX()).y(finger.h7Txt.getY()).setDuration(500).start();
        }
        if (changeList.get(value) == 8) {
            // Only the animation toward position 8 clears changeAnim. Exactly one tile targets 8,
            // and all eight tiles run for the same 500 ms, so this marks the end of the whole
            // shuffle.
            button.animate().x(finger.h8Txt.getX()).y(finger.h8Txt.getY()).setListener(new Animator.AnimatorListener() {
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
     * Spins the next-button lights a full 360 degrees.
     */
    private void startLightsAnimation() {
        rotate = ObjectAnimator.ofFloat(finger.nextBtnLights, "rotation", 0f, 360f);
        rotate.setInterpolator(new AccelerateDecelerateInterpolator());
        // One turn every 6 s, repeating until the view is destroyed, eased at both ends of each turn.
        rotate.setDuration(6000);
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        final View result = inflater.inflate(R.layout.word_fragment, container, false);

        SquareImageView letterChange = result.findViewById(R.id.lettersChange);
        TextView questionTxt = result.findViewById(R.id.questionTxt);
        letterRequest = result.findViewById(R.id.letterRequest);
        playLottie = result.findViewById(R.id.playLottie);
        starBarTxt = result.findViewById(R.id.starBarTxt);
        playHappy = result.findViewById(R.id.playHappy);
        starImage = result.findViewById(R.id.starImage);

        // Every finger field assigned below must be set before the listeners and helper calls
        // further down read them.
        finger = result.findViewById(R.id.wordFinger);

        gStar1 = result.findViewById(R.id.gStar1);
        gStar2 = result.findViewById(R.id.gStar2);
        gStar3 = result.findViewById(R.id.gStar3);

        finger.nextBtnLights = result.findViewById(R.id.nextBtnLights);

        //Barlar
        finger.linearLayout = result.findViewById(R.id.linearLayout);
        finger.progressBar = result.findViewById(R.id.progressBar);
        finger.animExpTxt = result.findViewById(R.id.animExpTxt);
        finger.levelTxt = result.findViewById(R.id.levelTxt);

        //Ripple Efekt
        finger.h1Ripple = result.findViewById(R.id.h1Ripple);
        finger.h2Ripple = result.findViewById(R.id.h2Ripple);
        finger.h3Ripple = result.findViewById(R.id.h3Ripple);
        finger.h4Ripple = result.findViewById(R.id.h4Ripple);
        finger.h5Ripple = result.findViewById(R.id.h5Ripple);
        finger.h6Ripple = result.findViewById(R.id.h6Ripple);
        finger.h7Ripple = result.findViewById(R.id.h7Ripple);
        finger.h8Ripple = result.findViewById(R.id.h8Ripple);

        finger.wordTxt = result.findViewById(R.id.wordTxt);
        finger.nextBtn = result.findViewById(R.id.nextBtn);
        finger.expBar = result.findViewById(R.id.expBar);

        finger.h1Txt = result.findViewById(R.id.h1Txt);
        finger.h2Txt = result.findViewById(R.id.h2Txt);
        finger.h3Txt = result.findViewById(R.id.h3Txt);
        finger.h4Txt = result.findViewById(R.id.h4Txt);
        finger.h5Txt = result.findViewById(R.id.h5Txt);
        finger.h6Txt = result.findViewById(R.id.h6Txt);
        finger.h7Txt = result.findViewById(R.id.h7Txt);
        finger.h8Txt = result.findViewById(R.id.h8Txt);

        finger.a1 = result.findViewById(R.id.a1);
        finger.a2 = result.findViewById(R.id.a2);
        finger.a3 = result.findViewById(R.id.a3);
        finger.a4 = result.findViewById(R.id.a4);
        finger.a5 = result.findViewById(R.id.a5);
        finger.a6 = result.findViewById(R.id.a6);
        finger.a7 = result.findViewById(R.id.a7);
        finger.a8 = result.findViewById(R.id.a8);

        finger.t1 = result.findViewById(R.id.t1);
        finger.t2 = result.findViewById(R.id.t2);
        finger.t3 = result.findViewById(R.id.t3);
        finger.t4 = result.findViewById(R.id.t4);
        finger.t5 = result.findViewById(R.id.t5);
        finger.t6 = result.findViewById(R.id.t6);
        finger.t7 = result.findViewById(R.id.t7);
        finger.t8 = result.findViewById(R.id.t8);

        // The context is needed from here on to load animations, read preferences and resolve ids
        // by name.
        context = getContext();

        //Animasyonlar
        finger.vibrationWord = AnimationUtils.loadAnimation(context, R.anim.vibration);

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        showAd = preferences.getBoolean("showAd", true);

        Random random = new Random();

        //kayıtlı kaldığı levelı aktarıyorum.
        finger.level = preferences.getInt("wLevel", 0);
        //levelin hangi exp kaldığını alıyorum.
        finger.exp = preferences.getInt("exp", 0);
        // With stars left, the hint button is shown. With none and ads turned off, the free gift
        // is shown at once. With ads on, the ad load callback decides which button appears.
        star = preferences.getInt("star", 3);
        if (star != 0) {
            letterRequest.setVisibility(View.VISIBLE);
        } else {
            if (!showAd) {
                playHappy.setVisibility(View.VISIBLE);
            }
        }

        if (showAd)
            createAndLoadRewardedAd();

        //Buton ışıklandırma animasyonu
        startLightsAnimation();

        //Exp bar ve seviye metin atamasını yapıyoruz.
        finger.starShow.setNewExpBar(finger.progressBar, finger.expBar, finger.levelTxt, finger.exp);
        //yıldız sayısını basler
        starBarTxt.setText(String.valueOf(star));

        // After the last level, a random level is replayed. For example, with totalLevel 100 a
        // saved level of 100 becomes some value from 0 to 99.
        if (finger.level >= finger.totalLevel) //Bölümler bittiyse rastgele bölüm seçiyoruz.
            finger.level = random.nextInt(finger.totalLevel);

        new IslamicTermLevels().setLevels(finger.level, csList, fullLetters);

        // csList must hold at least the answer and the question after setLevels, or these reads
        // throw.
        questionTxt.setText(csList.get(1));
        finger.reply = csList.get(0);

        // Splits the answer into one-character strings, one for each tile.
        for (int i=0; i<csList.get(0).length(); i++) {
            thList.add(csList.get(0).substring(i, i+1));
        }

        // The answer length picks which answer slots are used, centred in the row of eight: a3 to
        // a5 for 3 letters, a1 to a8 for 8. It also sets how many random filler letters bring the
        // tiles to eight. Each length from 3 to 8 ends with exactly eight tiles, which the eight
        // setText calls below need. Filler letters may repeat or match answer letters.
        if (csList.get(0).length() == 3) {
            Collections.addAll(finger.tkList, "a3", "a4", "a5");
            Collections.addAll(finger.ttList, "t3", "t4", "t5");
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
        }
        if (csList.get(0).length() == 4) {
            Collections.addAll(finger.tkList, "a3", "a4", "a5", "a6");
            Collections.addAll(finger.ttList, "t3", "t4", "t5", "t6");
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
        }
        if (csList.get(0).length() == 5) {
            Collections.addAll(finger.tkList, "a2", "a3", "a4", "a5", "a6");
            Collections.addAll(finger.ttList, "t2", "t3", "t4", "t5", "t6");
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
        }
        if (csList.get(0).length() == 6) {
            Collections.addAll(finger.tkList, "a2", "a3", "a4", "a5", "a6", "a7");
            Collections.addAll(finger.ttList, "t2", "t3", "t4", "t5", "t6", "t7");
            thList.add(fullLetters.get(random.nextInt(29)));
            thList.add(fullLetters.get(random.nextInt(29)));
        }
        if (csList.get(0).length() == 7) {
            Collections.addAll(finger.tkList, "a1", "a2", "a3", "a4", "a5", "a6", "a7");
            Collections.addAll(finger.ttList, "t1", "t2", "t3", "t4", "t5", "t6", "t7");
            thList.add(fullLetters.get(random.nextInt(29)));
        }
        if (csList.get(0).length() == 8) {
            Collections.addAll(finger.tkList, "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8");
            Collections.addAll(finger.ttList, "t1", "t2", "t3", "t4", "t5", "t6", "t7", "t8");
        }

        // fTkList and fTtList are the slots not yet revealed. They are parallel, so the same index
        // names a slot and its letter button. tkList and ttList keep the full set in answer order.
        finger.fTkList = new ArrayList<>(finger.tkList);
        finger.fTtList = new ArrayList<>(finger.ttList);

        // An odd slot count (3, 5 or 7) cannot sit evenly on the weighted row, so slot 8 loses its
        // weight, and both row ends get a margin of one fourteenth of the screen. On a 1080 px
        // screen that is 77 px.
        if (finger.tkList.size() % 2 != 0) {
            LinearLayout.LayoutParams sayi8 = (LinearLayout.LayoutParams) finger.a8.getLayoutParams();
            LinearLayout.LayoutParams harf8 = (LinearLayout.LayoutParams) finger.t8.getLayoutParams();
            sayi8.rightMargin = getScreenWidth() / 14;
            harf8.rightMargin = getScreenWidth() / 14;
            sayi8.weight = 0;
            harf8.weight = 0;

            LinearLayout.LayoutParams a1 = (LinearLayout.LayoutParams) finger.a1.getLayoutParams();
            LinearLayout.LayoutParams t1 = (LinearLayout.LayoutParams) finger.t1.getLayoutParams();
            a1.leftMargin = getScreenWidth() / 14;
            t1.leftMargin = getScreenWidth() / 14;
        }

        // Slot views are looked up by the names stored in tkList, such as "a3", and made visible.
        // The layout must contain views with those exact ids.
        for (int i = 0; i < finger.tkList.size(); i++) {
            View myButton = result.findViewById(getResources()
                    .getIdentifier(finger.tkList.get(i), "id", context.getPackageName()));
            myButton.setVisibility(View.VISIBLE);
        }

        setTouchImage(finger.h1Txt, 1);
        setTouchImage(finger.h2Txt, 2);
        setTouchImage(finger.h3Txt, 3);
        setTouchImage(finger.h4Txt, 4);
        setTouchImage(finger.h5Txt, 5);
        setTouchImage(finger.h6Txt, 6);
        setTouchImage(finger.h7Txt, 7);
        setTouchImage(finger.h8Txt, 8);

        // Shuffling before the tiles get their text hides the answer order.
        Collections.shuffle(thList);

        finger.h1Txt.setText(thList.get(0));
        finger.h2Txt.setText(thList.get(1));
        finger.h3Txt.setText(thList.get(2));
        finger.h4Txt.setText(thList.get(3));
        finger.h5Txt.setText(thList.get(4));
        finger.h6Txt.setText(thList.get(5));
        finger.h7Txt.setText(thList.get(6));
        finger.h8Txt.setText(thList.get(7));

        //harf değişim listesini oluşturuyoruz.
        Collections.addAll(changeList, 1,2,3,4,5,6,7,8);

        // Shuffles the tile positions. It is ignored while a previous shuffle is still animating.
        letterChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!changeAnim) {
                    //anim değerini true yapıyoruz.
                    changeAnim = true;
                    // A new permutation is drawn for each shuffle. Each call to setChangeList
                    // moves a tile to the position another tile holds at that moment.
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

        // Replaces this fragment with a fresh one that fades in. The new instance rebuilds
        // everything from the preferences, which this fragment writes in onPause.
        finger.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                WordFragment fragment = WordFragment.newInstance();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, 0, 0);
                transaction.replace(R.id.container, fragment);
                transaction.commit();
            }
        });

        // Reveals one random unrevealed letter for a star. Once every slot is revealed, or the
        // level is finished, it only shows a toast.
        letterRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finger.fTkList.size() > 0 && !finger.finish) {
                    Random random = new Random();
                    // A random index into the remaining slots.
                    final int slot = random.nextInt(finger.fTkList.size());
                    // Because tkList follows the answer's letter order, the slot's index in tkList
                    // is the letter's position in reply. For a 5-letter answer with slots a2..a6,
                    // picking "a4" gives letterIndex = 2, the third letter.
                    final int letterIndex = finger.tkList.indexOf(finger.fTkList.get(slot));

                    // The slot view and its letter button are found by the names stored at the
                    // same index in the parallel lists.
                    final SquareButton numButton = result.findViewById(getResources()
                            .getIdentifier(finger.fTkList.get(slot), "id", context.getPackageName()));
                    final SquareButton letterButton = result.findViewById(getResources()
                            .getIdentifier(finger.fTtList.get(slot), "id", context.getPackageName()));
                    // The letter button starts at the hint button's offset and slides back to its
                    // own place. The vertical offset is measured against linearLayout's top.
                    Animation anim = new TranslateAnimation(letterRequest.getX() - letterButton.getX(), 0, letterRequest.getY() - finger.linearLayout.getY(), 0);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The letter appears on the button as it starts moving, and it is
                            // copied onto the slot when the slide ends.
                            letterButton.setText(finger.reply.substring(letterIndex, letterIndex+1));
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            //Sayı buttonu stringi şeçilen harf stringine eşitliyoruz.
                            numButton.setText(finger.reply.substring(letterIndex, letterIndex+1));
                            numButton.setBackgroundResource(R.drawable.t_f_bg);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    anim.setDuration(500);

                    letterButton.startAnimation(anim);

                    // Removing the entry from both lists at the same index keeps them parallel,
                    // and stops the slot from being picked again.
                    finger.fTkList.remove(slot);
                    finger.fTtList.remove(slot);

                    star--;

                    starBarTxt.setText(String.valueOf(star));

                    // At zero stars the hint button is hidden. The ad button is offered only when
                    // ads are on and one has loaded; otherwise the free gift is shown.
                    if (star == 0) {
                        letterRequest.setVisibility(View.INVISIBLE);
                        if (!showAd || !rewardedAd.isLoaded()) {
                            playHappy.setVisibility(View.VISIBLE);
                        } else {
                            playLottie.setVisibility(View.VISIBLE);
                        }
                    }

                    // Each reveal creates its own player and releases it when playback completes.
                    final MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.correct_answer);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mediaPlayer.release();
                        }
                    });
                    mediaPlayer.start();

                    // When the last slot is revealed, the level is scored and closed. The reward
                    // is 10 experience per answer slot, so a 5-letter word gives 50. finish then
                    // blocks further reveals and touches.
                    if (finger.fTkList.size() == 0) {
                        int exp = finger.tkList.size()*10;
                        finger.exp = finger.exp + exp;
                        finger.starShow.setNewExp(context, finger.progressBar, finger.expBar, finger.levelTxt, finger.animExpTxt, finger.nextBtn, finger.nextBtnLights, finger.exp, exp);
                        //BURADA ŞUAN BİTTİ Kİ KULLANICIN ŞUNU YAPMASI LAZIM.
                        finger.finish = true;
                        //Son bölüm değilse bölümü artırıyoruz.
                        if (finger.level < finger.totalLevel)
                            finger.level++;
                    }
                } else {
                    Toast.makeText(context, "Bölüm tamamlandı yeni bölüme geçin.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Offers a rewarded ad for three stars. Unless the player has opted out, a confirmation
        // dialog comes first.
        playLottie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Reklam dialog
                boolean rewarded = preferences.getBoolean("rewardedGame", true);
                if (rewarded) {
                    View dialogView;
                    CheckBox chk;
                    Button exit;
                    TextView question, title, yes, no;
                    LayoutInflater inflater = LayoutInflater.from(context);
                    dialogView = inflater.inflate(R.layout.dialog_rewarded, null);
                    chk = dialogView.findViewById(R.id.checkbox);
                    question = dialogView.findViewById(R.id.question);
                    title = dialogView.findViewById(R.id.title);
                    yes = dialogView.findViewById(R.id.yes);
                    exit = dialogView.findViewById(R.id.exit);
                    no = dialogView.findViewById(R.id.no);
                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setView(dialogView);
                    alert.setCancelable(true);
                    final AlertDialog dialog = alert.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                    // The window is made non-focusable while it is shown, and it takes the
                    // activity's system UI visibility before focus is allowed back. This way,
                    // opening the dialog does not change the activity's system-bar state.
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    dialog.show();
                    dialog.getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    title.setText("Ödüllü Reklam İzlenecek?");
                    question.setText("Dini Kelime Yarışması, Dini Bilgi Yarışması ve " +
                            "Matematik Yarışmasında kullanabileceğiniz 3 adet yıldız joker hakkı kazanmak için ödüllü reklam izleyeceksiniz?");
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
                            // Ticking the box only matters when the player confirms with yes: the
                            // "rewardedGame" opt-out is then stored.
                            if (chk.isChecked()) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean("rewardedGame", false);
                                editor.apply();
                            }
                            //Reklam aktif etme sistemi
                            loadRewardedVideoAd();
                            dialog.dismiss();
                        }
                    });
                    chk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (chk.isChecked()) {

                            }
                        }
                    });
                } else {
                    loadRewardedVideoAd();
                }
            }
        });

        // Gives three stars without an ad. It animates the gift stars, swaps the gift button back
        // for the hint button and disables that button while the stars move. The free gift costs
        // nothing, so a new ad is requested when ads are on, in case the player runs out again.
        playHappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finger.starShow.setGiftStar(context, starImage, letterRequest, gStar1, starBarTxt, "1", 250);
                finger.starShow.setGiftStar(context, starImage, letterRequest, gStar2, starBarTxt, "2", 750);
                finger.starShow.setGiftStar(context, starImage, letterRequest, gStar3, starBarTxt, "3", 1250);
                letterRequest.setVisibility(View.VISIBLE);
                playHappy.setVisibility(View.INVISIBLE);
                letterRequest.setEnabled(false);
                star = star+3;
                if (showAd)
                    rewardedAd = createAndLoadRewardedAd();
            }
        });

        // vibrationWord is loaded here and handed to WordFinger. When it ends, the word text is
        // hidden unless a tile drag is in progress.
        finger.vibrationWord.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!finger.focus)
                    finger.wordTxt.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return result;
    }

    /**
     * Saves progress each time the fragment pauses, including when nextBtn replaces it, so the
     * next fragment and later launches resume from these values.
     */
    @Override
    public void onPause() {
        super.onPause();

        //kaldığı levelı kayıt ediyorum.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("wLevel", finger.level);
        editor.putInt("exp", finger.exp);
        editor.putInt("star", star);
        editor.apply();
    }

    /**
     * The rotation repeats forever, so it must be cancelled when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rotate.cancel();
    }
}
