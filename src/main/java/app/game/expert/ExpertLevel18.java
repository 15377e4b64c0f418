/*
 * Holds the shared state of the parking level: the car's current scale and whether it has already
 * been parked. The pinch listener updates the scale and applies it to the car, and
 * ExpertLevel18TouchListener reads both through this object when a finger lifts. isParked()
 * compares the scaled car's box with the parking image's box.
 */
package app.game.expert;

import android.content.Context;
import android.view.ScaleGestureDetector;
import android.widget.Button;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 18: the car is too big for the parking space (marked by four posts). Pinching scales
 * the car; dragging moves it. It is parked, and the level solved, when the scaled car lies wholly
 * inside the parking space.
 */
public class ExpertLevel18 {
    public Context context;
    public ImageView parkingImage, carImage, rightImage;
    public LevelExpertActivity levelActivity;
    /**
     * Starts at 1, the car's natural size; onScale keeps it within 0.3 to 1.5.
     */
    public float scale = 1.0f;
    /**
     * Set once by the touch listener so the level is reported solved only the first time.
     */
    public boolean parked;

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies onto the running scale and clamps: at 1.2 a factor of 1.5 gives 1.8, held
            // at 1.5; at 0.4 a factor of 0.5 gives 0.2, raised to 0.3.
            scale = Math.max(0.3f, Math.min(scale * detector.getScaleFactor(), 1.5f));
            carImage.setScaleX(scale);
            carImage.setScaleY(scale);
            return true;
        }
    }

    public ExpertLevel18(Context context, ImageView parkingImage, ImageView carImage, Button firstPost, Button secondPost, Button thirdPost, Button fourthPost, ImageView rightImage, LevelExpertActivity levelActivity) {
        this.context = context;
        this.parkingImage = parkingImage;
        this.carImage = carImage;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }

    /**
     * The car scales about its centre, so its drawn box is its centre plus half the scaled size.
     * Car and parking space share one parent.
     */
    public boolean isParked() {
        float halfWidth = carImage.getWidth() * scale / 2f;
        float halfHeight = carImage.getHeight() * scale / 2f;
        // getX and getWidth ignore the scale, so the centre comes from the unscaled box: a car at
        // x 100, width 200, scale 0.5 has centre 200 and drawn edges 150 to 250.
        float centreX = carImage.getX() + carImage.getWidth() / 2f;
        float centreY = carImage.getY() + carImage.getHeight() / 2f;
        // Edges that touch the parking box's edges still count as inside.
        return centreX - halfWidth >= parkingImage.getX()
                && centreX + halfWidth <= parkingImage.getX() + parkingImage.getWidth()
                && centreY - halfHeight >= parkingImage.getY()
                && centreY + halfHeight <= parkingImage.getY() + parkingImage.getHeight();
    }
}
