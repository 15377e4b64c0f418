/*
 * Gives level 14's OK button the inherited check by passing its level up unchanged.
 */
package app.game.expert;

/**
 * OK of level 14: the typed text, without surrounding spaces, must equal ExpertLevel14.ANSWER.
 * Does what ExpertLevel9OkClick does.
 */
public class ExpertLevel14OkClick extends ExpertLevel9OkClick {

    public ExpertLevel14OkClick(ExpertLevel14 game) {
        super(game);
    }
}
