package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.pencil1Image, not the clicked view.
 */
public class ItemClick4 implements View.OnClickListener {
    public final ItemLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.pencil1Image);
    }

    public ItemClick4(ItemLevelHolder ho) {
        this.owner = ho;
    }
}
