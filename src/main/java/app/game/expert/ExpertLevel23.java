/*
 * Wires level 23's answers at construction: each of the six red balls gets its own right-answer
 * click carrying the shared right image.
 */
package app.game.expert;

import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 23: tap a ball of the colour that has the most balls. There are 6 red, 5 yellow and 5
 * blue balls, so any red ball is right. The activity gives this level no start() call and no
 * wrong mark, so the constructor wires the red balls itself; the others do not respond.
 */
public class ExpertLevel23 {
    public ImageView[] redBalls;

    public ExpertLevel23(ImageView red1, ImageView red2, ImageView red3, ImageView red4, ImageView red5, ImageView red6, ImageView yellow1, ImageView yellow2, ImageView yellow3, ImageView yellow4, ImageView yellow5, ImageView blue1, ImageView blue2, ImageView blue3, ImageView blue4, ImageView blue5, ImageView rightImage, LevelExpertActivity levelActivity) {
        // Only the red balls are kept; the yellow and blue views are accepted but never stored.
        this.redBalls = new ImageView[]{red1, red2, red3, red4, red5, red6};
        for (ImageView redBall : redBalls) {
            // Every red ball passes the same rightImage as its mark, since any of them is the
            // answer.
            redBall.setOnClickListener(new ExpertAnswerClick(levelActivity, rightImage, true));
        }
    }
}
