/*
 * Reuses the drag-and-judge logic of ExpertLevel15 with the word image as target; because
 * hideRight is false, a correct F stays on the word and can no longer be dragged.
 */
package app.game.expert;

import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 17: complete the word _ISH. The letters A, N and F are dragged inside their parent; a
 * letter let go with its centre over the word is judged: F is right (it stays on the word), A and
 * N are wrong and go back to where they were picked up.
 * Does what ExpertLevel15 does, with the word as target and F as the right piece.
 */
public class ExpertLevel17 extends ExpertLevel15 {
    /**
     * Kept by letter; the parent holds the same views in its leaf fields.
     */
    public ImageView letterA, letterN, letterF;

    public ExpertLevel17(ImageView wordImage, ImageView letterA, ImageView letterN, ImageView letterF, ImageView rightImage, LevelExpertActivity levelActivity) {
        // Argument order matters: the third piece passed up, here F, is the one the parent treats
        // as right.
        super(false, wordImage, letterA, letterN, letterF, rightImage, levelActivity);
        this.letterA = letterA;
        this.letterN = letterN;
        this.letterF = letterF;
    }
}
