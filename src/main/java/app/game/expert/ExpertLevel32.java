/*
 * Wires five numbered buttons in start() by fixed index. Index 2, piece 3, gets rightImage and the
 * right flag. Each of the other four gets its own cross from wrongMarks, in order. No state
 * changes between taps; every tap is judged on its own.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 32: the white cloud has lost a round white piece; tap the number under that piece.
 * Piece 3 is right. Pieces 1, 2, 4 and 5 are wrong, each showing its own cross (wrong1 to
 * wrong4); the central cross wrongImage is kept but not shown by this level.
 */
public class ExpertLevel32 {
    public ImageView rightImage;
    /**
     * There are four crosses for five buttons because the right button has no cross. Buttons 4 and
     * 5 therefore use wrongMarks[2] and wrongMarks[3], one index lower than their own.
     */
    public ImageView[] wrongMarks;
    public Button[] numberButtons;
    public LevelExpertActivity levelActivity;

    public ExpertLevel32(ImageView cloudImage, ImageView part1, ImageView part2, ImageView part3, ImageView part4, ImageView part5, Button button1, Button button2, Button button3, Button button4, Button button5, ImageView rightImage, ImageView wrongImage, ImageView wrong1, ImageView wrong2, ImageView wrong3, ImageView wrong4, LevelExpertActivity levelActivity) {
        this.numberButtons = new Button[]{button1, button2, button3, button4, button5};
        this.rightImage = rightImage;
        this.wrongMarks = new ImageView[]{wrong1, wrong2, wrong3, wrong4};
        this.levelActivity = levelActivity;
    }

    public void start() {
        numberButtons[0].setOnClickListener(new ExpertAnswerClick(levelActivity, wrongMarks[0], false));
        numberButtons[1].setOnClickListener(new ExpertAnswerClick(levelActivity, wrongMarks[1], false));
        // This is the only right answer. Making another piece right means moving rightImage to
        // that button and shifting the cross indices of the buttons around it.
        numberButtons[2].setOnClickListener(new ExpertAnswerClick(levelActivity, rightImage, true));
        numberButtons[3].setOnClickListener(new ExpertAnswerClick(levelActivity, wrongMarks[2], false));
        numberButtons[4].setOnClickListener(new ExpertAnswerClick(levelActivity, wrongMarks[3], false));
    }
}
