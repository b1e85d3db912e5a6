/*
 * Gives every ITableViewListener callback an empty body. A subclass overrides only the click or
 * long-press events it needs for cells, column headers or row headers, and any event it leaves
 * alone is ignored.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.listener.ITableViewListener;

/**
 * It is declared abstract although it has no abstract methods, so it can only be used through a
 * subclass.
 */
public abstract class MyTableViewListenerAdapter implements ITableViewListener {
    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {

    }
    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {

    }
    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int columnPosition) {

    }
    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView, int columnPosition) {

    }
    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int rowPosition) {

    }
    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int rowPosition) {

    }
}
