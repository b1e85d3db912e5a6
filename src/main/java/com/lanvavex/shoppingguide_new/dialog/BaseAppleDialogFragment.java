/*
 * Base for bottom-sheet list dialogs. onCreateDialog inflates a title, a list and a cancel button
 * into a sheet, and onActivityCreated fills the title and attaches the adapter. Subclasses feed
 * rows through showList and handle taps in onClickItem. showTitle and showList may run before or
 * after the views exist: each stores its value and touches views only once they are there, and the
 * adapter reads the stored list when it binds.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.Arrays;
import java.util.List;

public abstract class BaseAppleDialogFragment extends BaseDialogFragment {

    private TextView mTvTitle;
    private RecyclerView mRecyclerView;
    private CardView mBtnCancel;

    private AppleListAdapter mAdapter;

    private List<String> mList;

    private String mTitle;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the dialog, not a container view, hosts this layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_apple_bottom, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mBtnCancel = view.findViewById(R.id.btn_cancel);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, RecyclerView.VERTICAL));
        final BaseBottomSheetDialog dialog = new BaseBottomSheetDialog(mContext, getTheme());
        dialog.setContentView(view);
        final Window window = dialog.getWindow();
        if (window != null) {
            // Clears the sheet container's own background so that only the inflated layout's
            // backgrounds are visible.
            final View viewById = window.findViewById(R.id.design_bottom_sheet);
            viewById.setBackgroundResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(mTitle);
            mTvTitle.setVisibility(View.VISIBLE);
        }
        // The adapter is created only here, so a showList call made earlier just stores the list,
        // and the adapter picks it up when it binds.
        mRecyclerView.setAdapter(mAdapter = new AppleListAdapter());
        // Cancel only dismisses; it never calls onClickItem.
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, v -> dismiss());
    }

    protected void showList(List<String> list) {
        // Keeps the caller's list reference rather than a copy, so the adapter shows whatever that
        // list holds at bind time.
        mList = list;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wraps the array with Arrays.asList, which gives a fixed-size list backed by the same array.
     */
    protected void showList(String... items) {
        showList(Arrays.asList(items));
    }

    public void showTitle(String title) {
        mTitle = title;
        if (mTvTitle != null) {
            if (TextUtils.isEmpty(title)) {
                mTvTitle.setVisibility(View.GONE);
            } else {
                mTvTitle.setText(mTitle);
                mTvTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives the tapped row's layout position, which indexes the list last passed to showList.
     */
    public abstract void onClickItem(int position);

    class AppleListAdapter extends RecyclerView.Adapter<AppleDialogViewHolder> {

        @NonNull
        @Override
        public AppleDialogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return AppleDialogViewHolder.newInstance(viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull final AppleDialogViewHolder holder, int i) {
            holder.setText(mList.get(i));
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time rather than capturing the bind-time index,
                    // so it stays right if rows move after binding.
                    final int layoutPosition = holder.getLayoutPosition();
                    onClickItem(layoutPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list, as before any showList call, shows zero rows instead of failing.
            return mList == null ? 0 : mList.size();
        }

    }

}
