/*
 * Reads ExpertLevel4.smallestTapped to choose the outcome of each tap.
 */
package app.game.expert;

import android.view.View;

/**
 * The bigger number (8): right once the smaller one was tapped, wrong before that.
 */
public class ExpertLevel4FirstNumberClick implements View.OnClickListener {
    public final ExpertLevel4 game;

    public ExpertLevel4FirstNumberClick(ExpertLevel4 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.smallestTapped) {
            // Disabled only on success, so an early wrong tap leaves the button active for the
            // right tap later. The wrong case uses the activity's own wrongImage.
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.levelActivity.wrongImage);
        }
    }
}
