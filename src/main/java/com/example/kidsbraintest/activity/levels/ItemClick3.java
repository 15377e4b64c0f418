package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.ice1Image, not the clicked view.
 */
public class ItemClick3 implements View.OnClickListener {
    public final ItemLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.ice1Image);
    }

    public ItemClick3(ItemLevelHolder ho) {
        this.owner = ho;
    }
}
