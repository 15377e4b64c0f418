/*
 * Hands ExpertAnswerClick the third mark with the right flag cleared, so this mask counts as
 * wrong.
 */
package app.game.expert;

/**
 * The blue mask is wrong.
 */
public class ExpertLevel2ThirdMaskClick extends ExpertAnswerClick {

    public ExpertLevel2ThirdMaskClick(ExpertLevel2 game) {
        super(game.levelActivity, game.thirdMark, false);
    }
}
