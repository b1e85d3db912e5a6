/*
 * Screen for creating an appointment for the customer described by the GukeRequestInfo passed in
 * by the caller. At start it loads the BESPEAKSTYLE and BESPEAKCHANNEL code lists for that
 * customer's client code. The user then picks one code from each list, a start and end time
 * through two chained pickers, and a store and guide chosen on other screens. It also takes any
 * number of free-text project rows and a remark. Store and guide choices come back through
 * onActivityResult. saveBespoke checks every required choice, sends the appointment, and on
 * success returns RESULT_OK to the caller and closes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yuyue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.SelectGuideActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter;
import com.lanvavex.shoppingguide_new.data.TypeVipCodeName;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespoke;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 新建预约
 */
public class XzyyActivity extends BaseActivity implements NorAppleBottomListDialog.ListSelectListener {
    /**
     * Request code used when this screen is opened; callers match it in their own onActivityResult
     * to detect a finished appointment.
     */
    public static final int REQUEST_CODE = 2457;

    private static final String ARG_INVITEPOOL_ID = "ARG_INVITEPOOL_ID";
    private static final String GUKE_REQUEST_INFO = "guke_request_info";

    private Button mBtnDone;
    private LinearLayout mBtnJddg;
    private LinearLayout mBtnYyfs;
    private LinearLayout mBtnYymd;
    private LinearLayout mBtnYysj;
    private LinearLayout mBtnYytj;
    private EditText mEdRemark;
    private RecyclerView mRecyclerViewXm;
    private TextView mTvJddg;
    private TextView mTvYyfs;
    private TextView mTvYymd;
    private TextView mTvYysj;
    private TextView mTvYytj;
    private FwxmAdapter mFwxmAdapter;

    private GukeRequestInfo mGukeRequestInfo;

    /**
     * These tags are used both as the fragment tag in dialog.show and as the switch in
     * onDialogItemClicked, so the two must stay equal.
     */
    private final String YYFS = "yyfs";
    private final String YYTJ = "yytj";

    /**
     * Each list stays null until its load succeeds; a null list makes its button show a failure
     * toast instead of opening the dialog.
     */
    private List<CodeName> mCodeNamesFs;
    private List<CodeName> mCodeNamesTj;
    /**
     * Codes picked from the dialogs; while either is empty, saveBespoke refuses to submit.
     */
    private String mCodeFs;
    private String mCodeTj;
    /**
     * mStartTime is set when the first picker closes; mEndTime is set only after an end time no
     * earlier than the start is picked.
     */
    private Calendar mStartTime;
    private Calendar mEndTime;
    private Guide mSelectGuide;
    private UserInfoEntity.CZY mSelectShhop;
    /**
     * Empty string when the two-argument overload was used; it is passed unchanged to
     * saveVipBespoke.
     */
    private String mInvitepoolId;

    public static void startActivityForResult(Activity activity, GukeRequestInfo requestInfo) {
        // Delegates with an empty invite pool id.
        startActivityForResult(activity, requestInfo, "");
    }

    public static void startActivityForResult(Activity activity, GukeRequestInfo requestInfo, String invitepoolId) {
        Intent intent = new Intent(activity, XzyyActivity.class);
        intent.putExtra(GUKE_REQUEST_INFO, requestInfo);
        intent.putExtra(ARG_INVITEPOOL_ID, invitepoolId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_yuyue_xzyy_activity);

        Intent intent = getIntent();
        // Must be non-null: getYuyueBasic and the store button both read its client code.
        mGukeRequestInfo = intent.getParcelableExtra(GUKE_REQUEST_INFO);
        mInvitepoolId = intent.getStringExtra(ARG_INVITEPOOL_ID);

        initUI();

        // Both lookups run independently, and each result is stored by its type, so the order in
        // which they finish does not matter.
        getYuyueBasic(TypeVipCodeName.BESPEAKSTYLE);
        getYuyueBasic(TypeVipCodeName.BESPEAKCHANNEL);
    }

    /**
     * The observer key is the type's string. On success, a BESPEAKSTYLE result goes to
     * mCodeNamesFs and any other type goes to mCodeNamesTj. On error the list stays null.
     */
    private void getYuyueBasic(TypeVipCodeName type) {
        getDataRepository().getVipTypeList(type, mGukeRequestInfo.getClientcode(),
                newSingleObserver(type.toString(), new DisposableSingleObserver<List<CodeName>>() {
                    @Override
                    public void onSuccess(List<CodeName> value) {
                        if (type.toString().equals(TypeVipCodeName.BESPEAKSTYLE.toString())) {
                            mCodeNamesFs = value;
                        } else {
                            mCodeNamesTj = value;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    private void initUI() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mBtnYyfs = findViewById(R.id.btn_yyfs);
        mTvYyfs = findViewById(R.id.tv_yyfs);
        mBtnYytj = findViewById(R.id.btn_yytj);
        mTvYytj = findViewById(R.id.tv_yytj);
        mBtnYysj = findViewById(R.id.btn_yysj);
        mTvYysj = findViewById(R.id.tv_yysj);
        mRecyclerViewXm = findViewById(R.id.recyclerView_xm);
        mBtnYymd = findViewById(R.id.btn_yymd);
        mTvYymd = findViewById(R.id.tv_yymd);
        mEdRemark = findViewById(R.id.ed_remark);
        mBtnDone = findViewById(R.id.btn_done);
        mBtnJddg = findViewById(R.id.btn_jddg);
        mTvJddg = findViewById(R.id.tv_jddg);

        // Nested scrolling is turned off so the project list does not scroll on its own inside the
        // screen.
        mRecyclerViewXm.setNestedScrollingEnabled(false);
        // The adapter starts with one empty row, so one project field is always shown.
        mRecyclerViewXm.setAdapter(mFwxmAdapter = new FwxmAdapter());

        ViewClickUtils.setOnSingleClickListener(mBtnYyfs, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCodeNamesFs != null) {
                    // The names array is index-aligned with mCodeNamesFs. A row tapped at position
                    // 2 therefore maps back to mCodeNamesFs.get(2) in onDialogItemClicked.
                    String[] dialogList = new String[mCodeNamesFs.size()];
                    for (int i = 0; i < dialogList.length; i++) {
                        dialogList[i] = mCodeNamesFs.get(i).getName();
                    }
                    NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(dialogList);
                    dialog.setListener(XzyyActivity.this);
                    dialog.show(getSupportFragmentManager(), YYFS);
                } else {
                    showToast("预约方式获取失败");
                }
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnYytj, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCodeNamesTj != null) {
                    // Same index alignment as above, against mCodeNamesTj.
                    String[] dialogList = new String[mCodeNamesTj.size()];
                    for (int i = 0; i < dialogList.length; i++) {
                        dialogList[i] = mCodeNamesTj.get(i).getName();
                    }
                    NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(dialogList);
                    dialog.setListener(XzyyActivity.this);
                    dialog.show(getSupportFragmentManager(), YYTJ);
                } else {
                    showToast("预约途径获取失败");
                }
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnYysj, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the start picker; picking a start chains straight into the end picker.
                showSelectDateDialog();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnYymd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen store comes back in onActivityResult under
                // SelectShopActivityStarter.REQUEST_CODE.
                SelectShopActivityStarter.startActivityForResult(XzyyActivity.this,
                        mGukeRequestInfo.getClientcode(), mGukeRequestInfo.getExamplecode(),
                        "选择门店");
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnJddg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide screen opens only when a store is already chosen and isDianZhang() is
                // true. For other stores the guide is filled in automatically when the store
                // result arrives.
                if (mSelectShhop == null) {
                    showToast("请先选择店铺");
                } else if (mSelectShhop.isDianZhang()) {
                    SelectGuideActivityStarter.startActivityForResult(XzyyActivity.this, mSelectShhop, false);
                } else {
                    showToast("只有店长可以选择导购");
                }
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBespoke();
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns. The time
     * check reads mTvYysj's text, which is cleared when a start is picked and filled only after a
     * valid end. Non-empty text therefore means both mStartTime and mEndTime are set.
     */
    private void saveBespoke() {
        String remark = mEdRemark.getText().toString();
        if (TextUtils.isEmpty(mCodeFs)) {
            showToast("请选择预约方式");
            return;
        }
        if (TextUtils.isEmpty(mCodeTj)) {
            showToast("请选择预约途径");
            return;
        }
        if (TextUtils.isEmpty(mTvYysj.getText().toString())) {
            showToast("请选择预约时间");
            return;
        }
        if (mSelectShhop == null) {
            showToast("请选择预约门店");
            return;
        }
        if (mSelectGuide == null) {
            showToast("请选择预约导购");
            return;
        }
        // Drops empty project rows, so ["a", "", "b"] is sent as ["a", "b"]. TextUtils.isEmpty
        // does not trim, so a row holding only spaces is still sent.
        List<String> s = new ArrayList<>();
        for (String s1 : mFwxmAdapter.mYuyueProjects) {
            if (!TextUtils.isEmpty(s1)) {
                s.add(s1);
            }
        }
        showLoading("正在新建预约...");
        // Only the login user's image URL is taken from this record for the request.
        UserInfoEntity loginUser = getDataRepository().getLoginUser();
        getDataRepository().saveVipBespoke(mGukeRequestInfo, mSelectGuide, mSelectShhop.getStorehouseid(),
                mSelectShhop.getStorehousename(),
                mCodeFs, mCodeTj, mStartTime, mEndTime, s, loginUser.getImgurl(), remark, mInvitepoolId,
                newSingleObserver("saveVipBespoke", new DisposableSingleObserver<VipBespoke>() {
                    @Override
                    public void onSuccess(VipBespoke value) {
                        hideLoading();
                        // RESULT_OK tells the caller that an appointment was created.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The screen stays open with all inputs kept, so the user can retry after
                        // the error message.
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Trims each row and returns true at the first row with visible text. A list holding only
     * blank rows gives false.
     */
    private boolean checkInputProject() {
        for (String s : mFwxmAdapter.mYuyueProjects) {
            if (!TextUtils.isEmpty(s.trim())) {
                return true;
            }
        }
        return false;
    }

    private void showSelectDateDialog() {
        Calendar maxCalendar = Calendar.getInstance();
        // The allowed range runs from now to the same moment one year later.
        maxCalendar.set(Calendar.YEAR, maxCalendar.get(Calendar.YEAR) + 1);
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The old text is cleared first, so cancelling the end picker leaves the time
                // empty and saveBespoke blocks the submit.
                mTvYysj.setText("");
                mStartTime = Calendar.getInstance();
                mStartTime.setTime(date);
                showSelectDateEndDialog();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setTitleText("开始时间")
                .setRangDate(Calendar.getInstance(), maxCalendar)
                .build()
                .show();
    }

    private void showSelectDateEndDialog() {
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(Calendar.YEAR, maxCalendar.get(Calendar.YEAR) + 1);
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A start equal to the end is accepted; only an end earlier than the start is
                // rejected, and the previous mEndTime is then kept.
                if (mStartTime.getTimeInMillis() > date.getTime()) {
                    showToast("结束时间不能比开始时间更早");
                } else {
                    mEndTime = Calendar.getInstance();
                    mEndTime.setTime(date);
                    // The full start date and time are shown, then " - ", then only the end hour
                    // and minute.
                    mTvYysj.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE).format(mStartTime.getTime())
                            + " - " + new SimpleDateFormat("HH:mm", Locale.CHINESE).format(mEndTime.getTime()));
                }
            }
        })
                .setTitleText("结束时间")
                .setDate(mStartTime)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setRangDate(mStartTime, maxCalendar)
                .build()
                .show();
    }

    @Override
    public void onDialogItemClicked(int position, String tag) {
        // Any tag other than YYFS is handled as the mCodeNamesTj dialog.
        if (tag.equals(YYFS)) {
            mCodeFs = mCodeNamesFs.get(position).getCode();
            mTvYyfs.setText(mCodeNamesFs.get(position).getName());
        } else {
            mCodeTj = mCodeNamesTj.get(position).getCode();
            mTvYytj.setText(mCodeNamesTj.get(position).getName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so earlier store and guide choices stay in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SelectShopActivityStarter.REQUEST_CODE:
                    mSelectShhop = SelectShopActivityStarter.getResultCzy(data);
                    mTvYymd.setText(mSelectShhop.getStorehousename());
                    // For a store where isDianZhang() is false, the guide is built from the
                    // store's own operator id and name and cannot be changed on this screen.
                    if (!mSelectShhop.isDianZhang()) {
                        mSelectGuide = new Guide(mSelectShhop.getErpoperaterid(), mSelectShhop.getErpopername(), "");
                        mTvJddg.setText(mSelectGuide.getOperaterNmae());
                    }
                    // A guide whose dept code or name differs from the new store's id or name is
                    // cleared. A guide with either dept field null is kept as is.
                    if (mSelectGuide != null) {
                        if (mSelectGuide.getDeptName() != null && mSelectGuide.getDeptCode() != null) {
                            if (!mSelectGuide.getDeptCode().equals(mSelectShhop.getStorehouseid())
                                    || !mSelectGuide.getDeptName().equals(mSelectShhop.getStorehousename())) {
                                mSelectGuide = null;
                                mTvJddg.setText("");
                            }
                        }
                    }
                    break;
                case SelectGuideActivityStarter.REQUEST_CODE:
                    // Replaces any guide set automatically from the store with the one chosen on
                    // the guide screen.
                    mSelectGuide = SelectGuideActivityStarter.getResultGuides(data);
                    mTvJddg.setText(mSelectGuide.getOperaterNmae());
                    break;
            }
        }
    }

    /**
     * Holds one project row: its text field, the add button and the leading label.
     */
    static class FwxmViewHolder extends RecyclerView.ViewHolder {
        private EditText tvFfxm;
        private TextView btnAdd;
        private TextView tvLabel;

        /**
         * Inflates the row without attaching it, as RecyclerView requires.
         */
        public static FwxmViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_vipinfo_gk_yuyue_xzyy_xm_item, parent, false);
            return new FwxmViewHolder(view);
        }

        private FwxmViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFfxm = itemView.findViewById(R.id.tv_ffxm);
            btnAdd = itemView.findViewById(R.id.btn_add);
            tvLabel = itemView.findViewById(R.id.tv_label);
        }
    }

    class FwxmAdapter extends RecyclerView.Adapter<FwxmViewHolder> {
        /**
         * One string per visible row, in row order. Rows are only ever added, so the list never
         * drops below the one row created in the constructor.
         */
        private List<String> mYuyueProjects = new ArrayList<>();

        public FwxmAdapter() {
            mYuyueProjects.add("");
        }

        @NonNull
        @Override
        public FwxmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FwxmViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final FwxmViewHolder holder, final int position) {
            // The label shows only on the first row, and the add button only on the last.
            if (holder.getLayoutPosition() == 0) {
                holder.tvLabel.setVisibility(View.VISIBLE);
            } else {
                holder.tvLabel.setVisibility(View.GONE);
            }

            if (holder.getLayoutPosition() == getItemCount() - 1) {
                holder.btnAdd.setVisibility(View.VISIBLE);
            } else {
                holder.btnAdd.setVisibility(View.GONE);
            }

            // The field is refilled from the stored text, so a reused view shows its own row's
            // value.
            String s = mYuyueProjects.get(holder.getLayoutPosition());
            holder.tvFfxm.setText(s);

            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A full refresh rebinds every row, so the add button moves to the new last
                    // row and disappears from the old one.
                    mYuyueProjects.add("");
                    notifyDataSetChanged();
                }
            });

            // The tag records the position this field was bound for. The watcher writes only when
            // that position still matches and the field has focus, so only typing in the focused
            // field updates its own entry.
            holder.tvFfxm.setTag(holder.getLayoutPosition());
            holder.tvFfxm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if ((int) holder.tvFfxm.getTag() == holder.getLayoutPosition() &&
                            holder.tvFfxm.hasFocus()) {
                        mYuyueProjects.set(holder.getLayoutPosition(), s.toString());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count equals the number of stored project strings.
            return mYuyueProjects == null ? 0 : mYuyueProjects.size();
        }
    }
}
