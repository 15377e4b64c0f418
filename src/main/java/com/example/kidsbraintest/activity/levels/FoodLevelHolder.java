/*
 * Collects the food level's images, markers and callback so each FoodClick listener can copy the
 * callback and one marker at construction. FoodClick3 reports egg1Image as right, and the others
 * report french1Image, pizza1Image and ice1Image as wrong. Build the holder before them.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class FoodLevelHolder {
    public ImageView frenchImage, eggImage, pizzaImage, iceImage, french1Image, egg1Image, pizza1Image, ice1Image;
    public DragResultCallback controller;

    public FoodLevelHolder(ImageView frenchImage, ImageView eggImage, ImageView pizzaImage, ImageView iceImage, ImageView french1Image, ImageView egg1Image, ImageView pizza1Image, ImageView ice1Image, RelativeLayout layout, DragResultCallback controller) {
        this.frenchImage = frenchImage;
        this.eggImage = eggImage;
        this.pizzaImage = pizzaImage;
        this.iceImage = iceImage;
        this.french1Image = french1Image;
        this.egg1Image = egg1Image;
        this.pizza1Image = pizza1Image;
        this.ice1Image = ice1Image;
        this.controller = controller;
    }
}
