package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cgir1Image, not the clicked view.
 */
public class SnackClick5 extends MarkClick {

    public SnackClick5(SnackLevelHolder ho) {
        super(ho.controller, ho.cgir1Image, false);
    }
}
