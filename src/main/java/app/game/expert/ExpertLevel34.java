/*
 * Keeps the sixteen grid buttons and the nine choice buttons in two arrays. start() attaches a
 * ChoiceClick to each choice. Every handler decides by the text on the tapped button, not by its
 * position, so the choices can be reordered freely as long as one of them reads MISSING.
 */
package app.game.expert;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 34: the 4 x 4 grid counts 1 to 16 but one cell (the eleventh) is empty. Of the nine
 * choices below it, the one showing the missing number, 11, is right: it fills the empty cell
 * and solves the level. The other choices do not respond; this level has no wrong mark.
 */
public class ExpertLevel34 {
    /**
     * Compared with the whole button text through equals, so the text must match exactly, with no
     * extra spaces.
     */
    public static final String MISSING = "11";
    public Button[] gridButtons, choiceButtons;
    public ImageView rightImage;
    public LevelExpertActivity levelActivity;

    public class ChoiceClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Button choice = (Button) view;
            if (choice.getText().toString().equals(MISSING)) {
                // Disabling the right choice stops a second tap from calling onRightChoice again.
                choice.setEnabled(false);
                // Index 10 is the eleventh cell of the zero-based grid array. The cell copies the
                // choice's text, so it reads exactly what the button showed.
                gridButtons[10].setText(choice.getText());
                levelActivity.onRightChoice(rightImage);
            }
        }
    }

    public ExpertLevel34(RelativeLayout gridLayout, Button b1, Button b2, Button b3, Button b4, Button b5, Button b6, Button b7, Button b8, Button b9, Button b10, Button b11, Button b12, Button b13, Button b14, Button b15, Button b16, Button choice1, Button choice2, Button choice3, Button choice4, Button choice5, Button choice6, Button choice7, Button choice8, Button choice9, ImageView boardImage, ImageView rightImage, LevelExpertActivity levelActivity) {
        this.gridButtons = new Button[]{b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16};
        this.choiceButtons = new Button[]{choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9};
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }

    public void start() {
        for (Button choice : choiceButtons) {
            choice.setOnClickListener(new ChoiceClick());
        }
    }
}
