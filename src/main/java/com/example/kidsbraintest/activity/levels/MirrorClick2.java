/*
 * Takes the controller and mirror1Image from MirrorLevelHolder once, at construction; later
 * changes to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.mirror1Image, not the clicked view.
 */
public class MirrorClick2 extends MarkClick {

    public MirrorClick2(MirrorLevelHolder holder) {
        super(holder.controller, holder.mirror1Image, false);
    }
}
