/*
 * Serves two levels from one class. The seven buttons and their marks are held in parallel arrays.
 * rightButton, a one-based position, decides which pair is flagged right when start() wires them.
 * The public level-36 constructor fixes it at 6, while ExpertLevel39 calls the second constructor
 * with its own value.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 36: tap the colour that is not in the rainbow. Pink, the sixth button, is right; each
 * button's twin image is its mark (this level has no other marks).
 * Also the body of level 39, which passes its own right button (1 to 7) up.
 */
public class ExpertLevel36 {
    public Button[] buttons;
    public ImageView[] marks;
    /**
     * One-based, so 6 means index 5. A value outside 1 to 7 leaves no button right, and then every
     * tap is wrong.
     */
    public final int rightButton;
    public LevelExpertActivity levelActivity;

    public ExpertLevel36(Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, ImageView firstMark, ImageView secondMark, ImageView thirdMark, ImageView fourthMark, ImageView fifthMark, ImageView sixthMark, ImageView seventhMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        // The layout argument is dropped here; the second constructor takes none.
        this(6, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, firstMark, secondMark, thirdMark, fourthMark, fifthMark, sixthMark, seventhMark, levelActivity);
    }

    public ExpertLevel36(int rightButton, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, ImageView firstMark, ImageView secondMark, ImageView thirdMark, ImageView fourthMark, ImageView fifthMark, ImageView sixthMark, ImageView seventhMark, LevelExpertActivity levelActivity) {
        this.rightButton = rightButton;
        this.buttons = new Button[]{firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton};
        this.marks = new ImageView[]{firstMark, secondMark, thirdMark, fourthMark, fifthMark, sixthMark, seventhMark};
        this.levelActivity = levelActivity;
    }

    public void start() {
        for (int i = 0; i < buttons.length; i++) {
            // Each button gets the mark at its own index, so marks must be passed in the same
            // order as the buttons. Example: with rightButton at 6, only i = 5 gets true.
            buttons[i].setOnClickListener(new ExpertAnswerClick(levelActivity, marks[i], i + 1 == rightButton));
        }
    }
}
