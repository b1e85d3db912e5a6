/*
 * Shows one task's details and lets the user accept it. onCreate reads the company id, example
 * code and task id from the launching intent, wires the controller to the list and calls loadData,
 * which fetches the task detail and hands it to RWInfoController; buildModels then lays out a
 * header card plus either a PK-style or an indicator-style section. The done button posts the
 * acceptance request and, on success, returns RESULT_OK to the caller. Tapping a restricted
 * ware-scope summary converts the task's scope details and opens the ware scope screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.RWZQ;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.ChildTitleModel_;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWWareScopeActivity;
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos;
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope;
import com.lanvavex.shoppingguide_new.data.bean.RWWareScopeDetail;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

public class RWInfoBActivity extends BaseActivity {
    /**
     * Request code used by startActivityForResult; callers compare it in onActivityResult to catch
     * the RESULT_OK set after the task is accepted.
     */
    public static final int REQUEST_CODE = 2101;
    private static final String ARG_COMPANYID = "ARG_COMPANYID";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_TASKID = "ARG_TASKID";
    private String mCompanyId;
    private String mExampleCode;
    private String mTaskId;

    private LoadDataView mViewLoad;
    private EpoxyRecyclerView mRecyclerView;
    private RWInfoController mController;
    private Button mBtnDone;

    /**
     * Packs the three ids into extras under the keys read back in onCreate, so the key constants
     * must stay in sync on both sides.
     */
    public static void startActivityForResult(Activity activity, String companyId, String exampleCode, String taskId) {
        Intent intent = new Intent(activity, RWInfoBActivity.class);
        intent.putExtra(ARG_COMPANYID, companyId);
        intent.putExtra(ARG_EXAMPLECODE, exampleCode);
        intent.putExtra(ARG_TASKID, taskId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_rw_info_b_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANYID);
        mExampleCode = intent.getStringExtra(ARG_EXAMPLECODE);
        mTaskId = intent.getStringExtra(ARG_TASKID);

        mViewLoad = findViewById(R.id.view_load);
        mRecyclerView = findViewById(R.id.recyclerView);

        mBtnDone = findViewById(R.id.btn_done);

        // The controller must be attached before loadData runs, since a successful load passes its
        // result straight to mController.setData.
        mController = new RWInfoController(this);
        mRecyclerView.setController(mController);

        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doIt();
            }
        });

        // The load view's retry action reruns the same fetch after an error.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        loadData();
    }

    private void doIt() {
        showLoading("任务领取中...");
        // The same three ids identify the task being accepted; on success the screen closes with
        // RESULT_OK, on failure it stays open and toasts the error message.
        getDataRepository().lingRW(mCompanyId, mExampleCode, mTaskId, newSingleObserver("lingRW", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                setResult(RESULT_OK);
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
     * Swaps between the load view and the list: the list is hidden while fetching and shown again
     * only on success; on failure it stays hidden and the load view shows the error, from which
     * onReloadData retries.
     */
    private void loadData() {
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository().getRWXQ(mCompanyId, mExampleCode, mTaskId, newSingleObserver("getRWXQ", new DisposableSingleObserver<RWXQ>() {
            @Override
            public void onSuccess(RWXQ rwxq) {
                mViewLoad.done();
                mRecyclerView.setVisibility(View.VISIBLE);
                mController.setData(rwxq);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Converts each scope detail into an RWSelectScope: five code/name groups in the fixed order
     * trademark, years, season, category, supplier, plus the specification list as kH data. The
     * result holds one RWSelectScope per input entry, in input order.
     */
    private void goWareScopeActivity(ArrayList<RWWareScopeDetail> datas) {
        ArrayList<RWSelectScope> selectScopes = new ArrayList<>();
        for (RWWareScopeDetail data : datas) {
            RWSelectScope scope = new RWSelectScope();
            ArrayList<RWWareInfos> infosList = new ArrayList<>();
            ArrayList<CodeName> brands = new ArrayList<>();
            // Each source CodeName is copied into the bean CodeName type with the same code and
            // name.
            for (RWWareScopeDetail.CodeName brand : data.getTrademarklist()) {
                brands.add(new CodeName(brand.getCode(), brand.getName()));
            }
            ArrayList<CodeName> categories = new ArrayList<>();
            for (RWWareScopeDetail.CodeName category : data.getCategorylist()) {
                categories.add(new CodeName(category.getCode(), category.getName()));
            }
            ArrayList<CodeName> years = new ArrayList<>();
            for (RWWareScopeDetail.CodeName year : data.getYearslist()) {
                years.add(new CodeName(year.getCode(), year.getName()));
            }
            ArrayList<CodeName> seasons = new ArrayList<>();
            for (RWWareScopeDetail.CodeName season : data.getSeasonlist()) {
                seasons.add(new CodeName(season.getCode(), season.getName()));
            }
            ArrayList<CodeName> suppliers = new ArrayList<>();
            for (RWWareScopeDetail.CodeName supplier : data.getSupplierlist()) {
                suppliers.add(new CodeName(supplier.getCode(), supplier.getName()));
            }
            // Groups are added in this order, not the order they were built above, so categories
            // land fourth though built second.
            infosList.add(new RWWareInfos("trademark", "品牌", brands));
            infosList.add(new RWWareInfos("years", "年份", years));
            infosList.add(new RWWareInfos("season", "季节", seasons));
            infosList.add(new RWWareInfos("category", "品类", categories));
            infosList.add(new RWWareInfos("supplier", "供应商", suppliers));

            scope.setkHDatas(data.getSepcificationlist());
            scope.setBrandDatas(infosList);
            selectScopes.add(scope);
        }
        RWWareScopeActivity.Companion.startActivity(this, mCompanyId, mExampleCode, selectScopes, true);
    }

    /**
     * Builds the list from one RWXQ; holds the activity to open the ware scope screen and the
     * reward dialog from click handlers.
     */
    public static class RWInfoController extends TypedEpoxyController<RWXQ> {

        RWInfoBActivity activity;

        RWInfoController(RWInfoBActivity activity) {
            this.activity = activity;
        }

        /**
         * Filled by the generated helper with a fresh model of id -1 before each build, so it must
         * not be assigned here and no listener from a previous build survives.
         */
        @AutoModel
        RWInfoPageAItemInfoModel_ info;

        @Override
        protected void buildModels(RWXQ data) {
            // Only the exact nature "pk" selects the PK layout; any other value, null included,
            // gets the indicator layout.
            boolean isPK = "pk".equals(data.getNature());

            // Joins the content names of the first indicator only, e.g. names A, B and C give
            // "A,B,C"; with no indicators the summary stays empty.
            StringBuilder sb = new StringBuilder();
            if (data.getIndexlist().size() > 0) {
                for (int i = 0; i < data.getIndexlist().get(0).getIndex().size(); i++) {
                    if (i > 0) {
                        sb.append(",");
                    }
                    sb.append(data.getIndexlist().get(0).getIndex().get(i).getContentname());
                }
            }

            // The scope summary reads "全部商品" for an empty ware list and otherwise counts its
            // conditions, e.g. three entries give "已限定3个条件"; auto acceptance is on only for the
            // string "1".
            info
                    .name(data.getTaskname())
                    .typeA(isPK ? "PK类" : "指标类")
                    .typeB(data.getTyname())
                    .zt("待接受")
                    .fbr(data.getInputmanname())
                    .fbsj(data.getInputdate())
                    .auto("1".equals(data.getAutacceptance()))
                    .jf(data.getTicketpoint())
                    .startDate(data.getBegdate())
                    .endDate(data.getEnddate())
                    .xdspfw(data.getWarestr().isEmpty() ? "全部商品" : "已限定" + data.getWarestr().size() + "个条件")
                    .tjzq(RWZQ.Companion.fromCode(data.getStatisticalperiod()).getText())
                    .xm(sb.toString());

            // Only a restricted scope gets a click handler, which passes this build's ware list to
            // goWareScopeActivity.
            if (!data.getWarestr().isEmpty()) {
                info.clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.goWareScopeActivity(data.getWarestr());
                    }
                });
            }
            // The header card is added first, so it stays the top row in both layouts.
            info.addTo(this);
            if (isPK) {
                // A PK task with no indicators shows only the header card.
                if (data.getIndexlist().isEmpty()) {
                    return;
                }
                // The PK layout uses just the first indicator; any further entries are not shown.
                RWXQ.IndexlistBean itemData = data.getIndexlist().get(0);

                new ChildTitleModel_()
                        .id("zb")
                        .title("任务指标")
                        .addTo(this);

                // Item ids combine indicator number and content code, e.g. indicator 2 with code x
                // gives "zb_2_item_x", so they stay distinct across indicators.
                for (RWXQ.IndexlistBean.IndexBean item : itemData.getIndex()) {
                    new RWInfoPageAItemBModel_()
                            .id("zb_" + itemData.getIndexnum() + "_item_" + item.getContentcode())
                            .textA(item.getContentname() + "目标：")
                            .textB(item.getGoaltitle() + item.getGoalvale() + item.getGoalunit())
                            .addTo(this);
                }

                // The row text counts the first indicator's rewards, e.g. three give "前3名获得奖励";
                // tapping opens RWInfoJLDialog with that reward list.
                new RWInfoPageAItemAModel_()
                        .id("zb_jl")
                        .content("奖励设置: 前" + itemData.getRewar().size() + "名获得奖励")
                        .clickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RWInfoJLDialog.Companion.newInstance(itemData.getRewar())
                                        .show(activity.getSupportFragmentManager(), "RWInfoJLDialog");
                            }
                        })
                        .addTo(this);
            } else {
                // Penalty card: open only when the punishment flag is "1", with money and point
                // deductions.
                new RWInfoPageAItemCModel_()
                        .id("cf")
                        .open("1".equals(data.getPunishmentflag()))
                        .je(data.getDeductionmoney())
                        .jf(data.getDeductionpoint())
                        .addTo(this);

                // Each indicator adds its own title, its items and one reward row, all keyed by
                // its index number.
                for (RWXQ.IndexlistBean itemData : data.getIndexlist()) {
                    new ChildTitleModel_()
                            .id("zb_" + itemData.getIndexnum())
                            .title("任务指标" + itemData.getIndexnum())
                            .addTo(this);
                    for (RWXQ.IndexlistBean.IndexBean item : itemData.getIndex()) {
                        new RWInfoPageAItemBModel_()
                                .id("zb_" + itemData.getIndexnum() + "_item_" + item.getContentcode())
                                .textA(item.getContentname() + "目标：")
                                .textB(item.getGoaltitle() + item.getGoalvale() + item.getGoalunit())
                                .addTo(this);
                    }

                    // Only the first reward is shown, e.g. 10 points and 5 money give
                    // "获取积分10，奖金5元".
                    new RWInfoPageAItemBModel_()
                            .id("zb_" + itemData.getIndexnum() + "_zl")
                            .textA("奖励设置：")
                            .textB("获取积分" + itemData.getRewar().get(0).getRewardpoint() + "，奖金" + itemData.getRewar().get(0).getRewardmoney() + "元")
                            .addTo(this);
                }
            }
        }
    }
}
