package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * OK on the shape level: right (firstImage) when all four pieces sit in their shapes, wrong
 * (secondImage) otherwise.
 */
public class ShapeClick implements View.OnClickListener {
    public final ShapeLevelHolder owner;

    @Override
    public void onClick(View view) {
        if (owner.girlReached && owner.cartReached && owner.dinoReached && owner.foxReached) {
            owner.controller.onRightChoice(owner.firstImage);
        } else {
            owner.controller.onWrongChoice(owner.secondImage);
        }
    }

    public ShapeClick(ShapeLevelHolder holder) {
        this.owner = holder;
    }
}
