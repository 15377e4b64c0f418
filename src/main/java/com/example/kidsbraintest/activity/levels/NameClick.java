/*
 * Judges the typed name when OK is pressed and reports the holder's right or wrong marker to its
 * controller.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * OK on the name level: the name of a baby cat, in any letter case, is right; anything else is
 * wrong.
 */
public class NameClick implements View.OnClickListener {
    public static final String ANSWER = "kitten";
    public final NameLevelHolder owner;

    @Override
    public void onClick(View view) {
        // The keyboard closes before judging, for right and wrong answers alike.
        owner.hideKeyboard();
        // Trimming and ignoring case make " Kitten " right; an empty field is judged and is simply
        // wrong.
        if (ANSWER.equalsIgnoreCase(owner.enterText.getText().toString().trim())) {
            owner.controller.onRightChoice(owner.rightImage);
        } else {
            owner.controller.onWrongChoice(owner.wrongImage);
        }
    }

    public NameClick(NameLevelHolder holder) {
        this.owner = holder;
    }
}
