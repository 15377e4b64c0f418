/*
 * Checks the typed answer when OK is pressed, reading the field from the shared holder and sending
 * one verdict to the controller.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * OK on the typing level: the typed number that comes after 9 is right, anything else is wrong.
 */
public class TypingClick implements View.OnClickListener {
    public static final String ANSWER = "10";
    public final TypingLevelHolder owner;

    @Override
    public void onClick(View view) {
        // The text is trimmed and compared exactly, so " 10 " is right, while "010", "10.0" and an
        // empty field are wrong.
        if (ANSWER.equals(owner.enterText.getText().toString().trim())) {
            owner.controller.onRightChoice(owner.rightImage);
        } else {
            owner.controller.onWrongChoice(owner.wrongImage);
        }
    }

    public TypingClick(TypingLevelHolder holder) {
        this.owner = holder;
    }
}
