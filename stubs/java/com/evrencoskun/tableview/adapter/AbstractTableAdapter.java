// Stand-in for TableView's AbstractTableAdapter (library not served): holds column headers, row headers and cell rows, and creates/binds their views.
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Every change ends in TableView.refresh, which rebuilds all headers and rebinds all rows; this
 * stub has none of the library's per-row or per-cell add, remove and change methods.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    protected Context mContext;
    private List<CH> mColumnHeaders = new ArrayList<>();
    private List<RH> mRowHeaders = new ArrayList<>();
    private List<List<C>> mCells = new ArrayList<>();
    private TableView mTableView;

    public AbstractTableAdapter(Context context) {
        mContext = context;
    }

    public void setTableView(TableView tableView) {
        mTableView = tableView;
    }

    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        mColumnHeaders = columnHeaders == null ? new ArrayList<>() : columnHeaders;
        mRowHeaders = rowHeaders == null ? new ArrayList<>() : rowHeaders;
        mCells = cells == null ? new ArrayList<>() : cells;
        notifyDataSetChanged();
    }

    /** Rebinds every header and cell from the current lists. */
    public void notifyDataSetChanged() {
        if (mTableView != null) mTableView.refresh();
    }

    public List<CH> getColumnHeaderItems() { return mColumnHeaders; }

    public List<RH> getRowHeaderItems() { return mRowHeaders; }

    public List<List<C>> getCellItems() { return mCells; }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition);

    public abstract int getCellItemViewType(int position);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition);

    public abstract int getColumnHeaderItemViewType(int position);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition);

    public abstract int getRowHeaderItemViewType(int position);

    public abstract View onCreateCornerView();
}
