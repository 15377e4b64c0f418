// Stand-in for the support library's PagerAdapter: the pages of a pager (b_2). A subclass gives
// getCount(); instantiateItem() adds page `position` to the container and returns its key object,
// destroyItem() removes it again.
package b.x.a;

import android.view.ViewGroup;

public abstract class a_2 {

    public abstract int getCount();

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
