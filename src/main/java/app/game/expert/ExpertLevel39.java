/*
 * Reuses ExpertLevel36 wholesale. It calls the second parent constructor so that the right
 * position can be given. start(), the arrays and the click wiring all come from the parent.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 39: tap the number that is not in the 3 times table (3, 6, 9, 12, 14, 15, 18). 14, the
 * fifth button, is right; each button's twin image is its mark.
 * Does what ExpertLevel36 does, with the fifth button right.
 */
public class ExpertLevel39 extends ExpertLevel36 {

    public ExpertLevel39(Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, ImageView firstMark, ImageView secondMark, ImageView thirdMark, ImageView fourthMark, ImageView fifthMark, ImageView sixthMark, ImageView seventhMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        // 5 is one-based, so index 4, the button showing 14, gets the right flag. The layout
        // argument is not passed on.
        super(5, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, firstMark, secondMark, thirdMark, fourthMark, fifthMark, sixthMark, seventhMark, levelActivity);
    }
}
