/*
 * Stores level 25's four locks and their marks; start() must run after construction to make them
 * tappable. Each lock gets its own ExpertAnswerClick holding the activity, its paired mark and
 * whether it is right.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 25: tap the lock whose colour means stop at a traffic light. The red lock is right; each
 * lock's twin image is its mark.
 */
public class ExpertLevel25 {
    public ImageView redLock, blueLock, yellowLock, greenLock;
    /**
     * Marks pair with locks by name; the red lock's mark is the one passed along with true.
     */
    public ImageView redLockMark, blueLockMark, yellowLockMark, greenLockMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel25(ImageView redLock, ImageView blueLock, ImageView yellowLock, ImageView greenLock, ImageView redLockMark, ImageView blueLockMark, ImageView yellowLockMark, ImageView greenLockMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.redLock = redLock;
        this.blueLock = blueLock;
        this.yellowLock = yellowLock;
        this.greenLock = greenLock;
        this.redLockMark = redLockMark;
        this.blueLockMark = blueLockMark;
        this.yellowLockMark = yellowLockMark;
        this.greenLockMark = greenLockMark;
        this.levelActivity = levelActivity;
    }

    public void start() {
        // The only true flag in the level; blue, yellow and green are all built as wrong.
        redLock.setOnClickListener(new ExpertAnswerClick(levelActivity, redLockMark, true));
        blueLock.setOnClickListener(new ExpertAnswerClick(levelActivity, blueLockMark, false));
        yellowLock.setOnClickListener(new ExpertAnswerClick(levelActivity, yellowLockMark, false));
        greenLock.setOnClickListener(new ExpertAnswerClick(levelActivity, greenLockMark, false));
    }
}
