/*
 * Answers a counting question by wiring eight numbered buttons in start(). The button whose
 * one-based position equals ANSWER gets rightImage and the right flag. Every other button gets the
 * shared wrongImage and a false flag. No state is kept between taps.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 31: how many of the six things start with V? Vegetables, violin, van, vase and vest do,
 * the cart does not, so the fifth of the buttons 1 to 8 is right and every other is wrong.
 */
public class ExpertLevel31 {
    public static final int ANSWER = 5;
    public Button[] numberButtons;
    public ImageView rightImage, wrongImage;
    public LevelExpertActivity levelActivity;

    public ExpertLevel31(ImageView cartImage, ImageView vegImage, ImageView violinImage, ImageView vanImage, ImageView vaseImage, ImageView vestImage, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.numberButtons = new Button[]{button1, button2, button3, button4, button5, button6, button7, button8};
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.levelActivity = levelActivity;
    }

    public void start() {
        for (int i = 0; i < numberButtons.length; i++) {
            // i is zero-based, so i + 1 is the number on the button; with ANSWER at 5 only index 4
            // is right.
            boolean right = i + 1 == ANSWER;
            numberButtons[i].setOnClickListener(new ExpertAnswerClick(levelActivity, right ? rightImage : wrongImage, right));
        }
    }
}
