/*
 * Shows a bottom sheet that loads, from the repository, the companies in range for one
 * TypePermission and returns the tapped company together with this fragment's tag to the host
 * activity. newInstance stores the permission as a string in the arguments and onCreate parses it
 * back, so the permission survives recreation. Once the views are wired in onActivityCreated,
 * loadData shows loading, calls getClientRange and, on success, swaps in the new list and shows
 * it. On error the load view shows the message and offers a retry, which runs loadData again.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.observers.DisposableSingleObserver;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SelectPermissionCompanyDialog extends BaseDialogFragment {

    /**
     * Argument key for the permission string written by newInstance.
     */
    private static final String ARG_PERMISSION = "ARG_PERMISSION";

    private View mBtnCancel;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    private SelectCompanyCallBack mSelectCompanyCallBack;
    /**
     * Null until the first successful load, then replaced wholesale by each success.
     */
    private List<GLCompanyInfo> mCompanyList;
    /**
     * Parsed from the arguments in onCreate and passed unchanged to every getClientRange call; it
     * stays null when no arguments were set.
     */
    private TypePermission mPermission;

    /**
     * Stores the permission through toString in the arguments, to be read back with
     * TypePermission.fromString in onCreate, so the permission must not be null.
     */
    public static SelectPermissionCompanyDialog newInstance(TypePermission permission) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PERMISSION, permission.toString());
        SelectPermissionCompanyDialog dialog = new SelectPermissionCompanyDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SelectCompanyCallBack) {
            mSelectCompanyCallBack = (SelectCompanyCallBack) context;
        } else {
            // Attaching to a host that does not implement SelectCompanyCallBack fails immediately.
            throw new ClassCastException(context.toString() + "must be implemented SelectCompanyCallBack");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPermission = TypePermission.fromString(bundle.getString(ARG_PERMISSION));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, getTheme());
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_selectcompany, null);

        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mBtnCancel = view.findViewById(R.id.btn_cancel);

        dialog.setContentView(view);
        // Makes the Material bottom sheet container transparent so only the layout's own
        // background shows.
        Window window = dialog.getWindow();
        if (window != null) {
            View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setAdapter(new CompanyListAdapter());

        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Loads right away; unlike the manager variant, nothing waits for user info and no local
        // list is observed.
        loadData();
    }

    private void loadData() {
        // Every load, retries included, starts from the loading state with the list hidden.
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);

        getDataRepository().getClientRange(mPermission, "", newSingleObserver("getClientRange", new DisposableSingleObserver<List<GLCompanyInfo>>() {
            @Override
            public void onSuccess(List<GLCompanyInfo> infoList) {
                // The list is swapped before notifying the adapter, and the rows are made visible
                // only after that.
                mCompanyList = infoList;
                mRecyclerView.getAdapter().notifyDataSetChanged();
                mViewLoad.done();
                mRecyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                // The list stays hidden from the start of loadData, and the load view's retry runs
                // loadData again.
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    public interface SelectCompanyCallBack {
        /**
         * The tag is this fragment's own tag, so a host showing several of these dialogs can tell
         * which one answered.
         */
        void selectedCompany(GLCompanyInfo company, String tag);
    }

    /**
     * Reads mCompanyList directly, so each successful load becomes visible through
     * notifyDataSetChanged.
     */
    class CompanyListAdapter extends RecyclerView.Adapter<CompanyListViewHolder> {

        @NonNull
        @NotNull
        @Override
        public CompanyListViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            return new CompanyListViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tongxunlu_addcontact_selectenterprise_dialog_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull CompanyListViewHolder holder, int position) {
            GLCompanyInfo entity = mCompanyList.get(holder.getLayoutPosition());
            holder.tvCompanyName.setText(entity.getClientname());
            ViewClickUtils.setOnSingleClickListener(holder.tvCompanyName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    // Looks up the company by the row's position at tap time and passes it with
                    // getTag, then closes the dialog.
                    mSelectCompanyCallBack.selectedCompany(mCompanyList.get(layoutPosition), getTag());
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Shows zero rows until the first successful load.
            return mCompanyList == null ? 0 : mCompanyList.size();
        }
    }

    class CompanyListViewHolder extends RecyclerView.ViewHolder {

        TextView tvCompanyName;

        CompanyListViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
        }
    }
}
