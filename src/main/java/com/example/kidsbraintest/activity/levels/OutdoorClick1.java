package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.slotE, not the clicked view.
 */
public class OutdoorClick1 extends MarkClick {

    public OutdoorClick1(OutdoorLevelHolder ho) {
        super(ho.controller, ho.slotE, false);
    }
}
