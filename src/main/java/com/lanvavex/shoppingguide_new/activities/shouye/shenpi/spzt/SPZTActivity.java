/*
 * Shows one approval record, fetched by id and type, and decides which actions the login user may
 * take on it. onCreate waits for the login user, then getDetail loads the record, stores it in
 * mShenPiInfo and hands it to initData. initData rebuilds the detail rows, the process list and
 * the copy list, and sets the approve, reject, transfer, revise and revoke buttons from the
 * record's status and from whether the user is its applicant or its current approver. Each action
 * opens another screen for a result; a RESULT_OK return reloads the record, sometimes under a new
 * id, and sets mIsActionEvent. Back press sends the id, a delete flag and that action flag to the
 * caller, which reads them with the static getResult* helpers.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ShenpiLiuchenViewHolder;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShengPiYijiaoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.chuchai.ChuchaiActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq.FksqActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq.HBSQActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jiaban.JiabanActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq.JKSQActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.OpinionCwhzActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.qingjia.QingjiaActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.lsjl.LsjlActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.tysp.TyspActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.waichu.WaichuActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj.SPYJActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.api.models.HBSQXQ;
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCopyEntity;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean;
import com.lanvavex.shoppingguide_new.data.bean.KeyValue;
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs;
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter;
import com.lanvavex.shoppingguide_new.helper.ShowFujianAdapter;
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter;
import com.lanvavex.shoppingguide_new.utils.CopyUtils;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.HttpTextView;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SPZTActivity extends BaseActivity {

    /**
     * Request code used by both starter overloads; the caller matches it in its own
     * onActivityResult before reading the result with getResultId, getResultDelete and
     * getResultActionEvent.
     */
    public static final int REQUEST_CODE = 1056;
    /**
     * Extra keys for the launch intent: SHENPI_ID and ARG_TYPE are read back in initView, and
     * IS_CSWD only in onBackPressed.
     */
    private static final String SHENPI_ID = "shenpi_id";
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String IS_CSWD = "is_cswd";

    /**
     * Extra keys for the result intent, written only in onBackPressed.
     */
    private static final String RESULT_ID = "RESULT_ID";
    private static final String RESULT_ISDELETE = "RESULT_ISDELETE";
    private static final String RESULT_ACTION_EVENT = "RESULT_ACTION_EVENT";

    /**
     * Passes isCswd as false, so RESULT_ISDELETE then depends only on whether the loaded record's
     * current approver is someone other than the login user.
     */
    public static void startActivityForResult(Activity activity, String shenpiId, String type) {
        startActivityForResult(activity, shenpiId, type, false);
    }

    public static void startActivityForResult(Activity activity, String shenpiId, String type, boolean isCswd) {
        Intent intent = new Intent(activity, SPZTActivity.class);
        intent.putExtra(SHENPI_ID, shenpiId);
        intent.putExtra(ARG_TYPE, type);
        intent.putExtra(IS_CSWD, isCswd);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns null when the result intent has no id extra, as Intent.getStringExtra does for a
     * missing key.
     */
    public static String getResultId(Intent intent) {
        return intent.getStringExtra(RESULT_ID);
    }

    /**
     * Defaults to false when the extra is missing.
     */
    public static boolean getResultDelete(Intent intent) {
        return intent.getBooleanExtra(RESULT_ISDELETE, false);
    }

    /**
     * Defaults to false when the extra is missing; true means at least one action on this screen
     * succeeded.
     */
    public static boolean getResultActionEvent(Intent intent) {
        return intent.getBooleanExtra(RESULT_ACTION_EVENT, false);
    }

    /**
     * Record id. It starts from the launch intent and is replaced in onActivityResult when an edit
     * screen returns a new id. Every fetch, the transfer and revoke requests, and the back-press
     * result use the current value.
     */
    private String mApproverid;
    /**
     * Record type from the launch intent; it is only passed to getShenPiInfo.
     */
    private String mType;
    /**
     * Login user id. It stays null until the login-user observer in onCreate delivers a value, and
     * the applicant and approver checks compare against it.
     */
    private String mUserId;

    private LoadDataView mLoadData;
    private NestedScrollView mScrollView;
    private LinearLayout mLayoutDetail;
    private ImageView mImgUser;
    private TextView mTvTitle;
    private TextView mTvResult;
    private TextView mBtnLishi;
    private RecyclerView mRecyclerViewLiuchen;
    private LinearLayout mLayoutCsr;
    private RecyclerView mRecyclerChaosong;
    private ShenpiBadge mLayoutBadge;
    private LinearLayout mLayoutFixedBottom;
    private TextView mBtnTy;
    private TextView mBtnJj;
    private TextView mBtnYijiao;
    private TextView mBtnXg;
    private TextView mBtnCx;
    /**
     * Most recently loaded record. It is null until the first successful getDetail, and the click
     * handlers and the permission helpers read their fields from it.
     */
    private ShenPiInfo mShenPiInfo;

    /**
     * Set to true by every successful action path and never reset, so one action in the screen's
     * lifetime is enough to report true.
     */
    private boolean mIsActionEvent;

    @Override
    public void onBackPressed() {
        // Builds the result regardless of how the screen is left by back; the caller separates the
        // cases with the three flags.
        Intent intent = new Intent();
        intent.putExtra(RESULT_ID, mApproverid);
        // With no record loaded there is nothing to compare, so the delete flag is false.
        if (mShenPiInfo == null) {
            intent.putExtra(RESULT_ISDELETE, false);
        } else {
            // True when the record's current approver is not the login user, or when the screen
            // was opened with isCswd; for example, a user who is still the current approver and
            // opened it without isCswd gets false.
            intent.putExtra(RESULT_ISDELETE, !mUserId.equals(mShenPiInfo.getAppoperaterid()) || getIntent().getBooleanExtra(IS_CSWD, false));
        }
        intent.putExtra(RESULT_ACTION_EVENT, mIsActionEvent);
        // Always RESULT_OK, even when nothing changed; callers tell the cases apart by the flags.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_spzt_activity);
        // The permission checks in initData compare against mUserId, so the detail is loaded once
        // this observer has delivered the login user.
        initView();
        // The observer may fire more than once. The first flag makes only the first non-null user
        // trigger the initial load, and later emissions only refresh mUserId. A null entity is
        // ignored, so the detail does not load until a user arrives.
        getDataRepository().getLoginUserInfo().observe(this, entity -> {
            if (entity != null) {
                boolean first = mUserId == null;
                mUserId = entity.getId();
                if (first) getDetail(true);
            }
        });
    }

    /**
     * Kept as a field so that the submit listener set in showCx can dismiss the dialog after it
     * has been shown.
     */
    private AlertDialog mCxDialog;

    private void initView() {
        Intent intent = getIntent();
        mApproverid = intent.getStringExtra(SHENPI_ID);
        mType = intent.getStringExtra(ARG_TYPE);

        mLoadData = findViewById(R.id.loadData);
        mScrollView = findViewById(R.id.scrollView);
        mImgUser = findViewById(R.id.img_user);
        mTvTitle = findViewById(R.id.tv_title);
        mTvResult = findViewById(R.id.tv_result);
        mLayoutDetail = findViewById(R.id.layout_detail);
        mBtnLishi = findViewById(R.id.btn_lishi);
        mRecyclerViewLiuchen = findViewById(R.id.recyclerView_liuchen);
        mLayoutCsr = findViewById(R.id.layout_csr);
        mRecyclerChaosong = findViewById(R.id.recycler_chaosong);
        mLayoutBadge = findViewById(R.id.layout_badge);
        mLayoutFixedBottom = findViewById(R.id.layout_fixed_bottom);
        mBtnTy = findViewById(R.id.btn_tongyi);
        mBtnJj = findViewById(R.id.btn_jujue);
        mBtnXg = findViewById(R.id.btn_xiugai);
        mBtnYijiao = findViewById(R.id.btn_yijiao);
        mBtnCx = findViewById(R.id.btn_chexiao);

        // Lets the process list scroll as part of the outer NestedScrollView instead of scrolling
        // by itself.
        mRecyclerViewLiuchen.setNestedScrollingEnabled(false);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        // Retry from the error state goes through the full-screen loader again, as on first load.
        mLoadData.setListener(() -> getDetail(true));
        // These handlers dereference mShenPiInfo when tapped, so they depend on a record having
        // been loaded.
        ViewClickUtils.setOnSingleClickListener(mBtnLishi, v -> {
            LsjlActivity.startActivityForResult(SPZTActivity.this, mShenPiInfo.getType(), mShenPiInfo.getOperaterid(), mShenPiInfo.getName());
        });
        ViewClickUtils.setOnSingleClickListener(mBtnTy, v -> {
            goSpyjActivity(1);
        });
        ViewClickUtils.setOnSingleClickListener(mBtnJj, v -> {
            goSpyjActivity(0);
        });
        ViewClickUtils.setOnSingleClickListener(mBtnYijiao, v -> {
            // The transfer screen receives the cashier flag as a boolean (true only for "1"), the
            // mapped type code from getTypeCode and the full process list.
            ShengPiYijiaoActivityStarter.startActivityForResult(this, mShenPiInfo.getClientcode(), mShenPiInfo.getType(), getTypeCode(), TypePermission.AUDIT, mApproverid, mShenPiInfo.getAppoperatercashierflag().equals("1"), mShenPiInfo.getCourselist());
        });
        // SWITCHSHIFT records are edited through a separate fetch and screen; every other type
        // goes through getSPInfo and is routed by type in loadXgData.
        ViewClickUtils.setOnSingleClickListener(mBtnXg, v -> {
            if (!(mShenPiInfo.getType().equals(TypeShenPi.SWITCHSHIFT.toString()))) {
                loadXgData();
            } else {
                loadHBSQInfoData();

            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnCx, v -> showCx());
        ViewClickUtils.setOnSingleClickListener(mImgUser, v -> {
            TongShiInfoActivity.startActivity(SPZTActivity.this, mShenPiInfo.getOperaterid(), mShenPiInfo.getClientcode());
        });
    }

    /**
     * Maps the record type to the code used by the transfer and opinion screens. SWITCHSHIFT,
     * APPEAL, TRIP, GOOUT, OVERTIME and BASIS return the type itself, LEAVE returns the leave
     * subtype, and PAYREQUEST and LOANREQUEST split on the cashier flag. For example, PAYREQUEST
     * with flag "1" gives PAYREQUESTCASHIER, and with any other flag PAYREQUESTVERIFY. Any other
     * type gives "".
     */
    private String getTypeCode() {
        if (mShenPiInfo.getType().equals(TypeShenPi.SWITCHSHIFT.toString()) || mShenPiInfo.getType().equals(TypeShenPi.APPEAL.toString()) || mShenPiInfo.getType().equals(TypeShenPi.TRIP.toString()) || mShenPiInfo.getType().equals(TypeShenPi.GOOUT.toString()) || mShenPiInfo.getType().equals(TypeShenPi.OVERTIME.toString()) || mShenPiInfo.getType().equals(TypeShenPi.BASIS.toString())) {
            return mShenPiInfo.getType();
        } else if (mShenPiInfo.getType().equals(TypeShenPi.LEAVE.toString())) {
            return mShenPiInfo.getLeavetype();
        } else if (mShenPiInfo.getType().equals(TypeShenPi.PAYREQUEST.toString())) {
            return mShenPiInfo.getAppoperatercashierflag().equals("1") ? TypeShenPi.PAYREQUESTCASHIER.toString() : TypeShenPi.PAYREQUESTVERIFY.toString();
        } else if (mShenPiInfo.getType().equals(TypeShenPi.LOANREQUEST.toString())) {
            return mShenPiInfo.getAppoperatercashierflag().equals("1") ? TypeShenPi.LOANREQUESTCASHIER.toString() : TypeShenPi.LOANREQUESTVERIFY.toString();
        }
        return "";
    }

    /**
     * Fetches the full form of a SWITCHSHIFT record and opens HBSQActivity prefilled with it. That
     * screen's result comes back under HBSQActivity.REQUEST_CODE in onActivityResult.
     */
    private void loadHBSQInfoData() {
        showLoading("获取修改内容...");
        getDataRepository().getHBSQInfo(mApproverid, newSingleObserver("getHBSQInfo", new DisposableSingleObserver<HBSQXQ>() {
            @Override
            public void onSuccess(HBSQXQ hbsqxq) {
                hideLoading();
                HBSQActivity.Companion.startActivityForResult(SPZTActivity.this, hbsqxq);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // On failure the loading dialog is closed and the error message is shown; the
                // detail view stays as it was.
                showToast(e.getMessage());
                e.printStackTrace();
            }
        }));
    }

    /**
     * Fetches the editable form and opens the edit screen that matches mShenPiInfo's type. A type
     * not listed here, such as APPEAL, only closes the loading dialog and opens nothing;
     * SWITCHSHIFT does not reach here because the revise click sends it to loadHBSQInfoData.
     */
    private void loadXgData() {
        showLoading("获取修改内容...");
        getDataRepository().getSPInfo(mApproverid, newSingleObserver("getSPInfo", new DisposableSingleObserver<SPInfo>() {

            @Override
            public void onSuccess(SPInfo info) {
                hideLoading();
                String type = mShenPiInfo.getType();
                if (type.equals(TypeShenPi.LEAVE.toString())) {
                    QingjiaActivity.startActivityForResult(SPZTActivity.this, info);
                } else if (type.equals(TypeShenPi.TRIP.toString())) {
                    ChuchaiActivity.startActivityForResult(SPZTActivity.this, info);
                } else if (type.equals(TypeShenPi.GOOUT.toString())) {
                    WaichuActivity.startActivityForResult(SPZTActivity.this, info);
                } else if (type.equals(TypeShenPi.OVERTIME.toString())) {
                    JiabanActivity.startActivityForResult(SPZTActivity.this, info);
                } else if (type.equals(TypeShenPi.BASIS.toString())) {
                    TyspActivity.startActivityForResult(SPZTActivity.this, info);
                } else if (type.equals(TypeShenPi.PAYREQUEST.toString())) {
                    // The payment form takes two leading arguments that are passed as null here;
                    // only the loaded form data is supplied.
                    FksqActivityStarter.startActivityForResult(SPZTActivity.this, null, null, info);
                } else if (type.equals(TypeShenPi.LOANREQUEST.toString())) {
                    JKSQActivity.Companion.startActivityForResult(SPZTActivity.this, info);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
                e.printStackTrace();
            }
        }));
    }

    /**
     * showLoad true hides the content and shows the full-screen loader, which is used for the
     * first load and for retry. false is used after an action, where the caller has already shown
     * a loading dialog. Both outcomes call hideLoading, so either way of loading is closed.
     */
    private void getDetail(boolean showLoad) {
        if (showLoad) {
            mScrollView.setVisibility(View.GONE);
            mLoadData.showLoad();
        }
        getDataRepository().getShenPiInfo(mApproverid, mType, newSingleObserver("getShenPiInfo", new DisposableSingleObserver<ShenPiInfo>() {

            @Override
            public void onSuccess(ShenPiInfo shenPiInfo) {
                hideLoading();
                mLoadData.done();
                mScrollView.setVisibility(View.VISIBLE);
                // Must be assigned before initData, because checkIsSp and the button helpers read
                // flags from mShenPiInfo rather than from the parameter.
                mShenPiInfo = shenPiInfo;
                initData(shenPiInfo);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // The error text appears in the loader view; with showLoad true the content stays
                // hidden until a retry succeeds.
                mLoadData.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Rebuilds the whole screen from one record. It runs again on every reload, so each section is
     * cleared, replaced or given a fresh adapter rather than appended to.
     */
    private void initData(ShenPiInfo info) {
        // A SWITCHSHIFT record uses its title alone; every other type uses the applicant name and
        // the title through the "%s的%s" pattern.
        if (info.getType().equals(TypeShenPi.SWITCHSHIFT.toString())) {
            setTitle(info.getTitle());
        } else setTitle(String.format("%s的%s", info.getName(), info.getTitle()));
        mTvTitle.setText(info.getName());
        mTvResult.setText(info.getStat());
        ImageLoader.loadCircleCrop(mImgUser, info.getImgurl());

        String operaterid = info.getOperaterid();
        String appoperaterid = info.getAppoperaterid();

        // Status literal picks the button rules, result colour and badge. A status matching no
        // case leaves the buttons as they were, which on first load is the layout's initial
        // visibility.
        switch (info.getStat()) {
            case "审批中":
                // "审批中" and "待审批" differ only in the isDsp argument. checkIsRevoke runs first;
                // checkIsSp then forces the bottom bar visible only when the user is the current
                // approver, and otherwise leaves the bar as revoke set it.
                checkIsRevoke(operaterid, info.getType(), false, false);
                checkIsSp(appoperaterid);
                mBtnXg.setVisibility(View.GONE);
                mTvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                // Badge arguments seen here: (-1, -1) while in progress, then 0, 2 and 1 for
                // approved, revoked and rejected, each with the step score total from calScore.
                mLayoutBadge.setDate(-1, -1);
                break;
            case "待审批":
                checkIsRevoke(operaterid, info.getType(), true, false);
                checkIsSp(appoperaterid);
                mBtnXg.setVisibility(View.GONE);
                mTvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                mLayoutBadge.setDate(-1, -1);
                break;
            case "审批通过":
                // isTy is true here, so revoke is hidden for SWITCHSHIFT, LOANREQUEST, PAYREQUEST
                // and APPEAL but still shown to the applicant for every other type.
                checkIsRevoke(operaterid, info.getType(), false, true);
                mBtnTy.setVisibility(View.GONE);
                mBtnJj.setVisibility(View.GONE);
                mBtnYijiao.setVisibility(View.GONE);
                mBtnXg.setVisibility(View.GONE);
                mTvResult.setTextColor(getResources().getColor(R.color.number_color_green));
                mLayoutBadge.setDate(0, calScore(info.getCourselist()));
                break;
            case "已撤销":
                // Revoked and rejected records may be revised by their applicant, except APPEAL
                // records, which get no buttons.
                checkIsEdit(operaterid, info.getType().equals(TypeShenPi.APPEAL.toString()));
                mTvResult.setTextColor(getResources().getColor(R.color.secondary_text));
                mLayoutBadge.setDate(2, calScore(info.getCourselist()));
                break;
            case "审批拒绝":
                checkIsEdit(operaterid, info.getType().equals(TypeShenPi.APPEAL.toString()));
                mTvResult.setTextColor(getResources().getColor(R.color.number_color_red));
                mLayoutBadge.setDate(1, calScore(info.getCourselist()));
                break;
        }

        // Without this, each reload would add a second copy of every row below the old ones.
        mLayoutDetail.removeAllViews();
        // Generic key/value rows. A long press copies the raw value and shows a toast; the value
        // is set with setUrlText here, while the later fixed rows use setText.
        for (KeyValue value : info.getContent()) {
            ItemTypeViewHolder holder = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder.tvLabel.setText(value.getKey());
            holder.tvVal.setUrlText(value.getValue());
            holder.tvVal.setOnLongClickListener(v -> {
                CopyUtils.copyText(SPZTActivity.this, value.getValue());
                showToast("文本已复制");
                return true;
            });
            mLayoutDetail.addView(holder.itemView);
        }
        // The image strip is added only when there are images. The list is cast to ArrayList
        // because ShowImgAdapter takes that type.
        if (info.getImg().size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_detail_item_img, mLayoutDetail, false);
            RecyclerView recyclerPic = view.findViewById(R.id.recyclerView_pic);
            // Auto-measure lets the nested RecyclerView wrap its content inside the LinearLayout.
            recyclerPic.getLayoutManager().setAutoMeasureEnabled(true);
            recyclerPic.setAdapter(new ShowImgAdapter((ArrayList<String>) info.getImg(), new WeakReference<>(this)));
            mLayoutDetail.addView(view);
        }
        // Attachments are optional, so both null and empty skip the section.
        if (info.getAttachment() != null && info.getAttachment().size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_detail_item_fujian, mLayoutDetail, false);
            RecyclerView recyclerFujian = view.findViewById(R.id.recyclerView_fujian);
            recyclerFujian.setAdapter(new ShowFujianAdapter(info.getAttachment(), this));
            mLayoutDetail.addView(view);
        }

        // Account section for loan and payment records. The heading differs by type and shows the
        // account property in parentheses. A company row follows only for "供应商" or "客户", then four
        // copyable rows for type, account name, bank and account number.
        if (info.getType().equals(TypeShenPi.LOANREQUEST.toString()) || info.getType().equals(TypeShenPi.PAYREQUEST.toString())) {
            TitleTypeViewHolder holder = TitleTypeViewHolder.newInstance(mLayoutDetail);
            if (info.getType().equals(TypeShenPi.PAYREQUEST.toString())) {
                holder.tvTitleType.setText("支付对象(" + info.getAccountproperty() + ")");
            } else {
                holder.tvTitleType.setText("收款账户(" + info.getAccountproperty() + ")");
            }
            mLayoutDetail.addView(holder.itemView);
            if (info.getAccountproperty().equals("供应商")) {
                ItemTypeViewHolder holder1 = ItemTypeViewHolder.newInstance(mLayoutDetail);
                holder1.tvLabel.setText("供应商");
                holder1.tvVal.setText(info.getAccountcompanyname());
                holder1.tvVal.setOnLongClickListener(v -> {
                    CopyUtils.copyText(SPZTActivity.this, info.getAccountcompanyname());
                    showToast("文本已复制");
                    return true;
                });
                mLayoutDetail.addView(holder1.itemView);
            } else if (info.getAccountproperty().equals("客户")) {
                ItemTypeViewHolder holder1 = ItemTypeViewHolder.newInstance(mLayoutDetail);
                holder1.tvLabel.setText("客户");
                holder1.tvVal.setText(info.getAccountcompanyname());
                holder1.tvVal.setOnLongClickListener(v -> {
                    CopyUtils.copyText(SPZTActivity.this, info.getAccountcompanyname());
                    showToast("文本已复制");
                    return true;
                });
                mLayoutDetail.addView(holder1.itemView);
            }
            ItemTypeViewHolder holder1 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder1.tvLabel.setText("类型");
            holder1.tvVal.setText(info.getAccounttype());
            holder1.tvVal.setOnLongClickListener(v -> {
                CopyUtils.copyText(SPZTActivity.this, info.getAccounttype());
                showToast("文本已复制");
                return true;
            });
            mLayoutDetail.addView(holder1.itemView);
            ItemTypeViewHolder holder2 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder2.tvLabel.setText("户名");
            holder2.tvVal.setText(info.getAccountname());
            holder2.tvVal.setOnLongClickListener(v -> {
                CopyUtils.copyText(SPZTActivity.this, info.getAccountname());
                showToast("文本已复制");
                return true;
            });
            mLayoutDetail.addView(holder2.itemView);
            ItemTypeViewHolder holder3 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder3.tvLabel.setText("开户行");
            holder3.tvVal.setText(info.getAccountbank());
            holder3.tvVal.setOnLongClickListener(v -> {
                CopyUtils.copyText(SPZTActivity.this, info.getAccountbank());
                showToast("文本已复制");
                return true;
            });
            mLayoutDetail.addView(holder3.itemView);
            ItemTypeViewHolder holder4 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder4.tvLabel.setText("银行帐号");
            holder4.tvVal.setText(info.getAccountnumber());
            holder4.tvVal.setOnLongClickListener(v -> {
                CopyUtils.copyText(SPZTActivity.this, info.getAccountnumber());
                showToast("文本已复制");
                return true;
            });
            mLayoutDetail.addView(holder4.itemView);
        }

        // The contract section needs both the contract id and the installment id. Its four rows
        // have no long-press copy.
        if (info.getContract() != null && (info.getContract().getContract_id() != null && info.getContract().getContract_installment_id() != null)) {
            TitleTypeViewHolder holder = TitleTypeViewHolder.newInstance(mLayoutDetail);
            holder.tvTitleType.setText("关联合同付款（元）");
            mLayoutDetail.addView(holder.itemView);
            ItemTypeViewHolder holder1 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder1.tvLabel.setText("归档分类");
            holder1.tvVal.setText(info.getContract().getClassify_name());
            mLayoutDetail.addView(holder1.itemView);
            ItemTypeViewHolder holder2 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder2.tvLabel.setText("合同编号");
            holder2.tvVal.setText(info.getContract().getContract_code());
            mLayoutDetail.addView(holder2.itemView);
            ItemTypeViewHolder holder3 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder3.tvLabel.setText("签约日期");
            holder3.tvVal.setText(info.getContract().getInputdate());
            mLayoutDetail.addView(holder3.itemView);
            ItemTypeViewHolder holder4 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder4.tvLabel.setText("我方负责人");
            holder4.tvVal.setText(info.getContract().getOur_operatername());
            mLayoutDetail.addView(holder4.itemView);
        }

        // IOU section for payment records with a non-empty list. The counterpart row uses the
        // account property as its label, and the account name as its value when that property is
        // "个人", otherwise the bank.
        if (info.getType().equals(TypeShenPi.PAYREQUEST.toString()) && info.getIouslist() != null && info.getIouslist().size() > 0) {
            TitleTypeViewHolder holder = TitleTypeViewHolder.newInstance(mLayoutDetail);
            holder.tvTitleType.setText("关联挂账清单");
            mLayoutDetail.addView(holder.itemView);
            ItemTypeViewHolder holder1 = ItemTypeViewHolder.newInstance(mLayoutDetail);
            holder1.tvLabel.setText(info.getAccountproperty());
            holder1.tvVal.setText(info.getAccountproperty().equals("个人") ? info.getAccountname() : info.getAccountbank());
            mLayoutDetail.addView(holder1.itemView);

            // Each IOU gets a numbered heading (index 0 shows as "欠条1") and five rows for date,
            // summary, amount, occurrence date and organization.
            for (int i = 0; i < info.getIouslist().size(); i++) {
                QiantiaoInfo.ListBean bean = info.getIouslist().get(i);
                TitleTypeViewHolder holder2 = TitleTypeViewHolder.newInstance(mLayoutDetail);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins of 16dp on the left and 8dp at the bottom set the per-IOU headings apart
                // from the section heading; DensityUtils converts dp to pixels for the device.
                params.setMargins((int) DensityUtils.dp2px(this, 16), 0, 0, (int) DensityUtils.dp2px(this, 8));
                holder2.layoutItem.setLayoutParams(params);
                holder2.tvTitleType.setText("欠条" + (i + 1));
                mLayoutDetail.addView(holder2.itemView);
                ItemTypeViewHolder holder3 = ItemTypeViewHolder.newInstance(mLayoutDetail);
                holder3.tvLabel.setText("预计打款日期");
                holder3.tvVal.setText(bean.getReturndate());
                mLayoutDetail.addView(holder3.itemView);
                ItemTypeViewHolder holder4 = ItemTypeViewHolder.newInstance(mLayoutDetail);
                holder4.tvLabel.setText("摘要");
                holder4.tvVal.setText("由" + bean.getUsername() + "发起报销产生");
                mLayoutDetail.addView(holder4.itemView);
                ItemTypeViewHolder holder5 = ItemTypeViewHolder.newInstance(mLayoutDetail);
                holder5.tvLabel.setText("欠条金额");
                // Concatenating with "" turns the numeric amount into text for setText.
                holder5.tvVal.setText(bean.getPaymoney() + "");
                mLayoutDetail.addView(holder5.itemView);
                ItemTypeViewHolder holder6 = ItemTypeViewHolder.newInstance(mLayoutDetail);
                holder6.tvLabel.setText("发生日期");
                holder6.tvVal.setText(bean.getInputdate());
                mLayoutDetail.addView(holder6.itemView);
                ItemTypeViewHolder holder7 = ItemTypeViewHolder.newInstance(mLayoutDetail);
                holder7.tvLabel.setText("经手机构");
                holder7.tvVal.setText(bean.getOrganizationname());
                mLayoutDetail.addView(holder7.itemView);
            }
        }

        // The adapter keeps a reference to the record's process list; it is rebuilt on every
        // reload, not updated in place.
        LiuchenAdapter adapter = new LiuchenAdapter(info.getCourselist());
        mRecyclerViewLiuchen.setAdapter(adapter);

        // The copy section is hidden when the list is empty, but an adapter is still attached,
        // with an empty list in that case.
        if (info.getCopy().size() == 0) {
            mLayoutCsr.setVisibility(View.GONE);
        } else mLayoutCsr.setVisibility(View.VISIBLE);
        CSRAdapter adapter1 = new CSRAdapter();
        adapter1.setDatas(info.getCopy());
        mRecyclerChaosong.setAdapter(adapter1);
    }

    /**
     * Adds up the integral of every process step; for example, steps scoring 5, -3 and 0 give 2,
     * and an empty list gives 0.
     */
    private int calScore(List<ShenpiCourseBean> list) {
        int score = 0;
        for (ShenpiCourseBean temp : list) {
            score += temp.getIntegral();
        }
        return score;
    }

    /**
     * Approver rule. When the login user is the current approver, the bar, approve and reject are
     * shown. Transfer is then hidden if the matching flag is "1": authorizerflag when the approver
     * holds the cashier flag, approverflag otherwise. For anyone else the three buttons are hidden
     * and the bar is left as it was.
     */
    private void checkIsSp(String appoperaterid) {
        if (mUserId.equals(appoperaterid)) {
            mLayoutFixedBottom.setVisibility(View.VISIBLE);
            mBtnTy.setVisibility(View.VISIBLE);
            mBtnJj.setVisibility(View.VISIBLE);
            if (mShenPiInfo.getAppoperatercashierflag().equals("1")) {
                if (!mShenPiInfo.getAuthorizerflag().equals("1")) {
                    mBtnYijiao.setVisibility(View.VISIBLE);
                } else mBtnYijiao.setVisibility(View.GONE);
            } else {
                if (!mShenPiInfo.getApproverflag().equals("1")) {
                    mBtnYijiao.setVisibility(View.VISIBLE);
                } else mBtnYijiao.setVisibility(View.GONE);
            }
        } else {
            mBtnTy.setVisibility(View.GONE);
            mBtnJj.setVisibility(View.GONE);
            mBtnYijiao.setVisibility(View.GONE);
        }
    }

    /**
     * Revoke rule, for the applicant only. APPEAL can be revoked only while isDsp is true.
     * SWITCHSHIFT, LOANREQUEST and PAYREQUEST only while not approved. Every other type at any of
     * the statuses that call this. For example, an approved LEAVE record shows revoke, an approved
     * PAYREQUEST does not, and APPEAL with isDsp false does not.
     */
    private void checkIsRevoke(String operaterid, String type, boolean isDsp, boolean isTy) {
        if (mUserId.equals(operaterid)) {
            if (isDsp && type.equals(TypeShenPi.APPEAL.toString())) {
                mLayoutFixedBottom.setVisibility(View.VISIBLE);
                mBtnCx.setVisibility(View.VISIBLE);
            } else {
                mLayoutFixedBottom.setVisibility(View.GONE);
                mBtnCx.setVisibility(View.GONE);
                if (!isTy && (type.equals(TypeShenPi.SWITCHSHIFT.toString()) || type.equals(TypeShenPi.LOANREQUEST.toString()) || type.equals(TypeShenPi.PAYREQUEST.toString()))) {
                    mLayoutFixedBottom.setVisibility(View.VISIBLE);
                    mBtnCx.setVisibility(View.VISIBLE);
                } else {
                    mLayoutFixedBottom.setVisibility(View.GONE);
                    mBtnCx.setVisibility(View.GONE);
                    if (!(type.equals(TypeShenPi.APPEAL.toString()) || type.equals(TypeShenPi.SWITCHSHIFT.toString()) || type.equals(TypeShenPi.LOANREQUEST.toString()) || type.equals(TypeShenPi.PAYREQUEST.toString()))) {
                        mLayoutFixedBottom.setVisibility(View.VISIBLE);
                        mBtnCx.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutFixedBottom.setVisibility(View.GONE);
                        mBtnCx.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // The bottom bar always follows the revoke button in this method; checkIsSp may show
            // the bar again afterwards.
            mLayoutFixedBottom.setVisibility(View.GONE);
            mBtnCx.setVisibility(View.GONE);
        }
    }

    /**
     * Edit rule for revoked or rejected records. Only the applicant of a non-APPEAL record gets
     * the bar, and then with only the revise button; in every other case the bar and all five
     * buttons are hidden.
     */
    private void checkIsEdit(String operaterid, boolean isYsqsp) {
        if (isYsqsp || !mUserId.equals(operaterid)) {
            mLayoutFixedBottom.setVisibility(View.GONE);
            mBtnTy.setVisibility(View.GONE);
            mBtnJj.setVisibility(View.GONE);
            mBtnYijiao.setVisibility(View.GONE);
            mBtnCx.setVisibility(View.GONE);
            mBtnXg.setVisibility(View.GONE);
        } else {
            mLayoutFixedBottom.setVisibility(View.VISIBLE);
            mBtnTy.setVisibility(View.GONE);
            mBtnJj.setVisibility(View.GONE);
            mBtnCx.setVisibility(View.GONE);
            mBtnYijiao.setVisibility(View.GONE);
            mBtnXg.setVisibility(View.VISIBLE);
        }
    }

    private void goSpyjActivity(int type) {//1同意，0拒绝
        // Copies the record's identity, flags, process list, copy list and account details into
        // one argument object, so the opinion screens do not need to fetch the record again.
        ShenpiArgs args = new ShenpiArgs();
        args.setClientcode(mShenPiInfo.getClientcode());
        args.setType(mShenPiInfo.getType());
        args.setApproverid(mApproverid);
        args.setOboperaterid(mShenPiInfo.getOperaterid());
        args.setApproverName(mShenPiInfo.getName());
        args.setSpType(type);
        args.setCkhzr(mShenPiInfo.getAppoperatercashierflag().equals("1"));
        args.setShenpiIntegra(mShenPiInfo.getIntegra());
        args.setCopyListCover(mShenPiInfo.getCopy());
        args.setLockflag(mShenPiInfo.getLockflag().equals("1"));
        args.setSHRList(mShenPiInfo.getCourselist());
        args.setTypecode(getTypeCode());
        args.setMncode(mShenPiInfo.getMncode());
        args.setMnname(mShenPiInfo.getMnname());
        args.setAccountproperty(mShenPiInfo.getAccountproperty());
        args.setAccountcompanyname(mShenPiInfo.getAccountcompanyname());
        args.setAccounttype(mShenPiInfo.getAccounttype());
        args.setAccountname(mShenPiInfo.getAccountname());
        args.setAccountbank(mShenPiInfo.getAccountbank());
        args.setAccountnumber(mShenPiInfo.getAccountnumber());
        args.setPayMoney(mShenPiInfo.getPaymoney());

        // The clock rule is attached only when approving (type 1) an OVERTIME record whose
        // overtimeifclock is "1". It is built from the record's clock type, id, name, Wi-Fi name,
        // address and coordinates.
        if (TypeShenPi.OVERTIME.toString().equals(mShenPiInfo.getType()) && "1".equals(mShenPiInfo.getOvertimeifclock()) && type == 1) {
            args.setRulelistBean(new JBDKWZ.RulelistBean(mShenPiInfo.getOvertimeclocktype(), mShenPiInfo.getOvertimeclockid(), mShenPiInfo.getOvertimeclockname(), mShenPiInfo.getWifiname(), mShenPiInfo.getAddressname(), mShenPiInfo.getOvertimepalcelongitude(), mShenPiInfo.getOvertimeplacelatitude()));
        }

        // Approving a payment or loan request as the cashier goes to the cashier opinion screen;
        // everything else goes to the regular one, for example rejecting that same request as
        // cashier.
        if (type == 1 && mShenPiInfo.getAppoperatercashierflag().equals("1") && (mShenPiInfo.getType().equals(TypeShenPi.PAYREQUEST.toString()) || mShenPiInfo.getType().equals(TypeShenPi.LOANREQUEST.toString()))) {
            OpinionCwhzActivityStarter.startActivityForResult(this, args);
        } else SPYJActivityStarter.startActivityForResult(this, args);
    }

    /**
     * Asks for a revoke reason before calling requestCx. The submit listener is attached after
     * show(), because AlertDialog only returns its buttons once shown. Setting it directly on the
     * button replaces the default behaviour, so an empty reason keeps the dialog open with a
     * toast.
     */
    private void showCx() {
        View view = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_cx_dialog, null, false);
        EditText editText = view.findViewById(R.id.ed_val);
        mCxDialog = new AlertDialog.Builder(this)
                .setTitle("撤销？")
                .setMessage("请输入撤销理由")
                .setView(view)
                .setPositiveButton(R.string.common_submit, null)
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .create();
        mCxDialog.show();
        Button button = mCxDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ViewClickUtils.setOnSingleClickListener(button, v -> {
            String text = editText.getText().toString();
            if (TextUtils.isEmpty(text)) {
                showToast("请输入撤销理由");
                return;
            }
            mCxDialog.dismiss();
            requestCx(text);
        });
    }

    /**
     * Sends the revoke with the entered reason and the record type. On success it marks an action
     * and reloads without the full-screen loader; getDetail's callbacks then close the loading
     * dialog shown here.
     */
    private void requestCx(String text) {
        showLoading("正在撤销...");

        getDataRepository().cheXiaoShenPi(mApproverid, text, mShenPiInfo.getType(), newSingleObserver("cheXiaoShenPi", new DisposableSingleObserver<Object>() {

            @Override
            public void onSuccess(Object ignored) {
                mIsActionEvent = true;
                showLoading("加载中...");
                getDetail(false);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
                e.printStackTrace();
            }
        }));
    }

    /**
     * Reacts only to RESULT_OK. The edit screens return a possibly new record id, which replaces
     * mApproverid so that both the reload and the back-press result refer to it. The opinion,
     * transfer and history screens reload the same id. Each handled code sets mIsActionEvent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            showLoading("加载中...");
            switch (requestCode) {
                case JiabanActivity.REQUEST_CODE:
                case WaichuActivity.REQUEST_CODE:
                case ChuchaiActivity.REQUEST_CODE:
                case QingjiaActivity.REQUEST_CODE:
                case TyspActivity.REQUEST_CODE:
                case JKSQActivity.REQUEST_CODE:
                    // These six edit screens return the id under the literal key "result_id"
                    // instead of through a helper.
                    mApproverid = data.getStringExtra("result_id");
                    mIsActionEvent = true;
                    getDetail(false);
                    break;
                // These two carry their id through FksqActivityStarter and HBSQActivity; both
                // replace mApproverid the same way.
                case FksqActivityStarter.REQUEST_CODE:
                    mApproverid = FksqActivityStarter.getResultApproverid(data);
                    mIsActionEvent = true;
                    getDetail(false);
                    break;
                case HBSQActivity.REQUEST_CODE:
                    mApproverid = HBSQActivity.Companion.getResultResultId(data);
                    mIsActionEvent = true;
                    getDetail(false);
                    break;
                case ShengPiYijiaoActivityStarter.REQUEST_CODE:
                case SPYJActivityStarter.REQUEST_CODE:
                case OpinionCwhzActivityStarter.REQUEST_CODE:
                case LsjlActivity.REQUEST_CODE:
                    mIsActionEvent = true;
                    getDetail(false);
                    break;
            }
        }
    }

    /**
     * Row factory used outside any RecyclerView. newInstance inflates without attaching, and the
     * caller adds itemView to the detail layout itself. layoutItem is exposed so that the IOU
     * headings can get their own margins.
     */
    static class TitleTypeViewHolder extends RecyclerView.ViewHolder {

        public static TitleTypeViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_spzt_detail_title_type_item, parent, false);
            return new TitleTypeViewHolder(itemView);
        }

        TextView tvTitleType;
        LinearLayout layoutItem;

        private TitleTypeViewHolder(View itemView) {
            super(itemView);
            tvTitleType = itemView.findViewById(R.id.tv_title_type);
            layoutItem = itemView.findViewById(R.id.layout_item);
        }
    }

    /**
     * Label/value row factory, used in the same way as TitleTypeViewHolder; the value is an
     * HttpTextView, so the generic rows can use setUrlText.
     */
    static class ItemTypeViewHolder extends RecyclerView.ViewHolder {

        public static ItemTypeViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_spzt_detail_item, parent, false);
            return new ItemTypeViewHolder(itemView);
        }

        TextView tvLabel;
        HttpTextView tvVal;

        private ItemTypeViewHolder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvVal = itemView.findViewById(R.id.tv_val);
        }
    }

    /**
     * Shows copy recipients read-only: the icon and the add button of the shared selection adapter
     * are hidden.
     */
    static class CSRAdapter extends SelectSPRAdapter<ShenpiCopyEntity> {

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, ShenpiCopyEntity data) {
            holder.icon.setVisibility(View.GONE);
            String operatername = data.getOperatername();
            // Hint and text are both set on every bind, because a recycled holder may still carry
            // the other state from a previous item.
            if (TextUtils.isEmpty(operatername)) {
                holder.tvName.setHint(R.string.tongxunlu_hint_noname);
                holder.tvName.setText("");
            } else {
                holder.tvName.setHint("");
                holder.tvName.setText(operatername);
            }
            ImageLoader.loadCircleCrop(holder.imgAvatar, data.getImgurl());
        }

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder btnHolder) {
            btnHolder.btnAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Inner, non-static class, because binding uses the activity's resources and reads mShenPiInfo
     * for the client code.
     */
    class LiuchenAdapter extends RecyclerView.Adapter<ShenpiLiuchenViewHolder> {

        private List<ShenpiCourseBean> mCourselistBeans;

        LiuchenAdapter(List<ShenpiCourseBean> CourselistBeans) {
            mCourselistBeans = CourselistBeans;
        }

        @NonNull
        @Override
        public ShenpiLiuchenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ShenpiLiuchenViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ShenpiLiuchenViewHolder holder, int position) {
            // The item is read by holder.getLayoutPosition() rather than the position argument,
            // and the same value decides the last-row line below.
            ShenpiCourseBean bean = mCourselistBeans.get(holder.getLayoutPosition());
            holder.tvName.setText(bean.getName());
            holder.tvResult.setText(bean.getStat());
            holder.tvDes.setText(bean.getRemark());
            ImageLoader.loadCircleCrop(holder.ivAvatar, bean.getImgurl());
            holder.recyclerViewImages.setNestedScrollingEnabled(false);
            // Finished statuses show the step time formatted as "yyyy.MM.dd HH:mm" and a status
            // colour; pending statuses clear the time. An unmatched status keeps whatever time and
            // colour the recycled holder had.
            switch (bean.getStat()) {
                case "发起审批":
                case "审批通过":
                    holder.tvTime.setText(DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_green));
                    break;
                case "审批拒绝":
                    holder.tvTime.setText(DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_red));
                    break;
                case "已撤销":
                    holder.tvTime.setText(DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.secondary_text));
                    break;
                case "待审批":
                case "审批中":
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                    holder.tvTime.setText("");
                    break;
            }
            // The cashier label is shown only when the step's cashierflag is "1".
            holder.tvLabel.setVisibility(bean.getCashierflag().equals("1") ? View.VISIBLE : View.GONE);
            int score = bean.getIntegral();
            // %d already carries the minus sign, so -3 shows as "扣除积分：-3" and 5 as "奖励积分：+5". A
            // score of zero clears the text.
            if (score > 0) {
                holder.tvScore.setText(String.format("奖励积分：+%d", score));
                holder.tvScore.setTextColor(getResources().getColor(R.color.number_color_red));
            } else if (score < 0) {
                holder.tvScore.setText(String.format("扣除积分：%d", score));
                holder.tvScore.setTextColor(getResources().getColor(R.color.number_color_green));
            } else {
                holder.tvScore.setText("");
            }
            // With no images the adapter is cleared, so a recycled holder does not keep images
            // from another step.
            ArrayList<String> img = bean.getImg();
            if (img.size() > 0) {
                ShowImgAdapter adapter = new ShowImgAdapter(img, new WeakReference<>(SPZTActivity.this));
                holder.recyclerViewImages.getLayoutManager().setAutoMeasureEnabled(true);
                holder.recyclerViewImages.setAdapter(adapter);
            } else {
                holder.recyclerViewImages.setAdapter(null);
            }
            // The last step hides its connector line, so the timeline ends at the final step.
            if (holder.getLayoutPosition() == getItemCount() - 1) {
                holder.tvLine.setVisibility(View.GONE);
            } else {
                holder.tvLine.setVisibility(View.VISIBLE);
            }

            // The avatar opens the step operator's colleague profile, using the record's client
            // code.
            ViewClickUtils.setOnSingleClickListener(holder.ivAvatar, v -> {
                TongShiInfoActivity.startActivity(SPZTActivity.this, bean.getOperaterid(), mShenPiInfo.getClientcode());
            });
        }

        @Override
        public int getItemCount() {
            // A null process list shows as an empty list instead of failing.
            return mCourselistBeans == null ? 0 : mCourselistBeans.size();
        }
    }

}
