/*
 * Keeps the four can images and the callback that the CanClick listeners copy at construction.
 * CanClick3 reports can7Image as right, and the other three report their own can as wrong. Build
 * the holder before those listeners.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.game.DragResultCallback;

/**
 * Four can labels and can images. The level has no separate markers: a click reports the can image
 * itself.
 */
public class CanLevelHolder {
    public ImageView can8Image, can12Image, can5Image, can7Image;
    public DragResultCallback controller;

    public CanLevelHolder(TextView can8Text, TextView can12Text, TextView can5Text, TextView can7Text, ImageView can8Image, ImageView can12Image, ImageView can5Image, ImageView can7Image, RelativeLayout layout, DragResultCallback controller) {
        this.can8Image = can8Image;
        this.can12Image = can12Image;
        this.can5Image = can5Image;
        this.can7Image = can7Image;
        this.controller = controller;
    }
}
