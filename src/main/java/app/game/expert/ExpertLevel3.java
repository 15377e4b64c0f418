/*
 * Holds the shared state of level 3: the colour table, the tinted circle and the current index
 * into that table. ExpertLevel3ButtonClick advances the index on each press.
 */
package app.game.expert;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 3: each press of the button paints the circle the next colour (grey, red, yellow,
 * green). The level is solved when the circle turns green.
 */
public class ExpertLevel3 {
    /**
     * Order matters: index 0 is the starting tint, and the last entry is the one that solves the
     * level.
     */
    public static final int[] COLORS = {Color.GRAY, Color.RED, Color.YELLOW, Color.GREEN};
    public Button button;
    public ImageView colorsImage, rightImage;
    public LevelExpertActivity levelActivity;
    public int colorIndex = 0;

    public ExpertLevel3(Button button, ImageView colorsImage, ImageView rightImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.button = button;
        this.colorsImage = colorsImage;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
        // colorIndex starts at 0, so the circle is tinted grey before any press; after this only
        // the click handler changes the tint.
        colorsImage.setColorFilter(COLORS[colorIndex]);
    }
}
