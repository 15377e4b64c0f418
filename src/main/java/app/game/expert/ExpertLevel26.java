/*
 * Unlike the mark-per-choice levels, this one shares two images: every wrong shape passes
 * wrongImage and the circle passes rightImage. start() must be called after construction to attach
 * the listeners.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 26: tap the shape that has no corners. Shapes 1, 2 and 4 are squares and rectangles;
 * shape 3, the circle, is right.
 */
public class ExpertLevel26 {
    /**
     * Shapes are kept in screen order; the answer is fixed by position, not by what each image
     * draws.
     */
    public ImageView firstShape, secondShape, thirdShape, fourthShape, rightImage, wrongImage;
    public LevelExpertActivity levelActivity;

    public ExpertLevel26(ImageView firstShape, ImageView secondShape, ImageView thirdShape, ImageView fourthShape, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstShape = firstShape;
        this.secondShape = secondShape;
        this.thirdShape = thirdShape;
        this.fourthShape = fourthShape;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.levelActivity = levelActivity;
    }

    public void start() {
        firstShape.setOnClickListener(new ExpertAnswerClick(levelActivity, wrongImage, false));
        secondShape.setOnClickListener(new ExpertAnswerClick(levelActivity, wrongImage, false));
        // The circle, third in order, is the only choice built with true.
        thirdShape.setOnClickListener(new ExpertAnswerClick(levelActivity, rightImage, true));
        fourthShape.setOnClickListener(new ExpertAnswerClick(levelActivity, wrongImage, false));
    }
}
