package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 39: tap the number that is not in the 3 times table (3, 6, 9, 12, 14, 15, 18). 14, the
 * fifth button, is right; each button's twin image is its mark.
 */
public class ExpertLevel39 {
    public Button firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton;
    public ImageView firstMark, secondMark, thirdMark, fourthMark, fifthMark, sixthMark, seventhMark;
    public RelativeLayout layout;
    public LevelExpertActivity levelActivity;

    public ExpertLevel39(Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, ImageView firstMark, ImageView secondMark, ImageView thirdMark, ImageView fourthMark, ImageView fifthMark, ImageView sixthMark, ImageView seventhMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.firstMark = firstMark;
        this.secondMark = secondMark;
        this.thirdMark = thirdMark;
        this.fourthMark = fourthMark;
        this.fifthMark = fifthMark;
        this.sixthMark = sixthMark;
        this.seventhMark = seventhMark;
        this.layout = layout;
        this.levelActivity = levelActivity;
    }

    public void start() {
        firstButton.setOnClickListener(new ExpertAnswerClick(levelActivity, firstMark, false));
        secondButton.setOnClickListener(new ExpertAnswerClick(levelActivity, secondMark, false));
        thirdButton.setOnClickListener(new ExpertAnswerClick(levelActivity, thirdMark, false));
        fourthButton.setOnClickListener(new ExpertAnswerClick(levelActivity, fourthMark, false));
        fifthButton.setOnClickListener(new ExpertAnswerClick(levelActivity, fifthMark, true));
        sixthButton.setOnClickListener(new ExpertAnswerClick(levelActivity, sixthMark, false));
        seventhButton.setOnClickListener(new ExpertAnswerClick(levelActivity, seventhMark, false));
    }
}
