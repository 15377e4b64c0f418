/*
 * Acts only when the wrong marker's animation ends; the start and repeat callbacks do nothing.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Hides a wrong answer's marker again when it has finished zooming.
 */
public class HeartAnimListener implements Animation.AnimationListener {
    public final ImageView imageView;

    public HeartAnimListener(LevelLearnActivity activity, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the marker's space in the layout, so the views around it do not shift
        // when it disappears.
        imageView.setVisibility(View.INVISIBLE);
    }
}
