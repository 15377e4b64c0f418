/*
 * Stores level 16's four fruit buttons and their marks, and wires them only when start() runs, so
 * the activity must call start() after construction. Each fruit gets its own ExpertAnswerClick
 * carrying the activity, its paired mark and whether it is right; only the strawberry gets true.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 16: tap the fruit that wears its seeds on the outside. The strawberry is right; each
 * fruit's twin image is its mark.
 */
public class ExpertLevel16 {
    /**
     * Fruits and marks pair by name, not through an array, so adding a fruit means a new field, a
     * constructor argument and a line in start().
     */
    public Button strawberryButton, bananaButton, appleButton, grapesButton;
    public ImageView strawberryMark, bananaMark, appleMark, grapesMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel16(Button strawberryButton, Button bananaButton, Button appleButton, Button grapesButton, ImageView strawberryMark, ImageView bananaMark, ImageView appleMark, ImageView grapesMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.strawberryButton = strawberryButton;
        this.bananaButton = bananaButton;
        this.appleButton = appleButton;
        this.grapesButton = grapesButton;
        this.strawberryMark = strawberryMark;
        this.bananaMark = bananaMark;
        this.appleMark = appleMark;
        this.grapesMark = grapesMark;
        this.levelActivity = levelActivity;
    }

    public void start() {
        strawberryButton.setOnClickListener(new ExpertAnswerClick(levelActivity, strawberryMark, true));
        bananaButton.setOnClickListener(new ExpertAnswerClick(levelActivity, bananaMark, false));
        appleButton.setOnClickListener(new ExpertAnswerClick(levelActivity, appleMark, false));
        grapesButton.setOnClickListener(new ExpertAnswerClick(levelActivity, grapesMark, false));
    }
}
