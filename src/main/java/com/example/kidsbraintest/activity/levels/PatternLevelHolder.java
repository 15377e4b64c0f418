/*
 * Tracks the elephant picks of the pattern level in three flags and tells the controller when all
 * three are set. The flags are written from outside this class; checkAnswer must be called after
 * each write to notice completion, and reset clears them. The PatternClick listeners only report
 * wrong markers and never touch the flags, so a wrong pick leaves earlier elephant picks standing.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Rows of pigs, lines and elephants, and the monkey, rat and octopus with their circle overlays.
 * All three elephants must be chosen; the monkey starts the choice again.
 */
public class PatternLevelHolder {
    public ImageView rightImage, wrongImage, cRatImage, cOctoImage, pig1Image, pig2Image, pig3Image, line2Image, line3Image, line1Image, ele1Image, ele2Image, ele3Image, monkeyImage, ratImage, octoImage;
    /**
     * One flag per elephant, so picking the same elephant three times sets only one flag and does
     * not finish the level.
     */
    public boolean firstChosen, secondChosen, thirdChosen;
    public DragResultCallback controller;

    public PatternLevelHolder(ImageView rightImage, ImageView wrongImage, ImageView cMonkeyImage, ImageView cRatImage, ImageView cOctoImage, ImageView pig1Image, ImageView pig2Image, ImageView pig3Image, ImageView line2Image, ImageView line3Image, ImageView line1Image, ImageView ele1Image, ImageView ele2Image, ImageView ele3Image, ImageView monkeyImage, ImageView ratImage, ImageView octoImage, RelativeLayout layout, DragResultCallback controller) {
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.cRatImage = cRatImage;
        this.cOctoImage = cOctoImage;
        this.pig1Image = pig1Image;
        this.pig2Image = pig2Image;
        this.pig3Image = pig3Image;
        this.line2Image = line2Image;
        this.line3Image = line3Image;
        this.line1Image = line1Image;
        this.ele1Image = ele1Image;
        this.ele2Image = ele2Image;
        this.ele3Image = ele3Image;
        this.monkeyImage = monkeyImage;
        this.ratImage = ratImage;
        this.octoImage = octoImage;
        this.controller = controller;
    }

    /**
     * Clears the elephants chosen so far.
     */
    public void reset() {
        firstChosen = false;
        secondChosen = false;
        thirdChosen = false;
    }

    /**
     * Reports the right marker once all three elephants are chosen.
     */
    public void checkAnswer() {
        // Reports again on each later call while all three stay set; only reset stops that.
        if (firstChosen && secondChosen && thirdChosen) {
            controller.onRightChoice(rightImage);
        }
    }
}
