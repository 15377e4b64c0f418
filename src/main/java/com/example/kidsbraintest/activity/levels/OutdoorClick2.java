package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.slotF, not the clicked view.
 */
public class OutdoorClick2 extends MarkClick {

    public OutdoorClick2(OutdoorLevelHolder ho) {
        super(ho.controller, ho.slotF, false);
    }
}
