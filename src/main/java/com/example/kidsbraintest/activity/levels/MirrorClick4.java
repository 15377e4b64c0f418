/*
 * Takes the controller and vas1Image from MirrorLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.vas1Image, not the clicked view.
 */
public class MirrorClick4 extends MarkClick {

    public MirrorClick4(MirrorLevelHolder holder) {
        super(holder.controller, holder.vas1Image, false);
    }
}
