/*
 * Takes the controller and cur1Image from MirrorLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cur1Image, not the clicked view.
 */
public class MirrorClick1 extends MarkClick {

    public MirrorClick1(MirrorLevelHolder holder) {
        super(holder.controller, holder.cur1Image, false);
    }
}
