package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.ball1Image, not the clicked view.
 */
public class ItemClick2 implements View.OnClickListener {
    public final ItemLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.ball1Image);
    }

    public ItemClick2(ItemLevelHolder ho) {
        this.owner = ho;
    }
}
