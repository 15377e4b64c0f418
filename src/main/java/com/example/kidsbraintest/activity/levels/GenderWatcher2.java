/*
 * Binds the boys' field by passing first = false, so its checks set secondRight and use
 * rightImage/wrongImage.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Watches the boys' count; 3 is right.
 * Does what GenderWatcher1 does, with this answer and the boys' marks.
 */
public class GenderWatcher2 extends GenderWatcher1 {
    public static final String ANSWER = "3";

    public GenderWatcher2(GenderLevelHolder holder) {
        super(holder, ANSWER, false, holder.rightImage, holder.wrongImage);
    }
}
