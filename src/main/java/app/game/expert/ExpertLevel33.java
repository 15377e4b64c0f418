/*
 * Runs a running-sum puzzle. The NumberClick handlers, one per value, and TotalClick share total.
 * reset() puts total back to zero, rewrites the total button and re-enables every number. start()
 * must run once to attach the handlers and show the starting 0.
 */
package app.game.expert;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 33: tap numbers (18, 19, 20, 22, 35, 6) that add up to exactly TARGET. Each tapped number
 * is added to the total shown on the total button and stops responding. Reaching the target
 * solves the level; going past it, or tapping the total button, starts the sum again.
 */
public class ExpertLevel33 {
    public static final int TARGET = 41;
    public Button totalButton;
    public Button[] numberButtons;
    /**
     * Parallel to numberButtons, so index i adds the number printed on button i. Example: 19 + 22
     * = 41 hits the target. 18 + 20 = 38 stays below, and adding 6 then gives 44, which is over,
     * so the sum restarts.
     */
    public int[] values = {18, 19, 20, 22, 35, 6};
    public ImageView rightImage;
    public LevelExpertActivity levelActivity;
    public int total = 0;

    public class NumberClick implements View.OnClickListener {
        private final int index;

        public NumberClick(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            total += values[index];
            // Disabling the tapped button keeps a number from being added twice in one attempt;
            // reset() re-enables it.
            view.setEnabled(false);
            if (total == TARGET) {
                totalButton.setText("" + total);
                levelActivity.onRightChoice(rightImage);
            } else if (total > TARGET) {
                reset();
            } else {
                totalButton.setText("" + total);
            }
        }
    }

    public class TotalClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Once the target is reached, a tap on the total button leaves the solved sum on
            // screen.
            if (total != TARGET) {
                reset();
            }
        }
    }

    public ExpertLevel33(Button totalButton, Button button18, Button button19, Button button20, Button button22, Button button35, Button button6, ImageView rightImage, LevelExpertActivity levelActivity) {
        this.totalButton = totalButton;
        this.numberButtons = new Button[]{button18, button19, button20, button22, button35, button6};
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }

    /**
     * This is the one place that clears the attempt; both an overshoot and a tap on the total
     * button end up here.
     */
    public void reset() {
        total = 0;
        totalButton.setText("" + total);
        for (Button numberButton : numberButtons) {
            numberButton.setEnabled(true);
        }
    }

    public void start() {
        for (int i = 0; i < numberButtons.length; i++) {
            numberButtons[i].setOnClickListener(new NumberClick(i));
        }
        totalButton.setOnClickListener(new TotalClick());
        totalButton.setText("" + total);
    }
}
