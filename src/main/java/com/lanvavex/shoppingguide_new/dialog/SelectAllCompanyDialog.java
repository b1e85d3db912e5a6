/*
 * Shows a bottom sheet that lists companies and reports the tapped one to a callback. The list on
 * screen comes from a LiveData of local companies, while loadData separately asks the repository
 * for a refresh and only records whether it succeeded or failed. Both paths call refreshView,
 * which uses the list and the two flags together to pick between loading, error, empty and list
 * states. The callback comes from setListener, the host activity, or the parent fragment.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class SelectAllCompanyDialog extends BaseDialogFragment {

    private View mBtnCancel;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;
    /**
     * onAttach replaces any value set through setListener when the activity or parent fragment
     * implements the interface, so setListener wins only if it is called after attach.
     */
    private SelectCompanyCallBack mSelectCompanyCallBack;

    private List<CompanyEntity> mCompanyList;

    /**
     * Both flags are only ever set to true; refreshView reads them when no local list has arrived
     * yet.
     */
    private boolean mRefreshDataSucceed;
    private boolean mRefreshDataError;

    public void setListener(SelectCompanyCallBack listener) {
        mSelectCompanyCallBack = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SelectCompanyCallBack) {
            mSelectCompanyCallBack = (SelectCompanyCallBack) context;
        } else {
            // The activity is checked first; the parent fragment is used only when the activity
            // does not implement the callback.
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof SelectCompanyCallBack) {
                mSelectCompanyCallBack = (SelectCompanyCallBack) parentFragment;
            }
        }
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
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the bottom sheet container's background so only the inflated layout's own
            // background is drawn.
            window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list stays hidden until refreshView has a non-empty company list to show.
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
        // Observation and the refresh both end in refreshView, so the screen is correct whichever
        // result arrives first.
        observerLocalData();
        loadData();
    }

    private void loadData() {
        DisposableSingleObserver<List<CompanyEntity>> observer = new DisposableSingleObserver<List<CompanyEntity>>() {
            @Override
            public void onSuccess(List<CompanyEntity> companyEntities) {
                mRefreshDataSucceed = true;
                refreshView("");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mRefreshDataError = true;
                refreshView(e.getMessage());
            }
        };
        // The observer is wrapped by newSingleObserver with a name, both defined in the base
        // class.
        getDataRepository().updateCompanyList(newSingleObserver("updateCompanyList", observer));
    }

    private void observerLocalData() {
        getDataRepository().getCompanyList().observe(this, new Observer<List<CompanyEntity>>() {
            @Override
            public void onChanged(List<CompanyEntity> companyEntities) {
                mCompanyList = companyEntities;
                refreshView("");
            }
        });
    }

    /**
     * The error message is used only in the error branch. Example: list still null and the refresh
     * failed gives the error view; list null and the refresh succeeded gives the empty view; list
     * null with neither flag set shows loading; a list of size 0 always shows empty, whatever the
     * flags say.
     */
    private void refreshView(String errorMsg) {
        if (mCompanyList == null) {
            // Error is checked before success, so if both flags are true the error view wins.
            if (mRefreshDataError) {
                //加载失败
                mViewLoad.loadError(errorMsg);
                mRecyclerView.setVisibility(View.GONE);
            } else if (mRefreshDataSucceed) {
                mViewLoad.nodata("没有可选的公司");
                mRecyclerView.setVisibility(View.GONE);
            } else {
                //加载中
                mViewLoad.showLoad();
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            if (mCompanyList.size() == 0) {
                mViewLoad.nodata("没有可选的公司");
                mRecyclerView.setVisibility(View.GONE);
            } else {
                //加载成功
                mViewLoad.done();
                // The status view is hidden outright here, so the other branches rely on
                // LoadDataView's own methods to make it visible again.
                mViewLoad.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                //刷新Adapter
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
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
            return new CompanyListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_addcontact_selectenterprise_dialog_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final CompanyListViewHolder holder, int position) {
            // Binds by layout position rather than the position argument.
            CompanyEntity entity = mCompanyList.get(holder.getLayoutPosition());
            holder.tvCompanyName.setText(entity.getClientname());
            ViewClickUtils.setOnSingleClickListener(holder.tvCompanyName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // A callback must have been supplied through setListener or onAttach before
                    // any row is tapped.
                    mSelectCompanyCallBack.selectedCompany(mCompanyList.get(position));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCompanyList == null ? 0 : mCompanyList.size();
        }
    }

    public interface SelectCompanyCallBack {
        void selectedCompany(CompanyEntity company);
    }
}
