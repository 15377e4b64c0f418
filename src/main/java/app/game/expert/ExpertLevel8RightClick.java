/*
 * Built from an ExpertLevel8, reading its activity and right mark once, at construction.
 */
package app.game.expert;

/**
 * True: the right answer of level 8.
 */
public class ExpertLevel8RightClick extends ExpertAnswerClick {

    public ExpertLevel8RightClick(ExpertLevel8 game) {
        super(game.levelActivity, game.rightImage, true);
    }
}
