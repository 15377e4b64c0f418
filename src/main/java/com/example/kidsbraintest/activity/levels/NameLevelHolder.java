package com.example.kidsbraintest.activity.levels;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.game.DragResultCallback;

/**
 * The name field, its OK button, the markers, a layout and a callback. The context closes the
 * keyboard once the name has been checked.
 */
public class NameLevelHolder {
    public Context context;
    public RelativeLayout layout;
    public TextView enterText;
    public Button okButton;
    public ImageView rightImage, wrongImage;
    public DragResultCallback controller;

    public NameLevelHolder(Context context, TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, DragResultCallback controller) {
        this.context = context;
        this.enterText = enterText;
        this.okButton = okButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.layout = layout;
        this.controller = controller;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(enterText.getWindowToken(), 0);
    }
}
