/*
 * Hands ExpertAnswerClick the second mark with the right flag set, so this mask solves the level.
 */
package app.game.expert;

/**
 * The yellow mask, the colour of the sun, is right.
 */
public class ExpertLevel2SecondMaskClick extends ExpertAnswerClick {

    public ExpertLevel2SecondMaskClick(ExpertLevel2 game) {
        super(game.levelActivity, game.secondMark, true);
    }
}
