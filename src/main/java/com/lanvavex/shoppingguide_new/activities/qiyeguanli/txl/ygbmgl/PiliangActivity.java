/*
 * Lets the user tick colleagues in one department and then either delete them in bulk or move them
 * to another department, depending on the action in the launching intent. onCreate loads the
 * department's people from the data repository into a checkable list. Each tap flips a flag in
 * that list's adapter and pushes the full current selection to a horizontal avatar strip, whose
 * update also toggles the hint, the strip's visibility and the confirm button's label and enabled
 * state. Confirming either opens a delete dialog or opens an organization/department picker whose
 * result comes back through onActivityResult. Both operations finish the activity on success and
 * toast the error message on failure.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.majiajie.im.helper.ListDataDiffCallBack;

public class PiliangActivity extends BaseActivity {

    /**
     * Intent extra keys; startActivityForResult writes them and onCreate reads them back, so both
     * must use these same constants.
     */
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_BUMEN_ID = "ARG_BUMEN_ID";
    private static final String ARG_TYPE = "ARG_TYPE";

    /**
     * Callers should compare against this value in their own onActivityResult to recognise this
     * screen's result.
     */
    public static final int REQUEST_CODE = 2015;

    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewTouXiang;
    private Button mBtnDone;
    private TextView mTvHint;
    private PiLiangAdapter mPiLiangAdapter;
    private TouXiangAdapter mTouXiangAdapter;
    private String mBuMenId;
    private String mCompanyId;

    /**
     * Null when the ARG_TYPE extra is missing or unknown; done() then takes the move branch,
     * because only DELETE is tested for.
     */
    private Action mAction;

    /**
     * The action travels as its tag string and is turned back into the enum by Action.fromString
     * in onCreate.
     */
    public static void startActivityForResult(Activity activity, @NonNull Action action, @NonNull String companyId, @NonNull String buMenId) {
        Intent intent = new Intent(activity, PiliangActivity.class);
        intent.putExtra(ARG_TYPE, action.toString());
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_BUMEN_ID, buMenId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qiyeguanli_txl_ygbmgl_pl_activity);

        showToolbarWithBackBtn(findViewById(R.id.toolbar));

        mRecyclerViewTouXiang = findViewById(R.id.recyclerView_touxiang);
        mBtnDone = findViewById(R.id.btn_done);
        mTvHint = findViewById(R.id.tv_hint);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        // The avatar adapter starts with null data, so it shows nothing until the first tap calls
        // update.
        mRecyclerViewTouXiang.setAdapter(mTouXiangAdapter = new TouXiangAdapter());

        Intent args = getIntent();
        mAction = Action.fromString(args.getStringExtra(ARG_TYPE));
        mCompanyId = args.getStringExtra(ARG_COMPANY_ID);
        mBuMenId = args.getStringExtra(ARG_BUMEN_ID);

        // The checkable list's adapter exists only after this load succeeds; until then
        // mPiLiangAdapter is null and doDelete and doMove silently do nothing.
        getDataRepository()
                .getBuMenInfoWithPeoples(mBuMenId, newSingleObserver("getBuMenInfoWithPeoples", new DisposableSingleObserver<BuMenInfoWithPeoples>() {
                    @Override
                    public void onSuccess(BuMenInfoWithPeoples buMenInfoWithPeoples) {
                        mRecyclerView.setAdapter(mPiLiangAdapter = new PiLiangAdapter(buMenInfoWithPeoples.getPeoples()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast("获取信息异常");
                    }
                }));

        // A single-click listener, so rapid repeated taps do not open the dialog or the picker
        // twice.
        ViewClickUtils.setOnSingleClickListener(mBtnDone, v -> done());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2019: request code used by the department picker
        if (RESULT_OK == resultCode && 2019 == requestCode) {
            // Only the first picked range is used as the move target; an empty or null result is
            // ignored.
            List<GLRangeInfo> resultSelect = SelectJGBMRActivityStarter.getResultSelect(data);
            if (resultSelect != null && resultSelect.size() > 0) {
                doMove(resultSelect.get(0));
            }
        }
    }

    private void done() {
        if (mAction == Action.DELETE) {
            showDeleteDialog();
        } else {
            // The picked organization or department arrives in onActivityResult, which hands it to
            // doMove.
            SelectJGBMRActivityStarter.startActivityForResult(this, "All", "选择机构/部门", 2, mCompanyId, 1, null, new ArrayList<>(), null, false, false, false, false);
        }
    }

    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle("删除员工")
                .setMessage("确认要删除此部门下选中的员工吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("删除", (dialog, which) -> {
                    // Deletion runs only after the user confirms; cancelling just closes the
                    // dialog.
                    doDelete();
                })
                .show();
    }

    private void doDelete() {
        if (mPiLiangAdapter != null) {
            showLoading("正在删除员工");
            // Sends the entries whose check flags are set, in list order, not in the order they
            // were tapped.
            getDataRepository().plDeleteTongShi(mCompanyId, mBuMenId, mPiLiangAdapter.getSelectedList(), newSingleObserver("plDeleteTongShi", new DisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    hideLoading();
                    showToast("删除成功");
                    // On success the screen closes without setting a result code.
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    PiliangActivity.this.hideLoading();
                    showToast(e.getMessage());
                }
            }));
        }
    }

    private void doMove(GLRangeInfo glRangeInfo) {
        // Moving into the current department is rejected by comparing its id with the picked
        // range's code, e.g. department "12" picked again shows the toast and makes no request.
        if (TextUtils.equals(mBuMenId, glRangeInfo.getCode())) {
            showToast("已在此部门下");
        } else {
            if (mPiLiangAdapter != null) {
                showLoading("正在移动员工");
                getDataRepository().plMoveTongShi(mCompanyId, mBuMenId, glRangeInfo.getCode(), mPiLiangAdapter.getSelectedList(), newSingleObserver("plDeleteTongShi", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        showToast("移动成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PiliangActivity.this.hideLoading();
                        showToast(e.getMessage());
                    }
                }));
            }
        }
    }

    static class TouXiangViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgFace;

        TouXiangViewHolder(@NonNull View itemView) {
            super(itemView);
            imgFace = itemView.findViewById(R.id.img_face);
        }
    }

    /**
     * Shows the avatars of the currently selected colleagues; its data is replaced wholesale by
     * update on every checkbox tap.
     */
    private class TouXiangAdapter extends RecyclerView.Adapter<TouXiangViewHolder> {

        private List<TongShiEntity> data;

        @NonNull
        @Override
        public TouXiangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_txl_ygbmgl_pl_item_img, parent, false);
            return new TouXiangViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TouXiangViewHolder holder, int position) {
            TongShiEntity tongShiEntity = data.get(position);
            ImageLoader.loadCircleCrop(holder.imgFace, tongShiEntity.getImgurl());
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        /**
         * Diffs when both the old and the new list are non-null, and otherwise falls back to a
         * full refresh. Either way, the block below then sets the hint, the strip and the button
         * from the new list's size.
         */
        void update(List<TongShiEntity> data) {
            if (this.data != null && data != null) {
                DiffUtil.DiffResult differResult = DiffUtil.calculateDiff(new ListDataDiffCallBack<TongShiEntity>(data, this.data) {
                    @Override
                    public boolean itemsTheSame(TongShiEntity item1, TongShiEntity item2) {
                        // Two entries count as the same item when their ids match.
                        return TextUtils.equals(item1.getId(), item2.getId());
                    }

                    @Override
                    public boolean contentsTheSame(TongShiEntity item1, TongShiEntity item2) {
                        // The contents count as unchanged when the image URL is the same, since
                        // the avatar is the only thing this adapter draws.
                        return TextUtils.equals(item1.getImgurl(), item2.getImgurl());
                    }
                });
                // The new list is stored before dispatching, so that getItemCount and
                // onBindViewHolder already see it when the RecyclerView applies the changes.
                this.data = data;
                differResult.dispatchUpdatesTo(this);
            } else {
                this.data = data;
                notifyDataSetChanged();
                // This disable is overridden below whenever the new list is non-empty.
                mBtnDone.setEnabled(false);
            }
            if (data != null && data.size() > 0) {
                mTvHint.setVisibility(View.GONE);
                mRecyclerViewTouXiang.setVisibility(View.VISIBLE);
                mBtnDone.setEnabled(true);
                // The count is shown in the label, e.g. three ticked colleagues give "确认(3)".
                mBtnDone.setText(String.format(Locale.CHINA, "确认(%d)", data.size()));
            } else {
                mTvHint.setVisibility(View.VISIBLE);
                mRecyclerViewTouXiang.setVisibility(View.GONE);
                mBtnDone.setEnabled(false);
                mBtnDone.setText("确认");
            }
        }
    }

    static class PiLiangViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgChecked;
        private ImageView imgUser;
        private TextView tvName;

        PiLiangViewHolder(@NonNull View itemView) {
            super(itemView);
            imgChecked = itemView.findViewById(R.id.img_checked);
            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Holds the department's people plus a parallel check array; the array's index i is the
     * selection state of data.get(i).
     */
    private class PiLiangAdapter extends RecyclerView.Adapter<PiLiangViewHolder> {
        List<TongShiEntity> data;
        /**
         * Same length as data and fixed when the adapter is built; stays null when data is null,
         * which is harmless because getItemCount is then 0.
         */
        boolean[] check;

        PiLiangAdapter(List<TongShiEntity> data) {
            this.data = data;
            if (data != null) {
                check = new boolean[data.size()];
            }
        }

        @NonNull
        @Override
        public PiLiangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_txl_ygbmgl_pl_item, parent, false);
            return new PiLiangViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PiLiangViewHolder holder, int position) {
            TongShiEntity tongShiEntity = data.get(position);
            ImageLoader.loadCircleCrop(holder.imgUser, tongShiEntity.getImgurl());
            // When the name is empty, the name view is cleared and shows the no-name hint string
            // instead.
            if (TextUtils.isEmpty(tongShiEntity.getUsername())) {
                holder.tvName.setText("");
                holder.tvName.setHint(R.string.tongxunlu_hint_noname);
            } else {
                holder.tvName.setText(tongShiEntity.getUsername());
                holder.tvName.setHint("");
            }
            // The check icon is drawn from the flag on every bind, so a recycled holder shows the
            // state of its new position.
            holder.imgChecked.setImageResource(check[position] ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                // Reads the holder's position at click time instead of using the bind-time
                // parameter captured by the lambda.
                int position1 = holder.getLayoutPosition();
                check[position1] = !check[position1];
                holder.imgChecked.setImageResource(check[position1] ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
                // Rebuilds the whole selection on every tap, which is linear in the department
                // size, and hands it to the avatar strip.
                mTouXiangAdapter.update(getSelectedList());
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        /**
         * Collects checked entries in list order, e.g. with [A, B, C] and flags at indexes 0 and 2
         * it returns [A, C]. It always returns a new list, which is empty when nothing is loaded
         * or nothing is ticked.
         */
        List<TongShiEntity> getSelectedList() {
            List<TongShiEntity> res = new ArrayList<>();
            if (data != null && data.size() >= 1) {
                for (int i = 0; i < data.size(); i++) {
                    if (check[i]) {
                        res.add(data.get(i));
                    }
                }
            }
            return res;
        }
    }

    /**
     * Each tag equals the constant's name, and toString returns the tag, which is the form stored
     * in the intent.
     */
    @SuppressWarnings("unused")
    public enum Action {
        DELETE("DELETE"),
        MOVE("MOVE");

        /**
         * Filled once in the static block from values(), keyed by each action's tag.
         */
        private static final Map<String, Action> stringToAction = new HashMap<>();

        static {
            for (Action action : Action.values()) {
                stringToAction.put(action.toString(), action);
            }
        }

        private final String tag;

        /**
         * Returns null for a null or unrecognised string, because the map has no entry for it.
         */
        public static Action fromString(String str) {
            return stringToAction.get(str);
        }

        Action(String tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return tag;
        }
    }

}
