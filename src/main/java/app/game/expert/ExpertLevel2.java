/*
 * Only keeps the three masks, their marks and the activity for the click classes the activity
 * installs; it sets no listener itself and has no start().
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 2: three masks (red, yellow, blue); the one with the colour of the sun, the second, is
 * right. Each mask's twin image is its mark. The activity installs the three click classes.
 */
public class ExpertLevel2 {
    /**
     * Masks in screen order red, yellow, blue; the second, yellow, is the right one.
     */
    public ImageView firstMask, secondMask, thirdMask;
    /**
     * Each mark pairs with the mask in the same position.
     */
    public ImageView firstMark, secondMark, thirdMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel2(ImageView firstMask, ImageView secondMask, ImageView thirdMask, ImageView firstMark, ImageView secondMark, ImageView thirdMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.thirdMask = thirdMask;
        this.firstMark = firstMark;
        this.secondMark = secondMark;
        this.thirdMark = thirdMark;
        this.levelActivity = levelActivity;
    }
}
