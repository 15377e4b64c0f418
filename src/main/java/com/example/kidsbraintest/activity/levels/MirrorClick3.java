/*
 * Takes the controller and colorsImage from MirrorLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports the colours picture itself, which has no marker.
 */
public class MirrorClick3 extends MarkClick {

    public MirrorClick3(MirrorLevelHolder holder) {
        super(holder.controller, holder.colorsImage, true);
    }
}
