/*
 * Animation listener that acts only when the animation ends, setting the given mark image to
 * INVISIBLE. The start and repeat callbacks do nothing.
 */
package app.game.expert;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * End of the wrong-answer mark's zoom: the mark is hidden again (INVISIBLE), so the level can be
 * tried once more.
 */
public class WrongAnimationListener implements Animation.AnimationListener {

    private final ImageView markImage;

    public WrongAnimationListener(LevelExpertActivity levelActivity, ImageView markImage) {
        this.markImage = markImage;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE rather than GONE keeps the mark's space in the layout, so the other views do
        // not move when it disappears.
        markImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
