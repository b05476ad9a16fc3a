/*
 * Plays end-of-round feedback on Android views. setNewExp and setGiftStar each wait on a Handler
 * delay, then fly a small view toward a target view while shrinking it to half size. When the
 * flight ends they update the target's text or bar, pulse it with the titleselectanim resource and
 * play a short sound. setNewExpBar turns a cumulative experience total into a level label, a
 * progress value and an "x/span" text, and setNewExp's end listener calls it. No state is kept
 * between calls: every view and value arrives as an argument.
 */
package app.math;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvobex.dinibilgiyarismasi.R;
import com.melvobex.dinibilgiyarismasi.SquareImageView;

@SuppressLint("SetTextI18n")
public class GameFeedbackAnimator {

    /**
     * Must run on a thread with a Looper, normally the UI thread, because new Handler() binds to
     * the caller's looper and all the view work runs there 500 ms later. newExp is the total
     * handed to setNewExpBar; addExp is only shown on the floating label.
     */
    public void setNewExp(final Context context, final ProgressBar newExpBar,  final TextView newExpTxt, final TextView newlevelTxt, final TextView newExpAnim, final SquareImageView nextBtn, final SquareImageView nextBtnLights, final int newExp, final int addExp) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Positive gains get an explicit plus; zero and negatives print as-is, e.g. 5
                // gives "+5", 0 gives "0", -3 gives "-3".
                if (addExp > 0)
                {
                    newExpAnim.setText("+" + addExp);
                }
                else
                {
                    newExpAnim.setText(String.valueOf(addExp));
                }
                final Animation titleselectanim = AnimationUtils.loadAnimation(context, R.anim.titleselectanim);
                // true shares one interpolator across both children, and the 1500 ms duration set
                // on the set applies to each of them.
                AnimationSet animSet = new AnimationSet(true);
                // No pivot is given, so the label shrinks toward its own top-left corner.
                ScaleAnimation scaleanim = new ScaleAnimation(1, 0.5f, 1, 0.5f);
                // Offsets are relative to the label's current position: dx aims a quarter of the
                // bar's width past its left edge, dy at the bar's top. Label at (200, 900) and bar
                // at (40, 300) with width 400 give dx = -160 + 100 = -60 and dy = -600.
                float dx = (newExpBar.getX()-newExpAnim.getX()) + newExpBar.getWidth()/4.0f;
                float dy = -(newExpAnim.getY()-newExpBar.getY());
                TranslateAnimation translateanim = new TranslateAnimation(0, dx , 0, dy);
                animSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The bar, its text and the level label change only once the label has
                        // arrived; the next button and its lights are revealed after that.
                        setNewExpBar(newExpBar, newExpTxt, newlevelTxt, newExp);
                        newExpBar.startAnimation(titleselectanim);
                        nextBtnLights.setVisibility(View.VISIBLE);
                        nextBtn.setVisibility(View.VISIBLE);
                        // create returns null when the sound cannot be prepared, so playback is
                        // then skipped. A new player is built per call and releases itself on
                        // completion.
                        final MediaPlayer mp = MediaPlayer.create(context, R.raw.correct_answer);
                        if (mp != null) {
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });
                            mp.start();
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                animSet.setDuration(1500);
                animSet.addAnimation(scaleanim);
                animSet.addAnimation(translateanim);
                newExpAnim.startAnimation(animSet);
            }
        }, 500);

    }
    /**
     * Same flight pattern as setNewExp, but the caller picks the delay and the flight lasts 2000
     * ms. txtBalance is the finished text for starbarTxt, not an amount added to it.
     */
    public void setGiftStar(final Context context,  final SquareImageView starBalance,  final SquareImageView letterrequest, final ImageView animStar, final TextView starbarTxt, final String txtBalance, long delay) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                final Animation titleselectanim = AnimationUtils.loadAnimation(context, R.anim.titleselectanim);
                AnimationSet animSet = new AnimationSet(true);
                ScaleAnimation scaleanim = new ScaleAnimation(1, 0.5f, 1, 0.5f);
                // The star aims a quarter of the balance view's width and height in from its
                // top-left corner.
                float dx = (starBalance.getX()-animStar.getX()) + (starBalance.getWidth()/4.0f);
                // Unlike setNewExp, dy includes a quarter-height term: star at y=800 and balance
                // at y=100 with height 80 give dy = -(800 - 100 - 20) = -680.
                float dy = -(animStar.getY()-starBalance.getY()-(starBalance.getHeight()/4.0f));
                TranslateAnimation translateanim = new TranslateAnimation(0, dx , 0, dy);
                animSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The start of the flight pulses letterrequest and plays the shoot sound.
                        // This pulse uses the same Animation object that is later started on
                        // starBalance.
                        letterrequest.startAnimation(titleselectanim);
                        final MediaPlayer mp1 = MediaPlayer.create(context, R.raw.shoot);
                        if (mp1 != null) {
                            mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    mp1.release();
                                }
                            });
                            mp1.start();
                        }
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        starBalance.startAnimation(titleselectanim);
                        // The shown balance is replaced outright before the check below reads it.
                        starbarTxt.setText(txtBalance);
                        // Exact string match: letterrequest is enabled only when the new text is
                        // "3". Any other text, such as "03" or "4", leaves its enabled state as it
                        // was.
                        if(txtBalance.equals("3")){
                            letterrequest.setEnabled(true);
                        }
                        final MediaPlayer mp = MediaPlayer.create(context, R.raw.correct_answer);
                        if (mp != null) {
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });
                            mp.start();
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                animSet.setDuration(2000);
                animSet.addAnimation(scaleanim);
                animSet.addAnimation(translateanim);
                animStar.startAnimation(animSet);
            }
        }, delay);
    }


    /**
     * Cumulative level thresholds are 25, 75, 175, 425, 925, 1925, 3925, 8925 and 18925. Within a
     * level, progress is the exp past the level start, scaled so that a full span reaches 100. The
     * text shows the raw exp into the level over the span size.
     */
    public void setNewExpBar(ProgressBar newExpBar, TextView newExpText,TextView newlevelTxt, int newexp ){
        // Negative totals are clamped to an empty level 1.
        if(newexp < 0 ){
            newExpBar.setProgress(0);
            newExpText.setText("0" + "/" + "25");
            newlevelTxt.setText("1");
        }
        else if(newexp >= 0 &&  newexp < 25){
            // Span 25 times 4 is 100; 10 exp gives progress 40 and "10/25".
            newExpBar.setProgress(newexp * 4);
            newExpText.setText(newexp + "/" + "25");
            newlevelTxt.setText("1");
        }
        else if(newexp >= 25 && newexp < 75){
            // 50 exp is 25 into level 2, giving progress 50 and "25/50".
            newExpBar.setProgress((newexp - 25)*2);
            newExpText.setText((newexp - 25) + "/" + "50");
            newlevelTxt.setText("2");
        }
        else if(newexp >= 75 && newexp < 175){
            newExpBar.setProgress(newexp - 75);
            newExpText.setText((newexp - 75) + "/" + "100");
            newlevelTxt.setText("3");
        }
        else if(newexp >= 175 && newexp < 425){
            // Integer division runs before the doubling, so progress moves in steps of 2 per 5
            // exp. 300 gives 125/5 = 25, then 50, with "125/250"; 179 gives 0.
            newExpBar.setProgress(((newexp - 175)/5)*2);
            newExpText.setText((newexp - 175) + "/" + "250");
            newlevelTxt.setText("4");
        }
        else if(newexp >= 425 && newexp < 925){
            // From here each divisor is span/100 and the result truncates; 500 exp gives 75/5 = 15
            // and "75/500".
            newExpBar.setProgress((newexp - 425)/5);
            newExpText.setText((newexp - 425) + "/" + "500");
            newlevelTxt.setText("5");
        }
        else if(newexp >= 925 && newexp < 1925){
            // 1000 exp gives (1000 - 925)/10 = 7 at level 6, with "75/1000".
            newExpBar.setProgress((newexp - 925)/10);
            newExpText.setText((newexp - 925) + "/" + "1000");
            newlevelTxt.setText("6");
        }
        else if(newexp >= 1925 && newexp < 3925){
            newExpBar.setProgress((newexp - 1925)/20);
            newExpText.setText((newexp - 1925) + "/" + "2000");
            newlevelTxt.setText("7");
        }
        else if(newexp >= 3925 && newexp < 8925){
            // 8924 exp gives 4999/50 = 99 and "4999/5000", one step short of level 9.
            newExpBar.setProgress((newexp - 3925)/50);
            newExpText.setText((newexp - 3925) + "/" + "5000");
            newlevelTxt.setText("8");
        }
        else if(newexp >= 8925 && newexp < 18925){
            newExpBar.setProgress((newexp - 8925)/100);
            newExpText.setText((newexp - 8925) + "/" + "10000");
            newlevelTxt.setText("9");
        }
        else if(newexp >= 18925){
            // At 18925 and above the bar is pinned at 100 and the count text becomes a fixed
            // label.
            newExpBar.setProgress(100);
            newExpText.setText("Max WordLevel");
            newlevelTxt.setText("10");
        }

    }
}
