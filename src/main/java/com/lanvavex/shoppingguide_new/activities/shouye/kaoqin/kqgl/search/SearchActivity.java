/*
 * Searches the attendance groups handed in by the calling screen, by group name on the device and
 * by member through a server request, and lists the hits under a tip row. A search action in the
 * keyboard runs doSearch. It clears the adapter list, puts the keyword at index 0 and adds the
 * name matches. It then calls searchCy, whose reply appends the groups holding matching users, and
 * searchFinish shows the list. The adapter's mDatas is shared by all steps: after each search,
 * index 0 holds the keyword String and later indexes hold KaoQinItem. Deletes and the edit screens
 * set isRefreshPrePage, and back reports RESULT_OK to the caller only when it is set.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.search;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.GzszActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.XzkqActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb.PbbActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KaoQinItem;
import com.lanvavex.shoppingguide_new.data.api.models.SearchUserKQResult;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    /**
     * The caller matches this code in its onActivityResult; it gets RESULT_OK only when a group
     * was deleted or edited here.
     */
    public static final int REQUEST_CODE = 0x220;

    private static final String COMPANY_INFO = "company_Info";
    private static final String KQ_DATA = "kq_data";
    /**
     * Full group list used as the search source; it starts as the caller's list, is replaced by
     * requestKqz after a member edit, and loses entries on delete.
     */
    private List<KaoQinItem> mKaoQinItems;
    private GLCompanyInfo mCurCompanyInfo;

    private ClearEditText mEdtSearch;
    private AppCompatButton mBtnCancel;
    private RecyclerView mRecyclerView;
    private ConstraintLayout mLayoutHint;
    private SearchAdaper mSearchAdaper;

    /**
     * False from the start of searchCy until one of its callbacks runs, so doSearch refuses a new
     * keyword while a member request is still open and two replies cannot append to one list.
     */
    private boolean isSearchFinish = true;
    /**
     * Set by a successful delete or an edit screen returning OK, and read only in onBackPressed.
     */
    private boolean isRefreshPrePage = false;

    /**
     * The list is cast to ArrayList, so a caller passing any other List type gets a
     * ClassCastException; tvTitle is the shared element for the transition named by the
     * transition_name_search string.
     */
    public static void startActivityForResult(Activity activity, TextView tvTitle, GLCompanyInfo glCompanyInfo, List<KaoQinItem> data) {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, tvTitle,
                activity.getString(R.string.transition_name_search));
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(COMPANY_INFO, glCompanyInfo);
        //noinspection unchecked
        intent.putParcelableArrayListExtra(KQ_DATA, (ArrayList<KaoQinItem>) data);
        ActivityCompat.startActivityForResult(activity, intent, SearchActivity.REQUEST_CODE, optionsCompat.toBundle());
    }

    @Override
    public void onBackPressed() {
        // Without a change the result is left as the default RESULT_CANCELED; the cancel button
        // also ends up here.
        if (isRefreshPrePage) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A rule edit only tells the caller to refresh; the local list is not reloaded.
                case GzszActivity.REQUEST_CODE:
                    isRefreshPrePage = true;
                    break;
                // A member edit can change which groups a user belongs to, so the list is fetched
                // again and the current text is searched anew.
                case XzkqActivity.REQUEST_CODE:
                    isRefreshPrePage = true;
                    requestKqz();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_search_activity);
        Intent intent = getIntent();
        // No null check here; the search loops assume both extras were passed.
        mKaoQinItems = intent.getParcelableArrayListExtra(KQ_DATA);
        mCurCompanyInfo = intent.getParcelableExtra(COMPANY_INFO);
        mEdtSearch = findViewById(R.id.edt_search);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLayoutHint = findViewById(R.id.layout_hint);

        mSearchAdaper = new SearchAdaper();
        mRecyclerView.setAdapter(mSearchAdaper);
        // Only the keyboard's search action starts a search; typing alone does not.
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void requestKqz() {
        // On error the old list stays and no search is rerun; the failure is only logged.
        getDataRepository().getKQList(mCurCompanyInfo.getClientcode(), newSingleObserver("getKQList", new DisposableSingleObserver<List<KaoQinItem>>() {
            @Override
            public void onSuccess(List<KaoQinItem> data) {
                mKaoQinItems = data;
                doSearch();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }

    private void doSearch() {
        // Reached when requestKqz or the keyboard fires while a member request is still open.
        if (!isSearchFinish) {
            showToast("您搜索的太快了呢~");
            return;
        }
        String trim = mEdtSearch.getText().toString().trim();
        // Blank or whitespace-only input returns before the list is touched, so the previous
        // results stay on screen.
        if (TextUtils.isEmpty(trim)) {
            showToast("请输入搜索内容");
            return;
        }
        // Results from the previous keyword are dropped; the adapter is told once the name
        // matches are in.
        if (mSearchAdaper.mDatas.size() > 0) {
            mSearchAdaper.mDatas.clear();
        }
        // The keyword goes first because getItemViewType treats position 0 as the tip row and
        // bindTipViewholder casts it to String.
        Object item = trim;
        mSearchAdaper.mDatas.add(item);
        // Matching is a plain case-sensitive substring test on the name, e.g. keyword "A组" matches
        // "门店A组" but not "a组".
        for (KaoQinItem mKaoQinItem : mKaoQinItems) {
            if (mKaoQinItem.getName().contains(trim) && !mSearchAdaper.mDatas.contains(mKaoQinItem)) {
                mSearchAdaper.mDatas.add(mKaoQinItem);
            }
        }
        mSearchAdaper.notifyDataSetChanged();
        // The member matches are added and shown when this request ends, because only its
        // callbacks call searchFinish.
        searchCy(trim);
    }

    /**
     * 搜索人员所在考勤组
     *
     * @param keyword 关键字
     */
    private void searchCy(String keyword) {
        // Cleared before the request is sent so the guard in doSearch holds for the whole round
        // trip.
        isSearchFinish = false;
        getDataRepository().searchUserKQ(mCurCompanyInfo.getClientcode(), keyword, newSingleObserver("searchUserKQ", new DisposableSingleObserver<List<SearchUserKQResult>>() {
            @Override
            public void onSuccess(List<SearchUserKQResult> data) {
                isSearchFinish = true;
                // Each returned rule id is checked against every group, so the cost is results
                // times groups; groups already added by name or by an earlier result are skipped.
                for (SearchUserKQResult datum : data) {
                    for (KaoQinItem mKaoQinItem : mKaoQinItems) {
                        if (TextUtils.equals(datum.getRuleid(), mKaoQinItem.getRuleid())) {
                            if (!mSearchAdaper.mDatas.contains(mKaoQinItem)) {
                                mSearchAdaper.mDatas.add(mKaoQinItem);
                            }
                        }
                    }
                }
                searchFinish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The flag is still cleared on failure so the user can search again, and the name
                // matches already added are shown.
                isSearchFinish = true;
                searchFinish();
            }
        }));
    }

    private void searchFinish() {
        // Visibility is set on each finish; mLayoutHint is never changed in this class.
        mRecyclerView.setVisibility(View.VISIBLE);
        mSearchAdaper.notifyDataSetChanged();
    }

    /**
     * position is the row index read when the delete was confirmed.
     */
    private void deleteKq(String kqId, final int position) {
        showLoading("正在刪除...");
        getDataRepository().deleteKQguize(mCurCompanyInfo.getClientcode(), kqId, newSingleObserver("deleteKQguize", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                isRefreshPrePage = true;
                // The item is read from mDatas before it is removed there; in the reverse order
                // get(position) would return the next row and the wrong group would leave
                // mKaoQinItems.
                mKaoQinItems.remove(mSearchAdaper.mDatas.get(position));
                mSearchAdaper.mDatas.remove(position);
                mSearchAdaper.notifyItemRemoved(position);
                // The tip row is rebound so its text follows the new size, e.g. keyword plus one
                // group is size 2, and after the delete size 1 makes it read "no results".
                mSearchAdaper.notifyItemChanged(0);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                e.printStackTrace();
                // On failure both lists stay unchanged and the server message is shown.
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Holder for the row at position 0, which shows the keyword between a left and right text.
     */
    static class TipViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLeftTip;
        private TextView tvRightTip;
        private TextView tvLabel;

        static public TipViewHolder newInstance(ViewGroup parent) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_kaoqin_kqgl_search_tip_item, parent, false);
            return new TipViewHolder(root);
        }

        private TipViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeftTip = itemView.findViewById(R.id.tv_left_tip);
            tvRightTip = itemView.findViewById(R.id.tv_right_tip);
            tvLabel = itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Holder for one attendance group row with its member remark, Wi-Fi, places and action
     * buttons.
     */
    static class KqzViewHolder extends RecyclerView.ViewHolder {

        private TextView tvKqzName;
        private ImageView ivDelete;
        private TextView tvRy;
        private TextView tvWifi;
        private TextView tvAddress;
        private TextView btnEditRule;
        private TextView btnEditPerson;
        private TextView btnPbb;

        static public KqzViewHolder newInstance(ViewGroup parent) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_kaoqin_kqgl_search_kqz_item, parent, false);
            return new KqzViewHolder(root);
        }

        private KqzViewHolder(@NonNull View itemView) {
            super(itemView);
            tvKqzName = itemView.findViewById(R.id.tv_kqz_name);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvRy = itemView.findViewById(R.id.tv_ry);
            tvWifi = itemView.findViewById(R.id.tv_wifi);
            tvAddress = itemView.findViewById(R.id.tv_address);
            btnEditRule = itemView.findViewById(R.id.btn_edit_rule);
            btnEditPerson = itemView.findViewById(R.id.btn_edit_person);
            btnPbb = itemView.findViewById(R.id.btn_pbb);
        }
    }

    /**
     * Inner, not static, so row listeners can call deleteKq and start screens with this activity
     * and mCurCompanyInfo.
     */
    class SearchAdaper extends RecyclerView.Adapter {
        /**
         * Only told apart from each other; onCreateViewHolder builds a group row for KQZ_ITEMTYPE
         * and a tip row for anything else.
         */
        private final int KQZ_ITEMTYPE = 0x112;
        private final int TIP_ITEMTYPE = 0x2102;

        /**
         * Mixed list: a String at index 0 and KaoQinItem after it, filled by doSearch and searchCy
         * and shrunk by deleteKq.
         */
        private List<Object> mDatas = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == KQZ_ITEMTYPE) {
                return KqzViewHolder.newInstance(parent);
            } else {
                return TipViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder's class, fixed by getItemViewType, chooses the binder.
            if (holder instanceof KqzViewHolder) {
                bindKqzViewHolder((KqzViewHolder) holder);
            } else {
                bindTipViewholder((TipViewHolder) holder);
            }
        }

        private void bindTipViewholder(TipViewHolder holder) {
            // The bound index comes from the holder's layout position rather than the position
            // argument.
            Object label = mDatas.get(holder.getLayoutPosition());
            holder.tvLabel.setText(((String) label));
            // Size 1 means only the keyword is present, so no group matched.
            if (mDatas.size() == 1) {
                holder.tvLeftTip.setText("没有搜索到跟｛");
                holder.tvRightTip.setText("｝有关的内容");
            } else {
                holder.tvLeftTip.setText("包涵｛");
                holder.tvRightTip.setText("｝的考勤组");
            }
        }

        private void bindKqzViewHolder(KqzViewHolder holder) {
            final KaoQinItem kaoQinItem = (KaoQinItem) this.mDatas.get(holder.getLayoutPosition());
            holder.tvRy.setText(kaoQinItem.getRemark());
            holder.tvKqzName.setText(kaoQinItem.getName());
            List<String> placeName = kaoQinItem.getPlacename();
            // List toString gives "[a, b]"; cutting the first and last character leaves "a, b".
            // The lists are assumed non-null.
            if (placeName.size() > 0) {
                holder.tvAddress.setText(placeName.toString().substring(1, placeName.toString().length() - 1));
            } else {
                holder.tvAddress.setText("");
            }
            List<String> wifiName = kaoQinItem.getWifiname();
            if (wifiName.size() > 0) {
                holder.tvWifi.setText(wifiName.toString().substring(1, wifiName.toString().length() - 1));
            } else {
                holder.tvWifi.setText("");
            }
            // Only groups with alterflag "1" show delete, rule edit and member edit; btnPbb
            // visibility is never changed here.
            if (TextUtils.equals(kaoQinItem.getAlterflag(), "1")) {
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.btnEditRule.setVisibility(View.VISIBLE);
                holder.btnEditPerson.setVisibility(View.VISIBLE);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
                holder.btnEditRule.setVisibility(View.GONE);
                holder.btnEditPerson.setVisibility(View.GONE);
            }
            // Listeners are set again on each bind because rows are recycled and must act on the
            // item bound now.
            ViewClickUtils.setOnSingleClickListener(holder.ivDelete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(SearchActivity.this)
                            .setTitle("删除？")
                            .setMessage(String.format("确定要删除考勤\"%s\"吗？", kaoQinItem.getName()))
                            .setNegativeButton(android.R.string.no, null)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Position is read when OK is pressed, so rows shifted by an
                                    // earlier delete still map to the right index.
                                    deleteKq(kaoQinItem.getRuleid(), holder.getLayoutPosition());
                                }
                            }).show();
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnEditPerson, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Its OK result returns through onActivityResult and triggers requestKqz.
                    XzkqActivity.startActivityForResult(SearchActivity.this, mCurCompanyInfo, kaoQinItem.getRuleid());
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnEditRule, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // schedulingflag "1" is passed as true; any other value, including null, gives
                    // false.
                    GzszActivity.startActivityForResult(SearchActivity.this, kaoQinItem.getRuleid(),
                            mCurCompanyInfo, "1".equals(kaoQinItem.getSchedulingflag()));
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnPbb, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started without a request code, so nothing from this screen sets
                    // isRefreshPrePage.
                    PbbActivity.startActivity(SearchActivity.this, kaoQinItem.getRuleid(), mCurCompanyInfo.getClientcode(),
                            "1".equals(kaoQinItem.getSchedulingflag()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.mDatas == null ? 0 : this.mDatas.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the tip row, and every other position is a group row.
            if (position == 0) {
                return TIP_ITEMTYPE;
            } else {
                return KQZ_ITEMTYPE;
            }
        }
    }
}
