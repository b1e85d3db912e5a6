/*
 * Shows a bottom sheet listing the companies that the logged-in user can manage, that is, those
 * whose identity is not ordinary, and hands the tapped one to the host through
 * SelectCompanyCallBack before dismissing. Nothing loads until the login user info first arrives
 * non-null; then the dialog starts observing the locally stored company list and asks the
 * repository to refresh it. The local observer filters each emission into mCompanyList, and
 * refreshView decides between loading, error, "no data" and the list from that list plus the two
 * refresh flags. The retry action in LoadDataView runs loadData again.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.observers.DisposableSingleObserver;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SelectManagerCompanyDialog extends BaseDialogFragment {

    private View mBtnCancel;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    /**
     * Host activity, checked in onAttach; it receives the chosen company.
     */
    private SelectCompanyCallBack mSelectCompanyCallBack;
    /**
     * Null until the local list emits non-null, then the filtered copy; the adapter reads it
     * directly.
     */
    private List<CompanyEntity> mCompanyList;
    /**
     * Set once the first non-null user arrives; loadData does nothing while it is null.
     */
    private UserInfoEntity mUserInfoEntity;
    /**
     * The two flags only matter while no local list exists. They tell refreshView whether to show
     * loading, an error, or "no data". They are cleared whenever a refresh starts.
     */
    private boolean mRefreshDataSucceed;
    private boolean mRefreshDataError;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SelectCompanyCallBack) {
            mSelectCompanyCallBack = (SelectCompanyCallBack) context;
        } else {
            // Any host that does not implement SelectCompanyCallBack fails at attach time.
            throw new ClassCastException(context.toString() + "must be implemented SelectCompanyCallBack");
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
        // Makes the Material bottom sheet container transparent so only the inflated layout's own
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

        // The list stays hidden until refreshView finds a non-empty company list.
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerView.setAdapter(new CompanyListAdapter());

        // The retry action from the error state runs a full refresh again.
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

        LiveData<UserInfoEntity> userInfo = getDataRepository().getLoginUserInfo();
        // The observer removes itself after the first non-null user, so the local observer and the
        // first refresh are started only once.
        userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {
                // A null emission is ignored and the dialog stays in its initial state until a
                // user appears.
                if (entity != null) {
                    mUserInfoEntity = entity;
                    userInfo.removeObserver(this);
                    observerLocalData();
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        if (mUserInfoEntity != null) {
            // Clearing both flags makes refreshView show loading when no local list exists yet; an
            // already visible list stays visible.
            mRefreshDataSucceed = false;
            mRefreshDataError = false;
            refreshView("");
            getDataRepository().updateCompanyList(newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<CompanyEntity>>() {
                @Override
                public void onSuccess(List<CompanyEntity> companyEntities) {
                    // The returned list is not displayed; only the local observer feeds the view,
                    // and this flag lets refreshView show "no data" if that list is still null.
                    mRefreshDataSucceed = true;
                    refreshView("");
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    mRefreshDataError = true;
                    // The error message reaches the screen only when no local list exists;
                    // otherwise the current list stays visible.
                    refreshView(e.getMessage());
                }
            }));
        }
    }

    private void observerLocalData() {
        getDataRepository().getCompanyList().observe(this, new Observer<List<CompanyEntity>>() {
            @Override
            public void onChanged(List<CompanyEntity> list) {
                // A null emission keeps mCompanyList null; otherwise it is replaced by the
                // filtered copy below.
                mCompanyList = list;
                if (list != null) {
                    List<CompanyEntity> resultList = new ArrayList<>();
                    for (CompanyEntity entity : list) {
                        // Only non-ordinary identities are kept; for entries with identities
                        // ordinary, non-ordinary, ordinary, only the middle one becomes a row.
                        if (entity.getIdentity() != CompanyEntity.Identity.ordinary) {
                            resultList.add(entity);
                        }
                    }
                    mCompanyList = resultList;
                }
                refreshView("");
            }
        });
    }

    /**
     * With no local list the flags decide: error wins over success, and with neither it shows
     * loading. With a list, empty means "no data" and anything else shows the rows.
     */
    private void refreshView(String errorMsg) {
        if (mCompanyList == null) {
            if (mRefreshDataError) {
                mViewLoad.loadError(errorMsg);
                mRecyclerView.setVisibility(View.GONE);
            } else if (mRefreshDataSucceed) {
                mViewLoad.nodata("不存在可以管理的公司");
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mViewLoad.showLoad();
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            // An empty filtered list, for example one where every company is ordinary, shows "no
            // data" whatever the flags say.
            if (mCompanyList.size() == 0) {
                mViewLoad.nodata("不存在可以管理的公司");
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mViewLoad.done();
                mViewLoad.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                // The adapter was set in onActivityCreated before any observer was registered, so
                // it is present by the time this runs.
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Implemented by the host activity and given the tapped company.
     */
    public interface SelectCompanyCallBack {
        void selectedCompany(CompanyEntity company);
    }

    /**
     * Holds no data of its own and reads mCompanyList, so notifyDataSetChanged in refreshView is
     * its only update signal.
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
            CompanyEntity entity = mCompanyList.get(holder.getLayoutPosition());
            holder.tvCompanyName.setText(entity.getClientname());
            ViewClickUtils.setOnSingleClickListener(holder.tvCompanyName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read at click time, so it matches the current list;
                    // a tap is ignored while the row's position is still pending.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mSelectCompanyCallBack.selectedCompany(mCompanyList.get(adapterPosition));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Shows zero rows while the list is still null.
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
