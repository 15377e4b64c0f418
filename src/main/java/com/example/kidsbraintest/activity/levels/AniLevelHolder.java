/*
 * Keeps the views and state of a drag level with four babies. drop checks a released baby's tag
 * against the one mother it belongs to. If DropTarget finds the baby over that mother, place
 * disables it, shows its marker and sets the matching placed flag. AniClick later reads the four
 * flags.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Four baby buttons (tagged Ani1 to Ani4), the four mothers and a marker for each. A baby dropped
 * on its own mother is locked there and its marker shown.
 */
public class AniLevelHolder extends DragHolder {
    public ImageView rightImage, wrongImage;
    public Button okButton, ani1Button, ani2Button, ani3Button, ani4Button;
    public ImageView ani1Image, ani2Image, ani3Image, ani4Image, mAni1Image, mAni2Image, mAni3Image, mAni4Image;
    /**
     * These start false. No code here sets them back to false, so a placed baby stays counted for
     * the rest of the level.
     */
    public boolean ani1Placed, ani2Placed, ani3Placed, ani4Placed;
    public DragResultCallback controller;

    public AniLevelHolder(ImageView rightImage, ImageView wrongImage, Button okButton, Button ani1Button, Button ani2Button, Button ani3Button, Button ani4Button, ImageView ani1Image, ImageView ani2Image, ImageView ani3Image, ImageView ani4Image, ImageView mAni1Image, ImageView mAni2Image, ImageView mAni3Image, ImageView mAni4Image, RelativeLayout layout, DragResultCallback controller) {
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.okButton = okButton;
        this.ani1Button = ani1Button;
        this.ani2Button = ani2Button;
        this.ani3Button = ani3Button;
        this.ani4Button = ani4Button;
        this.ani1Image = ani1Image;
        this.ani2Image = ani2Image;
        this.ani3Image = ani3Image;
        this.ani4Image = ani4Image;
        this.mAni1Image = mAni1Image;
        this.mAni2Image = mAni2Image;
        this.mAni3Image = mAni3Image;
        this.mAni4Image = mAni4Image;
        this.controller = controller;
    }

    public void drop(View baby) {
        // Every dropped view must carry a tag; a view without one throws NullPointerException
        // here.
        String tag = baby.getTag().toString();
        // The tag picks which mother to test. A baby released over another baby's mother matches
        // no branch, so it stays enabled and no flag changes.
        if ("Ani1".equals(tag) && DropTarget.isOver(baby, mAni1Image)) {
            ani1Placed = place(baby, ani1Image);
        } else if ("Ani2".equals(tag) && DropTarget.isOver(baby, mAni2Image)) {
            ani2Placed = place(baby, ani2Image);
        } else if ("Ani3".equals(tag) && DropTarget.isOver(baby, mAni3Image)) {
            ani3Placed = place(baby, ani3Image);
        } else if ("Ani4".equals(tag) && DropTarget.isOver(baby, mAni4Image)) {
            ani4Placed = place(baby, ani4Image);
        }
    }

    // Disabling the baby locks it in place.
    public boolean place(View baby, ImageView marker) {
        // place always returns true, so the flag it sets records only that the matching branch
        // ran.
        baby.setEnabled(false);
        marker.setVisibility(View.VISIBLE);
        return true;
    }
}
