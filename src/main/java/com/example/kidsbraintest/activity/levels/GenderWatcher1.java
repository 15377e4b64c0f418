/*
 * Forwards every edit of one count field to GenderLevelHolder.check, together with the expected
 * answer, which flag to set and which pair of markers to use.
 */
package com.example.kidsbraintest.activity.levels;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

/**
 * Watches the girls' count; 2 is right. GenderWatcher2 extends it with the boys' count and marks.
 */
public class GenderWatcher1 implements TextWatcher {
    public static final String ANSWER = "2";
    public final GenderLevelHolder owner;
    public final String answer;
    public final boolean first;
    public final ImageView right, wrong;

    /**
     * Binds the girls' field: first = true sets firstRight, and right1Image/wrong1Image are its
     * markers.
     */
    public GenderWatcher1(GenderLevelHolder holder) {
        this(holder, ANSWER, true, holder.right1Image, holder.wrong1Image);
    }

    /**
     * GenderWatcher2 uses this to swap in its own answer, flag and markers.
     */
    public GenderWatcher1(GenderLevelHolder holder, String answer, boolean first, ImageView right, ImageView wrong) {
        this.owner = holder;
        this.answer = answer;
        this.first = first;
        this.right = right;
        this.wrong = wrong;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so typing "23" judges "2" as right, then "23" as wrong, which
        // clears the flag again.
        owner.check(s.toString(), answer, first, right, wrong);
    }
}
