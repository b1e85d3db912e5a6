/*
 * Shows a selectable list of department entries fetched for a client and operator, optionally
 * narrowed to one example code, and submits the chosen entries to be added. Callers start it
 * through startActivityForResult and get RESULT_OK back after a successful save. State lives in
 * the inner adapter: mEmpDCItems is what is shown (the full list or a search result),
 * mAllEmpDcData keeps the unfiltered fetch, and mSelectDCItems holds selections as CommitEmpDC
 * records keyed by department code plus example code. Row taps, the select-all toggle and
 * searching all change or reflect that selection, then refresh the confirm buttons and the
 * select-all icon. When the yeji flag is set, confirm gets another label and a second button can
 * submit the same selection with type "add_black".
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info.diancang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;
import com.lanvavex.shoppingguide_new.data.bean.CommitEmpDC;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class DiancangAddActivity extends BaseActivity {

    /**
     * Passed to startActivityForResult, so the caller matches this code in its onActivityResult to
     * learn that entries were added.
     */
    public static final int REQUEST_CODE = 660;

    private static final String ARG_YEJI = "ARG_YEJI";


    private ClearEditText mEdSearch;
    private FrameLayout mFlSearchWrap;
    private ImageView mIvCheckAll;
    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;
    private Button mbtnConfirm;
    private Button mBtnHmd;
    private LinearLayout mBtnCheckAll;

    private DiancangAdapter mDiancangAdapter;

    /**
     * Result of the last successful fetch after example-code filtering, restored into the adapter
     * when the search box is emptied; null until a fetch succeeds, and kept unchanged after a
     * failed one.
     */
    private List<EmpDCItem> mAllEmpDcData;

    private static final String OB_OPERATERID = "ob_operaterid";
    private static final String CLIENT_CODE = "client_code";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";

    private String mClientCode;
    private String mObOperaterid;
    private String mExampleCode;
    /**
     * Read from the ARG_YEJI extra with a default of false; it changes the confirm label and is
     * the only path that lets mBtnHmd become visible.
     */
    private boolean mIsYeJiSJQX;

    /**
     * Packs the four arguments into extras that initView reads back under the same keys.
     */
    public static void startActivityForResult(Activity activity, String clientCode, String obOperaterid, String exampleCode, boolean isYeJi) {
        Intent intent = new Intent(activity, DiancangAddActivity.class);
        intent.putExtra(CLIENT_CODE, clientCode);
        intent.putExtra(OB_OPERATERID, obOperaterid);
        intent.putExtra(ARG_EXAMPLECODE, exampleCode);
        intent.putExtra(ARG_YEJI,isYeJi);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_tongshiinfo_diancangadd_activity);


        // initView must run first because it reads the intent extras and creates the adapter that
        // initUI's callbacks fill.
        initView();
        initUI();


    }


    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mEdSearch = findViewById(R.id.ed_search);
        mFlSearchWrap = findViewById(R.id.fl_search_wrap);
        mIvCheckAll = findViewById(R.id.iv_checkAll);
        mRecyclerView = findViewById(R.id.recyclerView);

        mLoadData = findViewById(R.id.loadData);
        mBtnCheckAll = findViewById(R.id.btn_checkAll);
        mbtnConfirm = findViewById(R.id.btn_confirm);
        mBtnHmd = findViewById(R.id.btn_hmd);

        Intent intent = getIntent();
        mClientCode = intent.getStringExtra(CLIENT_CODE);
        mObOperaterid = intent.getStringExtra(OB_OPERATERID);
        mExampleCode = intent.getStringExtra(ARG_EXAMPLECODE);
        mIsYeJiSJQX = intent.getBooleanExtra(ARG_YEJI, false);

        mDiancangAdapter = new DiancangAdapter();
        mRecyclerView.setAdapter(mDiancangAdapter);

        mLoadData.setErrorIcon(R.drawable.dc_icon_wky);
        // Retrying from the error view reruns the whole fetch with the same client, operator and
        // example code.
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                initUI();
            }
        });
        if (mIsYeJiSJQX) {
            mbtnConfirm.setText("添加至白名单");
        }

        ViewClickUtils.setOnSingleClickListener(mBtnCheckAll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAll();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnHmd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCheck(true);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mbtnConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCheck(false);
            }
        });
//搜索
        mEdSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Before a fetch has filled the list, or after an error or empty result, there
                    // is nothing to search; returning true still consumes the search action.
                    if (mDiancangAdapter.mEmpDCItems == null) {
                        return true;
                    }

                    String s = v.getText().toString();
                    // The second check rejects input made only of spaces, for example "   "
                    // becomes "" once spaces are removed; doSearch still receives the untrimmed
                    // text.
                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.replaceAll(" ", ""))) {
                        showToast("请输入搜索内容");
                        return true;
                    }
                    doSearch(s);
                    return true;
                }
                return false;
            }
        });
        mEdSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty box resets to the full list; new text is applied just when the
                // search action fires, while the select-all icon is recomputed on every change.
                if (s.length() == 0) {
                    mDiancangAdapter.setEmpDCItems(mAllEmpDcData);
                    mDiancangAdapter.notifyDataSetChanged();
                }
                checkAllStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    // Filters the shown items by exact or partial match of department code or name
    private void doSearch(String findStr) {
        // Search runs over mEmpDCItems, the currently shown list, so a second search without
        // clearing the box narrows the earlier result. Branches are tried in order: exact code
        // ignoring case, exact name with case, code substring ignoring case, name substring
        // ignoring case; for example "ab" matches code "XAB1" through the third branch.
        List<EmpDCItem> searchMyEmpDC = new ArrayList<>();
        for (EmpDCItem empDC : mDiancangAdapter.mEmpDCItems) {
            if (findStr.toUpperCase().equals(empDC.getDepartmentcode().toUpperCase())) {
                if (!searchMyEmpDC.contains(empDC)) {
                    searchMyEmpDC.add(empDC);
                }
            } else if (findStr.equals(empDC.getDepartmentname())) {
                if (!searchMyEmpDC.contains(empDC)) {
                    searchMyEmpDC.add(empDC);
                }
            } else if (empDC.getDepartmentcode().toUpperCase().contains(findStr.toUpperCase())) {
                if (!searchMyEmpDC.contains(empDC)) {
                    searchMyEmpDC.add(empDC);
                }
            } else if (empDC.getDepartmentname().toUpperCase().contains(findStr.toUpperCase())) {
                if (!searchMyEmpDC.contains(empDC)) {
                    searchMyEmpDC.add(empDC);
                }
            }

        }
        // The selection is left as it is, so entries hidden by the filter stay selected.
        mDiancangAdapter.setEmpDCItems(searchMyEmpDC);
        mDiancangAdapter.notifyDataSetChanged();
        checkAllStatus();
    }

    private void initUI() {
        getDataRepository().getManagerEmpDc(mClientCode, mObOperaterid,
                newSingleObserver("getEmpDc", new DisposableSingleObserver<List<EmpDCItem>>() {
                    @Override
                    public void onSuccess(List<EmpDCItem> value) {
                        //如果不为空 过滤出范例编码相同的数据
                        if (mExampleCode != null && mExampleCode.length() != 0) {
                            // Walking backwards means removing index i never shifts an entry not
                            // yet visited; the fetched list itself is trimmed in place.
                            for (int i = value.size() - 1; i >= 0; i--) {
                                if (!TextUtils.equals(value.get(i).getExamplecode(), mExampleCode)) {
                                    value.remove(i);
                                }
                            }
                        }
                        mAllEmpDcData = value;
                        // An empty list, including one emptied by the example-code filter,
                        // switches the view to its no-data message instead of showing rows.
                        if (value.size() > 0) {
                            mLoadData.done();
                            mDiancangAdapter.setEmpDCItems(value);
                            mDiancangAdapter.notifyDataSetChanged();
                        } else {
                            mDiancangAdapter.setEmpDCItems(null);
                            mDiancangAdapter.notifyDataSetChanged();
                            mLoadData.nodata("暂无分管店仓");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // mAllEmpDcData is not cleared here, so clearing the search box later can
                        // bring back rows from an earlier successful fetch.
                        mLoadData.loadError(e.getMessage());
                        mDiancangAdapter.setEmpDCItems(null);
                        mDiancangAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void addCheck(boolean isBlack) {
        // An empty selection is rejected before the loading indicator is shown.
        if (mDiancangAdapter.mSelectDCItems.size() == 0) {
            showToast("未选择店仓");
            return;
        }
        showLoading("正在添加...");
        // Every selected record gets its type overwritten, including ones hidden by a search, and
        // the whole selection is sent; both buttons therefore submit the same records and differ
        // only in type.
        if (isBlack) {
            for (CommitEmpDC selectDCItem : mDiancangAdapter.mSelectDCItems) {
                selectDCItem.setType("add_black");
            }
        } else {
            for (CommitEmpDC selectDCItem : mDiancangAdapter.mSelectDCItems) {
                selectDCItem.setType("add");
            }
        }
        getDataRepository().saveEmpDc(mClientCode, mObOperaterid, mDiancangAdapter.mSelectDCItems,
                newSingleObserver("saveEmpDc", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        // Success reports RESULT_OK and closes; on error the screen stays open
                        // with the selection intact so the user can submit again.
                        hideLoading();
                        showToast("添加成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    private void checkAll() {
        if (mDiancangAdapter.mEmpDCItems == null) {
            return;
        }
        // Every shown row is checked against the selection. Selections survive filtering, so while a search is
        // active the selection can hold items that are not on screen. Both branches clear the
        // whole selection, hidden items included, and select-all then keeps only the shown rows.
        if (isAllShownSelected()) {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz);
            mDiancangAdapter.mSelectDCItems.clear();
            mDiancangAdapter.notifyDataSetChanged();
        } else {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select);
            mDiancangAdapter.mSelectDCItems.clear();
            for (EmpDCItem data : mDiancangAdapter.mEmpDCItems) {
                // Records are built with type "add"; addCheck replaces the type when the selection
                // is submitted.
                CommitEmpDC commitEmpDC = new CommitEmpDC(data.getExamplecode(), data.getDepartmentcode(), "add");
                mDiancangAdapter.mSelectDCItems.add(commitEmpDC);
            }
            mDiancangAdapter.notifyDataSetChanged();
        }
        // Either branch changes the selection size, so button visibility is recomputed afterwards.
        isVisibleConfrimBtn();
    }

    /**
     * Confirm appears whenever anything is selected; the second button appears only in yeji mode,
     * and both are hidden when the selection is empty.
     */
    private void isVisibleConfrimBtn() {
        if (mDiancangAdapter.mSelectDCItems.size() > 0) {
            mbtnConfirm.setVisibility(View.VISIBLE);
            if (mIsYeJiSJQX) {
                mBtnHmd.setVisibility(View.VISIBLE);
            }
        } else {
            mbtnConfirm.setVisibility(View.GONE);
            mBtnHmd.setVisibility(View.GONE);

        }
    }

    /**
     * Callers must make sure mEmpDCItems is not null; an empty list returns true, so checkAll on
     * an empty list takes the clearing branch.
     */
    private boolean isAllShownSelected() {
        for (EmpDCItem item : mDiancangAdapter.mEmpDCItems) {
            if (!mDiancangAdapter.checkContainsId(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The icon shows selected only for a non-empty shown list whose every row is selected, so an
     * empty search result always shows the unselected icon.
     */
    private void checkAllStatus() {
        if (mDiancangAdapter.mEmpDCItems != null && mDiancangAdapter.mEmpDCItems.size() != 0
                && isAllShownSelected()) {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select);
        } else {
            mIvCheckAll.setImageResource(R.drawable.txlcy_icon_wxz);
        }
    }

    /**
     * Non-static so that row clicks can reach the activity's isVisibleConfrimBtn and
     * checkAllStatus.
     */
    class DiancangAdapter extends RecyclerView.Adapter<DiancangViewHolder> {
        private List<EmpDCItem> mEmpDCItems;
        private List<CommitEmpDC> mSelectDCItems = new ArrayList<>();

        /**
         * Stores the reference as given; callers must call notifyDataSetChanged themselves, and
         * null means zero rows.
         */
        public void setEmpDCItems(List<EmpDCItem> empDCItems) {
            mEmpDCItems = empDCItems;
        }

        @NonNull
        @Override
        public DiancangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DiancangViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DiancangViewHolder holder, int position) {
            // Uses the holder's layout position rather than the position argument to pick the
            // item.
            int layoutPosition = holder.getLayoutPosition();
            EmpDCItem empDCItem = mEmpDCItems.get(layoutPosition);
            holder.tvTitle.setText(String.format("[%s] %s", empDCItem.getDepartmentcode(), empDCItem.getDepartmentname()));
            holder.tvSubTitle.setText(empDCItem.getExampleshortfor());
            // containsId is captured at bind time; the click handler ends with
            // notifyDataSetChanged, which rebinds every row so the captured value is refreshed
            // before the next tap.
            boolean containsId = checkContainsId(empDCItem);
            if (containsId) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select);
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz);
            }
            ViewClickUtils.setOnSingleClickListener(holder.btnWrap, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the row: a selected entry is removed, an unselected one is added as
                    // a new record with type "add".
                    if (containsId) {
                        deleteContainsId(empDCItem);
                    } else {
                        CommitEmpDC commitEmpDC = new CommitEmpDC(empDCItem.getExamplecode(), empDCItem.getDepartmentcode(), "add");
                        mSelectDCItems.add(commitEmpDC);

                    }
                    isVisibleConfrimBtn();
                    checkAllStatus();
                    notifyDataSetChanged();
                }
            });
        }

        private void deleteContainsId(EmpDCItem empDCItem) {
            // Removes only the first record whose department code and example code both match.
            for (int i = mSelectDCItems.size() - 1; i >= 0; i--) {
                CommitEmpDC commitEmpDC = mSelectDCItems.get(i);
                if (commitEmpDC.getDepartmentcode().equals(empDCItem.getDepartmentcode()) && commitEmpDC.getExamplecode().equals(empDCItem.getExamplecode())) {
                    mSelectDCItems.remove(i);
                    break;
                }
            }
        }

        /**
         * A selection matches only when both department code and example code are equal, so the
         * same department under two example codes counts as two entries.
         */
        private boolean checkContainsId(EmpDCItem empDCItem) {
            boolean isReturn = false;
            for (CommitEmpDC mSelectDCItem : mSelectDCItems) {
                if (mSelectDCItem.getDepartmentcode().equals(empDCItem.getDepartmentcode()) && mSelectDCItem.getExamplecode().equals(empDCItem.getExamplecode())) {
                    isReturn = true;
                    break;
                }
            }
            return isReturn;
        }

        @Override
        public int getItemCount() {
            // Returning 0 for a null list is what empties the list in the error and no-data
            // states.
            return mEmpDCItems == null ? 0 : mEmpDCItems.size();
        }
    }

    static class DiancangViewHolder extends RecyclerView.ViewHolder {

        ImageView ivStatus;
        TextView tvTitle;
        TextView tvSubTitle;
        ConstraintLayout btnWrap;

        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the row view itself.
         */
        public static DiancangViewHolder newInstance(@NonNull ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.tongxunlu_tongshiinfo_diancang_item, parent, false);
            return new DiancangViewHolder(inflate);
        }

        private DiancangViewHolder(@NonNull View itemView) {
            super(itemView);
            ivStatus = itemView.findViewById(R.id.iv_status);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            // btnWrap is the click target that onBindViewHolder wires to toggle the row's
            // selection.
            btnWrap = itemView.findViewById(R.id.btn_wrap);
        }
    }

}
