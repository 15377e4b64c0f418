/*
 * Keeps level 27's four shapes and a mark per shape; start() attaches an ExpertAnswerClick to
 * each, passing the activity, the shape's own mark and whether it is the odd one. The constructor
 * sets no listener, so the shapes do nothing until start() runs.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 27: tap the odd one out. Three circles and one square: the square, third, is right; each
 * shape's twin image is its mark.
 */
public class ExpertLevel27 {
    public ImageView firstShape, secondShape, thirdShape, fourthShape;
    /**
     * Mark n belongs to shape n; swapping two constructor arguments would hand a shape the wrong
     * mark.
     */
    public ImageView firstShapeMark, secondShapeMark, thirdShapeMark, fourthShapeMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel27(ImageView firstShape, ImageView secondShape, ImageView thirdShape, ImageView fourthShape, ImageView firstShapeMark, ImageView secondShapeMark, ImageView thirdShapeMark, ImageView fourthShapeMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstShape = firstShape;
        this.secondShape = secondShape;
        this.thirdShape = thirdShape;
        this.fourthShape = fourthShape;
        this.firstShapeMark = firstShapeMark;
        this.secondShapeMark = secondShapeMark;
        this.thirdShapeMark = thirdShapeMark;
        this.fourthShapeMark = fourthShapeMark;
        this.levelActivity = levelActivity;
    }

    public void start() {
        firstShape.setOnClickListener(new ExpertAnswerClick(levelActivity, firstShapeMark, false));
        secondShape.setOnClickListener(new ExpertAnswerClick(levelActivity, secondShapeMark, false));
        // Position three holds the square, so only this click is built as right.
        thirdShape.setOnClickListener(new ExpertAnswerClick(levelActivity, thirdShapeMark, true));
        fourthShape.setOnClickListener(new ExpertAnswerClick(levelActivity, fourthShapeMark, false));
    }
}
