/*
 * Passes the level-37 game to the ExpertLevel9OkClick constructor and adds no behaviour of its
 * own.
 */
package app.game.expert;

/**
 * OK of level 37: the typed text, without surrounding spaces, must equal ExpertLevel37.ANSWER.
 * Does what ExpertLevel9OkClick does.
 */
public class ExpertLevel37OkClick extends ExpertLevel9OkClick {

    public ExpertLevel37OkClick(ExpertLevel37 game) {
        super(game);
    }
}
