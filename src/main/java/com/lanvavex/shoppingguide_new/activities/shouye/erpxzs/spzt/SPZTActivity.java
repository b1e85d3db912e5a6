/*
 * Shows one approval request, fetched by the id passed in the Intent, and offers actions that
 * depend on its status and on whether the logged-in user is its applicant or its current approver.
 * onCreate first waits for the login user. getDetail then loads the request into mShenPiInfo, and
 * initData renders it and shows or hides the bottom buttons through checkIsRevoke, checkIsSp and
 * checkIsEdit. The buttons open the approval-opinion, transfer, edit and history screens, or a
 * revoke dialog. When one of those screens, or the revoke request, succeeds, the detail reloads
 * and isRefreshPrePage is set, so a back press returns RESULT_OK to the caller. mShenPiInfo,
 * mUserId and mApproverid are shared by every handler, and the handlers that read mShenPiInfo are
 * meant to run after the first load.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt;

import android.annotation.SuppressLint;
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ShenpiLiuchenViewHolder;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt.lsjl.LsjlActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.spyj.SPYJActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.XYEDActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk.ZFHKActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShengPiYijiaoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.TypeERPXZS;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSXQ;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_XYED;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCopyEntity;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.KeyValue;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter;
import com.lanvavex.shoppingguide_new.helper.ShowFujianAdapter;
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter;
import com.lanvavex.shoppingguide_new.utils.CopyUtils;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class SPZTActivity extends BaseActivity {

    private Toolbar mToolbar;
    private LoadDataView mLoadData;
    private LinearLayout mLayoutCsr;
    private RecyclerView mRecyclerViewCsr;
    private ShenpiBadge mLayoutBadge;
    private NestedScrollView mScrollView;
    private ImageView mImgUser;
    private TextView mTvTitle;
    private TextView mTvResult;
    private LinearLayout mLayoutDetail;
    private TextView mBtnLishi;
    private RecyclerView mRecyclerViewLiuchen;
    private TextView mBtnTy;
    private TextView mBtnJj;
    private TextView mBtnCx;
    private TextView mBtnXg;
    private TextView mBtnYijiao;
    private LinearLayout mLayoutFixedBottom;

    /**
     * Intent extra keys, read back in initView.
     */
    private static final String SHENPI_ID = "shenpi_id";
    private static final String IS_LSJL = "is_lsjl";
    private static final String IS_CSWD = "is_cswd";
    /**
     * The last loaded detail, replaced by each successful getDetail; the button handlers and
     * adapters read it.
     */
    private ERPXZSXQ mShenPiInfo;
    private String mUserId;
    /**
     * Id of the request shown; after an edit through XYEDActivityStarter it is replaced by the id
     * that screen returns.
     */
    private String mApproverid;
    /**
     * Kept in a field so the positive-button listener set after show() can dismiss it.
     */
    private AlertDialog mCxDialog;
    /**
     * Request code for this screen; callers compare it against the requestCode they receive in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 1056;
    /**
     * True when opened from the history list; it hides the history button so history screens do
     * not stack.
     */
    private boolean mIsLsjl;
    /**
     * Decides whether a back press reports RESULT_OK. It starts from the IS_CSWD extra and becomes
     * true after any successful action.
     */
    private boolean isRefreshPrePage;

    /**
     * Shortcut that opens the screen with both the history and the refresh-on-back flags false.
     */
    public static void startActivityForResult(Activity activity, String approverId) {
        startActivityForResult(activity, approverId, false, false);
    }

    /**
     * All three extras are always written, so initView's defaults of false apply only to Intents
     * built elsewhere.
     */
    public static void startActivityForResult(Activity activity, String approverId, boolean isLsjl, boolean isCswd) {
        Intent intent = new Intent(activity, SPZTActivity.class);
        intent.putExtra(SHENPI_ID, approverId);
        intent.putExtra(IS_LSJL, isLsjl);
        intent.putExtra(IS_CSWD, isCswd);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller sees
        // it.
        if (isRefreshPrePage) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_spzt_activity);
        initView();
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            // mUserId arrives asynchronously. checkIsSp, checkIsRevoke and checkIsEdit all call
            // mUserId.equals, so the detail is loaded once this value is set.
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                if (userInfoEntity != null) {
                    boolean first = mUserId == null;
                    mUserId = userInfoEntity.getId();
                    if (first) getDetail(true);
                }
            }
        });
    }

    /**
     * Reads the Intent extras and binds views and click handlers. It does not load data; the first
     * load waits for the login user in onCreate.
     */
    private void initView() {
        Intent intent = getIntent();
        mApproverid = intent.getStringExtra(SHENPI_ID);
        mIsLsjl = intent.getBooleanExtra(IS_LSJL, false);
        isRefreshPrePage = intent.getBooleanExtra(IS_CSWD, false);
        mToolbar = findViewById(R.id.toolbar);
        mLoadData = findViewById(R.id.loadData);
        mLayoutCsr = findViewById(R.id.layout_csr);
        mRecyclerViewCsr = findViewById(R.id.recycler_chaosong);
        mLayoutBadge = findViewById(R.id.layout_badge);
        mScrollView = findViewById(R.id.scrollView);
        mImgUser = findViewById(R.id.img_user);
        mTvTitle = findViewById(R.id.tv_title);
        mTvResult = findViewById(R.id.tv_result);
        mLayoutDetail = findViewById(R.id.layout_detail);
        mBtnLishi = findViewById(R.id.btn_lishi);
        mRecyclerViewLiuchen = findViewById(R.id.recyclerView_liuchen);
        mBtnTy = findViewById(R.id.btn_tongyi);
        mBtnJj = findViewById(R.id.btn_jujue);
        mBtnCx = findViewById(R.id.btn_chexiao);
        mBtnXg = findViewById(R.id.btn_xiugai);
        mBtnYijiao = findViewById(R.id.btn_yijiao);
        mLayoutFixedBottom = findViewById(R.id.layout_fixed_bottom);
        //      初始化
        mRecyclerViewLiuchen.setNestedScrollingEnabled(false);
        showToolbarWithBackBtn(mToolbar);
        // After a failed load the reload action repeats the full load, with the loading view
        // shown.
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                getDetail(true);
            }
        });
        mBtnLishi.setVisibility(mIsLsjl ? View.GONE : View.VISIBLE);
        // Opens the applicant's history for the same request type, using the type, operator id and
        // name of the loaded request.
        ViewClickUtils.setOnSingleClickListener(mBtnLishi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LsjlActivity.startActivityForResult(SPZTActivity.this, mShenPiInfo.getType(), mShenPiInfo.getOperaterid(), mShenPiInfo.getName());
            }
        });
        // Approve and reject share one path; the int is the button code that goSpyjActivity passes
        // on (1 approve, 0 reject).
        ViewClickUtils.setOnSingleClickListener(mBtnTy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSpyjActivity(1);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnJj, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSpyjActivity(0);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnXg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests of the SWITCHSHIFT type do nothing on edit; every other type fetches
                // its edit data first.
                if (!mShenPiInfo.getType().equals(TypeShenPi.SWITCHSHIFT.toString())) {
                    loadXgData();
                }
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnYijiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cashier flag, the type code from getTypeCode and the full flow list go to
                // the transfer screen; the list is cast to ArrayList to match that method's
                // parameter.
                ShengPiYijiaoActivityStarter.startActivityForResult(
                        SPZTActivity.this,
                        mShenPiInfo.getClientcode(),
                        mShenPiInfo.getType(),
                        getTypeCode(),
                        TypePermission.YISERPHELPER,
                        mApproverid,
                        mShenPiInfo.getAppoperatercashierflag().equals("1"),
                        ((ArrayList<ShenpiCourseBean>) mShenPiInfo.getCourselist()));
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnCx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCx();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mImgUser, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TongShiInfoActivity.startActivity(SPZTActivity.this, mShenPiInfo.getOperaterid(), mShenPiInfo.getClientcode());
            }
        });
    }

    /**
     * Maps the request type and cashier flag to one of four TypeShenPi codes. For example, type
     * credits with flag "1" gives CREDITSCASHIER, and credits with any other flag gives CREDITS.
     * Every type other than credits falls into the REMIT pair, so REMIT with flag "1" gives
     * REMITCASHIER.
     */
    private String getTypeCode() {
        if (mShenPiInfo.getType().equals(TypeERPXZS.credits.toString())) {
            return mShenPiInfo.getAppoperatercashierflag().equals("1") ? TypeShenPi.CREDITSCASHIER.toString() : TypeShenPi.CREDITS.toString();
        } else {
            return mShenPiInfo.getAppoperatercashierflag().equals("1") ? TypeShenPi.REMITCASHIER.toString() : TypeShenPi.REMIT.toString();
        }
    }

    /**
     * Fetches a pair of edit data for the current id, then opens the edit screen that matches the
     * type. REMIT passes both parts of the pair, credits only the first. For any other type the
     * spinner is hidden and nothing opens.
     */
    private void loadXgData() {
        showLoading("获取修改内容...");
        getDataRepository().getERPXZS_XYED(mApproverid, newSingleObserver("getSPInfo", new DisposableSingleObserver<Pair<ERPXZS_XYED, ERPXZS_SKLX>>() {
            @Override
            public void onSuccess(Pair<ERPXZS_XYED, ERPXZS_SKLX> pair) {
                hideLoading();
                TypeERPXZS typeERPXZS = TypeERPXZS.fromString(mShenPiInfo.getType());
                switch (typeERPXZS) {
                    case REMIT:
                        ZFHKActivityStarter.startActivityForResult(SPZTActivity.this, pair.component1(), pair.component2());
                        break;
                    case credits:
                        XYEDActivityStarter.startActivityForResult(SPZTActivity.this, pair.component1());
                        break;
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
     * With loadData true, the content is hidden behind the loading view (first load or retry).
     * With false, the old content stays visible while the refresh runs, as after an action. A
     * failure always ends in the load view's error state.
     */
    private void getDetail(boolean loadData) {
        if (loadData) {
            mScrollView.setVisibility(View.GONE);
            mLoadData.showLoad();
        }
        getDataRepository().getERPXZSSPXQ(mApproverid, newSingleObserver("getERPXZSSPXQ", new DisposableSingleObserver<ERPXZSXQ>() {
            @Override
            public void onSuccess(ERPXZSXQ erpxzsxq) {
                mLoadData.done();
                mScrollView.setVisibility(View.VISIBLE);
                // mShenPiInfo is assigned before initData so the check methods it calls can read
                // the flags of the new detail.
                mShenPiInfo = erpxzsxq;
                initData(erpxzsxq);
            }

            @Override
            public void onError(Throwable e) {
                mLoadData.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Renders a loaded detail. Status-specific button and badge setup comes first, then the
     * content rows, images, attachments, flow list and copy recipients. The status switch matches
     * exact strings, so an unknown status leaves the buttons and colours as they were.
     */
    private void initData(final ERPXZSXQ erpxzsxq) {
        setTitle(erpxzsxq.getTitle());
        mTvTitle.setText(erpxzsxq.getName());
        mTvResult.setText(erpxzsxq.getStat());
        ImageLoader.loadCircleCrop(mImgUser, erpxzsxq.getImgurl());
        String operaterId = erpxzsxq.getOperaterid();
        String appOperaterId = erpxzsxq.getAppoperaterid();
        String stat = erpxzsxq.getStat();
        switch (stat) {
            // Approved: checkIsRevoke with false hides the bottom bar and revoke, and the
            // remaining action buttons are hidden here. The badge receives code 0 and the summed
            // flow points.
            case "审批通过":
                checkIsRevoke(operaterId, erpxzsxq.getType(), false);
                mBtnTy.setVisibility(View.GONE);
                mBtnYijiao.setVisibility(View.GONE);
                mBtnJj.setVisibility(View.GONE);
                mBtnXg.setVisibility(View.GONE);
                mTvResult.setTextColor(getResources().getColor(R.color.number_color_green));
                mLayoutBadge.setDate(0, calScore(erpxzsxq.getCourselist()));
                break;
            // Pending: revoke is offered only for the "待审批" status. checkIsRevoke must run before
            // checkIsSp, because checkIsRevoke may hide the bottom bar and checkIsSp shows it
            // again when the user is the approver. For example, an applicant viewing "审批中" gets
            // the bar hidden, and if that user is also the approver, checkIsSp shows it with
            // approve and reject. The badge receives -1 for both code and points.
            case "审批中":
            case "待审批":
                checkIsRevoke(operaterId, erpxzsxq.getType(), stat.equals("待审批"));
                checkIsSp(appOperaterId);
                mBtnXg.setVisibility(View.GONE);
                mTvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                mLayoutBadge.setDate(-1, -1);
                break;
            // Rejected and revoked both go to checkIsEdit, where APPEAL requests never get the
            // edit button. The badge codes are 1 and 2, each with the summed points.
            case "审批拒绝":
                checkIsEdit(operaterId, erpxzsxq.getType().equals(TypeShenPi.APPEAL.toString()));
                mTvResult.setTextColor(getResources().getColor(R.color.number_color_red));
                mLayoutBadge.setDate(1, calScore(erpxzsxq.getCourselist()));
                break;
            case "已撤销":
                checkIsEdit(operaterId, erpxzsxq.getType().equals(TypeShenPi.APPEAL.toString()));
                mTvResult.setTextColor(getResources().getColor(R.color.secondary_text));
                mLayoutBadge.setDate(2, calScore(erpxzsxq.getCourselist()));
                break;
        }
        //内容
        mLayoutDetail.removeAllViews();
        for (final KeyValue keyValue : erpxzsxq.getContent()) {
            View view = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_detail_item, mLayoutDetail, false);
            TextView tvLabel = view.findViewById(R.id.tv_label);
            TextView tvVal = view.findViewById(R.id.tv_val);
            tvLabel.setText(keyValue.getKey());
            tvVal.setText(keyValue.getValue());
            // Long-pressing a value copies it to the clipboard; returning true consumes the press.
            tvVal.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    CopyUtils.copyText(SPZTActivity.this, keyValue.getValue());
                    showToast("文本已复制");
                    return true;
                }
            });
            mLayoutDetail.addView(view);
        }
        //图片
        if (erpxzsxq.getImg().size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_detail_item_img, mLayoutDetail, false);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView_pic);
            // The picture grid sits inside the scroll view, so it auto-measures to its full height
            // instead of scrolling on its own.
            recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
            recyclerView.setAdapter(new ShowImgAdapter((ArrayList<String>) erpxzsxq.getImg(), new WeakReference<>(this)));
            mLayoutDetail.addView(view);
        }
        //附件
        if (erpxzsxq.getAttachment() != null && erpxzsxq.getAttachment().size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_detail_item_fujian, mLayoutDetail, false);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView_fujian);
            recyclerView.setAdapter(new ShowFujianAdapter(erpxzsxq.getAttachment(), this));
            mLayoutDetail.addView(view);
        }
        //流程
        LiuchenAdapter liuchenAdapter = new LiuchenAdapter(erpxzsxq.getCourselist());
        mRecyclerViewLiuchen.setAdapter(liuchenAdapter);
        //抄送人
        if (erpxzsxq.getCopy().size() == 0) {
            mLayoutCsr.setVisibility(View.GONE);
        } else {
            mLayoutCsr.setVisibility(View.VISIBLE);
        }
        CSRAdapter csrAdapter = new CSRAdapter();
        csrAdapter.setDatas(erpxzsxq.getCopy());
        mRecyclerViewCsr.setAdapter(csrAdapter);
    }

    /**
     * Sums the points of every flow step; an empty list gives 0. For example, steps with 5, -2 and
     * 0 give 3.
     */
    private int calScore(List<ShenpiCourseBean> courseList) {
        int score = 0;
        for (ShenpiCourseBean shenpiCourseBean : courseList) {
            score += shenpiCourseBean.getIntegral();
        }
        return score;
    }

    /**
     * @param approverId 该页面审批人
     *                   检测当前用户是否是审批人
     */
    private void checkIsSp(String approverId) {
        //审批
        if (mUserId.equals(approverId)) {
            mLayoutFixedBottom.setVisibility(View.VISIBLE);
            mBtnTy.setVisibility(View.VISIBLE);
            mBtnJj.setVisibility(View.VISIBLE);
            if (mShenPiInfo.getAppoperatercashierflag().equals("1")) {
                if (!mShenPiInfo.getAuthorizerflag().equals("1")) {
                    mBtnYijiao.setVisibility(View.VISIBLE);
                } else {
                    mBtnYijiao.setVisibility(View.GONE);
                }

            } else {
                if (!mShenPiInfo.getApproverflag().equals("1")) {
                    mBtnYijiao.setVisibility(View.VISIBLE);
                } else {
                    mBtnYijiao.setVisibility(View.GONE);
                }
            }
        } else {
            // This branch leaves mLayoutFixedBottom alone, so the bar keeps whatever checkIsRevoke
            // decided.
            mBtnTy.setVisibility(View.GONE);
            mBtnJj.setVisibility(View.GONE);
            mBtnYijiao.setVisibility(View.GONE);
        }
    }

    /**
     * The type parameter is not read. The bar and revoke button are shown only when the user is
     * the applicant and revoke is true; every other case hides both.
     */
    private void checkIsRevoke(String operaterId, String type, boolean revoke) {
        if (mUserId.equals(operaterId)) {
            //撤销
            if (revoke) {
                mLayoutFixedBottom.setVisibility(View.VISIBLE);
                mBtnCx.setVisibility(View.VISIBLE);
            } else {
                mLayoutFixedBottom.setVisibility(View.GONE);
                mBtnCx.setVisibility(View.GONE);
            }

        } else {
            mLayoutFixedBottom.setVisibility(View.GONE);
            mBtnCx.setVisibility(View.GONE);
        }
    }

    /**
     * Used for rejected and revoked requests. The applicant of a non-appeal request gets the bar
     * with only the edit button; everyone else gets the bar and all action buttons hidden.
     */
    private void checkIsEdit(String operaterId, boolean appeal) {
        //修改
        if (!appeal && mUserId.equals(operaterId)) {
            mLayoutFixedBottom.setVisibility(View.VISIBLE);
            mBtnYijiao.setVisibility(View.GONE);
            mBtnTy.setVisibility(View.GONE);
            mBtnJj.setVisibility(View.GONE);
            mBtnCx.setVisibility(View.GONE);
            mBtnXg.setVisibility(View.VISIBLE);
        } else {
            mLayoutFixedBottom.setVisibility(View.GONE);
            mBtnYijiao.setVisibility(View.GONE);
            mBtnTy.setVisibility(View.GONE);
            mBtnJj.setVisibility(View.GONE);
            mBtnCx.setVisibility(View.GONE);
            mBtnXg.setVisibility(View.GONE);
        }
    }

    /**
     * @param button 0:拒绝 1:同意
     */
    private void goSpyjActivity(int button) {
        // applyType and isLastApprover keep null and false except when approving a REMIT request
        // with cashier flag "1". For example, REMIT, button 1, flag "1" and lastapprover "1" give
        // a CodeName from the apply type code and name, and isLastApprover true.
        boolean isLastApprover = false;
        CodeName applyType = null;
        if (TextUtils.equals(mShenPiInfo.getType(), TypeERPXZS.REMIT.toString())
                && button == 1) {
            String appOperatorCashierFlag = mShenPiInfo.getAppoperatercashierflag();
            if ("1".equals(appOperatorCashierFlag)) {
                applyType = new CodeName(mShenPiInfo.getApplytype(), mShenPiInfo.getApplytypename());
                String lastApprover = mShenPiInfo.getLastapprover();
                if ("1".equals(lastApprover)) {
                    isLastApprover = true;
                }
            }
        }
        // Turns the request's copy recipients into SelectTongShi entries (id, name, avatar) for
        // the opinion screen.
        List<SelectTongShi> selectedTongShiList = new ArrayList<>();
        for (ShenpiCopyEntity copyEntity : mShenPiInfo.getCopy()) {
            selectedTongShiList.add(new SelectTongShi(
                    copyEntity.getOperaterid(),
                    copyEntity.getOperatername(),
                    copyEntity.getImgurl()));
        }
        boolean cashierFlag = "1".equals(mShenPiInfo.getAppoperatercashierflag());
        // Packs everything the opinion screen needs into one SPYJData, including the lock flag as
        // a boolean and the type code from getTypeCode.
        SPYJActivity.SPYJData data = new SPYJActivity.SPYJData(
                mShenPiInfo.getClientcode(),
                cashierFlag,
                mShenPiInfo.getType(),
                button,
                mApproverid,
                mShenPiInfo.getIntegra(),
                mShenPiInfo.getClientcode(),
                mShenPiInfo.getDbaccountkey(),
                mShenPiInfo.getStorehouseid(),
                applyType,
                selectedTongShiList,
                isLastApprover,
                mShenPiInfo.getLockflag().equals("1"),
                mShenPiInfo.getCourselist(),
                getTypeCode());
        SPYJActivity.startActivityForResult(this, data);
    }

    private void showCx() {
        // The layout is inflated with a null parent because the dialog supplies its own container.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_cx_dialog, null, false);
        final EditText edVal = dialogView.findViewById(R.id.ed_val);
        mCxDialog = new AlertDialog.Builder(this)
                .setTitle("撤销？")
                .setMessage("请输入撤销理由")
                .setView(dialogView)
                .setPositiveButton(R.string.common_submit, null)
                .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        mCxDialog.show();
        Button btnPositive = mCxDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ViewClickUtils.setOnSingleClickListener(btnPositive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String val = edVal.getText().toString();
                // An empty reason keeps the dialog open with a hint toast; only a non-empty reason
                // dismisses it and sends the request.
                if (TextUtils.isEmpty(val)) {
                    showToast("请输入撤销理由");
                } else {
                    mCxDialog.dismiss();
                    requestCx(val);
                }
            }
        });
    }

    /**
     * On success the page is marked for caller refresh and reloaded in place; on failure the error
     * message is shown as a toast and the current detail stays.
     */
    private void requestCx(String val) {
        showLoading("正在撤销...");
        getDataRepository().erpxzsCheXiao(mApproverid, val, mShenPiInfo.getType(), newSingleObserver(
                "erpxzsCheXiao", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        isRefreshPrePage = true;
                        hideLoading();
                        getDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                        e.printStackTrace();
                    }
                }
        ));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; cancelled child screens leave the page as it is.
        if (resultCode == RESULT_OK) {
            // Opinion, transfer and history screens do not change the id, so the same request is
            // reloaded in place.
            if (requestCode == SPYJActivity.REQUEST_CODE || requestCode == ShengPiYijiaoActivityStarter.REQUEST_CODE || requestCode == LsjlActivity.REQUEST_CODE) {
                isRefreshPrePage = true;
                getDetail(false);
            } else if (requestCode == XYEDActivityStarter.REQUEST_CODE) {
                //修改后用返回的新单据id刷新
                mApproverid = XYEDActivityStarter.getResultId(data);
                isRefreshPrePage = true;
                getDetail(false);
            }
        }
    }


    /**
     * Binds the approval flow, one row per step, reading the list passed in at construction. It is
     * rebuilt on each initData, so it never sees later changes to mShenPiInfo.
     */
    class LiuchenAdapter extends RecyclerView.Adapter<ShenpiLiuchenViewHolder> {
        private List<ShenpiCourseBean> mCourselistBeans;

        LiuchenAdapter(List<ShenpiCourseBean> courselistBeans) {
            this.mCourselistBeans = courselistBeans;
        }

        @NonNull
        @Override
        public ShenpiLiuchenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ShenpiLiuchenViewHolder.newInstance(parent);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ShenpiLiuchenViewHolder shenpiLiuchenViewHolder, int pos) {
            final ShenpiLiuchenViewHolder holder = shenpiLiuchenViewHolder;
            // The row reads its step by the holder's layout position rather than the pos argument.
            final ShenpiCourseBean courselistBean = mCourselistBeans.get(holder.getLayoutPosition());
            holder.tvName.setText(courselistBean.getName());
            holder.tvResult.setText(courselistBean.getStat());
            holder.tvDes.setText(courselistBean.getRemark());
            ImageLoader.loadCircleCrop(holder.ivAvatar, courselistBean.getImgurl());
            // The time is set here and then overwritten or cleared per status; pending steps show
            // no time.
            holder.tvTime.setText(DateUtils.timeToStr(courselistBean.getAppdate(), "yyyy.MM.dd HH:mm"));
            holder.recyclerViewImages.setNestedScrollingEnabled(false);

            String stat = courselistBean.getStat();
            switch (stat) {
                case "发起审批":
                case "审批通过":
                    holder.tvTime.setText(DateUtils.timeToStr(courselistBean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_green));
                    break;
                case "审批中":
                case "待审批":
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                    holder.tvTime.setText("");
                    break;
                case "审批拒绝":
                    holder.tvTime.setText(DateUtils.timeToStr(courselistBean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_red));
                    break;
                case "已撤销":
                    holder.tvTime.setText(DateUtils.timeToStr(courselistBean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.secondary_text));
                    break;
            }
            // The cashier label appears only when the step's cashierflag is "1".
            holder.tvLabel.setVisibility(courselistBean.getCashierflag().equals("1") ? View.VISIBLE : View.GONE);
            int i = courselistBean.getIntegral();
            // Points text by sign: 5 gives "+5" in red, -3 gives "-3" in green (the format adds no
            // sign, so the value's own minus shows), and 0 clears the text.
            if (i > 0) {
                holder.tvScore.setText(String.format("奖励积分：+%d", i));
                holder.tvScore.setTextColor(getResources().getColor(R.color.number_color_red));
            } else if (i < 0) {
                holder.tvScore.setText(String.format("扣除积分：%d", i));
                holder.tvScore.setTextColor(getResources().getColor(R.color.number_color_green));
            } else {
                holder.tvScore.setText("");
            }
            ArrayList<String> imgList = courselistBean.getImg();
            // An image list is attached only when the step has images; it is cleared otherwise.
            if (imgList.size() > 0) {
                ShowImgAdapter adapter = new ShowImgAdapter(imgList, new WeakReference<>(SPZTActivity.this));
                holder.recyclerViewImages.getLayoutManager().setAutoMeasureEnabled(true);
                holder.recyclerViewImages.setAdapter(adapter);
            } else {
                holder.recyclerViewImages.setAdapter(null);
            }
            // The connector line is hidden on the last row, so the flow line ends at the final
            // step.
            if (holder.getLayoutPosition() == getItemCount() - 1) {
                holder.tvLine.setVisibility(View.GONE);
            } else {
                holder.tvLine.setVisibility(View.VISIBLE);
            }
            ViewClickUtils.setOnSingleClickListener(holder.ivAvatar, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses this step's operator id with the request's client code from
                    // mShenPiInfo.
                    TongShiInfoActivity.startActivity(SPZTActivity.this, courselistBean.getOperaterid(), mShenPiInfo.getClientcode());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null flow list gives an empty list instead of a crash.
            return mCourselistBeans == null ? 0 : mCourselistBeans.size();
        }
    }

    /**
     * Shows copy recipients read-only: the per-item icon and the add button are hidden.
     */
    static class CSRAdapter extends SelectSPRAdapter<ShenpiCopyEntity> {
        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, ShenpiCopyEntity data) {
            holder.icon.setVisibility(View.GONE);
            String operatername = data.getOperatername();
            // Both branches set both the hint and the text, so a recycled holder never keeps the
            // previous recipient's name or hint.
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
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            holder.btnAdd.setVisibility(View.GONE);
        }
    }
}
