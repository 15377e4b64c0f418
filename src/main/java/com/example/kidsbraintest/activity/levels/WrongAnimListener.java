/*
 * Gives the wrong path its own listener type that inherits every behaviour from
 * CorrectAnimListener, so both paths open the same dialog after the zoom animation.
 */
package com.example.kidsbraintest.activity.levels;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Attached to a right image or drop answer: opens the right-answer dialog when its marker has
 * finished zooming.
 * Does what CorrectAnimListener does.
 */
public class WrongAnimListener extends CorrectAnimListener {

    public WrongAnimListener(LevelLearnActivity activity) {
        super(activity);
    }
}
