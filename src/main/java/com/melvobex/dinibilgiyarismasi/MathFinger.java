/*
 * Scores a finished tile chain in the math game. checkChain reads the inherited chain text through
 * chainValue, shows the result with writeValue and compares that text with rightAnswer, so results
 * and targets must be written alike. A match adds the card's reward to the inherited exp, marks
 * the level finished and steps mLevel. Any other result, including a chain with no value, only
 * shakes the chain.
 */
package com.melvobex.dinibilgiyarismasi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The math game's touch view. The chain works as WordFinger's does, over digit and sign tiles; on
 * release its value is checked against the chosen target.
 */
public class MathFinger extends WordFinger {
    //Textview
    public TextView targetTxt1,targetTxt2,targetTxt3,targetAnimTxt;

    //Main Variable
    public ArrayList<String> mathSigns = new ArrayList<>();
    /**
     * rightAnswer is compared as text and difficulty against resource strings. difficulty must be
     * set before a matching chain, because it is read at that moment.
     */
    public String difficulty,rightAnswer;
    public int mLevel;

    public MathFinger(Context context) {
        this(context, null);
    }
    public MathFinger(Context context,
                      AttributeSet attrs) {
        super(context, attrs);
        // LevelCatalog's 128 levels.
        totalLevel=128;
    }

    /**
     * Shows the value the chain reached. The chosen target solves the level: the reward is 20, 40
     * or 60 exp for an easy, medium or hard card. Anything else shakes the chain's text.
     */
    @Override
    protected void checkChain(){
        Integer value=chainValue(word);
        if (value!=null){
            // The value shows even when it misses, so the player sees what the chain made. A chain
            // with no value leaves the old text in place.
            targetAnimTxt.setText(writeValue(value));
        }
        if (value!=null&&writeValue(value).equals(rightAnswer)){
            playStar();
            wordTxt.setVisibility(INVISIBLE);
            // Any difficulty other than the two named strings earns the easy 20.
            int animExp=20;
            if (difficulty.equals(getContext().getString(R.string.app_s102))){
                animExp=40;
            }
            if (difficulty.equals(getContext().getString(R.string.app_s103))){
                animExp=60;
            }
            exp+=animExp;
            starShow.setNewExp(getContext(),progressBar,expBar,levelTxt,animExpTxt,nextBtn,nextBtnLights,exp,animExp);
            finish=true;
            // Caps mLevel at totalLevel.
            if (mLevel<totalLevel){
                mLevel++;
            }
        }else {
            wordTxt.startAnimation(vibrationWord);
        }
    }

    /**
     * Reads a chain left to right, without operator precedence: digits that follow each other make
     * one number, a leading "‒" negates the first number and each sign combines the value so far
     * with the next number. A chain that ends on a sign, has two signs in a row or divides without
     * a whole result has no value (null).
     */
    static Integer chainValue(String chain){
        int value=0;
        String sign=chain.startsWith("‒")?"‒":"+";
        String number="";
        // The loop runs one step past the end, where c is empty, so the last number is applied as
        // if a sign had closed it. For "6‒1×8": 0+6 = 6, then 6‒1 = 5, then 5×8 = 40.
        for (int i=sign.equals("‒")?1:0; i<=chain.length(); i++){
            String c=i<chain.length()?chain.substring(i,i+1):"";
            if (c.matches("[0-9]")){
                number+=c;
                continue;
            }
            // A sign or the chain's end closes the number before it, so there must be one.
            if (number.isEmpty()){
                return null;
            }
            int n=Integer.parseInt(number);
            if (sign.equals("+")){
                value+=n;
            } else if (sign.equals("‒")){
                value-=n;
            } else if (sign.equals("×")){
                value*=n;
            } else if (sign.equals("÷")&&n!=0&&value%n==0){
                value/=n;
            } else {
                return null;
            }
            sign=c;
            number="";
        }
        return value;
    }

    /**
     * Writes a value as the targets are written, a negative one with "‒".
     */
    static String writeValue(int value){
        return value<0?"‒"+(-value):String.valueOf(value);
    }
}
