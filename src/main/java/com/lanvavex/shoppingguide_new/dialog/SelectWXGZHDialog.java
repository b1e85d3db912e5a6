/*
 * Bottom-sheet dialog that lists WXClientInfo entries by nick name, reports the tapped entry to a
 * SelectGZHCallBack and then dismisses; the cancel button only dismisses. The steps run in this
 * order: newInstance stores the list in the arguments, onCreate reads it back, onCreateDialog
 * builds the views, and onActivityCreated attaches the adapter and the cancel listener. The
 * adapter needs both the list and the recycler view, so it must come last.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectWXGZHDialog extends BaseDialogFragment {
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static String ARGS_LIST = "ARGS_LIST";

    private List<WXClientInfo> mList;
    private View mBtnCancel;
    private RecyclerView mRecyclerView;
    private SelectGZHCallBack mSelectGZHCallBack;

    /**
     * The list must be an ArrayList instance or the cast throws. A null list is stored as null,
     * and the sheet then shows no rows.
     */
    public static SelectWXGZHDialog newInstance(List<WXClientInfo> list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARGS_LIST, (ArrayList<? extends Parcelable>) list);
        SelectWXGZHDialog dialog = new SelectWXGZHDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * A listener set before attachment is replaced in onAttach, or lost to its exception; one set
     * afterwards replaces the host.
     */
    public void setListener(SelectGZHCallBack mSelectGZHCallBack) {
        this.mSelectGZHCallBack = mSelectGZHCallBack;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is checked before the parent fragment, and the dialog cannot attach
        // unless one of them implements the callback.
        if (context instanceof SelectGZHCallBack) {
            mSelectGZHCallBack = (SelectGZHCallBack) context;
        } else {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof SelectGZHCallBack) {
                mSelectGZHCallBack = (SelectGZHCallBack) parentFragment;
            } else {
                throw new ClassCastException(context.toString() + "must be implemented SelectGZHCallBack");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mList = arguments.getParcelableArrayList(ARGS_LIST);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, getTheme());
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_selectgzh, null);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        bottomSheetDialog.setContentView(view);
        Window window = bottomSheetDialog.getWindow();
        if (null != window) {
            // Clears the sheet container's background so only the inflated layout's own background
            // shows.
            View v = window.findViewById(R.id.design_bottom_sheet);
            v.setBackgroundResource(android.R.color.transparent);
        }
        return bottomSheetDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog, so mRecyclerView and mBtnCancel have already been found.
        mRecyclerView.setAdapter(new CompanyListAdapter());
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, v -> dismiss());
    }

    class CompanyListViewHolder extends RecyclerView.ViewHolder {
        TextView tvCompanyName;

        CompanyListViewHolder(View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
        }
    }


    class CompanyListAdapter extends RecyclerView.Adapter<CompanyListViewHolder> {

        @NonNull
        @Override
        public CompanyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tongxunlu_addcontact_selectenterprise_dialog_item, parent, false);
            return new CompanyListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CompanyListViewHolder holder, int position) {
            // Uses the holder's layout position rather than the position argument.
            WXClientInfo info = mList.get(holder.getLayoutPosition());
            holder.tvCompanyName.setText(info.getNick_name());
            ViewClickUtils.setOnSingleClickListener(holder.tvCompanyName, v -> {
                // Read again at tap time, so the callback gets the item at the row's current
                // position, not the one it had when bound.
                int index = holder.getLayoutPosition();
                mSelectGZHCallBack.selectedGZH(mList.get(index));
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A missing arguments bundle or a null list gives an empty sheet instead of a crash.
            return mList == null ? 0 : mList.size();
        }
    }

    public interface SelectGZHCallBack {
        void selectedGZH(WXClientInfo info);
    }
}
