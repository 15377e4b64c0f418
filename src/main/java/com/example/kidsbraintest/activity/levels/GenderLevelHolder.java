/*
 * Holds the two count fields of the gender level and judges each typed count as it changes;
 * GenderWatcher1 calls check for the girls' field and GenderWatcher2 for the boys'. Each call
 * stores its own field's verdict in firstRight or secondRight, so a later call on one field sees
 * the other field's last verdict. A wrong count is reported to the controller at once, while the
 * right marker is reported only when both flags are true.
 */
package com.example.kidsbraintest.activity.levels;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.game.DragResultCallback;

/**
 * Two count fields (girls first, boys second) with their markers: right1/wrong1 belong to the
 * girls' field, right/wrong to the boys'. The level is right once both counts are right.
 */
public class GenderLevelHolder {
    public Context context;
    public TextView firstEnterText, secondEnterText;
    public ImageView rightImage, wrongImage, right1Image, wrong1Image;
    /**
     * Both start false, and a field that is emptied keeps its old verdict, since check returns
     * before touching them.
     */
    public boolean firstRight, secondRight;
    public DragResultCallback controller;

    public GenderLevelHolder(Context context, TextView firstEnterText, TextView secondEnterText, Button girlButton, Button boyButton, ImageView rightImage, ImageView wrongImage, ImageView right1Image, ImageView wrong1Image, RelativeLayout layout, DragResultCallback controller) {
        this.context = context;
        this.firstEnterText = firstEnterText;
        this.secondEnterText = secondEnterText;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.right1Image = right1Image;
        this.wrong1Image = wrong1Image;
        this.controller = controller;
    }

    /**
     * Checks one field's text against its count. An empty field is not judged. A right count keeps
     * the field's right marker on, and the second right count reports the level; a wrong count
     * reports the field's wrong marker.
     */
    public void check(String typed, String answer, boolean first, ImageView right, ImageView wrong) {
        // Trimming makes " 2 " match "2"; a field of only spaces counts as empty and is not
        // judged.
        String text = typed.trim();
        if (text.isEmpty()) {
            return;
        }
        boolean isRight = answer.equals(text);
        if (first) {
            firstRight = isRight;
        } else {
            secondRight = isRight;
        }
        // Example: girls "2" then boys "4": firstRight true, secondRight false, so the boys' right
        // marker is hidden and wrongImage is reported.
        if (!isRight) {
            right.setVisibility(View.INVISIBLE);
            controller.onWrongChoice(wrong);
        } else if (firstRight && secondRight) {
            // The girls' field's window token is used whichever field completed the level.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(firstEnterText.getWindowToken(), 0);
            controller.onRightChoice(right);
        } else {
            // This field is right but the other is not yet, so only this field's marker shows.
            right.setVisibility(View.VISIBLE);
        }
    }
}
