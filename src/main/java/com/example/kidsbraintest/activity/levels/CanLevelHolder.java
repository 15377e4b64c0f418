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
    public RelativeLayout layout;
    public TextView can8Text, can12Text, can5Text, can7Text;
    public ImageView can8Image, can12Image, can5Image, can7Image;
    public DragResultCallback controller;

    public CanLevelHolder(TextView can8Text, TextView can12Text, TextView can5Text, TextView can7Text, ImageView can8Image, ImageView can12Image, ImageView can5Image, ImageView can7Image, RelativeLayout layout, DragResultCallback controller) {
        this.can8Text = can8Text;
        this.can12Text = can12Text;
        this.can5Text = can5Text;
        this.can7Text = can7Text;
        this.can8Image = can8Image;
        this.can12Image = can12Image;
        this.can5Image = can5Image;
        this.can7Image = can7Image;
        this.layout = layout;
        this.controller = controller;
    }
}
