/*
 * Pager adapter that creates one FIT_CENTER ImageView per drawable id when a page is needed. It
 * adds the view to the container and returns the view itself as the page key, then removes that
 * view when the pager discards the page.
 */
package app.levellist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of the zoo visit's pager: one picture a page, from the given drawable ids.
 */
public class LevelPagerAdapter extends PagerAdapter {
    public final Context context;
    public final Integer[] images;

    public LevelPagerAdapter(Context context, Integer[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The page count follows the array length, so an empty array gives a pager with no pages.
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // images holds boxed Integers, and unboxing a null entry here throws NullPointerException.
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is cast back to View, which works because instantiateItem returned the ImageView
        // itself.
        container.removeView((View) object);
    }
}
