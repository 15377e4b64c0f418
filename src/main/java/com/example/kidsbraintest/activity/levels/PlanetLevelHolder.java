/*
 * Holds the planet level's views and its result callback, so that each PlanetClick listener can be
 * built from one object. The listeners read the marker images and the controller from the holder
 * when they are constructed. The holder itself has no logic and keeps no answer state.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import app.game.DragResultCallback;

/**
 * Five option images, their twin markers and a callback.
 */
public class PlanetLevelHolder {
    /**
     * The plain images are the options, and each "1" image is the marker that a PlanetClick passes
     * to the controller.
     */
    public ImageView sunImage, earthImage, venusImage, saturnImage, jupiterImage, sun1Image, earth1Image, venus1Image, saturn1Image, jupiter1Image;
    /**
     * The controller is shared by every listener built from this holder, so all of their reports
     * reach the same callback.
     */
    public DragResultCallback controller;

    public PlanetLevelHolder(ImageView sunImage, ImageView earthImage, ImageView venusImage, ImageView saturnImage, ImageView jupiterImage, ImageView sun1Image, ImageView earth1Image, ImageView venus1Image, ImageView saturn1Image, ImageView jupiter1Image, DragResultCallback controller) {
        this.sunImage = sunImage;
        this.earthImage = earthImage;
        this.venusImage = venusImage;
        this.saturnImage = saturnImage;
        this.jupiterImage = jupiterImage;
        this.sun1Image = sun1Image;
        this.earth1Image = earth1Image;
        this.venus1Image = venus1Image;
        this.saturn1Image = saturn1Image;
        this.jupiter1Image = jupiter1Image;
        this.controller = controller;
    }
}
