// Stand-in for the androidx RecyclerView, XML-inflatable: a ScrollView holding a LinearLayout of
// rows. It reads its adapter lazily: whenever it is attached or measured and the adapter's item
// count differs from the rows it has (or adapter/layout manager were just set), it creates and binds
// one row per item (onCreateViewHolder + onBindViewHolder) in the layout manager's orientation.
// No recycling: every item keeps its row. Scrolling is vertical.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public final LinearLayout mRows;
    public LayoutManager mLayout;
    public Adapter mAdapter;
    public boolean mDataChanged;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        addView(mRows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        // A null layout throws NullPointerException here, while RecyclerView accepts null.
        mRows.setOrientation(layout.getOrientation() == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        mDataChanged = true;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mDataChanged = true;
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        fillRows();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        fillRows();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressWarnings("unchecked")
    public void fillRows() {
        if (mAdapter == null || mLayout == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        // Rows are rebuilt only when the item count changes or a setter has just run. Items that
        // change while the count stays the same keep their old rows, and this Adapter has no
        // notify methods to force a rebuild, unlike the library's.
        if (!mDataChanged && count == mRows.getChildCount()) {
            return;
        }
        mDataChanged = false;
        mRows.removeAllViews();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(mRows, mAdapter.getItemViewType(position));
            mAdapter.onBindViewHolder(holder, position);
            if (mLayout.getReverseLayout()) {
                mRows.addView(holder.itemView, 0);
            } else {
                mRows.addView(holder.itemView);
            }
        }
    }

    // The rows' source: item count, row creation and binding.
    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    // One row: its view.
    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    // How rows are laid out: orientation (0 horizontal, 1 vertical) and order.
    public abstract static class LayoutManager {

        public abstract int getOrientation();

        public abstract boolean getReverseLayout();
    }
}
