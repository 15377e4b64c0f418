// Stand-in for the androidx LinearLayoutManager: the orientation (0 horizontal, 1 vertical) and
// whether the rows run in reverse, which the RecyclerView stand-in lays its rows out by.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public final int mOrientation;
    public final boolean mReverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any int is kept here, while AndroidX throws IllegalArgumentException unless the
        // orientation is 0 or 1.
        this.mOrientation = orientation;
        this.mReverseLayout = reverseLayout;
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public boolean getReverseLayout() {
        return mReverseLayout;
    }
}
