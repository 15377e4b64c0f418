/*
 * Keeps level 29's four circles and a mark per circle; start() must run after construction to
 * attach an ExpertAnswerClick to each, passing the activity, the circle's own mark and whether it
 * is the smallest.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 29: tap the smallest circle. Circle B is right; each circle's twin image is its mark.
 */
public class ExpertLevel29 {
    public ImageView circleA, circleB, circleC, circleD;
    /**
     * Mark letters match circle letters, so each click shows the mark of the circle tapped.
     */
    public ImageView circleAMark, circleBMark, circleCMark, circleDMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel29(ImageView circleA, ImageView circleB, ImageView circleC, ImageView circleD, ImageView circleAMark, ImageView circleBMark, ImageView circleCMark, ImageView circleDMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.circleA = circleA;
        this.circleB = circleB;
        this.circleC = circleC;
        this.circleD = circleD;
        this.circleAMark = circleAMark;
        this.circleBMark = circleBMark;
        this.circleCMark = circleCMark;
        this.circleDMark = circleDMark;
        this.levelActivity = levelActivity;
    }

    public void start() {
        circleA.setOnClickListener(new ExpertAnswerClick(levelActivity, circleAMark, false));
        // Circle B is the only one built with true; A, C and D all count as wrong.
        circleB.setOnClickListener(new ExpertAnswerClick(levelActivity, circleBMark, true));
        circleC.setOnClickListener(new ExpertAnswerClick(levelActivity, circleCMark, false));
        circleD.setOnClickListener(new ExpertAnswerClick(levelActivity, circleDMark, false));
    }
}
