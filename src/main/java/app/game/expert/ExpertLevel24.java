/*
 * Derives the right number from how many toffee and candy views were passed, then makes each of
 * the eight number buttons a choice in start(). The constructor keeps only the buttons, the
 * toffees, the candies and the two images; the other board pieces are accepted but not stored.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 24: the board shows 2 lollipops, 2 sticks, 5 orange toffees, 3 pink candies and 2
 * yellow sweets. How many more toffees than candies? The buttons show 1 to 8; 2 (the second
 * button) is right, every other number is wrong.
 */
public class ExpertLevel24 {
    public Button[] numberButtons;
    public ImageView rightImage;
    public ImageView[] toffees, candies;
    public LevelExpertActivity levelActivity;

    public ExpertLevel24(Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, ImageView boardImage, ImageView lollipop1, ImageView lollipop2, ImageView stick1, ImageView stick2, ImageView toffee1, ImageView toffee2, ImageView toffee3, ImageView toffee4, ImageView toffee5, ImageView candy1, ImageView candy2, ImageView candy3, ImageView yellowSweet1, ImageView yellowSweet2, ImageView rightImage, LevelExpertActivity levelActivity) {
        this.numberButtons = new Button[]{button1, button2, button3, button4, button5, button6, button7, button8};
        this.toffees = new ImageView[]{toffee1, toffee2, toffee3, toffee4, toffee5};
        this.candies = new ImageView[]{candy1, candy2, candy3};
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }

    public void start() {
        // 5 toffees minus 3 candies gives 2; adding or removing a toffee or candy view changes the
        // answer with no other edit.
        int answer = toffees.length - candies.length;
        for (int i = 0; i < numberButtons.length; i++) {
            // Button i shows i + 1, so index 1, the second button, is right; if the difference
            // fell outside 1 to 8, no button would be right.
            boolean right = i + 1 == answer;
            // Right buttons carry the level's right image, wrong ones the activity's shared
            // wrongImage.
            numberButtons[i].setOnClickListener(new ExpertAnswerClick(levelActivity, right ? rightImage : levelActivity.wrongImage, right));
        }
    }
}
