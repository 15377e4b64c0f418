/*
 * Exists only to name the red 2's listener; dragTwo handles both 2s alike.
 */
package app.game.expert;

/**
 * Drags the red 2 of level 38.
 * Does what ExpertLevel38FirstTouch does.
 */
public class ExpertLevel38SecondTouch extends ExpertLevel38FirstTouch {

    public ExpertLevel38SecondTouch(ExpertLevel38 game) {
        super(game);
    }
}
