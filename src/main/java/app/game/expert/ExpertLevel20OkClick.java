/*
 * Gives level 20's OK button the inherited typed-answer check by passing its level up unchanged.
 */
package app.game.expert;

/**
 * OK of level 20: the typed age, without surrounding spaces, must equal ExpertLevel20.ANSWER.
 * Does what ExpertLevel9OkClick does.
 */
public class ExpertLevel20OkClick extends ExpertLevel9OkClick {

    public ExpertLevel20OkClick(ExpertLevel20 game) {
        super(game);
    }
}
