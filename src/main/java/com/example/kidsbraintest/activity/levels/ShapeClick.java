package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * OK on the shape level: right (rightImage) when all four pieces sit in their shapes, wrong
 * (wrongImage) otherwise.
 */
public class ShapeClick implements View.OnClickListener {
    public final ShapeLevelHolder owner;

    @Override
    public void onClick(View view) {
        if (owner.girlReached && owner.cartReached && owner.dinoReached && owner.foxReached) {
            owner.controller.onRightChoice(owner.rightImage);
        } else {
            owner.controller.onWrongChoice(owner.wrongImage);
        }
    }

    public ShapeClick(ShapeLevelHolder holder) {
        this.owner = holder;
    }
}
