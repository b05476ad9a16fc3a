/*
 * Implements a letter-chaining word puzzle as a custom View. While focus is set, a finger drag
 * links up to eight letter TextViews, and a blue line is drawn through the linked letters plus one
 * more from the last letter to the finger. ACTION_DOWN starts the chain, each ACTION_MOVE extends
 * or shortens it through setNextBg, and ACTION_UP clears it and hands the spelled word to
 * checkChain. The chained letters are held in f1Txt to f8Txt, filled in order with no gaps; word
 * mirrors their text, and startX/startY track the last letter's center. A match with reply
 * animates each letter into the answer slot named in tkList, adds experience and sets finish,
 * which blocks further touches.
 */
package com.melvobex.dinibilgiyarismasi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.math.GameFeedbackAnimator;

import java.util.ArrayList;
import java.util.List;

public class WordFinger extends View {
    //Animation
    public Animation vibrationWord;
    /**
     * Receives the new experience total and the gained amount in checkChain and updates the
     * progress widgets with them.
     */
    public GameFeedbackAnimator starShow = new GameFeedbackAnimator();
    /**
     * Length in ms of the next letter fly-in in setShow; it grows by 50 after each letter, so
     * later letters arrive later.
     */
    public int duration = 500;

    //Layout
    public LinearLayout linearLayout;

    //Textview
    public TextView wordTxt,expBar,h1Txt,h2Txt,h3Txt,h4Txt,h5Txt,h6Txt,h7Txt,h8Txt,f1Txt,f2Txt,f3Txt,f4Txt,f5Txt,f6Txt,f7Txt,f8Txt,animExpTxt;
    public SquareTextView levelTxt;

    //High Light
    public SquareImageView nextBtn,nextBtnLights;
    public SquareLottie h1Ripple, h2Ripple, h3Ripple, h4Ripple, h5Ripple, h6Ripple, h7Ripple, h8Ripple;

    //Progres Bar
    public ProgressBar progressBar;

    //Button
    public SquareButton a1,a2,a3,a4,a5,a6,a7,a8,t1,t2,t3,t4,t5,t6,t7,t8;

    //Main Variable

    public ArrayList<String> fTkList,fTtList;
    /**
     * startX/startY hold the center of the last chained letter. endX/endY hold the finger
     * position, or equal start when no rubber-band line should show. difference is the horizontal
     * offset worked out in setShow, and rippleX/rippleY are scratch values for setBackRipple.
     */
    public float difference,rippleX,rippleY,startX,startY,endX,endY;
    /**
     * reply is compared against word on release; word is the text of the chained letters in chain
     * order.
     */
    public String reply,word;
    /**
     * level only increases while it is below totalLevel, so it caps at 214.
     */
    public int exp,level,totalLevel=214;

    //Boolean
    public boolean h1Click=false,h2Click=false,h3Click=false,h4Click=false,h5Click=false,h6Click=false,h7Click=false,h8Click=false,lastLetter=false,focus=false,finish=false;
    /**
     * Each entry names an answer slot such as "a1"; entry i receives letter i of the solved word
     * in setShow.
     */
    public ArrayList<String> tkList = new ArrayList<>();//Amaç soru kelimede harflerin kelime içindeki yeri
    public ArrayList<String> ttList = new ArrayList<>();
    /**
     * Shared by both kinds of line in onDraw: the segments between chained letters and the line to
     * the finger.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordFinger(Context context) {
        this(context, null);
    }
    /**
     * Sets up the one stroke paint before any drawing; the stroke width scales with the screen,
     * e.g. 1080 px wide gives 1080/33 = 32 px in integer division.
     */
    public WordFinger(Context context,
                      AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.blue));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getScreenWidth()/33);
    }

    /**
     * Uses the system display metrics, so the result is the full display width in pixels rather
     * than this view's width.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns true for every event, even when idle, so Android keeps sending this view the MOVE
     * and UP events of a gesture whose DOWN it accepted.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored until focus is set and after a solved word sets finish; ACTION_UP
        // clears focus, so each new chain needs focus set to true again.
        if (focus&&!finish){
            switch (event.getAction()) {
                // Moves the loose end of the line to the finger, then lets each letter test
                // whether the finger is deep enough inside it to be added to or removed from the
                // chain.
                case MotionEvent.ACTION_MOVE:
                    endX=event.getX();
                    endY=event.getY();
                    setNextBg(h1Txt);
                    setNextBg(h2Txt);
                    setNextBg(h3Txt);
                    setNextBg(h4Txt);
                    setNextBg(h5Txt);
                    setNextBg(h6Txt);
                    setNextBg(h7Txt);
                    setNextBg(h8Txt);
                    break;
                // Only letters whose click flag is set can start a chain; each one found restarts
                // it through getFocusTxtXY, so the last flagged letter wins.
                case MotionEvent.ACTION_DOWN:
                    if ( h1Click) { getFocusTxtXY(h1Txt);}
                    if (h2Click) { getFocusTxtXY(h2Txt);}
                    if ( h3Click) {getFocusTxtXY(h3Txt);}
                    if ( h4Click) {getFocusTxtXY(h4Txt);}
                    if ( h5Click) {getFocusTxtXY(h5Txt);}
                    if ( h6Click) {getFocusTxtXY(h6Txt);}
                    if ( h7Click) {getFocusTxtXY(h7Txt);}
                    if ( h8Click) {getFocusTxtXY(h8Txt);}
                    break;
                // Ends the gesture: ripples, click flags and the whole chain are cleared before
                // checkChain judges word, and the following invalidate erases the lines.
                case MotionEvent.ACTION_UP:
                    // Collapsing the end point onto the start point leaves the rubber-band line
                    // with zero length.
                    endX=startX;
                    endY=startY;
                    h1Ripple.setVisibility(INVISIBLE);
                    h2Ripple.setVisibility(INVISIBLE);
                    h3Ripple.setVisibility(INVISIBLE);
                    h4Ripple.setVisibility(INVISIBLE);
                    h5Ripple.setVisibility(INVISIBLE);
                    h6Ripple.setVisibility(INVISIBLE);
                    h7Ripple.setVisibility(INVISIBLE);
                    h8Ripple.setVisibility(INVISIBLE);
                    h1Click=false;
                    h2Click=false;
                    h3Click=false;
                    h4Click=false;
                    h5Click=false;
                    h6Click=false;
                    h7Click=false;
                    h8Click=false;
                    f1Txt=null;
                    f2Txt=null;
                    f3Txt=null;
                    f4Txt=null;
                    f5Txt=null;
                    f6Txt=null;
                    f7Txt=null;
                    f8Txt=null;
                    lastLetter=false;
                    focus=false;
                    checkChain();
                    break;
                default:
                    // Other actions, such as cancel, return before invalidate, so they cause no
                    // redraw.
                    return true;
            }
            invalidate();
        }
        return true;
    }

    /**
     * Called on release, once the chain is let go: word holds the letters it spelled.
     */
    protected void checkChain(){
        // word still holds the released chain at this point, because ACTION_UP clears the f fields
        // but not word.
        if (reply.equals(word)){
            playStar();
            for (int i = 0; i <tkList.size() ; i++){
                setScreenShow(tkList,i);
            }
            wordTxt.setVisibility(INVISIBLE);

            //Bonus Başlangıç
            int animExp = tkList.size()*10;
            // The reward is 10 per entry in tkList, e.g. 5 entries add 50 to exp; the same amount
            // goes to setNewExp so it can show the gain.
            exp+=animExp;
            starShow.setNewExp(getContext(),progressBar,expBar,levelTxt,animExpTxt,nextBtn,nextBtnLights,exp,animExp);
            //Bonus Bitiş
            finish=true;
            if (level<totalLevel){
                level++;
            }
        }else {
            // A wrong word only shakes the word display; exp, level and finish stay as they were.
            wordTxt.startAnimation(vibrationWord);
        }
    }

    /**
     * Plays the solved sound.
     */
    protected void playStar(){
        // A new player is created for each solved word and frees itself in the completion
        // listener, so repeated wins do not keep players alive.
        MediaPlayer m = MediaPlayer.create(getContext(), R.raw.star);
        m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        m.start();
    }

    /**
     * Draws one fixed segment of the chain between two linked letters; it draws nothing when the
     * second slot is empty, which ends the chain.
     */
    private void setDirection(Canvas canvas,TextView txt,TextView txt2){
        if (txt2!=null){
            // Centers are found by adding half the width to both x and y, so the line meets the
            // exact middle of square letter views.
            float startX1=txt.getX()+txt.getWidth()/2f,startY1=txt.getY()+txt.getWidth()/2f,
                    stopX1=txt2.getX()+txt2.getWidth()/2f,stopY1=txt2.getY()+txt2.getWidth()/2f;
            canvas.drawLine(startX1,startY1,stopX1,stopY1, paint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After the eighth letter is added, lastLetter suppresses the line to the finger, because
        // the chain cannot grow further.
        if (!lastLetter){
            canvas.drawLine(startX,startY,endX,endY, paint);
        }
        // Each pair shares one letter with the next, so the segments form a connected path from
        // f1Txt to the last filled slot.
        setDirection(canvas,f1Txt,f2Txt);
        setDirection(canvas,f2Txt,f3Txt);
        setDirection(canvas,f3Txt,f4Txt);
        setDirection(canvas,f4Txt,f5Txt);
        setDirection(canvas,f5Txt,f6Txt);
        setDirection(canvas,f6Txt,f7Txt);
        setDirection(canvas,f7Txt,f8Txt);
    }
    /**
     * Starts a fresh chain on txt: the start and end points go to its center, word becomes its
     * text, and it becomes f1Txt.
     */
    private void getFocusTxtXY(TextView txt){
        startY=txt.getY()+txt.getHeight()/2f;
        startX=txt.getX()+txt.getWidth()/2f;
        endY=txt.getY()+txt.getHeight()/2f;
        endX=txt.getX()+txt.getWidth()/2f;
        word=txt.getText().toString();
        wordTxt.setVisibility(VISIBLE);
        wordTxt.clearAnimation();
        wordTxt.setText(word);
        f1Txt=txt;
        // Because endX/endY now sit on the letter's center, only the ripple whose bounds contain
        // that center starts playing.
        setNextRippleAnim(h1Ripple);
        setNextRippleAnim(h2Ripple);
        setNextRippleAnim(h3Ripple);
        setNextRippleAnim(h4Ripple);
        setNextRippleAnim(h5Ripple);
        setNextRippleAnim(h6Ripple);
        setNextRippleAnim(h7Ripple);
        setNextRippleAnim(h8Ripple);
    }
    /**
     * The bounds test is strict, so a point exactly on an edge does not trigger the ripple.
     */
    private void setNextRippleAnim(SquareLottie element){
        if ( endX>element.getX() && endX<element.getX()+element.getWidth() && endY>element.getY() && endY<element.getY()+element.getHeight()){
            element.setVisibility(VISIBLE);
            element.playAnimation();
        }
    }
    /**
     * Hides a ripple whose center lies inside the letter being dropped from the chain, undoing the
     * effect setNextRippleAnim had when that letter was added.
     */
    private void setBackRipple(SquareLottie element,TextView next){
        rippleY=element.getY()+element.getHeight()/2f;
        rippleX=element.getX()+element.getWidth()/2f;
        if ( rippleX>next.getX() && rippleX<next.getX()+next.getWidth() && rippleY>next.getY() && rippleY<next.getY()+next.getHeight()){
            element.setVisibility(INVISIBLE);
        }
    }
    /**
     * Steps the chain back to partner: the line now starts from its center, ripples over
     * lastPartner are hidden, and one character is cut from word.
     */
    private void setBackPartner(TextView partner,TextView lastPartner){
        startY=partner.getY()+partner.getHeight()/2f;
        startX=partner.getX()+partner.getWidth()/2f;
        endY=partner.getY()+partner.getHeight()/2f;
        endX=partner.getX()+partner.getWidth()/2f;
        setBackRipple(h1Ripple,lastPartner);
        setBackRipple(h2Ripple,lastPartner);
        setBackRipple(h3Ripple,lastPartner);
        setBackRipple(h4Ripple,lastPartner);
        setBackRipple(h5Ripple,lastPartner);
        setBackRipple(h6Ripple,lastPartner);
        setBackRipple(h7Ripple,lastPartner);
        setBackRipple(h8Ripple,lastPartner);
        // The chain has at least two letters here, so word has at least two characters and the cut
        // leaves one or more.
        word=word.substring(0,word.length()-1);
        wordTxt.setText(word);
    }
    /**
     * Appends partner to the chain's text and moves the line's start to its center; the caller
     * fills the matching f slot afterwards.
     */
    private void setNextPartner(TextView partner){
        startY=partner.getY()+partner.getHeight()/2f;
        startX=partner.getX()+partner.getWidth()/2f;
        endY=partner.getY()+partner.getHeight()/2f;
        endX=partner.getX()+partner.getWidth()/2f;
        word=word+partner.getText().toString();
        wordTxt.setText(word);
        setNextRippleAnim(h1Ripple);
        setNextRippleAnim(h2Ripple);
        setNextRippleAnim(h3Ripple);
        setNextRippleAnim(h4Ripple);
        setNextRippleAnim(h5Ripple);
        setNextRippleAnim(h6Ripple);
        setNextRippleAnim(h7Ripple);
        setNextRippleAnim(h8Ripple);
    }
    /**
     * Checks all eight answer slots for letter position sira; only the slot whose name equals
     * tkList entry sira animates.
     */
    private void setScreenShow(List<String> list,int sira) {
        setShow(t1,a1, "a1", list, sira);
        setShow(t2,a2, "a2", list, sira);
        setShow(t3,a3, "a3", list, sira);
        setShow(t4,a4, "a4", list, sira);
        setShow(t5,a5, "a5", list, sira);
        setShow(t6,a6, "a6", list, sira);
        setShow(t7,a7, "a7", list, sira);
        setShow(t8,a8, "a8", list, sira);
    }
    /**
     * Both tests below run for every letter on each move. The first tries to step back, and the
     * second tries to step forward.
     */
    private void setNextBg(TextView next){
        // Removal needs the finger more than width/5 inside each edge of the letter, a smaller
        // area than the width/7 margin for adding. For example, a 100 px letter needs the finger
        // at least 21 px in to go back and 15 px in to go forward.
        if (endX - next.getWidth()/5 > next.getX() && endX + next.getWidth()/5 < next.getX() + next.getWidth() && endY - next.getWidth()/5 > next.getY() && endY + next.getWidth()/5 < next.getY() + next.getHeight() ) {
            // A backtrack happens only when next is the second-to-last chained letter, i.e. the
            // finger has returned to the letter before the last one.
            if (f1Txt!=null&&f2Txt!=null&&f3Txt==null&&f1Txt==next) {
                setBackPartner(next, f2Txt);
                f2Txt=null;
            } else if (f2Txt!=null&&f3Txt!=null&&f4Txt==null&&f2Txt==next) {
                setBackPartner(next, f3Txt);
                f3Txt=null;
            } else if (f3Txt!=null&&f4Txt!=null&&f5Txt==null&&f3Txt==next) {
                setBackPartner(next, f4Txt);
                f4Txt=null;
            } else if (f4Txt!=null&&f5Txt!=null&&f6Txt==null&&f4Txt==next) {
                setBackPartner(next, f5Txt);
                f5Txt=null;
            } else if (f5Txt!=null&&f6Txt!=null&&f7Txt==null&&f5Txt==next) {
                setBackPartner(next, f6Txt);
                f6Txt=null;
            } else if (f6Txt!=null&&f7Txt!=null&&f8Txt==null&&f6Txt==next) {
                setBackPartner(next, f7Txt);
                f7Txt=null;
            } else if (f7Txt!=null&&f8Txt!=null&&f7Txt==next) {
                setBackPartner(next, f8Txt);
                f8Txt=null;
                // Dropping the eighth letter makes the chain growable again, so the line to the
                // finger reappears.
                lastLetter=false;
            }
        }
        // After a backtrack, next is already in the chain, so the not-equal checks below stop it
        // from being added again in the same call.
        if (endX - next.getWidth()/7 > next.getX() && endX + next.getWidth()/7 < next.getX() + next.getWidth() && endY - next.getWidth()/7 > next.getY() && endY + next.getWidth()/7 < next.getY() + next.getHeight() ) {
            // The first empty slot receives next only if next is not already linked, so a letter
            // can appear at most once in a chain.
            if (f1Txt!=null&&next!=f1Txt&&f2Txt==null) {
                setNextPartner(next);
                f2Txt=next;
            } else if (f2Txt!=null&&next!=f1Txt&&next!=f2Txt&&f3Txt==null) {
                setNextPartner(next);
                f3Txt=next;
            } else if (f3Txt!=null&&next!=f1Txt&&next!=f2Txt&&next!=f3Txt&&f4Txt==null) {
                setNextPartner(next);
                f4Txt=next;
            } else if (f4Txt!=null&&next!=f1Txt&&next!=f2Txt&&next!=f3Txt&&next!=f4Txt&&f5Txt==null) {
                setNextPartner(next);
                f5Txt=next;
            } else if (f5Txt!=null&&next!=f1Txt&&next!=f2Txt&&next!=f3Txt&&next!=f4Txt&&next!=f5Txt&&f6Txt==null) {
                setNextPartner(next);
                f6Txt=next;
            } else if (f6Txt!=null&&next!=f1Txt&&next!=f2Txt&&next!=f3Txt&&next!=f4Txt&&next!=f5Txt&&next!=f6Txt&&f7Txt==null) {
                setNextPartner(next);
                f7Txt=next;
            } else if (f7Txt!=null&&next!=f1Txt&&next!=f2Txt&&next!=f3Txt&&next!=f4Txt&&next!=f5Txt&&next!=f6Txt&&next!=f7Txt&&f8Txt==null) {
                setNextPartner(next);
                f8Txt=next;
                // With all eight slots full, no branch here can add another letter.
                lastLetter=true;
            }
        }
    }
    /**
     * Animates the answer-slot button letterButton in from where letter sira sits in the centered
     * word, sets its text to that letter, and changes the background of numButton when the
     * animation ends.
     */
    private void setShow(SquareButton letterButton,SquareButton numButton,String title,List<String> list,int sira) {
        int g = letterButton.getWidth();
        // Only the slot named by entry sira of the list goes on, so each call animates at most one
        // button.
        if (list.get(sira).equals(title)) {

            // The cases below compute difference = (length - 1 - 2 * sira) * g / 4, the letter's
            // offset left of the word's center in half-button steps. For example, length 5 with g
            // 100 gives 100, 50, 0, -50, -100. The terms are int, so g / 4 * 3 truncates first.
            // For a word length outside 3 to 8, difference keeps its previous value.
            if (word.length() == 3) {
                if (sira == 0) {
                    difference = g / 2;
                }
                if (sira == 1) {
                    difference = 0;
                }
                if (sira == 2) {
                    difference = -g / 2;
                }
            }
            if (word.length() == 4) {
                if (sira == 0) {
                    difference = g / 4 * 3;
                }
                if (sira == 1) {
                    difference = g / 4;
                }
                if (sira == 2) {
                    difference = -g / 4;
                }
                if (sira == 3) {
                    difference = -g / 4 * 3;
                }
            }
            if (word.length() == 5) {
                if (sira == 0) {
                    difference = g;
                }
                if (sira == 1) {
                    difference = g / 2;
                }
                if (sira == 2) {
                    difference = 0;
                }
                if (sira == 3) {
                    difference = -g / 2;
                }
                if (sira == 4) {
                    difference = -g;
                }
            }
            if (word.length() == 6) {
                if (sira == 0) {
                    difference = g / 4 * 5;
                }
                if (sira == 1) {
                    difference = g / 4 * 3;
                }
                if (sira == 2) {
                    difference = g / 4;
                }
                if (sira == 3) {
                    difference = -g / 4;
                }
                if (sira == 4) {
                    difference = -g / 4 * 3;
                }
                if (sira == 5) {
                    difference = -g / 4 * 5;
                }
            }
            if (word.length() == 7) {
                if (sira == 0) {
                    difference = g / 2 * 3;
                }
                if (sira == 1) {
                    difference = g;
                }
                if (sira == 2) {
                    difference = g / 2;
                }
                if (sira == 3) {
                    difference = 0;
                }
                if (sira == 4) {
                    difference = -g / 2;
                }
                if (sira == 5) {
                    difference = -g;
                }
                if (sira == 6) {
                    difference = -g / 2 * 3;
                }
            }
            if (word.length() == 8) {
                if (sira == 0) {
                    difference = g / 4 * 7;
                }
                if (sira == 1) {
                    difference = g / 4 * 5;
                }
                if (sira == 2) {
                    difference = g / 4 * 3;
                }
                if (sira == 3) {
                    difference = g / 4;
                }
                if (sira == 4) {
                    difference = -g / 4;
                }
                if (sira == 5) {
                    difference = -g / 4 * 3;
                }
                if (sira == 6) {
                    difference = -g / 4 * 5;
                }
                if (sira == 7) {
                    difference = -g / 4 * 7;
                }
            }
            // With letterButton's center as the origin, a start offset of fromX places the button
            // at half the screen width minus difference, so lower sira values start further left.
            float fromX = getScreenWidth() / 2f - letterButton.getX() - letterButton.getWidth() / 2f - difference;
            // Vertically the button starts offset by the gap between linearLayout's y and
            // wordTxt's y, and then slides to its own position.
            float fromY = (wordTxt.getY() - linearLayout.getY());
            Animation translateAnimation = new TranslateAnimation(fromX, 0, fromY, 0);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // word equals reply at this point, so the button shows the letter at position
                    // sira of the solved word.
                    letterButton.setText(word.substring(sira, sira+1));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    numButton.setBackgroundResource(R.drawable.t_f_bg);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            translateAnimation.setDuration(duration);
            letterButton.startAnimation(translateAnimation);
            // Each button that starts an animation adds 50 ms, e.g. 500, 550, 600 ms for the first
            // three letters.
            duration += 50;
        }
    }
}
