package app.game.expert;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.activity.levels.DropTarget;

/**
 * Level 17: complete the word _ISH. The letters A, N and F are dragged inside their parent; a
 * letter let go with its centre over the word is judged: F is right (it stays on the word), A and
 * N are wrong and go back to where they were picked up.
 */
public class ExpertLevel17 {
    public ImageView wordImage, letterA, letterN, letterF, rightImage;
    public LevelExpertActivity levelActivity;

    public class DragTouchListener implements View.OnTouchListener {
        public float dragOffsetX, dragOffsetY, startX, startY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = view.getX();
                    startY = view.getY();
                    dragOffsetX = view.getX() - event.getRawX();
                    dragOffsetY = view.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    view.setX(event.getRawX() + dragOffsetX);
                    view.setY(event.getRawY() + dragOffsetY);
                    break;
                case MotionEvent.ACTION_UP:
                    if (DropTarget.isOver(view, wordImage)) {
                        if (view == letterF) {
                            view.setOnTouchListener(null);
                            levelActivity.onRightChoice(rightImage);
                        } else {
                            view.setX(startX);
                            view.setY(startY);
                            levelActivity.onWrongChoice(levelActivity.wrongImage);
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    public ExpertLevel17(ImageView wordImage, ImageView letterA, ImageView letterN, ImageView letterF, ImageView rightImage, LevelExpertActivity levelActivity) {
        this.wordImage = wordImage;
        this.letterA = letterA;
        this.letterN = letterN;
        this.letterF = letterF;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }
}
