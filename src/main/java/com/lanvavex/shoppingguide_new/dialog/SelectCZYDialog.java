/*
 * Shows a bottom sheet of operator entries taken from the logged-in user's info and reports the
 * tapped entry through a callback set with setListener. onActivityCreated starts observing the
 * login user LiveData and then asks the repository to refresh it. Every change either shows the
 * empty state or rebuilds the adapter from a de-duplicated copy of the entries.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectCZYDialog extends BaseDialogFragment {

    private CardView mBtnCancel;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;
    /**
     * Set only through setListener; a row tap calls it without a null check, so it must be set
     * before the dialog is used.
     */
    private SelectCZYCallBack mCallBack;

    public void setListener(SelectCZYCallBack listener) {
        mCallBack = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, getTheme());
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_selectcompany, null);
        mViewLoad = v.findViewById(R.id.view_load);
        mRecyclerView = v.findViewById(R.id.recyclerView);
        mBtnCancel = v.findViewById(R.id.btn_cancel);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        if (window != null) {
            window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecyclerView.setVisibility(View.GONE);
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        observerLocalData();
        // The refresh runs after observation starts, so a result that updates the observed login
        // info is delivered to onChanged.
        getDataRepository().refreshLoginUserInfo();
    }

    private void observerLocalData() {
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // A missing user and an empty entry list both lead to the empty state.
                if (userInfoEntity == null || userInfoEntity.getCzyList().isEmpty()) {
                    //没有操作员
                    showNoData();
                } else {
                    //刷新Adapter
                    refreshAdapter(userInfoEntity.getCzyList());
                }
            }
        });
    }

    private void showNoData() {
        //没有操作员
        mViewLoad.nodata("没有可选的公司");
        mViewLoad.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Keeps the first entry for each pair of client code and example code and drops later ones.
     * Example: entries (A,1), (A,2), (A,1) become (A,1), (A,2). TextUtils.equals treats two nulls
     * as equal, so entries with null codes also collapse. The nested loop makes this quadratic in
     * the entry count.
     */
    private void refreshAdapter(List<UserInfoEntity.CZY> companyList) {
        List<UserInfoEntity.CZY> list = new ArrayList<>();
        for (UserInfoEntity.CZY info : companyList) {
            boolean hasExist = false;
            for (UserInfoEntity.CZY info1 : list) {
                if (TextUtils.equals(info1.getClientcode(), info.getClientcode())
                        && TextUtils.equals(info1.getExamplecode(), info.getExamplecode())) {
                    hasExist = true;
                    break;
                }
            }
            if (!hasExist) {
                list.add(info);
            }
        }
        mViewLoad.done();
        mViewLoad.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter is made for each change instead of notifying the old one, so no shared
        // list is changed under an attached adapter.
        mRecyclerView.setAdapter(new CompanyListAdapter(list));
    }

    /**
     * Holds its own de-duplicated list, separate from the user info entity.
     */
    private class CompanyListAdapter extends RecyclerView.Adapter<AppleDialogViewHolder> {
        List<UserInfoEntity.CZY> list;

        CompanyListAdapter(List<UserInfoEntity.CZY> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public AppleDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return AppleDialogViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final AppleDialogViewHolder holder, int position) {
            final UserInfoEntity.CZY czy = list.get(position);
            // Each row shows client name and short name joined by a hyphen, for example
            // "Shop-Main".
            String czyText = String.format("%s-%s", czy.getClientname(), czy.getExampleshortfor());
            holder.setText(czyText);
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time so the reported entry matches the row as laid
                    // out now.
                    int position = holder.getLayoutPosition();
                    mCallBack.onSelectedCZY(list.get(position));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }

    public interface SelectCZYCallBack {
        void onSelectedCZY(UserInfoEntity.CZY czy);
    }
}
