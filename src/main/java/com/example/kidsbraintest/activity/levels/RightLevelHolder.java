/*
 * Holds the state of the find-all-five level. RightClick1 to RightClick4 report the wrong markers
 * at once through MarkClick. RightClick5 to RightClick9 each show a marker, set their own found
 * flag and then call checkAnswer. The level reports success only through checkAnswer, after every
 * flag has been set, whatever order the buttons were pressed in.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Four wrong buttons and five right ones, each with its own marker. The level is solved once all
 * five right buttons are found.
 */
public class RightLevelHolder {
    /**
     * rightImage is the single marker passed on success; right1Image to right5Image are the
     * per-button markers that the clicks make visible.
     */
    public ImageView wrong1Image, wrong2Image, wrong3Image, wrong4Image, rightImage, right1Image, right2Image, right3Image, right4Image, right5Image;
    public Button wrong1Button, wrong2Button, wrong3Button, wrong4Button, right1Button, right2Button, right3Button, right4Button, right5Button;
    /**
     * The flags start false and nothing here clears them, so a button counts as found from its
     * first click onward; a repeated click leaves its flag true.
     */
    public boolean found1, found2, found3, found4, found5;
    /**
     * The callback receives either the final right report from checkAnswer or the wrong reports
     * that are passed to MarkClick.
     */
    public DragResultCallback controller;

    public RightLevelHolder(ImageView wrong1Image, ImageView wrong2Image, ImageView wrong3Image, ImageView wrong4Image, Button wrong1Button, Button wrong2Button, Button wrong3Button, Button wrong4Button, Button right1Button, Button right2Button, Button right3Button, Button right4Button, Button right5Button, ImageView rightImage, ImageView right1Image, ImageView right2Image, ImageView right3Image, ImageView right4Image, ImageView right5Image, RelativeLayout layout, DragResultCallback controller) {
        this.wrong1Image = wrong1Image;
        this.wrong2Image = wrong2Image;
        this.wrong3Image = wrong3Image;
        this.wrong4Image = wrong4Image;
        this.wrong1Button = wrong1Button;
        this.wrong2Button = wrong2Button;
        this.wrong3Button = wrong3Button;
        this.wrong4Button = wrong4Button;
        this.right1Button = right1Button;
        this.right2Button = right2Button;
        this.right3Button = right3Button;
        this.right4Button = right4Button;
        this.right5Button = right5Button;
        this.rightImage = rightImage;
        this.right1Image = right1Image;
        this.right2Image = right2Image;
        this.right3Image = right3Image;
        this.right4Image = right4Image;
        this.right5Image = right5Image;
        this.controller = controller;
    }

    /**
     * Reports the right marker once all five right buttons have been found.
     */
    public void checkAnswer() {
        // The check is a plain AND with no guard for an earlier success, so each click that
        // arrives after all five are found calls onRightChoice again.
        if (found1 && found2 && found3 && found4 && found5) {
            controller.onRightChoice(rightImage);
        }
    }
}
