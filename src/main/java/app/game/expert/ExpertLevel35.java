/*
 * Keeps four glass views and their mark views as pairs, A to D. start() gives each glass an
 * ExpertAnswerClick carrying its own mark and a right-or-wrong flag. Only the glass B pair is
 * flagged right.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 35: tap the glass of milk. The white glass B is right; each glass's twin image is its mark.
 */
public class ExpertLevel35 {
    public ImageView glassA, glassB, glassC, glassD;
    public ImageView glassAMark, glassBMark, glassCMark, glassDMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel35(ImageView glassA, ImageView glassB, ImageView glassC, ImageView glassD, ImageView glassAMark, ImageView glassBMark, ImageView glassCMark, ImageView glassDMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.glassA = glassA;
        this.glassB = glassB;
        this.glassC = glassC;
        this.glassD = glassD;
        this.glassAMark = glassAMark;
        this.glassBMark = glassBMark;
        this.glassCMark = glassCMark;
        this.glassDMark = glassDMark;
        this.levelActivity = levelActivity;
    }

    /**
     * Must run after construction for the glasses to respond. Each listener receives its mark when
     * it is created, so assigning a mark field later does not change an existing listener.
     */
    public void start() {
        glassA.setOnClickListener(new ExpertAnswerClick(levelActivity, glassAMark, false));
        glassB.setOnClickListener(new ExpertAnswerClick(levelActivity, glassBMark, true));
        glassC.setOnClickListener(new ExpertAnswerClick(levelActivity, glassCMark, false));
        glassD.setOnClickListener(new ExpertAnswerClick(levelActivity, glassDMark, false));
    }
}
