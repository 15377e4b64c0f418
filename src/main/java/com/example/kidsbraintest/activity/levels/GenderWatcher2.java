package com.example.kidsbraintest.activity.levels;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the boys' count; 3 is right.
 */
public class GenderWatcher2 implements TextWatcher {
    public static final String ANSWER = "3";
    public final GenderLevelHolder owner;

    public GenderWatcher2(GenderLevelHolder ho) {
        this.owner = ho;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.check(s.toString(), ANSWER, false, owner.rightImage, owner.wrongImage);
    }
}
