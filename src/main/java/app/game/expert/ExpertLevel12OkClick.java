/*
 * Ties level 12's OK button to the inherited typed-answer check by passing its level up unchanged.
 */
package app.game.expert;

/**
 * OK of level 12: the typed text, without surrounding spaces, must equal ExpertLevel12.ANSWER.
 * Does what ExpertLevel9OkClick does.
 */
public class ExpertLevel12OkClick extends ExpertLevel9OkClick {

    public ExpertLevel12OkClick(ExpertLevel12 game) {
        super(game);
    }
}
