package app.game.expert;

import android.view.View;

/**
 * The red mask is wrong.
 */
public class ExpertLevel2FirstMaskClick implements View.OnClickListener {
    public final ExpertLevel2 game;

    public ExpertLevel2FirstMaskClick(ExpertLevel2 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.levelActivity.onWrongChoice(game.firstMark);
    }
}
