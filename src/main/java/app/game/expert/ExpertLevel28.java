/*
 * Keeps level 28's four frames and one mark per frame; start() must be called after construction
 * to attach an ExpertAnswerClick to each, carrying the activity, the frame's own mark and whether
 * it is right. Until then the frames ignore taps.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 28: tap the frame with the colour of a clear sky. The blue frame is right; each frame's
 * twin image is its mark.
 */
public class ExpertLevel28 {
    public ImageView yellowFrame, redFrame, greenFrame, blueFrame;
    /**
     * Marks pair with frames by colour name, not by position.
     */
    public ImageView yellowFrameMark, redFrameMark, greenFrameMark, blueFrameMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel28(ImageView yellowFrame, ImageView redFrame, ImageView greenFrame, ImageView blueFrame, ImageView yellowFrameMark, ImageView redFrameMark, ImageView greenFrameMark, ImageView blueFrameMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.yellowFrame = yellowFrame;
        this.redFrame = redFrame;
        this.greenFrame = greenFrame;
        this.blueFrame = blueFrame;
        this.yellowFrameMark = yellowFrameMark;
        this.redFrameMark = redFrameMark;
        this.greenFrameMark = greenFrameMark;
        this.blueFrameMark = blueFrameMark;
        this.levelActivity = levelActivity;
    }

    public void start() {
        yellowFrame.setOnClickListener(new ExpertAnswerClick(levelActivity, yellowFrameMark, false));
        redFrame.setOnClickListener(new ExpertAnswerClick(levelActivity, redFrameMark, false));
        greenFrame.setOnClickListener(new ExpertAnswerClick(levelActivity, greenFrameMark, false));
        // Blue, the last frame, is the only one built with true; yellow, red and green are wrong.
        blueFrame.setOnClickListener(new ExpertAnswerClick(levelActivity, blueFrameMark, true));
    }
}
