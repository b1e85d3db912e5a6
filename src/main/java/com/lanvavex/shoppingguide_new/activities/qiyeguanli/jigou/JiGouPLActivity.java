/*
 * Lets the user pick several colleagues of one department and then delete them in bulk or move
 * them to another department. onCreate reads the company, department and a colleague id from the
 * intent, loads the department's people through the data repository, and pre-selects the colleague
 * whose id matches. mAll holds the loaded people and mSelected holds the chosen subset. The
 * adapter, the check-all button and both action buttons all read and change mSelected. A move goes
 * through a separate picker screen whose result arrives in onActivityResult and is passed to
 * doMove, and both actions close this screen on success.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.bean.BuMenInfoWithPeoples;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class JiGouPLActivity extends BaseActivity {

    /**
     * Intent extra keys; startActivity writes the values under these names and onCreate reads them
     * back under the same names.
     */
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_BUMEN_ID = "ARG_BUMEN_ID";
    private static final String ARG_BUMEN_NAME = "ARG_BUMEN_NAME";
    private static final String ARG_TONGSHI_ID = "ARG_TONGSHI_ID";

    private String mCompanyId;
    private String mBuMenId;
    private String mBuMenName;
    /**
     * Colleague id passed in by the caller; the first loaded colleague with this id starts out
     * selected.
     */
    private String mOldSelectedTongShiId;

    private LinearLayout mBtnCheckAll;
    private ImageView mImgCheckedAll;
    private RecyclerView mRecyclerView;
    private TextView mBtnPlsc, mBtnPlyd;

    private TongShiAdapter mAdapter;

    /**
     * Null until the department load succeeds; the check-all listener returns early while it is
     * null.
     */
    private List<TongShiEntity> mAll;
    /**
     * Colleagues the user has ticked, tested against rows with contains, so membership depends on
     * how TongShiEntity defines equals.
     */
    private List<TongShiEntity> mSelected = new ArrayList<>();

    /**
     * Bundles the four values as string extras; any of them may be null, in which case onCreate
     * simply reads null back.
     */
    public static void startActivity(Activity context, String companyId, String buMenCode, String buMenName, String tongShiId) {
        Intent intent = new Intent(context, JiGouPLActivity.class);
        intent.putExtra(ARG_BUMEN_ID, buMenCode);
        intent.putExtra(ARG_BUMEN_NAME, buMenName);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_TONGSHI_ID, tongShiId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_jigou_pl_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mBtnCheckAll = findViewById(R.id.btn_check_all);
        mImgCheckedAll = findViewById(R.id.img_checked_all);
        mRecyclerView = findViewById(R.id.recyclerView);
        mBtnPlsc = findViewById(R.id.btn_plsc);
        mBtnPlyd = findViewById(R.id.btn_plyd);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        mBuMenId = intent.getStringExtra(ARG_BUMEN_ID);
        mBuMenName = intent.getStringExtra(ARG_BUMEN_NAME);
        mOldSelectedTongShiId = intent.getStringExtra(ARG_TONGSHI_ID);
        // The department name passed in becomes the toolbar title.
        setTitle(mBuMenName);

        // The load is asynchronous, so until onSuccess runs mAll and mAdapter stay null and the
        // list shows nothing.
        getDataRepository().getBuMenInfoWithPeoples(mBuMenId, newSingleObserver("getBuMenInfoWithPeoples", new DisposableSingleObserver<BuMenInfoWithPeoples>() {
            @Override
            public void onSuccess(BuMenInfoWithPeoples info) {
                mAll = info.getPeoples();

                // The break means only the first matching colleague is pre-selected; if no id
                // matches, the selection starts empty.
                for (TongShiEntity entity : mAll) {
                    if (TextUtils.equals(entity.getId(), mOldSelectedTongShiId)) {
                        mSelected.add(entity);
                        break;
                    }
                }

                // The adapter is created only here, after the data arrives, and holds the same
                // list instance as mAll.
                mRecyclerView.setAdapter(mAdapter = new TongShiAdapter(mAll));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure mAll stays null, so the check-all button keeps doing nothing.
                showToast("获取信息异常");
            }
        }));

        // Toggles between all and none: if every loaded colleague is selected the selection is
        // cleared, otherwise it is replaced by the whole list. Example: with 5 people and 2
        // selected, a tap selects all 5, and a second tap clears them. An empty department counts
        // as fully selected (0 == 0), so a tap just clears it and shows the unchecked icon.
        ViewClickUtils.setOnSingleClickListener(mBtnCheckAll, v -> {
            if (mAll == null) return;
            if (mSelected.size() == mAll.size()) {
                mSelected.clear();
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz);
            } else {
                mSelected.clear();
                mSelected.addAll(mAll);
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz_select);
            }
            // Rebinds every row so each check mark matches mSelected again.
            mAdapter.notifyDataSetChanged();
        });

        // Bulk delete needs at least one selected colleague and asks for confirmation in a dialog
        // before doDelete runs.
        ViewClickUtils.setOnSingleClickListener(mBtnPlsc, v -> {
            if (!mSelected.isEmpty()) {
                showPlscDialog();
            } else {
                showToast("请选择同事");
            }
        });

        // Bulk move opens the organisation/department picker with an empty initial range; the
        // chosen department comes back through onActivityResult.
        ViewClickUtils.setOnSingleClickListener(mBtnPlyd, v -> {
            if (!mSelected.isEmpty()) {
                SelectJGBMRActivityStarter.startActivityForResult(
                        this,
                        "All",
                        "选择机构/部门",
                        2,
                        mCompanyId,
                        1,
                        null,
                        new ArrayList<GLRangeInfo>(),
                        null,
                        false,
                        false,
                        false,
                        false
                );
            } else {
                showToast("请选择同事");
            }
        });

    }

    /**
     * onActivityResult handles only results that carry this request code.
     */
    private static final int REQUEST_TO_SELECT_BUMEN = 2019;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty picks are ignored; when several ranges come back, only the first is
        // used as the target.
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_TO_SELECT_BUMEN) {
                List<GLRangeInfo> result = SelectJGBMRActivityStarter.getResultSelect(data);
                if (result != null && result.size() > 0) {
                    GLRangeInfo info = result.get(0);
                    doMove(info);
                }
            }
        }
    }

    /**
     * The negative button has no listener, so cancelling only closes the dialog and keeps the
     * selection.
     */
    private void showPlscDialog() {
        new AlertDialog.Builder(this)
                .setTitle("删除员工")
                .setMessage("确认要删除此部门下选中的员工吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("删除", (dialog, which) -> doDelete())
                .show();
    }

    /**
     * Sends the whole current selection for this company and department. The loading indicator is
     * hidden on both paths, and the screen finishes only on success. On failure the selection is
     * kept, so the user can retry.
     */
    private void doDelete() {
        showLoading("正在删除员工");
        getDataRepository().plDeleteTongShi(mCompanyId, mBuMenId, mSelected, newSingleObserver("plDeleteTongShi", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("删除成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Rejects a move into the department the people are already in, before any request is made or
     * the loading indicator appears.
     */
    private void doMove(GLRangeInfo info) {
        if (TextUtils.equals(mBuMenId, info.getCode())) {
            showToast("已在此部门下");
            return;
        }
        showLoading("正在移动员工");
        // Same flow as doDelete, but it also passes the target department code taken from the
        // picked range.
        getDataRepository().plMoveTongShi(mCompanyId, mBuMenId, info.getCode(), mSelected, newSingleObserver("plDeleteTongShi", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("移动成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Binds the loaded colleagues and, on a row tap, adds that colleague to or removes them from
     * the outer mSelected.
     */
    private class TongShiAdapter extends RecyclerView.Adapter<TongShiViewHolder> {

        private List<TongShiEntity> list;

        TongShiAdapter(List<TongShiEntity> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public TongShiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TongShiViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull TongShiViewHolder holder, int position) {
            TongShiEntity entity = list.get(position);
            holder.bindData(entity.getUsername(), entity.getImgurl(), entity.getPosition(), entity.isShiMing(), entity.isBinding());
            // The check mark is recomputed from mSelected on every bind, so recycled rows never
            // keep a stale state.
            holder.setChecked(mSelected.contains(entity));

            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                // Reads the holder's position at click time rather than the bind-time position,
                // which can be outdated if rows shift before the tap.
                int layoutPosition = holder.getLayoutPosition();
                if (mSelected.contains(list.get(layoutPosition))) {
                    mSelected.remove(list.get(layoutPosition));
                } else {
                    mSelected.add(list.get(layoutPosition));
                }
                // Redraws every row and keeps the check-all icon in step with the selection.
                mImgCheckedAll.setImageResource(mSelected.size() == list.size() ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Row views for one colleague; holders are created only through newInstance, since the
     * constructor is private.
     */
    static class TongShiViewHolder extends RecyclerView.ViewHolder {

        ImageView imgUser, imgChecked;
        TextView tvName, tvLv, tagDjr, tagShiming;

        public static TongShiViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.qiyeguanli_jigou_pl_item, parent, false);
            return new TongShiViewHolder(view);
        }

        private TongShiViewHolder(@NonNull View itemView) {
            super(itemView);
            imgChecked = itemView.findViewById(R.id.img_checked);
            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLv = itemView.findViewById(R.id.tv_lv);
            tagDjr = itemView.findViewById(R.id.tag_djr);
            tagShiming = itemView.findViewById(R.id.tag_shiming);
        }

        public void bindData(String userName, String imgUrl, String lv, boolean isShiming, boolean isBinding) {
            // A null or empty name leaves the text blank and shows a hint instead; the hint is
            // cleared when a name exists, so recycled rows don't keep it.
            if (TextUtils.isEmpty(userName)) {
                tvName.setText("");
                tvName.setHint(R.string.tongxunlu_hint_noname);
            } else {
                tvName.setText(userName);
                tvName.setHint("");
            }
            tvLv.setText(lv);
            ImageLoader.loadCircleCrop(imgUser, imgUrl);

            // Unbound colleagues show only tagDjr; bound ones hide it and show tagShiming only
            // when isShiming is true, so at most one tag is visible.
            if (isBinding) {
                tagDjr.setVisibility(View.GONE);
                tagShiming.setVisibility(isShiming ? View.VISIBLE : View.GONE);
            } else {
                tagDjr.setVisibility(View.VISIBLE);
                tagShiming.setVisibility(View.GONE);
            }
        }

        public void setChecked(boolean isChecked) {
            imgChecked.setImageResource(isChecked ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
        }
    }
}
