// Stand-in for AndroidX ViewPager, XML-inflatable. It shows one page at a time: the
// adapter's instantiateItem() adds the current page, destroyItem() takes the previous one away.
// setCurrentItem(item, smooth) switches pages (a smooth switch slides the new page in over
// mScrollDuration ms) and tells the page-change listeners: selected, then scrolled. There
// is no touch paging of its own; a subclass may take touches as it likes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public PagerAdapter mAdapter;
    public int mCurItem;
    public Object mCurObject;
    public int mScrollDuration = 250;
    public final List<OnPageChangeListener> mListeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null && mCurObject != null) {
            mAdapter.destroyItem(this, mCurItem, mCurObject);
        }
        mAdapter = adapter;
        mCurItem = 0;
        mCurObject = null;
        if (adapter != null && adapter.getCount() > 0) {
            mCurObject = adapter.instantiateItem(this, 0);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && mCurObject != null) {
            return;
        }
        int previous = mCurItem;
        if (mCurObject != null) {
            mAdapter.destroyItem(this, previous, mCurObject);
        }
        mCurItem = item;
        mCurObject = mAdapter.instantiateItem(this, item);
        if (smoothScroll && getWidth() > 0 && getChildCount() > 0) {
            android.view.View page = getChildAt(getChildCount() - 1);
            page.setTranslationX(item > previous ? getWidth() : -getWidth());
            page.animate().translationX(0f).setDuration(mScrollDuration).start();
        }
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPageSelected(item);
        }
        // onPageScrollStateChanged is never called here, and onPageScrolled fires once with zero
        // offset; ViewPager reports state changes and a run of offsets while a smooth scroll runs.
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPageScrolled(item, 0f, 0);
        }
    }

    public interface OnPageChangeListener {

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }
}
