/*
 * Shows a bottom sheet of platforms, each row a name and a logo, and reports the tapped one to a
 * callback set with setListener. newInstance passes the list through the fragment arguments and
 * onCreate reads it back into mList, which PlatformListAdapter reads directly. A row tap calls the
 * callback and then dismisses; the cancel button only dismisses.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectFSPTDialog extends BaseDialogFragment {

    private static String ARGS_LIST = "ARGS_LIST";

    private View mBtnCancel;
    private RecyclerView mRecyclerView;
    private SelectPTCallBack mSelectPTCallBack;

    /**
     * Null when the fragment has no arguments; the adapter then shows no rows.
     */
    private List<QunFaInfo.PlatformlistBean> mList;

    public static SelectFSPTDialog newInstance(List<QunFaInfo.PlatformlistBean> list) {
        Bundle args = new Bundle();
        // The cast needs the caller's list to be an ArrayList and each element to be Parcelable,
        // or a ClassCastException is thrown here.
        args.putParcelableArrayList(ARGS_LIST, (ArrayList<? extends android.os.Parcelable>) list);
        SelectFSPTDialog fragment = new SelectFSPTDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(SelectPTCallBack listener) {
        mSelectPTCallBack = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mList = args.getParcelableArrayList(ARGS_LIST);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, getTheme());
        @SuppressLint("InflateParams")
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_selectfspt, null);
        mRecyclerView = v.findViewById(R.id.recyclerView);
        mBtnCancel = v.findViewById(R.id.btn_cancel);
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the bottom sheet container's background so only the layout's own background
            // shows.
            window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here rather than in onCreateDialog; mRecyclerView was already found when the dialog
        // was built.
        mRecyclerView.setAdapter(new PlatformListAdapter());
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, v -> dismiss());
    }

    class PlatformListAdapter extends RecyclerView.Adapter<platformViewHolder> {

        @NonNull
        @Override
        public platformViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new platformViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_selectfspt_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final platformViewHolder holder, int position) {
            // Binds by layout position rather than the position argument.
            QunFaInfo.PlatformlistBean item = mList.get(holder.getLayoutPosition());
            holder.mTvPlatform.setText(item.getPlatform());
            // The logo value from the item goes to ImageLoader, which fills the ImageView.
            ImageLoader.load(holder.mIvLogo, item.getPlatformlogo());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                int position1 = holder.getLayoutPosition();
                // The callback must be set with setListener before a tap; it is called before the
                // sheet is dismissed.
                mSelectPTCallBack.selectedPT(mList.get(position1));
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Static so it holds no reference to the dialog; holds only the logo and the platform name
     * views.
     */
    static class platformViewHolder extends RecyclerView.ViewHolder {

        public static platformViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_selectfspt_item, parent, false);
            return new platformViewHolder(itemView);
        }

        private ImageView mIvLogo;
        private TextView mTvPlatform;

        private platformViewHolder(View itemView) {
            super(itemView);
            mIvLogo = itemView.findViewById(R.id.iv_logo);
            mTvPlatform = itemView.findViewById(R.id.tv_platform);
        }
    }

    public interface SelectPTCallBack {
        void selectedPT(QunFaInfo.PlatformlistBean bean);
    }
}
