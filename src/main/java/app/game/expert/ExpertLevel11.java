/*
 * Connects the four number texts of expert level 11 to ExpertAnswerClick, each with its own mark
 * image, with only the eight flagged right. The layout argument is not stored. Taps do nothing
 * until start is called.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 11: count in twos (2, 4, 6) and tap the next number. 8 is right; each number's twin image
 * is its mark.
 */
public class ExpertLevel11 {
    public TextView sevenText, eightText, nineText, tenText;
    public ImageView sevenMark, eightMark, nineMark, tenMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel11(TextView sevenText, TextView eightText, TextView nineText, TextView tenText, ImageView sevenMark, ImageView eightMark, ImageView nineMark, ImageView tenMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.sevenText = sevenText;
        this.eightText = eightText;
        this.nineText = nineText;
        this.tenText = tenText;
        this.sevenMark = sevenMark;
        this.eightMark = eightMark;
        this.nineMark = nineMark;
        this.tenMark = tenMark;
        this.levelActivity = levelActivity;
    }

    /**
     * TextViews accept click listeners just as buttons do, so the texts need no extra setup to be
     * tappable.
     */
    public void start() {
        sevenText.setOnClickListener(new ExpertAnswerClick(levelActivity, sevenMark, false));
        // The only true flag: tapping the eight disables it, while the other three texts stay
        // tappable.
        eightText.setOnClickListener(new ExpertAnswerClick(levelActivity, eightMark, true));
        nineText.setOnClickListener(new ExpertAnswerClick(levelActivity, nineMark, false));
        tenText.setOnClickListener(new ExpertAnswerClick(levelActivity, tenMark, false));
    }
}
