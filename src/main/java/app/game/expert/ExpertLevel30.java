/*
 * Keeps eight number buttons and their ticks in two parallel arrays indexed 0 to 7, and EVEN tells
 * which index holds an even number. start() gives each button a NumberClick bound to its index.
 * The shared counter found rises only on even taps, and disabling the tapped button keeps the same
 * number from counting twice.
 */
package app.game.expert;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 30: find all the even numbers among 12, 7, 4, 9, 10, 15, 2 and 5. A found even number
 * shows its own tick and stops responding; when all four are found the level is solved. An odd
 * number is wrong.
 */
public class ExpertLevel30 {
    /**
     * Parallel to buttons and ticks: entry i is true when button i + 1 shows an even number.
     * Exactly four entries are true, which matches the count checked in onClick.
     */
    public static final boolean[] EVEN = {true, false, true, false, true, false, true, false};
    public Button[] buttons;
    public ImageView rightImage;
    public ImageView[] ticks;
    public LevelExpertActivity levelActivity;
    public int found = 0;

    public class NumberClick implements View.OnClickListener {
        private final int index;

        public NumberClick(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            if (!EVEN[index]) {
                levelActivity.onWrongChoice(levelActivity.wrongImage);
                return;
            }
            view.setEnabled(false);
            ticks[index].setVisibility(View.VISIBLE);
            // Reaching 4 calls onRightChoice once, because each even button is disabled after its
            // tap and odd taps never change the count.
            found++;
            if (found == 4) {
                levelActivity.onRightChoice(rightImage);
            }
        }
    }

    public ExpertLevel30(Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, ImageView rightImage, ImageView tick1, ImageView tick2, ImageView tick3, ImageView tick4, ImageView tick5, ImageView tick6, ImageView tick7, ImageView tick8, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.buttons = new Button[]{button1, button2, button3, button4, button5, button6, button7, button8};
        this.rightImage = rightImage;
        this.ticks = new ImageView[]{tick1, tick2, tick3, tick4, tick5, tick6, tick7, tick8};
        this.levelActivity = levelActivity;
    }

    /**
     * Must be called after construction; until then no button responds.
     */
    public void start() {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(new NumberClick(i));
        }
    }
}
