package com.example.kidsbraintest.activity.levels;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the girls' count; 2 is right.
 */
public class GenderWatcher1 implements TextWatcher {
    public static final String ANSWER = "2";
    public final GenderLevelHolder owner;

    public GenderWatcher1(GenderLevelHolder ho) {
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
        owner.check(s.toString(), ANSWER, true, owner.right1Image, owner.wrong1Image);
    }
}
