/*
 * Holds the nine colour-name views of level 13 and their marks, and turns each name into a choice
 * once start() is called. The constructor only stores references and sets no listener, so the
 * activity must call start() after building the level. Each name gets its own ExpertAnswerClick
 * carrying the activity, the name's own mark and whether that name is the right one. Exactly one
 * of the nine, green, is built with true.
 */
package app.game.expert;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 13: tap the colour made by mixing blue and yellow. Green is right; each colour name's twin
 * image is its mark.
 */
public class ExpertLevel13 {
    /**
     * Tappable colour names; each pairs by colour with the mark field of the same colour below.
     */
    public TextView yellowText, greenText, whiteText, blackText, orangeText, grayText, pinkText, magentaText, blueText;
    public ImageView yellowMark, greenMark, whiteMark, blackMark, orangeMark, grayMark, pinkMark, magentaMark, blueMark;
    /**
     * Handed to every answer click that start() builds, so the clicks report through the same
     * activity.
     */
    public LevelExpertActivity levelActivity;

    public ExpertLevel13(TextView yellowText, TextView greenText, TextView whiteText, TextView blackText, TextView orangeText, TextView grayText, TextView pinkText, TextView magentaText, TextView blueText, ImageView yellowMark, ImageView greenMark, ImageView whiteMark, ImageView blackMark, ImageView orangeMark, ImageView grayMark, ImageView pinkMark, ImageView magentaMark, ImageView blueMark, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.yellowText = yellowText;
        this.greenText = greenText;
        this.whiteText = whiteText;
        this.blackText = blackText;
        this.orangeText = orangeText;
        this.grayText = grayText;
        this.pinkText = pinkText;
        this.magentaText = magentaText;
        this.blueText = blueText;
        this.yellowMark = yellowMark;
        this.greenMark = greenMark;
        this.whiteMark = whiteMark;
        this.blackMark = blackMark;
        this.orangeMark = orangeMark;
        this.grayMark = grayMark;
        this.pinkMark = pinkMark;
        this.magentaMark = magentaMark;
        this.blueMark = blueMark;
        this.levelActivity = levelActivity;
    }

    /**
     * Installs one fresh listener per name; a later call replaces the earlier listeners with nine
     * identical ones.
     */
    public void start() {
        yellowText.setOnClickListener(new ExpertAnswerClick(levelActivity, yellowMark, false));
        // The only true flag: blue and yellow mix to green, so a tap here counts as right while
        // the eight others count as wrong.
        greenText.setOnClickListener(new ExpertAnswerClick(levelActivity, greenMark, true));
        whiteText.setOnClickListener(new ExpertAnswerClick(levelActivity, whiteMark, false));
        blackText.setOnClickListener(new ExpertAnswerClick(levelActivity, blackMark, false));
        orangeText.setOnClickListener(new ExpertAnswerClick(levelActivity, orangeMark, false));
        grayText.setOnClickListener(new ExpertAnswerClick(levelActivity, grayMark, false));
        pinkText.setOnClickListener(new ExpertAnswerClick(levelActivity, pinkMark, false));
        magentaText.setOnClickListener(new ExpertAnswerClick(levelActivity, magentaMark, false));
        blueText.setOnClickListener(new ExpertAnswerClick(levelActivity, blueMark, false));
    }
}
