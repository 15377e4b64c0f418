/*
 * Wires expert level 1's four animal images to ExpertAnswerClick, each paired with its own mark,
 * with only the ant flagged right. The layout argument is accepted but not stored. start must be
 * called after construction before any tap registers.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 1: tap the smallest animal. The ant is right; each animal's twin image is its mark.
 */
public class ExpertLevel1 {
    public ImageView horseImage, antImage, henImage, elephantImage;
    public ImageView horseMark, antMark, henMark, elephantMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel1(ImageView horseImage, ImageView antImage, ImageView henImage, ImageView elephantImage, ImageView horseMark, ImageView antMark, ImageView henMark, ImageView elephantMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.horseImage = horseImage;
        this.antImage = antImage;
        this.henImage = henImage;
        this.elephantImage = elephantImage;
        this.horseMark = horseMark;
        this.antMark = antMark;
        this.henMark = henMark;
        this.elephantMark = elephantMark;
        this.levelActivity = levelActivity;
    }

    /**
     * Each call installs new listeners that replace any set earlier on the same views, so calling
     * it twice does not double the handling.
     */
    public void start() {
        horseImage.setOnClickListener(new ExpertAnswerClick(levelActivity, horseMark, false));
        // The only true flag, so the ant is the only view that gets disabled when tapped.
        antImage.setOnClickListener(new ExpertAnswerClick(levelActivity, antMark, true));
        henImage.setOnClickListener(new ExpertAnswerClick(levelActivity, henMark, false));
        elephantImage.setOnClickListener(new ExpertAnswerClick(levelActivity, elephantMark, false));
    }
}
