/*
 * Opens the app's three games from the start menu, one button for each. Every click starts a new
 * activity for its screen.
 */
package com.melvobex.dinibilgiyarismasi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: its menu opens the quiz, the word game and the math game.
 */
public class Start extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);

        // The buttons must exist in R.layout.start, which is why these calls come after
        // setContentView.
        openOnClick(R.id.quizBtn, Competition.class);
        openOnClick(R.id.wordBtn, WordActivity.class);
        openOnClick(R.id.mathBtn, MathActivity.class);
    }

    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start.this is needed because inside the listener, this refers to the listener
                // itself.
                startActivity(new Intent(Start.this, screen));
            }
        });
    }
}
