/*
 * Opens ZooPlayActivity from the zoo visit screen when run and plays the back transition; the
 * visit activity is not finished here, so it remains beneath the new screen.
 */
package app.zoo.listeners;

import android.content.Intent;

import com.example.kidsbraintest.activity.zoo.ZooPlayActivity;
import com.example.kidsbraintest.activity.zoo.ZooVisitActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

public class ZooVisitToPlayRunnable implements Runnable {

    private final ZooVisitActivity visitActivity;

    public ZooVisitToPlayRunnable(ZooVisitActivity visitActivity) {
        this.visitActivity = visitActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(visitActivity, ZooPlayActivity.class);
        visitActivity.startActivity(intent);
        AppTransitionUtil.animateBack(visitActivity);
    }
}
