/*
 * Reads the four placed flags of its AniLevelHolder on each click and reports the holder's right
 * or wrong image to its controller.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * OK on the mothers level: right when all four babies sit on their mothers, wrong otherwise.
 */
public class AniClick implements View.OnClickListener {
    public final AniLevelHolder owner;

    @Override
    public void onClick(View view) {
        // All four must be true, so three placed babies still count as wrong and can be followed
        // by another try.
        if (owner.ani1Placed && owner.ani2Placed && owner.ani3Placed && owner.ani4Placed) {
            owner.controller.onRightChoice(owner.rightImage);
        } else {
            owner.controller.onWrongChoice(owner.wrongImage);
        }
    }

    public AniClick(AniLevelHolder holder) {
        this.owner = holder;
    }
}
