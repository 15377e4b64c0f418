/*
 * Checks the typed text when OK is pressed. On a match it disables the pressed view and reports
 * the right image to the level activity; otherwise it reports the wrong image.
 */
package app.game.expert;

import android.view.View;

/**
 * OK of level 9: the typed text, without surrounding spaces, must equal the level's answer
 * (ExpertLevel9.ANSWER). The OKs of the other typed-answer levels extend it.
 */
public class ExpertLevel9OkClick implements View.OnClickListener {
    public final ExpertLevel9 game;

    public ExpertLevel9OkClick(ExpertLevel9 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        // Compares against game.answer, which is ANSWER only for a game built by the layout
        // constructor. trim drops only outer whitespace, so " 4 " matches "4" but "04" does not.
        if (game.enterText.getText().toString().trim().equals(game.answer)) {
            // Disabled before reporting, so a second tap cannot report the right answer twice. A
            // wrong answer leaves the view enabled for another try.
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.wrongImage);
        }
    }
}
