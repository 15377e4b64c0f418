/*
 * Holds the typing level's field, its button, the two result markers and the callback, all read by
 * TypingClick when OK is clicked.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.game.DragResultCallback;

/**
 * The answer field, its OK button, the right and wrong markers and a callback.
 */
public class TypingLevelHolder {
    public TextView enterText;
    /**
     * The holder keeps the button, but TypingClick reads only the field, the markers and the
     * controller.
     */
    public Button okButton;
    public ImageView rightImage, wrongImage;
    public DragResultCallback controller;

    public TypingLevelHolder(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, DragResultCallback controller) {
        this.enterText = enterText;
        this.okButton = okButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.controller = controller;
    }
}
