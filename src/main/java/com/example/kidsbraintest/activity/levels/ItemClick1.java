package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.stone1Image, not the clicked view.
 */
public class ItemClick1 implements View.OnClickListener {
    public final ItemLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.stone1Image);
    }

    public ItemClick1(ItemLevelHolder ho) {
        this.owner = ho;
    }
}
