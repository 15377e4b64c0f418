/*
 * Runs a one-second countdown on a Handler and exposes the remaining seconds for
 * ExpertLevel21OkClick to read. startTimer() shows the start value and schedules the first tick;
 * each tick reschedules itself until the count reaches 0. The constructor does not set handler, so
 * it must be assigned before startTimer() is called.
 */
package app.game.expert;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 21: press OK only when the timer shows 0. The timer counts down once a second from
 * START_SECONDS and stops at 0. It also stops as soon as another level view replaces this one
 * (next, skip, replay, back) or the screen is finishing, so no old timer keeps running.
 */
public class ExpertLevel21 {
    public static final int START_SECONDS = 5;
    public Button okButton;
    public TextView timerText;
    public ImageView rightImage, wrongImage;
    public LevelExpertActivity levelActivity;
    public View levelView;
    public Handler handler;
    /**
     * Read by the OK click; 0 means the right moment has come.
     */
    public int secondsLeft = START_SECONDS;

    public class TimerTick implements Runnable {
        @Override
        public void run() {
            // Identity check against the view captured at construction: once the activity shows
            // another level view, the tick returns without rescheduling and the chain ends.
            if (levelActivity.levelView != levelView || levelActivity.isFinishing()) {
                return;
            }
            secondsLeft--;
            timerText.setText("" + secondsLeft);
            // Rescheduling only while above 0 stops the count at 0; from 5 the ticks show 4, 3, 2,
            // 1 and 0, about five seconds after start.
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000L);
            }
        }
    }

    public ExpertLevel21(Button okButton, TextView timerText, TextView hintText, ImageView rightImage, ImageView wrongImage, LevelExpertActivity levelActivity) {
        this.okButton = okButton;
        this.timerText = timerText;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.levelActivity = levelActivity;
        // The level view being built; the timer runs only while it is the one shown.
        this.levelView = levelActivity.levelView;
    }

    public void startTimer() {
        timerText.setText("" + secondsLeft);
        // The first decrement comes a second later, so the start value stays on screen for a full
        // second.
        handler.postDelayed(new TimerTick(), 1000L);
    }
}
