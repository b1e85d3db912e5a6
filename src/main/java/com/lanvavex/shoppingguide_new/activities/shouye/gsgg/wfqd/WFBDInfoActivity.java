/*
 * Shows one company notice that goes through an approval flow, and lets the current user revoke,
 * approve, reject, hand over or edit it depending on its status and on who they are. onCreate
 * reads the notice id from the intent, then starts a request for the logged-in user's id and a
 * request for the notice; bindData fills the header, body, attachment lists and approval-flow
 * list, then sets which action buttons show. Actions open other screens for a result, and
 * onActivityResult reloads the notice when one of them reports success. On back or after a revoke,
 * the screen returns the notice id, a delete flag and whether any action happened, which the
 * caller reads with the static getters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.OpenFileActivity;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ShenpiLiuchenViewHolder;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.FBGGActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShengPiYijiaoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj.SPYJActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean;
import com.lanvavex.shoppingguide_new.data.api.models.SpGsggInfo;
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.CopyUtils;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.HttpTextView;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WFBDInfoActivity extends BaseActivity {

    /**
     * Intent extra keys: the ARG_ keys carry the arguments in, and the RESULT_ keys carry the
     * result back to the caller.
     */
    private static final String ARG_GSGG_ID = "ARG_GSGG_ID";
    private static final String ARG_ISCSWD = "ARG_ISCSWD";
    private static final String RESULT_ID = "RESULT_ID";
    private static final String RESULT_ISDELETE = "RESULT_ISDELETE";
    private static final String RESULT_ACTION_EVENT = "RESULT_ACTION_EVENT";

    /**
     * Request code the static starters pass to startActivityForResult; callers compare it in their
     * own onActivityResult before they read the result getters.
     */
    public static final int REQUEST_CODE = 2033;
    private ShenpiBadge mImgStatus;
    private TextView mBtnYijiao;
    private TextView mBtnTongyi;
    private TextView mBtnJujue;
    private TextView mBtnChexiao;
    private RecyclerView mRecyclerView;
    private TextView mBtnKjfw;
    private TextView mTvPlqx;
    private TextView mTvSxsj;
    private TextView mTvNrlx;
    private HttpTextView mTvZw;
    private TextView mTvBt;
    private TextView mTvGsbh;
    private TextView mTvStatus;
    private TextView mTvName;
    private ImageView mImgUser;
    private LoadDataView mViewLoad;
    private LinearLayout mLayoutContent;
    private LinearLayout mLayoutAppendix;
    private RecyclerView mRecyclerViewImages;
    private RecyclerView mRecyclerViewFiles;
    /**
     * Attachments of type "pic", filled by bindData and read by FuJianImageAdapter; the list
     * object is cleared and refilled, never replaced, because the adapter reads this field
     * directly.
     */
    private java.util.List<SpGsggInfo.AnnexBean> mImagesFile = new ArrayList<>();
    private FuJianImageAdapter mImageAdapter = new FuJianImageAdapter();
    private String mGsggId;
    /**
     * Last loaded notice; it stays null until the first load succeeds, and click handlers read it
     * at click time, so after a reload they act on the fresh data.
     */
    private SpGsggInfo mGsggInfo;
    /**
     * Id of the logged-in user, set asynchronously in onCreate; it stays null until that call
     * returns.
     */
    private String mUserId;
    private LinearLayout mLayoutFixedBottom;
    /**
     * Attachments of any type other than "pic", backing FilesAdapter.
     */
    private java.util.List<SpGsggInfo.AnnexBean> mFiles = new ArrayList<>();
    private FilesAdapter mFilesAdapter = new FilesAdapter();
    private TextView mBtnXiugai;
    /**
     * Set once a result-returning action (opinion, hand-over, edit or revoke) succeeds, and sent
     * back to the caller with every result.
     */
    private boolean mIsActionEvent;

    /**
     * Opens the screen with the ARG_ISCSWD flag set to false.
     */
    public static void startActivityForResult(Activity activity, String gsggId) {
        startActivityForResult(activity, gsggId, false);
    }

    /**
     * The boolean is stored under ARG_ISCSWD and read only in onBackPressed, where true makes the
     * returned delete flag true.
     */
    public static void startActivityForResult(Activity activity, String gsggId, boolean iswfqd) {
        Intent intent = new Intent(activity, WFBDInfoActivity.class);
        intent.putExtra(ARG_GSGG_ID, gsggId);
        intent.putExtra(ARG_ISCSWD, iswfqd);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static String getResultId(Intent data) {
        return data.getStringExtra(RESULT_ID);
    }

    /**
     * Returns false when the extra is absent.
     */
    public static boolean getResultDelete(Intent data) {
        return data.getBooleanExtra(RESULT_ISDELETE, false);
    }

    public static boolean getResultActionEvent(Intent data) {
        return data.getBooleanExtra(RESULT_ACTION_EVENT, false);
    }

    @Override
    public void onBackPressed() {
        // Builds the result on every back press, so the caller always gets RESULT_OK with the id,
        // even when nothing changed.
        Intent intent = new Intent();
        intent.putExtra(RESULT_ID, mGsggId);
        if (mGsggInfo == null) {
            intent.putExtra(RESULT_ISDELETE, false);
        } else {
            // delete is false only when the current user is the notice's appoperaterid and the
            // ARG_ISCSWD flag is false; for example, user "7" viewing a notice whose appoperaterid
            // is "7", with the flag false, gets false, and every other case gets true.
            boolean delete = !(mUserId.equals(mGsggInfo.getAppoperaterid()) && !WFBDInfoActivity.this.getIntent().getBooleanExtra(ARG_ISCSWD, false));
            intent.putExtra(RESULT_ISDELETE, delete);
        }
        intent.putExtra(RESULT_ACTION_EVENT, mIsActionEvent);
        setResult(RESULT_OK, intent);
        // setResult runs before the super call, so the result is attached before the activity
        // finishes.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_gsgg_wfbd_info_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mGsggId = getIntent().getStringExtra(ARG_GSGG_ID);
        initView();
        // The load view's retry calls loadData, the same method that does the first load below.
        mViewLoad.setListener(this::loadData);
        // A tap on the avatar opens the author's profile, using the mGsggInfo held at the moment
        // of the tap.
        ViewClickUtils.setOnSingleClickListener(mImgUser, v -> {
            TongShiInfoActivity.startActivity(WFBDInfoActivity.this, mGsggInfo.getInputoperaterid(), mGsggInfo.getClientcode());
        });
        // loadData does not wait for this request, so whichever finishes first decides the
        // buttons: checkIsSp and checkIsRevoke hide their buttons while mUserId is still null.
        getDataRepository().getLoginUserInfo(new DisposableSingleObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                mUserId = userInfoEntity.getId();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
        // The adapters are attached once here; bindData only refills their backing lists and
        // notifies them.
        mRecyclerViewFiles.setAdapter(mFilesAdapter);
        mRecyclerViewImages.setAdapter(mImageAdapter);
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the hand-over, opinion or edit screens mark an action and
        // reload; cancelled results and other request codes leave the screen as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == ShengPiYijiaoActivityStarter.REQUEST_CODE
                    || requestCode == SPYJActivityStarter.REQUEST_CODE
                    || requestCode == FBGGActivity.REQUEST_CODE) {
                mIsActionEvent = true;
                loadData();
            }
        }
    }

    /**
     * Looks up every view field; it must run before any other method touches those fields.
     */
    private void initView() {
        mViewLoad = (LoadDataView) findViewById(R.id.view_load);
        mLayoutContent = (LinearLayout) findViewById(R.id.layout_content);
        mImgUser = (ImageView) findViewById(R.id.img_user);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvGsbh = (TextView) findViewById(R.id.tv_gsbh);
        mTvBt = (TextView) findViewById(R.id.tv_bt);
        mTvZw = (HttpTextView) findViewById(R.id.tv_zw);
        mTvNrlx = (TextView) findViewById(R.id.tv_nrlx);
        mTvSxsj = (TextView) findViewById(R.id.tv_sxsj);
        mTvPlqx = (TextView) findViewById(R.id.tv_plqx);
        mBtnKjfw = (TextView) findViewById(R.id.btn_kjfw);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mBtnYijiao = (TextView) findViewById(R.id.btn_yijiao);
        mBtnTongyi = (TextView) findViewById(R.id.btn_tongyi);
        mBtnJujue = (TextView) findViewById(R.id.btn_jujue);
        mBtnChexiao = (TextView) findViewById(R.id.btn_chexiao);
        mBtnXiugai = (TextView) findViewById(R.id.btn_xiugai);
        mImgStatus = (ShenpiBadge) findViewById(R.id.img_status);
        mLayoutAppendix = (LinearLayout) findViewById(R.id.layout_appendix);
        mRecyclerViewImages = (RecyclerView) findViewById(R.id.recyclerView_images);
        mRecyclerViewFiles = (RecyclerView) findViewById(R.id.recyclerView_files);
        mLayoutFixedBottom = (LinearLayout) findViewById(R.id.layout_fixed_bottom);
        // The bottom bar itself stays visible; bindData hides or shows the single buttons inside
        // it.
        mLayoutFixedBottom.setVisibility(View.VISIBLE);
    }

    private void loadData() {
        // Hides the content while loading; on success it is shown again, and on error the load
        // view shows the message and offers a retry through the listener set in onCreate.
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getSpGsggInfo(mGsggId, newSingleObserver("getSpGsggInfo", new DisposableSingleObserver<SpGsggInfo>() {
            @Override
            public void onSuccess(SpGsggInfo spGsggInfo) {
                bindData(spGsggInfo);
                mViewLoad.done();
                mLayoutContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Fills every view from one response and rebinds all listeners, so calling it again after a
     * reload replaces the whole previous state.
     */
    private void bindData(SpGsggInfo info) {
        mGsggInfo = info;
        ImageLoader.loadCircleCrop(mImgUser, info.getInputmanurl());
        mTvName.setText(mGsggInfo.getInputman());
        mTvStatus.setText(mGsggInfo.getStat());
        mTvStatus.setTextColor(getColorByStata(mGsggInfo.getStat()));
        mTvGsbh.setText(mGsggInfo.getNoticeid());
        mTvBt.setText(mGsggInfo.getTitle());
        mTvZw.setUrlText(mGsggInfo.getMainbody());
        mTvNrlx.setText(mGsggInfo.getNoticetypename());
        // A long press copies the whole body text and returns true, so the long press is consumed.
        mTvZw.setOnLongClickListener(v -> {
            CopyUtils.copyText(WFBDInfoActivity.this, mGsggInfo.getMainbody());
            showToast("文本已复制");
            return true;
        });
        // A begintype of "1" shows as taking effect immediately; otherwise begindate is read as
        // epoch milliseconds and formatted as year-month-day.
        if ("1".equals(mGsggInfo.getBegintype())) {
            mTvSxsj.setText("立刻生效");
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            mTvSxsj.setText(format.format(new Date(mGsggInfo.getBegindate())));
        }
        mTvPlqx.setText("1".equals(mGsggInfo.getDiscussflag()) ? "允许评论" : "不需要评论");
        java.util.List<ShenpiCourseBean> approvercourse = mGsggInfo.getApprovercourse();
        // A new adapter is made on every bind; a null flow gives zero rows through getItemCount,
        // and the list is then hidden.
        mRecyclerView.setAdapter(new LiuchenAdapter(approvercourse));
        mRecyclerView.setVisibility(approvercourse == null || approvercourse.size() <= 0 ? View.GONE : View.VISIBLE);

        ViewClickUtils.setOnSingleClickListener(mBtnKjfw, v -> {
            KJFWActivity.startActivity(WFBDInfoActivity.this, mGsggInfo.getRangenew());
        });

        // Splits the attachments into images and other files, clearing both lists first so a
        // reload does not duplicate entries; for example, types pic, pdf, pic give two images and
        // one file.
        List<SpGsggInfo.AnnexBean> annex = info.getAnnex();
        mImagesFile.clear();
        mFiles.clear();
        if (annex != null && annex.size() > 0) {
            for (SpGsggInfo.AnnexBean bean : annex) {
                if ("pic".equals(bean.getType())) {
                    mImagesFile.add(bean);
                } else {
                    mFiles.add(bean);
                }
            }
        }
        mImageAdapter.notifyDataSetChanged();
        mFilesAdapter.notifyDataSetChanged();
        // The attachment section shows when either list has at least one entry.
        if (mImagesFile.size() + mFiles.size() > 0) {
            mLayoutAppendix.setVisibility(View.VISIBLE);
        } else {
            mLayoutAppendix.setVisibility(View.GONE);
        }

        ViewClickUtils.setOnSingleClickListener(mBtnChexiao, v -> {
            showDeleteDialog();
        });
        // Reject opens the opinion screen with type 0, and agree opens it with type 1.
        ViewClickUtils.setOnSingleClickListener(mBtnJujue, v -> {
            goSpyjActivity(0);
        });
        ViewClickUtils.setOnSingleClickListener(mBtnTongyi, v -> {
            goSpyjActivity(1);
        });
        ViewClickUtils.setOnSingleClickListener(mBtnYijiao, v -> {
            ShengPiYijiaoActivityStarter.startActivityForResult(this,
                    mGsggInfo.getClientcode(),
                    getTypeCode(),
                    getTypeCode(),
                    TypePermission.AUDIT,
                    mGsggInfo.getApproverid(), false,
                    mGsggInfo.getApprovercourse());
        });
        ViewClickUtils.setOnSingleClickListener(mBtnXiugai, v -> {
            FBGGActivity.startActivityForResult(WFBDInfoActivity.this, mGsggInfo);
        });
        // Edit shows only while the notice is waiting to be published ("待发布").
        mBtnXiugai.setVisibility("待发布".equals(mGsggInfo.getStat()) ? View.VISIBLE : View.GONE);
        // Sets the action buttons by status: the pending statuses let the author revoke and the
        // current approver decide; approved leaves only revoke, for the author; any other status
        // hides all four action buttons.
        switch (mGsggInfo.getStat()) {
            case "审批中":
            case "待审批":
                checkIsRevoke(mGsggInfo.getInputoperaterid());
                checkIsSp(mGsggInfo.getAppoperaterid());
                break;
            case "审批通过":
                checkIsRevoke(mGsggInfo.getInputoperaterid());
                mBtnTongyi.setVisibility(View.GONE);
                mBtnJujue.setVisibility(View.GONE);
                mBtnYijiao.setVisibility(View.GONE);
                break;
            case "待发布":
            case "审批拒绝":
            case "已撤销":
            default:
                mBtnJujue.setVisibility(View.GONE);
                mBtnTongyi.setVisibility(View.GONE);
                mBtnYijiao.setVisibility(View.GONE);
                mBtnChexiao.setVisibility(View.GONE);
        }
        // Sets the badge to 0 for approved, 1 for rejected and 2 for revoked, each with the summed
        // points of the flow; other statuses leave the badge unchanged.
        switch (mGsggInfo.getStat()) {
            case "审批通过":
                mImgStatus.setDate(0, calScore(mGsggInfo.getApprovercourse()));
                break;
            case "审批拒绝":
                mImgStatus.setDate(1, calScore(mGsggInfo.getApprovercourse()));
                break;
            case "已撤销":
                mImgStatus.setDate(2, calScore(mGsggInfo.getApprovercourse()));
                break;
        }
    }

    /**
     * Approval type code for company notices, sent to both the hand-over and the opinion screens.
     */
    private String getTypeCode() {
        return TypeShenPi.CMPYNOTICE.toString();
    }

    /**
     * Adds getIntegral over every step; for example, steps with 5, -2 and 0 give 3.
     */
    private int calScore(List<ShenpiCourseBean> list) {
        int score = 0;
        // A null approval flow gives 0, as the list above treats it as empty.
        if (list == null) {
            return score;
        }
        for (ShenpiCourseBean bean : list) {
            score += bean.getIntegral();
        }
        return score;
    }


    /**
     * Packs the notice's approval context into ShenpiArgs for the opinion screen, with an empty
     * copy list and the lock flag true only when getLockflag is "1".
     */
    private void goSpyjActivity(int type) {
        ShenpiArgs args = new ShenpiArgs();
        args.setClientcode(mGsggInfo.getClientcode());
        args.setSpType(type);
        args.setApproverid(mGsggInfo.getApproverid());
        args.setShenpiIntegra(mGsggInfo.getIntegra());
        args.setCkhzr(false);
        args.setCopyList(new ArrayList<>());
        args.setLockflag(mGsggInfo.getLockflag().equals("1"));
        args.setSHRList(mGsggInfo.getApprovercourse());
        args.setTypecode(getTypeCode());
        SPYJActivityStarter.startActivityForResult(WFBDInfoActivity.this, args);
    }

    /**
     * Shows agree and reject only when the current user matches the given approver id; hand-over
     * also needs an approverflag other than "1". A null mUserId counts as no match.
     */
    private void checkIsSp(String id) {
        if (mUserId != null && mUserId.equals(id)) {
            mBtnTongyi.setVisibility(View.VISIBLE);
            mBtnJujue.setVisibility(View.VISIBLE);
            if (!mGsggInfo.getApproverflag().equals("1")) {
                mBtnYijiao.setVisibility(View.VISIBLE);
            } else {
                mBtnYijiao.setVisibility(View.GONE);
            }
        } else {
            mBtnTongyi.setVisibility(View.GONE);
            mBtnJujue.setVisibility(View.GONE);
            mBtnYijiao.setVisibility(View.GONE);
        }
    }

    /**
     * Shows revoke only when the current user matches the given author id; a null mUserId counts
     * as no match.
     */
    private void checkIsRevoke(String id) {
        if (mUserId != null && mUserId.equals(id)) {
            mBtnChexiao.setVisibility(View.VISIBLE);
        } else {
            mBtnChexiao.setVisibility(View.GONE);
        }
    }

    /**
     * Confirming calls deleteGsgg; the cancel button only closes the dialog.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle("撤销公告")
                .setMessage("确定要撤销这条公司公告吗?")
                .setNeutralButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> deleteGsgg())
                .show();
    }

    /**
     * On success, returns the id with the delete flag true and finishes the screen without going
     * through onBackPressed; on failure, the screen stays open and shows the error message.
     */
    private void deleteGsgg() {
        showLoading("正在撤销公告...");
        getDataRepository().deleteGsgg(mGsggId, new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                mIsActionEvent = true;
                hideLoading();
                Intent intent = new Intent();
                intent.putExtra(RESULT_ID, mGsggId);
                intent.putExtra(RESULT_ISDELETE, true);
                intent.putExtra(RESULT_ACTION_EVENT, mIsActionEvent);
                setResult(RESULT_OK, intent);
                WFBDInfoActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Maps a status text to a colour: red for rejected, green for approved, gold for the two
     * pending statuses, and the secondary text colour for every other value, unknown ones
     * included.
     */
    private int getColorByStata(String status) {
        int color;
        switch (status) {
            case "审批拒绝":
                color = ContextCompat.getColor(this, R.color.number_color_red);
                break;
            case "审批通过":
                color = ContextCompat.getColor(this, R.color.number_color_green);
                break;
            case "审批中":
            case "待审批":
                color = ContextCompat.getColor(this, R.color.number_color_gold);
                break;
            case "待发布":
            case "已撤销":
            default:
                color = ContextCompat.getColor(this, R.color.secondary_text);
        }
        return color;
    }

    /**
     * Renders the approval flow with one row per step: avatar, name, remark, status, time, points,
     * label and attached images.
     */
    class LiuchenAdapter extends RecyclerView.Adapter<ShenpiLiuchenViewHolder> {

        private List<ShenpiCourseBean> data;

        LiuchenAdapter(List<ShenpiCourseBean> data) {
            this.data = data;
        }

        @Override
        public ShenpiLiuchenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ShenpiLiuchenViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(ShenpiLiuchenViewHolder holder, int position) {
            // Reads the step by layout position rather than by the position argument.
            ShenpiCourseBean bean = data.get(holder.getLayoutPosition());
            holder.tvDes.setText(bean.getRemark());
            holder.tvName.setText(bean.getName());
            holder.tvResult.setText(bean.getStat());
            ImageLoader.loadCircleCrop(holder.ivAvatar, bean.getImgurl());
            // Finished steps show their time; pending steps clear it, because rows are recycled
            // and would otherwise keep an earlier time. Statuses not listed here leave the time
            // and colour as they were.
            switch (bean.getStat()) {
                case "已撤销":
                    holder.tvTime.setText(DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.secondary_text));
                    break;
                case "审批通过":
                case "发起审批":
                    holder.tvTime.setText(DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_green));
                    break;
                case "审批拒绝":
                    holder.tvTime.setText(DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm"));
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_red));
                    break;
                case "审批中":
                case "待审批":
                    holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                    holder.tvTime.setText("");
                    break;
            }

            // Nested scrolling is off, so the inner image list moves with the outer page.
            holder.recyclerViewImages.setNestedScrollingEnabled(false);
            //积分信息
            int score = bean.getIntegral();
            // A positive score shows as "+5" in red, and a negative one keeps its own sign, as in
            // "-3", in green. A score of 0 clears the text.
            if (score > 0) {
                holder.tvScore.setText(String.format("奖励积分：+%d", score));
                holder.tvScore.setTextColor(getResources().getColor(R.color.number_color_red));
            } else if (score < 0) {
                holder.tvScore.setText(String.format("扣除积分：%d", score));
                holder.tvScore.setTextColor(getResources().getColor(R.color.number_color_green));
            } else {
                holder.tvScore.setText("");
            }
            //标签
            holder.tvLabel.setVisibility(bean.getCashierflag().equals("1") ? View.VISIBLE : View.GONE);

            // A step with images gets its own ImageAdapter; with none, the adapter is removed so a
            // recycled row does not show another step's images.
            ArrayList<String> img = bean.getImg();
            if (img.size() > 0) {
                ImageAdapter mImgAdapter = new ImageAdapter(img);
                holder.recyclerViewImages.setAdapter(mImgAdapter);
            } else {
                holder.recyclerViewImages.setAdapter(null);
            }

            // The connector line is hidden on the last step only.
            if (holder.getLayoutPosition() == getItemCount() - 1) {
                holder.tvLine.setVisibility(View.GONE);
            } else {
                holder.tvLine.setVisibility(View.VISIBLE);
            }
            ViewClickUtils.setOnSingleClickListener(holder.ivAvatar, v -> {
                TongShiInfoActivity.startActivity(WFBDInfoActivity.this, bean.getOperaterid(), mGsggInfo.getClientcode());
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    /**
     * Shows one step's image URLs as thumbnails; tapping one opens the image viewer with the whole
     * list, starting at that image.
     */
    class ImageAdapter extends RecyclerView.Adapter<WFBDInfoActivity.ImgViewHolder> {
        private ArrayList<String> mData;

        ImageAdapter(ArrayList<String> data) {
            this.mData = data;
        }

        @Override
        public WFBDInfoActivity.ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return WFBDInfoActivity.ImgViewHolder.newInstance(parent, R.layout.sy_shenpi_spzt_liuchen_item_img);
        }

        @Override
        public void onBindViewHolder(WFBDInfoActivity.ImgViewHolder holder, int position) {
            ImageLoader.loadCenterCrop(holder.img, mData.get(position));
            // The tapped position is read at click time, so it stays correct after rows move.
            ViewClickUtils.setOnSingleClickListener(holder.img, v -> ImageListActivity.startActivity(WFBDInfoActivity.this, mData.get(holder.getLayoutPosition()), mData));
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }
    }

    /**
     * Holder for one image; the layout passed in must contain an ImageView with id img.
     */
    static class ImgViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;

        public static WFBDInfoActivity.ImgViewHolder newInstance(ViewGroup parent, @LayoutRes int layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new ImgViewHolder(view);
        }

        private ImgViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * Holder for one file row; the close button from the shared layout is hidden, so no file can
     * be removed from this screen.
     */
    static class FileViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvSize;
        private ImageView btnClose;

        public static WFBDInfoActivity.FileViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_fbgg_item_file, parent, false);
            return new FileViewHolder(view);
        }

        private FileViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvSize = (TextView) view.findViewById(R.id.tv_size);
            btnClose = (ImageView) view.findViewById(R.id.btn_close);
            btnClose.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the non-image attachments from mFiles with name and size; tapping a row opens the file
     * viewer.
     */
    class FilesAdapter extends RecyclerView.Adapter<WFBDInfoActivity.FileViewHolder> {
        @Override
        public WFBDInfoActivity.FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return FileViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(WFBDInfoActivity.FileViewHolder holder, int position) {
            SpGsggInfo.AnnexBean bean = mFiles.get(position);
            holder.tvName.setText(bean.getName());
            long fileSize;
            // Size strings without a decimal point are parsed, so "2048" gives 2048; a null or a
            // value such as "2048.5" gives 0. The number is shown as it is, with no unit.
            if (bean.getFilesize() != null && !bean.getFilesize().contains(".")) {
                fileSize = (long) Double.parseDouble(bean.getFilesize());
            } else {
                fileSize = 0;
            }
            holder.tvSize.setText(String.valueOf(fileSize));
            // The listener keeps the fileSize from this bind, while the bean is read again at
            // click time by layout position.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                SpGsggInfo.AnnexBean pathBean = mFiles.get(holder.getLayoutPosition());
                OpenFileActivity.startActivity(WFBDInfoActivity.this, pathBean.getName(), pathBean.getAnnexurl(), fileSize);
            });
        }

        @Override
        public int getItemCount() {
            return mFiles == null ? 0 : mFiles.size();
        }
    }

    /**
     * Holder for one image attachment thumbnail; the layout must contain an ImageView with id
     * image.
     */
    static class FuJianImageViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public static FuJianImageViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_wfbd_info_item_image, parent, false);
            return new FuJianImageViewHolder(view);
        }

        private FuJianImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }

    }

    /**
     * Shows the image attachments from mImagesFile; tapping one opens the viewer with every image
     * URL, starting at the tapped one.
     */
    class FuJianImageAdapter extends RecyclerView.Adapter<FuJianImageViewHolder> {

        @Override
        public FuJianImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return FuJianImageViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(final FuJianImageViewHolder holder, int position) {
            SpGsggInfo.AnnexBean bean = mImagesFile.get(position);
            ImageLoader.loadCenterCrop(holder.image, bean.getAnnexurl());
            ViewClickUtils.setOnSingleClickListener(holder.image, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpGsggInfo.AnnexBean bean = mImagesFile.get(holder.getLayoutPosition());
                    // The URL list is built again on each tap from the current mImagesFile, so it
                    // matches the data after a reload.
                    ArrayList<String> list = new ArrayList<>();
                    for (SpGsggInfo.AnnexBean bean1 : mImagesFile) {
                        list.add(bean1.getAnnexurl());
                    }
                    ImageListActivity.startActivity(WFBDInfoActivity.this, bean.getAnnexurl(), list);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mImagesFile == null ? 0 : mImagesFile.size();
        }
    }

}
