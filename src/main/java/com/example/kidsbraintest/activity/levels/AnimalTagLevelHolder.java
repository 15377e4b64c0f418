/*
 * Tests each dropped name against its own animal only. The view tag picks which animal to test. A
 * match disables the name, reveals that animal's twin marker and records a flag, and
 * AnimalTagClick reads those flags when OK is pressed. A name dropped on another animal or on
 * empty space changes no flag and stays where the drag left it.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Four name buttons (tagged Hipo, Gir, Ria, Cam) and the four animals, each with a twin marker.
 * A name dropped on its own animal is locked there and its marker shown.
 */
public class AnimalTagLevelHolder extends DragHolder {
    public ImageView rightImage, wrongImage;
    public Button okButton, hipoButton, girButton, riaButton, camButton;
    public ImageView hipoImage, hipo1Image, girImage, gir1Image, riaImage, ria1Image, camImage, cam1Image;
    /**
     * These start false and turn true the first time a name lands on its animal; nothing here
     * turns them back.
     */
    public boolean hipoPlaced, girPlaced, riaPlaced, camPlaced;
    public DragResultCallback controller;

    public AnimalTagLevelHolder(ImageView rightImage, ImageView wrongImage, Button okButton, Button hipoButton, Button girButton, Button riaButton, Button camButton, ImageView hipoImage, ImageView hipo1Image, ImageView girImage, ImageView gir1Image, ImageView riaImage, ImageView ria1Image, ImageView camImage, ImageView cam1Image, RelativeLayout layout, DragResultCallback controller) {
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.okButton = okButton;
        this.hipoButton = hipoButton;
        this.girButton = girButton;
        this.riaButton = riaButton;
        this.camButton = camButton;
        this.hipoImage = hipoImage;
        this.hipo1Image = hipo1Image;
        this.girImage = girImage;
        this.gir1Image = gir1Image;
        this.riaImage = riaImage;
        this.ria1Image = ria1Image;
        this.camImage = camImage;
        this.cam1Image = cam1Image;
        this.controller = controller;
    }

    /**
     * Called by DragTouchListener when the finger lifts. The name view must carry a tag, because
     * toString() is called on it directly.
     */
    public void drop(View name) {
        String tag = name.getTag().toString();
        // The tag is compared first, so a Gir name dropped on the hippo is never hit-tested.
        if ("Hipo".equals(tag) && DropTarget.isOver(name, hipoImage)) {
            hipoPlaced = place(name, hipo1Image);
        } else if ("Gir".equals(tag) && DropTarget.isOver(name, girImage)) {
            girPlaced = place(name, gir1Image);
        } else if ("Ria".equals(tag) && DropTarget.isOver(name, riaImage)) {
            riaPlaced = place(name, ria1Image);
        } else if ("Cam".equals(tag) && DropTarget.isOver(name, camImage)) {
            camPlaced = place(name, cam1Image);
        }
    }

    // Disabling the name locks it in place.
    public boolean place(View name, ImageView marker) {
        // The method always returns true, so the caller's flag becomes true.
        name.setEnabled(false);
        marker.setVisibility(View.VISIBLE);
        return true;
    }
}
