/*
 * Subclass that only passes the level activity to CorrectAnimationListener and adds no behaviour
 * of its own.
 */
package app.game.expert;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * End of the right text answer's zoom: the right-answer dialog opens 150 ms later.
 * Does what CorrectAnimationListener does.
 */
public class TextCorrectAnimationListener extends CorrectAnimationListener {

    public TextCorrectAnimationListener(LevelExpertActivity levelActivity) {
        super(levelActivity);
    }
}
