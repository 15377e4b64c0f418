/*
 * Reads the level's activity and right mark once, when created, and passes them on with the right
 * flag.
 */
package app.game.expert;

/**
 * The Q button solves level 7.
 */
public class ExpertLevel7QuestionClick extends ExpertAnswerClick {

    public ExpertLevel7QuestionClick(ExpertLevel7 game) {
        super(game.levelActivity, game.rightImage, true);
    }
}
