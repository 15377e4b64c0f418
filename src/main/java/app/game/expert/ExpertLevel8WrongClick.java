/*
 * Passes level 8's activity and wrong-answer image to ExpertAnswerClick with false as the third
 * argument, reading both once when the listener is built.
 */
package app.game.expert;

/**
 * False: the wrong answer of level 8.
 */
public class ExpertLevel8WrongClick extends ExpertAnswerClick {

    public ExpertLevel8WrongClick(ExpertLevel8 game) {
        super(game.levelActivity, game.wrongImage, false);
    }
}
