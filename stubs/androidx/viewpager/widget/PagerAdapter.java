// Stand-in for AndroidX PagerAdapter: the pages of a ViewPager. A subclass gives
// getCount(); instantiateItem() adds page `position` to the container and returns its key object,
// destroyItem() removes it again.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
