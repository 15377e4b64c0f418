/*
 * Binds the first mask's mark to ExpertAnswerClick and flags this answer as wrong.
 */
package app.game.expert;

/**
 * The red mask is wrong.
 */
public class ExpertLevel2FirstMaskClick extends ExpertAnswerClick {

    public ExpertLevel2FirstMaskClick(ExpertLevel2 game) {
        super(game.levelActivity, game.firstMark, false);
    }
}
