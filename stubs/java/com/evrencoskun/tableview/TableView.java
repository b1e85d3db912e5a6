// Stand-in for TableView's TableView (library not served): column headers over a horizontally scrolling RecyclerView of cell rows, with a row-header RecyclerView scrolled in step.
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each cell copies the width of its column header, one pass after the headers are laid out, and
 * never widens that header; the library instead makes a column as wide as the widest of its header
 * and cells. Row headers scroll vertically with the cell rows through paired scroll listeners, and
 * the mSyncing flag stops each forwarded scroll from echoing back.
 */
public class TableView extends LinearLayout {
    private final FrameLayout mCorner;
    private final LinearLayout mColumnHeaders;
    private final HorizontalScrollView mHorizontal;
    private final RecyclerView mRowHeaderRv;
    private final RecyclerView mCellRv;
    private final List<AbstractViewHolder> mHeaderHolders = new ArrayList<>();
    private AbstractTableAdapter<?, ?, ?> mAdapter;
    private ITableViewListener mListener;
    private int mRowHeaderWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mSelectedColor = 0xFFE7E7E7;
    private boolean mHasFixedWidth;
    private int mSelectedRow = -1;
    private int mSelectedColumn = -1;
    private boolean mSyncing;
    private int mPendingColumn = -1;

    public TableView(Context context) { this(context, null); }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(VERTICAL);
        mCorner = new FrameLayout(context);
        left.addView(mCorner);
        mRowHeaderRv = new RecyclerView(context);
        mRowHeaderRv.setLayoutManager(new LinearLayoutManager(context));
        mRowHeaderRv.setAdapter(new RowHeaderAdapter());
        left.addView(mRowHeaderRv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(left, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mHorizontal = new HorizontalScrollView(context);
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(VERTICAL);
        mColumnHeaders = new LinearLayout(context);
        right.addView(mColumnHeaders);
        mCellRv = new RecyclerView(context);
        mCellRv.setLayoutManager(new LinearLayoutManager(context));
        mCellRv.setAdapter(new RowAdapter());
        right.addView(mCellRv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
        mHorizontal.addView(right, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mHorizontal, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        follow(mRowHeaderRv, mCellRv);
        follow(mCellRv, mRowHeaderRv);
    }

    /** Scrolls other vertically by as much as source was scrolled. */
    private void follow(RecyclerView source, RecyclerView other) {
        source.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (mSyncing || dy == 0) return;
                mSyncing = true;
                other.scrollBy(0, dy);
                mSyncing = false;
            }
        });
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        adapter.setTableView(this);
        mCorner.removeAllViews();
        refresh();
    }

    public AbstractTableAdapter<?, ?, ?> getAdapter() { return mAdapter; }

    public void setTableViewListener(ITableViewListener listener) { mListener = listener; }

    /**
     * The flag is only stored here and has no effect on layout, unlike the library, which uses it
     * when measuring columns.
     */
    public void setHasFixedWidth(boolean fixed) { mHasFixedWidth = fixed; }

    public int getRowHeaderWidth() { return mRowHeaderWidth; }

    public void setRowHeaderWidth(int width) {
        mRowHeaderWidth = width;
        View left = (View) mCorner.getParent();
        ViewGroup.LayoutParams lp = left.getLayoutParams();
        lp.width = width;
        left.setLayoutParams(lp);
    }

    public int getSelectedColor() { return mSelectedColor; }

    /** Background of the last clicked cell. */
    public void setSelectedColor(int color) { mSelectedColor = color; }

    /** Scrolls the column to the left edge, now or after the next layout. */
    public void scrollToColumnPosition(int column) {
        mPendingColumn = column;
        if (!isLayoutRequested() && mColumnHeaders.getChildCount() > 0 && mColumnHeaders.getWidth() > 0) {
            scrollToPending();
        } else {
            requestLayout();
        }
    }

    private void scrollToPending() {
        if (mPendingColumn >= 0 && mPendingColumn < mColumnHeaders.getChildCount()) {
            mHorizontal.scrollTo(mColumnHeaders.getChildAt(mPendingColumn).getLeft(), 0);
        }
        mPendingColumn = -1;
    }

    /** The corner is as tall as the column headers, so row headers line up with their rows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mColumnHeaders.measure(unspecified, unspecified);
        mCorner.getLayoutParams().height = mColumnHeaders.getMeasuredHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mPendingColumn >= 0 && mColumnHeaders.getWidth() > 0) scrollToPending();
    }

    /** Rebuilds the corner and column headers and rebinds all rows from the adapter's lists. */
    public void refresh() {
        if (mAdapter == null) return;
        if (mCorner.getChildCount() == 0) {
            View corner = mAdapter.onCreateCornerView();
            if (corner != null) {
                mCorner.addView(corner, corner.getLayoutParams() != null ? corner.getLayoutParams()
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        mColumnHeaders.removeAllViews();
        mHeaderHolders.clear();
        List<?> headers = mAdapter.getColumnHeaderItems();
        for (int c = 0; c < headers.size(); c++) {
            AbstractViewHolder holder = mAdapter.onCreateColumnHeaderViewHolder(mColumnHeaders, mAdapter.getColumnHeaderItemViewType(c));
            mAdapter.onBindColumnHeaderViewHolder(holder, headers.get(c), c);
            final int column = c;
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onColumnHeaderClicked(holder, column);
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (mListener != null) mListener.onColumnHeaderLongPressed(holder, column);
                return mListener != null;
            });
            mColumnHeaders.addView(holder.itemView);
            mHeaderHolders.add(holder);
        }
        mRowHeaderRv.getAdapter().notifyDataSetChanged();
        mCellRv.getAdapter().notifyDataSetChanged();
        // cells take the header widths once the headers are laid out
        post(() -> mCellRv.getAdapter().notifyDataSetChanged());
    }

    private int rowCount() {
        return mAdapter == null ? 0 : mAdapter.getCellItems().size();
    }

    private class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : Math.min(rowCount(), mAdapter.getRowHeaderItems().size());
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getRowHeaderItemViewType(position);
        }

        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AbstractViewHolder holder = mAdapter.onCreateRowHeaderViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int row = holder.getAdapterPosition();
                if (mListener != null && row >= 0) mListener.onRowHeaderClicked(holder, row);
            });
            holder.itemView.setOnLongClickListener(v -> {
                int row = holder.getAdapterPosition();
                if (mListener != null && row >= 0) mListener.onRowHeaderLongPressed(holder, row);
                return mListener != null;
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            mAdapter.onBindRowHeaderViewHolder(holder, mAdapter.getRowHeaderItems().get(position), position);
        }
    }

    /** One row of cells laid out side by side; cell holders are made once per column and reused. */
    private static class RowHolder extends RecyclerView.ViewHolder {
        final List<AbstractViewHolder> cells = new ArrayList<>();
        final List<Drawable> backgrounds = new ArrayList<>();

        RowHolder(LinearLayout row) {
            super(row);
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @Override
        public int getItemCount() {
            return rowCount();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int rowPosition) {
            LinearLayout row = (LinearLayout) holder.itemView;
            List<?> cells = mAdapter.getCellItems().get(rowPosition);
            while (holder.cells.size() < cells.size()) {
                int column = holder.cells.size();
                AbstractViewHolder cell = mAdapter.onCreateCellViewHolder(row, mAdapter.getCellItemViewType(column));
                cell.itemView.setOnClickListener(v -> {
                    int r = holder.getAdapterPosition();
                    if (r < 0) return;
                    mSelectedRow = r;
                    mSelectedColumn = column;
                    notifyDataSetChanged();
                    if (mListener != null) mListener.onCellClicked(cell, column, r);
                });
                cell.itemView.setOnLongClickListener(v -> {
                    int r = holder.getAdapterPosition();
                    if (mListener != null && r >= 0) mListener.onCellLongPressed(cell, column, r);
                    return mListener != null;
                });
                holder.cells.add(cell);
                holder.backgrounds.add(cell.itemView.getBackground());
                row.addView(cell.itemView);
            }
            for (int c = 0; c < holder.cells.size(); c++) {
                View view = holder.cells.get(c).itemView;
                view.setVisibility(c < cells.size() ? VISIBLE : GONE);
                if (c >= cells.size()) continue;
                // A cell keeps the width it was created with until its header has a width above
                // zero, so the first bind often runs before widths line up; the posted rebind in
                // refresh is what brings cells to the header widths.
                if (c < mHeaderHolders.size() && mHeaderHolders.get(c).itemView.getWidth() > 0) {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.width = mHeaderHolders.get(c).itemView.getWidth();
                    view.setLayoutParams(lp);
                }
                // Only the clicked cell takes the selected colour here; the library also shades
                // that cell's row header and column header.
                if (rowPosition == mSelectedRow && c == mSelectedColumn) {
                    view.setBackgroundColor(mSelectedColor);
                } else {
                    view.setBackground(holder.backgrounds.get(c));
                }
                mAdapter.onBindCellViewHolder(holder.cells.get(c), cells.get(c), c, rowPosition);
            }
        }
    }
}
