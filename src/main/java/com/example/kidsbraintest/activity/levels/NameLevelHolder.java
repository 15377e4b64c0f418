/*
 * Adds the Context that hideKeyboard needs to reach the input method service, on top of the fields
 * that TypingLevelHolder keeps.
 */
package com.example.kidsbraintest.activity.levels;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.game.DragResultCallback;

/**
 * The name field, its OK button, the markers and a callback. The context closes the
 * keyboard once the name has been checked.
 * Holds what TypingLevelHolder holds, and the context.
 */
public class NameLevelHolder extends TypingLevelHolder {
    public Context context;

    public NameLevelHolder(Context context, TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, DragResultCallback controller) {
        super(enterText, okButton, rightImage, wrongImage, layout, controller);
        this.context = context;
    }

    /**
     * NameClick calls this before judging the answer; the window token of enterText identifies the
     * window whose keyboard is closed.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 sets no condition, so the keyboard closes whether it was opened explicitly or
        // implicitly.
        imm.hideSoftInputFromWindow(enterText.getWindowToken(), 0);
    }
}
