/*
 * Closes the activity's popup window on OK. It ignores taps that come too quickly after the last
 * one and plays the click sound before dismissing.
 */
package app.game.expert;

import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * OK button of the hearts popup shown after level 20: closes the popup.
 */
public class PopupOkClickListener implements View.OnClickListener {

    private final LevelExpertActivity levelActivity;

    public PopupOkClickListener(LevelExpertActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onClick(View view) {
        // A rapid repeat returns early, so it neither plays the sound nor calls dismiss a second
        // time.
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.playClickSound(levelActivity);
        levelActivity.popupWindow.dismiss();
    }
}
