/*
 * Shows a list of names, optionally with a bar for a previously chosen value, and reports taps to
 * one SelectAddressListener. The owner calls setListener and showList, possibly before the view
 * exists. showList stores the data and refreshes only the views already built, and
 * onActivityCreated later creates the adapter and applies the stored state. A row tap and a tap on
 * the selected bar both call onSelected; the bar passes the stored previous value.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;

public class SelectAddressFragment extends BaseFragment {

    private LinearLayout mBtnSelected;
    private TextView mTvSelected;
    private RecyclerView mRecyclerView;

    private AddressAdapter mAdapter;
    private List<String> mList;
    /**
     * Chooses the row layout when view holders are created: the next-level item layout when true,
     * the plain text row when false.
     */
    private boolean mHasNext;
    /**
     * When empty or null, the selected bar is hidden.
     */
    private String mOldSelected;

    private SelectAddressListener mListener;

    public SelectAddressFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tongxunlu_addcompany_selectaddress_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnSelected = (LinearLayout) view.findViewById(R.id.btn_selected);
        mTvSelected = (TextView) view.findViewById(R.id.tv_selected);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new AddressAdapter();
        // The adapter reads mList and mHasNext straight from the fragment, so showList only has to
        // notify it.
        mRecyclerView.setAdapter(mAdapter);
        ViewClickUtils.setOnSingleClickListener(mBtnSelected, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the previously chosen value back as if its row had been tapped.
                    mListener.onSelected(mOldSelected);
                }
            }
        });
        if (TextUtils.isEmpty(mOldSelected)) {
            mBtnSelected.setVisibility(View.GONE);
        } else {
            mBtnSelected.setVisibility(View.VISIBLE);
        }
        mTvSelected.setText(mOldSelected);
    }

    public void setListener(SelectAddressListener listener) {
        this.mListener = listener;
    }

    public void showList(List<String> list, boolean hasNext, String oldSelected) {
        this.mList = list;
        this.mHasNext = hasNext;
        this.mOldSelected = oldSelected;
        // Each view is checked for null because the owner may call this before onViewCreated and
        // onActivityCreated have run; in that case those callbacks apply the stored fields
        // instead.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (mBtnSelected != null) {
            if (TextUtils.isEmpty(mOldSelected)) {
                mBtnSelected.setVisibility(View.GONE);
            } else {
                mBtnSelected.setVisibility(View.VISIBLE);
            }
        }
        if (mTvSelected != null) {
            mTvSelected.setText(mOldSelected);
        }
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        AddressViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {


        @NonNull
        @Override
        public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (mHasNext) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_addcompany_selectaddress_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_onlytext, parent, false);
            }
            return new AddressViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final AddressViewHolder holder, int position) {
            holder.tvName.setText(mList.get(position));
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // getLayoutPosition at click time keeps the tap tied to the row's current
                        // position after the list changes.
                        mListener.onSelected(mList.get(holder.getLayoutPosition()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Before showList is called there is no list, so the adapter shows zero rows.
            return mList == null ? 0 : mList.size();
        }
    }

    public interface SelectAddressListener {
        void onSelected(String data);
    }
}
