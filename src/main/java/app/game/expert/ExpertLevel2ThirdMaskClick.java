package app.game.expert;

import android.view.View;

/**
 * The blue mask is wrong.
 */
public class ExpertLevel2ThirdMaskClick implements View.OnClickListener {
    public final ExpertLevel2 game;

    public ExpertLevel2ThirdMaskClick(ExpertLevel2 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.levelActivity.onWrongChoice(game.thirdMark);
    }
}
