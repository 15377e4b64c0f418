/*
 * Pairs four word buttons with their mark views. In start() each button gets an ExpertAnswerClick
 * with its own mark, and only the blue button is flagged right. No state is shared between taps.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 6: tap the word written in red. The word "Blue" is printed in red and is right; each word's
 * twin image is its mark. The twins come in the order yellow, red, blue, green.
 */
public class ExpertLevel6 {
    public Button yellowButton, blueButton, redButton, greenButton;
    public ImageView yellowMark, blueMark, redMark, greenMark;
    public LevelExpertActivity levelActivity;

    /**
     * The marks arrive as yellow, red, blue, green, but the buttons as yellow, blue, red, green,
     * so each mark is stored by name. Matching them by position instead would swap the blue and
     * red marks.
     */
    public ExpertLevel6(Button yellowButton, Button blueButton, Button redButton, Button greenButton, ImageView yellowMark, ImageView redMark, ImageView blueMark, ImageView greenMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.yellowButton = yellowButton;
        this.blueButton = blueButton;
        this.redButton = redButton;
        this.greenButton = greenButton;
        this.yellowMark = yellowMark;
        this.redMark = redMark;
        this.blueMark = blueMark;
        this.greenMark = greenMark;
        this.levelActivity = levelActivity;
    }

    /**
     * Must run after construction. Pairs are matched by field name, not by argument order.
     */
    public void start() {
        yellowButton.setOnClickListener(new ExpertAnswerClick(levelActivity, yellowMark, false));
        blueButton.setOnClickListener(new ExpertAnswerClick(levelActivity, blueMark, true));
        redButton.setOnClickListener(new ExpertAnswerClick(levelActivity, redMark, false));
        greenButton.setOnClickListener(new ExpertAnswerClick(levelActivity, greenMark, false));
    }
}
