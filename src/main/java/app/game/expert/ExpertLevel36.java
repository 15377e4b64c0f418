package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 36: tap the colour that is not in the rainbow. Pink, the sixth button, is right; each
 * button's twin image is its mark (this level has no other marks).
 */
public class ExpertLevel36 {
    public Button firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton;
    public ImageView firstMark, secondMark, thirdMark, fourthMark, fifthMark, sixthMark, seventhMark;
    public RelativeLayout layout;
    public LevelExpertActivity levelActivity;

    public ExpertLevel36(Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, ImageView firstMark, ImageView secondMark, ImageView thirdMark, ImageView fourthMark, ImageView fifthMark, ImageView sixthMark, ImageView seventhMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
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
        fifthButton.setOnClickListener(new ExpertAnswerClick(levelActivity, fifthMark, false));
        sixthButton.setOnClickListener(new ExpertAnswerClick(levelActivity, sixthMark, true));
        seventhButton.setOnClickListener(new ExpertAnswerClick(levelActivity, seventhMark, false));
    }
}
