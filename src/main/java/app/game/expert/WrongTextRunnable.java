/*
 * Holds one answer TextView and, when run, sets its text colour to Color.BLACK, undoing any
 * earlier colour change.
 */
package app.game.expert;

import android.graphics.Color;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Turns a text answer that onWrongAnswer coloured red back to the black the level layouts give
 * their answer texts.
 */
public class WrongTextRunnable implements Runnable {

    private final TextView answerText;

    public WrongTextRunnable(LevelExpertActivity levelActivity, TextView answerText) {
        this.answerText = answerText;
    }

    @Override
    public void run() {
        // This is a fixed black, not the view's earlier colour, so it restores the look only for
        // texts that started black.
        answerText.setTextColor(Color.BLACK);
    }
}
