/*
 * Holds the snake level's views and its answer state. SnackClick1 and SnackClick2 set the two
 * flags and call checkAnswer, while SnackClick3 to SnackClick8 report a wrong choice at once with
 * their own circle. A wrong click does not reset either flag, so one snake chosen earlier still
 * counts when the other is chosen later.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Two pictures each of four animals, each with its circle overlay. Both snakes must be chosen; any
 * other animal is wrong.
 */
public class SnackLevelHolder {
    /**
     * Each "c" image is the circle shown for the animal of the same name, and rightImage is passed
     * only on success.
     */
    public ImageView rightImage, buf1Image, buf2Image, snack1Image, snack2Image, gir1Image, gir2Image, ele1Image, ele2Image, cbuf1Image, cbuf2Image, csnack1Image, csnack2Image, cgir1Image, cgir2Image, cele1Image, cele2Image;
    /**
     * The flags start false and only the two snake clicks set them, so they become true in either
     * order.
     */
    public boolean firstChosen, secondChosen;
    public DragResultCallback controller;

    public SnackLevelHolder(ImageView rightImage, ImageView wrongImage, ImageView buf1Image, ImageView buf2Image, ImageView snack1Image, ImageView snack2Image, ImageView gir1Image, ImageView gir2Image, ImageView ele1Image, ImageView ele2Image, ImageView cbuf1Image, ImageView cbuf2Image, ImageView csnack1Image, ImageView csnack2Image, ImageView cgir1Image, ImageView cgir2Image, ImageView cele1Image, ImageView cele2Image, RelativeLayout layout, DragResultCallback controller) {
        this.rightImage = rightImage;
        this.buf1Image = buf1Image;
        this.buf2Image = buf2Image;
        this.snack1Image = snack1Image;
        this.snack2Image = snack2Image;
        this.gir1Image = gir1Image;
        this.gir2Image = gir2Image;
        this.ele1Image = ele1Image;
        this.ele2Image = ele2Image;
        this.cbuf1Image = cbuf1Image;
        this.cbuf2Image = cbuf2Image;
        this.csnack1Image = csnack1Image;
        this.csnack2Image = csnack2Image;
        this.cgir1Image = cgir1Image;
        this.cgir2Image = cgir2Image;
        this.cele1Image = cele1Image;
        this.cele2Image = cele2Image;
        this.controller = controller;
    }

    /**
     * Reports the right marker once both snakes are chosen.
     */
    public void checkAnswer() {
        // The check has no guard for an earlier success, so clicking either snake again after both
        // are chosen reports right again.
        if (firstChosen && secondChosen) {
            controller.onRightChoice(rightImage);
        }
    }
}
