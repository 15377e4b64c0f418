/*
 * Keeps four tree views and their mark views as pairs. start() gives each tree an
 * ExpertAnswerClick carrying its own mark and a flag, and only the third tree is flagged right. No
 * state is shared between taps.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 5: tap the tallest tree. The third tree is right; each tree's twin image is its mark.
 */
public class ExpertLevel5 {
    public ImageView firstTree, secondTree, thirdTree, fourthTree;
    public ImageView firstTreeMark, secondTreeMark, thirdTreeMark, fourthTreeMark;
    public LevelExpertActivity levelActivity;

    public ExpertLevel5(ImageView firstTree, ImageView secondTree, ImageView thirdTree, ImageView fourthTree, ImageView firstTreeMark, ImageView secondTreeMark, ImageView thirdTreeMark, ImageView fourthTreeMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstTree = firstTree;
        this.secondTree = secondTree;
        this.thirdTree = thirdTree;
        this.fourthTree = fourthTree;
        this.firstTreeMark = firstTreeMark;
        this.secondTreeMark = secondTreeMark;
        this.thirdTreeMark = thirdTreeMark;
        this.fourthTreeMark = fourthTreeMark;
        this.levelActivity = levelActivity;
    }

    /**
     * Must run after construction for the trees to respond. Each mark is passed when its listener
     * is created, so assigning a mark field afterwards does not move an existing listener to the
     * new view.
     */
    public void start() {
        firstTree.setOnClickListener(new ExpertAnswerClick(levelActivity, firstTreeMark, false));
        secondTree.setOnClickListener(new ExpertAnswerClick(levelActivity, secondTreeMark, false));
        thirdTree.setOnClickListener(new ExpertAnswerClick(levelActivity, thirdTreeMark, true));
        fourthTree.setOnClickListener(new ExpertAnswerClick(levelActivity, fourthTreeMark, false));
    }
}
