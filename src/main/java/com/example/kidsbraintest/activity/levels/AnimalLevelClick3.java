package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.animal11Image, not the clicked view.
 */
public class AnimalLevelClick3 extends MarkClick {

    public AnimalLevelClick3(AnimalLevelHolder ho) {
        super(ho.controller, ho.animal11Image, true);
    }
}
