/*
 * Judges each drag of a part button by where it lands, using DropTarget.isOver to test whether the
 * part overlaps a slot image. Parts, slots and wrong markers are parallel arrays, so one index
 * ties a part to its own slot and its own marker, while placed records which parts are locked.
 * drop expects to be called at each drag end with one of the nine part buttons.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import app.game.DragResultCallback;

/**
 * Nine part buttons, nine slots on the board and a wrong marker for each part. A part dropped on
 * its own slot is locked there; dropped on another slot it shows its wrong marker. The level is
 * right once all nine are placed.
 */
public class PartsLevelHolder extends DragHolder {
    public Button part1Button, part2Button, part3Button, part4Button, part5Button, part6Button, part7Button,
            part8Button, part9Button;
    public ImageView rightImage;
    /**
     * slots[n] and wrongMarks[n] belong to parts[n]: wrongImage is part 1's marker and wrong8Image
     * part 9's.
     */
    public ImageView[] slots, wrongMarks;
    public Button[] parts;
    /**
     * Starts all false and is never cleared here, so starting the level over needs a new holder.
     */
    public boolean[] placed = new boolean[9];
    public DragResultCallback controller;

    public PartsLevelHolder(Button okButton, ImageView torImage, ImageView part1Image, ImageView part2Image, ImageView part3Image, ImageView part4Image, ImageView part5Image, ImageView part6Image, ImageView part7Image, ImageView part8Image, ImageView part9Image, Button part1Button, Button part2Button, Button part3Button, Button part4Button, Button part5Button, Button part6Button, Button part7Button, Button part8Button, Button part9Button, ImageView rightImage, ImageView wrongImage, ImageView wrong1Image, ImageView wrong2Image, ImageView wrong3Image, ImageView wrong4Image, ImageView wrong5Image, ImageView wrong6Image, ImageView wrong7Image, ImageView wrong8Image, DragResultCallback controller) {
        this.part1Button = part1Button;
        this.part2Button = part2Button;
        this.part3Button = part3Button;
        this.part4Button = part4Button;
        this.part5Button = part5Button;
        this.part6Button = part6Button;
        this.part7Button = part7Button;
        this.part8Button = part8Button;
        this.part9Button = part9Button;
        this.rightImage = rightImage;
        this.controller = controller;
        this.slots = new ImageView[]{part1Image, part2Image, part3Image, part4Image, part5Image, part6Image,
                part7Image, part8Image, part9Image};
        this.parts = new Button[]{part1Button, part2Button, part3Button, part4Button, part5Button, part6Button,
                part7Button, part8Button, part9Button};
        this.wrongMarks = new ImageView[]{wrongImage, wrong1Image, wrong2Image, wrong3Image, wrong4Image,
                wrong5Image, wrong6Image, wrong7Image, wrong8Image};
    }

    public void drop(View part) {
        // Finds the part's index by reference; the part must be one of the nine buttons in parts,
        // or the search throws ArrayIndexOutOfBoundsException.
        int n = 0;
        while (parts[n] != part) {
            n++;
        }
        // The part's own slot is tested first, so part 3 over slots[2] is locked even if it also
        // overlaps a neighbouring slot.
        if (DropTarget.isOver(part, slots[n])) {
            // Disabling the part locks it in place.
            part.setEnabled(false);
            placed[n] = true;
            // Every lock rescans all nine flags; only the ninth lock finds none false, and that
            // one reports the level.
            for (boolean done : placed) {
                if (!done) {
                    return;
                }
            }
            controller.onRightChoice(rightImage);
            return;
        }
        // The part's own marker is reported, not the slot's; a drop over no slot reports nothing.
        for (ImageView slot : slots) {
            if (DropTarget.isOver(part, slot)) {
                controller.onWrongChoice(wrongMarks[n]);
                return;
            }
        }
    }
}
