/*
 * Counts apples put in the basket, with all six apples sharing one counter through the inner click
 * class. Each tap hides an apple, raises the count and rewrites the question line; the tap that
 * reaches HALF reports the level right, and taps after that do nothing.
 */
package app.game.expert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.kids.braintest.logictester.R;

/**
 * Level 19: put half of the six apples into the basket. A tapped apple goes into the basket
 * (it is hidden and counted, and the question line shows the count); the third one solves the
 * level.
 */
public class ExpertLevel19 {
    /**
     * Half of six; both the stop test and the win test use it.
     */
    public static final int HALF = 3;
    public ImageView rightImage;
    public ImageView[] apples;
    public TextView questionText;
    public LevelExpertActivity levelActivity;
    public int applesInBasket = 0;

    public class AppleClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Once three apples are in, further taps return at once, so a fourth apple is neither
            // hidden nor counted.
            if (applesInBasket >= HALF) {
                return;
            }
            // A hidden apple receives no further taps, so one apple cannot be counted twice.
            view.setVisibility(View.INVISIBLE);
            applesInBasket++;
            // The format string gets the question text and the count, for example 2 after the
            // second tap.
            questionText.setText(levelActivity.getString(R.string.e_basket19, levelActivity.getString(R.string.e_que19), applesInBasket));
            // Equality, together with the guard above, makes the right choice fire exactly once.
            if (applesInBasket == HALF) {
                levelActivity.onRightChoice(rightImage);
            }
        }
    }

    public ExpertLevel19(ImageView basketImage, ImageView apple1, ImageView apple2, ImageView apple3, ImageView apple4, ImageView apple5, ImageView apple6, TextView questionText, ImageView rightImage, LevelExpertActivity levelActivity) {
        this.apples = new ImageView[]{apple1, apple2, apple3, apple4, apple5, apple6};
        this.questionText = questionText;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }

    public void start() {
        for (ImageView apple : apples) {
            apple.setOnClickListener(new AppleClick());
        }
    }
}
