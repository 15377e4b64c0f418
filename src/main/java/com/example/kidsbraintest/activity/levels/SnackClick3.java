package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cbuf1Image, not the clicked view.
 */
public class SnackClick3 extends MarkClick {

    public SnackClick3(SnackLevelHolder ho) {
        super(ho.controller, ho.cbuf1Image, false);
    }
}
