/*
 * Wires the four number buttons of expert level 10 to ExpertAnswerClick. Each wrong button shows
 * its own cross, while the right second button shows the shared rightImage, so it has no mark of
 * its own. The layout argument is not stored, and nothing responds until start runs.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 10: tap the even number among 7, 4, 9 and 5. The second button (4) is right and shows
 * the level's tick; the other buttons each have their own cross.
 */
public class ExpertLevel10 {
    public Button firstButton, secondButton, thirdButton, fourthButton;
    public ImageView firstMark, thirdMark, fourthMark, rightImage;
    public LevelExpertActivity levelActivity;

    public ExpertLevel10(Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, ImageView firstMark, ImageView thirdMark, ImageView fourthMark, ImageView rightImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstMark = firstMark;
        this.thirdMark = thirdMark;
        this.fourthMark = fourthMark;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }

    /**
     * Calling start again replaces the four listeners rather than adding more.
     */
    public void start() {
        firstButton.setOnClickListener(new ExpertAnswerClick(levelActivity, firstMark, false));
        // The only listener built with true, so the second button is the only one disabled when
        // tapped.
        secondButton.setOnClickListener(new ExpertAnswerClick(levelActivity, rightImage, true));
        thirdButton.setOnClickListener(new ExpertAnswerClick(levelActivity, thirdMark, false));
        fourthButton.setOnClickListener(new ExpertAnswerClick(levelActivity, fourthMark, false));
    }
}
