package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.animal11Image, not the clicked view.
 */
public class AnimalGridClick4 extends MarkClick {

    public AnimalGridClick4(AnimalGridHolder ho) {
        super(ho.controller, ho.animal11Image, false);
    }
}
