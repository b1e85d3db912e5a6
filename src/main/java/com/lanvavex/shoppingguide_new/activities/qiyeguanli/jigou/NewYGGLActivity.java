/*
 * Shows the colleagues of one department and lets the user open each one for editing. The
 * department's data arrives through a LiveData from the repository's single-department helper,
 * while refreshData asks the repository to update that department on every onResume. refreshUI
 * combines the latest LiveData value with two flags set by that request to choose between the
 * loading, error, empty and list states. Both the LiveData observer and the refresh callbacks call
 * refreshUI.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.BuMenTitleAdapter;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiEditViewHolder;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.BuMenData;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.helper.SingleBuMenLiveDataHelper;
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class NewYGGLActivity extends BaseActivity {

    /**
     * The TitleBean is stored as a parcelable extra; onCreate calls getName and getId on it, so it
     * must not be null.
     */
    public static void startActivity(Activity activity, String companyId, BuMenTitleAdapter.TitleBean bumen) {
        Intent intent = new Intent(activity, NewYGGLActivity.class);
        intent.putExtra(ARG_BUMEN_INFO, bumen);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    public static final String ARG_BUMEN_INFO = "ARG_BUMEN_INFO";
    public static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    private LoadDataView mViewLoad;

    private RecyclerView mRecyclerView;

    private String mCompanyId;

    private TongShiAdapter mAdapter;

    private BuMenTitleAdapter.TitleBean mBuMenInfo;
    private SingleBuMenLiveDataHelper mBuMenDataHelper;
    private LiveData<BuMenData> mBuMenDataLiveData;

    /**
     * Latest value from the LiveData; it stays null until the observer delivers a non-null value.
     */
    private BuMenData mBuMenData;

    /**
     * Outcome of the most recent refresh; both flags false means a request is still pending.
     */
    private boolean mRefreshSucceed;
    private boolean mRefreshError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_jigou_yggl_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mViewLoad = findViewById(R.id.view_load);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this));
        // The adapter starts with a null list, which getItemCount treats as zero rows until
        // updateList is called.
        mRecyclerView.setAdapter(mAdapter = new TongShiAdapter(null));

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mBuMenInfo = intent.getParcelableExtra(ARG_BUMEN_INFO);
        setTitle(mBuMenInfo.getName());

        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                refreshData();
            }
        });

        // The observer is bound to this activity's lifecycle, and each new value replaces
        // mBuMenData and redraws the screen.
        mBuMenDataHelper = getDataRepository().getSingleBuMenLiveDataHelper();
        mBuMenDataLiveData = mBuMenDataHelper.getBuMenData(mBuMenInfo.getId());
        mBuMenDataLiveData.observe(this, new Observer<BuMenData>() {
            @Override
            public void onChanged(BuMenData buMenData) {
                mBuMenData = buMenData;
                refreshUI("");
            }
        });
    }

    /**
     * Because the refresh runs here, it also runs after the user returns from the edit screen
     * opened by a row tap.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        // The flags are reset before the request, so while the data is still null refreshUI shows
        // loading again rather than the result of an earlier refresh.
        mRefreshSucceed = false;
        mRefreshError = false;
        getDataRepository().updateBuMenInfo(mBuMenInfo.getId(), mCompanyId,
                newSingleObserver("updateBuMenInfo", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mRefreshSucceed = true;
                        refreshUI("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRefreshError = true;
                        refreshUI(e.getMessage());
                    }
                }));
    }

    private void refreshUI(String errorMsg) {
        // With no data, a successful refresh means the organisation has nothing to show, a failed
        // one shows the error message, and otherwise the loading view stays up.
        if (mBuMenData == null) {
            mRecyclerView.setVisibility(View.GONE);
            if (mRefreshSucceed) {
                mViewLoad.loadError("此机构无数据");
            } else if (mRefreshError) {
                mViewLoad.loadError(errorMsg);
            } else {
                mViewLoad.showLoad();
            }
        } else {
            // The entities are copied into a fresh list for the adapter; an empty department hides
            // the list and shows an error state rather than a blank list.
            List<TongShiEntity> list = new ArrayList<>();
            if (mBuMenData.getTongShiEntities().size() > 0) {
                list.addAll(mBuMenData.getTongShiEntities());
            }
            if (list.size() <= 0) {
                mRecyclerView.setVisibility(View.GONE);
                mViewLoad.loadError("此部门无数据");
                return;
            }
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.updateList(list);
            mViewLoad.done();
        }

    }

    private class TongShiAdapter extends RecyclerView.Adapter<TongShiEditViewHolder> {
        private List<TongShiEntity> list;

        TongShiAdapter(List<TongShiEntity> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public TongShiEditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TongShiEditViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final TongShiEditViewHolder holder, int position) {
            TongShiEntity entity = list.get(position);
            holder.bindData(entity.getUsername(), entity.getImgurl(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the current layout position and the company id from the loaded
                    // department entity, which is present because rows exist only once mBuMenData
                    // is non-null.
                    int layoutPosition = holder.getLayoutPosition();
                    NewAddEmployeesActivityStarter.startActivityForResult(
                            NewYGGLActivity.this,
                            list.get(layoutPosition).getId(),
                            mBuMenData.getBuMenEntity().companyId,
                            null,
                            null,
                            null,
                            null
                    );
                }
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        /**
         * Replaces the list wholesale and redraws every row.
         */
        void updateList(List<TongShiEntity> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }
}
