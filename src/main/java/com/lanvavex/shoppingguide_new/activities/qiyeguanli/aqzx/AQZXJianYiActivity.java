/*
 * Loads the optimization items (YouHuaInfo) for the company id passed in the intent and shows each
 * one as a row with a title, a message and a button. Two LiveData observers cache the company and
 * the logged-in user, while a separate Single fetch builds the adapter. Whichever of the company
 * and the list arrives last writes the hint line, so the count appears in either order. Row
 * buttons are routed by typecode to real-name or company certification screens using the cached
 * entities.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.aqzx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng.QiYeRenZhengShowActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng.QiyerenzhengActivity;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.shiming.ShiMingActivity;
import com.lanvavex.shoppingguide_new.data.api.models.YouHuaInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;
import java.util.Locale;

public class AQZXJianYiActivity extends BaseActivity {
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    private RecyclerView mRecyclerView;
    private LoadDataView mViewLoad;
    private TextView mTvHint;

    private String mCompanyId;
    private CompanyEntity mCompanyEntity;
    private UserInfoEntity mUserInfoEntity;

    /**
     * Passes the company id as the only extra; onCreate reads it back under the same key.
     */
    public static void startActivity(Activity context, String companyId) {
        Intent intent = new Intent(context, AQZXJianYiActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_aqzx_jianyi_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        mTvHint = findViewById(R.id.tv_hint);

        mViewLoad = findViewById(R.id.view_load);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);
        // Retry from the load view re-runs the whole fetch, which first hides the list and hint
        // again.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        // The company may arrive before or after the list; this branch covers the case where the
        // list is already bound, and bindData covers the reverse.
        getDataRepository().findCompanyById(mCompanyId).observe(this, new Observer<CompanyEntity>() {
            @Override
            public void onChanged(@Nullable CompanyEntity companyEntity) {
                AQZXJianYiActivity.this.mCompanyEntity = companyEntity;
                if (AQZXJianYiActivity.this.mCompanyEntity != null) {
                    // A null adapter means the list has not loaded yet, so the hint is left for
                    // bindData to fill.
                    RecyclerView.Adapter adapter = AQZXJianYiActivity.this.mRecyclerView.getAdapter();
                    if (adapter != null) {
                        mTvHint.setText(String.format(Locale.CHINA, "针对您的企业[%s]，有%d个安全优化建议",
                                AQZXJianYiActivity.this.mCompanyEntity.getClientname(),
                                adapter.getItemCount()));
                    }
                }
            }
        });
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserInfoEntity userInfoEntity) {
                AQZXJianYiActivity.this.mUserInfoEntity = userInfoEntity;
            }
        });

        // Started after both observers are registered so bindData can use the company if it is
        // already cached.
        loadData();
    }

    private void loadData() {
        // Hint and list stay hidden until a load succeeds; after an error they remain hidden and
        // only the load view's retry brings them back.
        mTvHint.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mViewLoad.showLoad();
        getDataRepository().getAQZXJianYiInfo(mCompanyId, newSingleObserver("getAQZXJianYiInfo", new DisposableSingleObserver<List<YouHuaInfo>>() {
            @Override
            public void onSuccess(List<YouHuaInfo> youHuaInfo) {
                mViewLoad.done();
                AQZXJianYiActivity.this.bindData(youHuaInfo);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    private void bindData(List<YouHuaInfo> youHuaInfo) {
        // Each successful load replaces the adapter, so the count always reflects the latest list.
        JianYiAdapter adapter = new JianYiAdapter(youHuaInfo);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.VISIBLE);
        // Without the company yet, a generic hint is shown; the company observer later rewrites it
        // with the name. For example, a company observed after a 3-item list gives the named hint
        // with count 3.
        if (mCompanyEntity != null) {
            mTvHint.setText(String.format(Locale.CHINA, "针对您的企业[%s]，有%d个安全优化建议",
                    mCompanyEntity.getClientname(),
                    mRecyclerView.getAdapter().getItemCount()));
        } else {
            mTvHint.setText(String.format(Locale.CHINA, "针对您的企业，有%d个安全优化建议",
                    mRecyclerView.getAdapter().getItemCount()));
        }
    }

    /**
     * Any typecode other than the two cases does nothing, and each case is silently skipped while
     * its cached entity is still null.
     */
    private void doSomthing(YouHuaInfo info) {
        String typecode = info.getTypecode();
        switch (typecode) {
            case "adminnamerz":
                if (mUserInfoEntity != null) {
                    // A user with a non-empty id card only gets a toast; otherwise the real-name
                    // screen is opened for result with the username.
                    if (!TextUtils.isEmpty(mUserInfoEntity.getIdcard())) {
                        showToast("你已实名,请通知其余的管理员完成实名认证");
                    } else {
                        ShiMingActivity.startActivityForResult(this, mUserInfoEntity.getUsername());
                    }
                }
                break;
            case "rzcompany":
                if (mCompanyEntity != null) {
                    // Only status NO opens the certification form; every other status opens the
                    // read-only certification view.
                    if (mCompanyEntity.getRenZhengStatus() == CompanyEntity.RenZhengStatus.NO) {
                        QiyerenzhengActivity.startActivity(this, mCompanyId, mCompanyEntity.getClientname());
                    } else {
                        QiYeRenZhengShowActivity.startActivity(this, mCompanyId);
                    }
                }
                break;
        }
    }

    private class JianYiAdapter extends RecyclerView.Adapter<JianYiViewHolder> {
        /**
         * May be null; getItemCount then reports 0 and the hint shows a count of 0.
         */
        List<YouHuaInfo> data;

        JianYiAdapter(List<YouHuaInfo> data) {
            this.data = data;
        }

        @Override
        public JianYiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View view = LayoutInflater.from(context).inflate(R.layout.qiyeguanli_aqzx_jianyi_item, parent, false);
            return new JianYiViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final JianYiViewHolder holder, int position) {
            YouHuaInfo info = data.get(position);
            holder.tvTitle.setText(info.getName());
            holder.tvContent.setText(info.getMessage());

            // The listener is replaced on every bind, and the click looks up the row by the
            // holder's layout position at click time so a recycled holder acts on the item it
            // currently shows.
            ViewClickUtils.setOnSingleClickListener(holder.btnGo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YouHuaInfo info = data.get(holder.getLayoutPosition());
                    doSomthing(info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    /**
     * Holds the title, content and button views found once per inflated row.
     */
    static class JianYiViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvContent;
        private Button btnGo;

        JianYiViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            btnGo = itemView.findViewById(R.id.btn_go);
        }
    }

}
