/*
 * Lets a user edit one attendance rule, identified by a rule id within a company, after loading
 * its details from the data repository. Wi-Fi entries and locations appear in two lists, and each
 * list ends with an "add" row. Wi-Fi and location deletions, and location additions, are sent to
 * the server at once. The two switches, the chosen range, the selected shift and the overtime
 * values are sent only by the save button, which checks them first, then sets RESULT_OK and
 * finishes. Sub-screens started for a result report back through onActivityResult. mHasChange
 * records unsaved edits so that pressing back asks for confirmation.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.jbgz.JBGZNewActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj.KqsjActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb.PbbActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbzq.PbzqActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.tsrq.TsrqActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.wifi.WifiListActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQlocationResult;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQwifiResult;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.im.map.MapLocationInfo;
import me.majiajie.im.map.SendLocationActivity;

public class GzszActivity extends BaseActivity {

    /**
     * Intent extra key for the manager flag, which onCreate reads with a default of false.
     */
    private static final String ARG_MANAGER = "ARG_MANAGER";
    /**
     * Request code the caller uses to recognise this screen's result; RESULT_OK is set only after
     * a successful save.
     */
    public static final int REQUEST_CODE = 513;
    private ConstraintLayout mBtnPbz;
    private ConstraintLayout mBtnPbzq;
    private LinearLayout mBtnTsrq;
    private TextView mTvTsrqVal;
    private ConstraintLayout mBtnKqsj;
    private TextView mTvKqsjVal;
    private ImageView mIvAddWifiIcon;
    private FrameLayout mLine;
    private RecyclerView mRecyclerViewWifi;
    private RecyclerView mRecyclerViewAddress;
    private LinearLayout mBtnJbgz;
    private TextView mTvJbgzVal;
    private AppCompatButton mBtnSave;

    /**
     * Intent extra key for the company info, which must be present because its client code is read
     * when loading details and when opening the sub-screens.
     */
    private static final String GL_COMPANYINFO = "GL_COMPANYINFO";
    private static final String RULE_ID = "rule_id";
    private GLCompanyInfo mGlCompanyInfo;
    /**
     * Stays null until requestGZDetail succeeds; the cycle and special-date buttons do nothing
     * while it is null, and later results from those screens are written back into it.
     */
    private KQInfo mKQInfo;
    private String mRuleId;
    private WifiAdapter mWifiAdapter;
    /**
     * Only passed on to the shift table screen; this screen does not branch on it.
     */
    private boolean mManager;
    /**
     * Set by switch toggles, a range pick and any RESULT_OK return, cleared at the end of
     * initData, and read by onBackPressed.
     */
    private boolean mHasChange;

    private AddressAdapter mAddressAdapter;

    private SwitchCompat mSwitchTd;
    private SwitchCompat mSwitchWqdk;

    /**
     * Overtime unit and begin hour come from the loaded rule, are replaced by the overtime
     * screen's result, and must both be non-empty before save is allowed.
     */
    private String mOvertimeunit = "";
    private String mOvertimebeginhour = "";
    /**
     * Only element 0's shift id is used, both by save and by the comparison in onActivityResult;
     * initData seeds it with the loaded shift id.
     */
    private ArrayList<KQBanCiInfo> mSelectKqBanCiInfos = new ArrayList<>();


    /**
     * Starts this screen with the rule id, company info and manager flag as extras, under
     * REQUEST_CODE so the caller can pick out the result.
     */
    public static void startActivityForResult(Activity activity, String ruleId, GLCompanyInfo glCompanyInfo, boolean manager){
        Intent intent = new Intent(activity, GzszActivity.class);
        intent.putExtra(RULE_ID, ruleId);
        intent.putExtra(GL_COMPANYINFO, glCompanyInfo);
        intent.putExtra(ARG_MANAGER, manager);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_activity);
        Intent intent = getIntent();
        // The company info travels as a Parcelable extra, so it arrives as an unparcelled copy of
        // the caller's object.
        mGlCompanyInfo = (GLCompanyInfo) intent.getParcelableExtra(GL_COMPANYINFO);
        mRuleId = intent.getStringExtra(RULE_ID);
        mManager = intent.getBooleanExtra(ARG_MANAGER, false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mBtnPbz = findViewById(R.id.btn_pbz);
        mBtnPbzq = findViewById(R.id.btn_pbzq);
        mBtnTsrq = findViewById(R.id.btn_tsrq);
        mTvTsrqVal = findViewById(R.id.tv_tsrq_val);
        mSwitchTd = findViewById(R.id.switch_td);
        mBtnKqsj = findViewById(R.id.btn_kqsj);
        mTvKqsjVal = findViewById(R.id.tv_kqsj_val);
        mIvAddWifiIcon = findViewById(R.id.iv_addWifi_icon);
        mLine = findViewById(R.id.line);
        mRecyclerViewWifi = findViewById(R.id.recyclerView_wifi);
        mRecyclerViewAddress = findViewById(R.id.recyclerView_address);
        mSwitchWqdk = findViewById(R.id.switch_wqdk);
        mBtnJbgz = findViewById(R.id.btn_jbgz);
        mTvJbgzVal = findViewById(R.id.tv_jbgz_val);
        mBtnSave = findViewById(R.id.btn_save);


        // Turns off nested scrolling for both lists, so neither joins nested-scroll handoff with a
        // scrolling parent.
        mRecyclerViewWifi.setNestedScrollingEnabled(false);
        mRecyclerViewAddress.setNestedScrollingEnabled(false);

        // Adapters are attached before requestGZDetail runs, because initData fills them in place.
        mWifiAdapter = new WifiAdapter();
        mRecyclerViewWifi.setAdapter(mWifiAdapter);

        mAddressAdapter = new AddressAdapter();
        mRecyclerViewAddress.setAdapter(mAddressAdapter);

        ViewClickUtils.setOnSingleClickListener(mBtnPbz, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without a result, so nothing on this screen is refreshed when the shift
                // table closes.
                PbbActivity.startActivity(GzszActivity.this, mRuleId, mGlCompanyInfo.getClientcode(), mManager);
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnPbzq, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mKQInfo == null){
                    return;
                }
                // Passes the rule's current cycle and cycle name; the edited cycle comes back in
                // the PbzqActivity.REQUEST_CODE case.
                PbzqActivity.startActivityForResult(GzszActivity.this, mKQInfo.getCycle(), mRuleId, mGlCompanyInfo, mKQInfo.getCyclename());
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnTsrq, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mKQInfo == null){
                    return;
                }
                // Passes the rule's current special dates; the edited value comes back in the
                // TsrqActivity.REQUEST_CODE case.
                TsrqActivity.startActivityForResult(GzszActivity.this, mRuleId, mKQInfo.getSpecial());
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnKqsj, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current shift selection so the picker can show it; the new selection
                // comes back in the KqsjActivity.REQUEST_CODE case.
                KqsjActivity.startActivityForResult(GzszActivity.this, mGlCompanyInfo, mSelectKqBanCiInfos, mRuleId, 1);
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnJbgz, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current overtime values; both come back in the
                // JBGZNewActivityStarter.REQUEST_CODE case.
                JBGZNewActivityStarter.startActivityForResult(GzszActivity.this, mRuleId, mOvertimeunit, mOvertimebeginhour);
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveKQZ();
            }
        });

        // Any toggle marks the screen changed, including the setChecked calls in initData, which
        // is why initData resets the flag afterwards.
        mSwitchTd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mHasChange = true;
            }
        });
        mSwitchWqdk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mHasChange = true;
            }
        });

        // Called last so every view, adapter and listener exists before initData fills them.
        requestGZDetail();
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the dialog decides whether to leave; otherwise back behaves normally.
        if(mHasChange){
            showBackHint();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Cancel only closes the dialog. OK finishes without calling setResult, so the caller receives
     * Android's default RESULT_CANCELED.
     */
    private void showBackHint(){
        new AlertDialog.Builder(this)
                .setTitle("确认返回")
                .setMessage("数据未保存,确认要返回上一页吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    private void requestGZDetail(){
        // On failure mKQInfo stays null, so the cycle and special-date buttons remain inert until
        // the screen is reopened.
        getDataRepository().getKQxiangqin(mGlCompanyInfo.getClientcode(), mRuleId, newSingleObserver("getKQxiangqin", new DisposableSingleObserver<KQInfo>() {
            @Override
            public void onSuccess(KQInfo kqInfo) {
                mKQInfo = kqInfo;
                initData(kqInfo);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Copies the loaded rule into the views: the adapters take the server lists by reference, so
     * later adds and removes change those same lists.
     */
    private void initData(KQInfo kqInfo) {
        List<KQInfo.WifiBean> wifi = kqInfo.getWifi();
        mWifiAdapter.setWifiBeans(wifi);
        mWifiAdapter.notifyDataSetChanged();

        List<KQInfo.PlaceBean> place = kqInfo.getPlace();
        // The range is set before notifying so the add row's range text is drawn with it.
        mAddressAdapter.setPositioningrange(kqInfo.getPositioningrange());
        mAddressAdapter.setPlaceBeans(place);
        mAddressAdapter.notifyDataSetChanged();

        String defaultflag = kqInfo.getDefaultflag();
        // Only the string "1" turns a switch on; any other value, null included, leaves it off.
        mSwitchTd.setChecked(TextUtils.equals(defaultflag, "1"));

        String fieldsignflag = kqInfo.getFieldsignflag();
        mSwitchWqdk.setChecked(TextUtils.equals(fieldsignflag, "1"));

        // Must come after both setChecked calls, whose listeners have just set the flag, so a
        // freshly loaded screen counts as unchanged.
        mHasChange = false;

        this.mOvertimebeginhour = kqInfo.getOvertimebeginhour();
        this.mOvertimeunit = kqInfo.getOvertimeunit();

        // 刷新考勤班次显示
        mTvKqsjVal.setText(kqInfo.getShiftsremark());

        // 添加默认的班次信息
        String shiftsid = kqInfo.getShiftsid();
        // Seeding the list means save can send the current shift without the picker being opened,
        // and the picker result is compared against this id.
        if(!TextUtils.isEmpty(shiftsid)) {
            KQBanCiInfo banCiInfo = new KQBanCiInfo(shiftsid, "");
            mSelectKqBanCiInfos.add(banCiInfo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmed results are handled, and any of them, including an unrecognised request
        // code, marks the screen changed.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case WifiListActivity.REQUEST_CODE:{
                    KQInfo.WifiBean result = WifiListActivity.getResult(data);
                    // The list can be null when the loaded rule had no Wi-Fi entries, because
                    // setWifiBeans stores whatever it is given.
                    if(mWifiAdapter.mWifiBeans == null){
                        mWifiAdapter.mWifiBeans = new ArrayList<>();
                    }
                    // The returned entry is only appended locally here; the list is redrawn in
                    // full because the add row moves down.
                    mWifiAdapter.mWifiBeans.add(result);
                    mWifiAdapter.notifyDataSetChanged();
                }break;
                case SendLocationActivity.REQUEST_CODE:{
                    MapLocationInfo mapLocationInfo = SendLocationActivity.getResult(data);
                    // An empty place id makes onEditAddress take the add path, and -1 is passed
                    // because no row position is needed there.
                    onEditAddress("", mapLocationInfo, -1);
                }break;
                case TsrqActivity.REQUEST_CODE:{
                    KQInfo.SpecialBean result = TsrqActivity.getResult(data);
                    // Kept in memory so that reopening the special-date screen starts from the
                    // latest value.
                    mKQInfo.setSpecial(result);
                }break;
                case PbzqActivity.REQUEST_CODE:{
                    String resultZqname = data.getStringExtra("result_zqname");
                    // The cycle list and its display name come back as separate extras and are
                    // both stored on the loaded rule.
                    mKQInfo.setCycle(data.getParcelableArrayListExtra("result_data"));
                    mKQInfo.setCyclename(resultZqname);
                }break;
                case KqsjActivity.REQUEST_CODE:{
                    ArrayList<KQBanCiInfo> result = KqsjActivity.getResultData(data);
                    // The selection is replaced only when none exists yet or the first shift id
                    // differs. For example, current "A" with result "A" leaves the text unchanged,
                    // while result "B" replaces the list and redraws the text.
                    if(this.mSelectKqBanCiInfos.isEmpty() || !result.get(0).getShiftsid().equals(this.mSelectKqBanCiInfos.get(0).getShiftsid())) {
                        this.mSelectKqBanCiInfos = result;
                        // 刷新考勤班次显示
                        KQBanCiInfo kqBanCiInfo = this.mSelectKqBanCiInfos.get(0);
                        // The id "rest" shows the rest label. Otherwise name, begin, end and
                        // duration are formatted; for example a shift "早班", 09:00, 18:00, 9 gives
                        // "早班 09:00-18:00 9小时".
                        if(kqBanCiInfo.getShiftsid().equals("rest")){
                            mTvKqsjVal.setText("休息");
                        }else {
                            mTvKqsjVal.setText(String.format("%s %s-%s %s小时", kqBanCiInfo.getShiftsname(), kqBanCiInfo.getBegdate(), kqBanCiInfo.getEnddate(), kqBanCiInfo.getDuration()));
                        }
                    }
                }break;
                case JBGZNewActivityStarter.REQUEST_CODE:{
                    mOvertimebeginhour = JBGZNewActivityStarter.getResultOvertimebeginhour(data);
                    mOvertimeunit = JBGZNewActivityStarter.getResultOvertimeunit(data);
                }break;
                default:{}
            }
            // Set after the switch, so even a picker result that changed nothing still counts as
            // an edit.
            mHasChange = true;
        }
    }

    /**
     * Runs three checks in order and stops at the first failure with a toast. Only the shift id,
     * both switch states, the range, the rule id and the overtime values are sent; cycle, special
     * dates, Wi-Fi and places are not part of this request.
     */
    private void onSaveKQZ(){
        String shiftsId = "";
        if(mSelectKqBanCiInfos.size() != 0){
            shiftsId = mSelectKqBanCiInfos.get(0).getShiftsid();
        }
        // A shift is required only while the first switch is on.
        if(mSwitchTd.isChecked() && TextUtils.isEmpty(shiftsId)){
            showToast("请选择基本考勤班次");
            return;
        }

        // The count includes the trailing add row, so more than 1 means at least one place; for
        // example 2 places give a count of 3, and a range must then be chosen.
        if(mAddressAdapter.getItemCount() > 1 && TextUtils.isEmpty(mAddressAdapter.mPositioningrange)){
            showToast("请选择有效范围");
            return;
        }

        if(TextUtils.isEmpty(mOvertimebeginhour) || TextUtils.isEmpty(mOvertimeunit)){
            showToast("请填写加班规则");
            return;
        }

        getDataRepository().saveKQguizexiangqing(shiftsId, mSwitchTd.isChecked(), mSwitchWqdk.isChecked(), mAddressAdapter.mPositioningrange, mRuleId, mOvertimeunit, mOvertimebeginhour, newSingleObserver("saveKQguizexiangqing", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // RESULT_OK is set only after the server accepts the save, so the caller can react
                // to a completed edit.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
            }
        }));
    }


    /**
     * Rows 0 to n-1 show the Wi-Fi entries and row n is the add button, so the list has n+1 rows.
     */
    class WifiAdapter extends RecyclerView.Adapter{

        private final int WIFILIST_ITEMTYPE = 0;
        private final int ADDWIFI_ITEMTYPE = 1;

        /**
         * Starts as an empty list, but setWifiBeans may replace it with null, which getItemCount
         * and onActivityResult both allow for.
         */
        private List<KQInfo.WifiBean> mWifiBeans = new ArrayList<>();

        public void setWifiBeans(List<KQInfo.WifiBean> wifiBeans) {
            mWifiBeans = wifiBeans;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == WIFILIST_ITEMTYPE){
                return WifiViewHolder.newInstance(parent);
            }else {
                return AddWifiViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof WifiViewHolder){
                final WifiViewHolder wifiViewHolder = (WifiViewHolder) holder;
                // The entry is looked up by the holder's current layout position, which maps
                // straight into the list because the Wi-Fi rows come first.
                final KQInfo.WifiBean wifiBean = mWifiBeans.get(holder.getLayoutPosition());
                wifiViewHolder.tvMac.setText(wifiBean.getMac());
                wifiViewHolder.tvWifiName.setText(wifiBean.getWifiname());
                ViewClickUtils.setOnSingleClickListener(wifiViewHolder.btnDelete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(GzszActivity.this)
                                .setTitle("删除？")
                                .setMessage(String.format("确定要删除\"%s\"吗？", wifiBean.getWifiname()))
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The position is read when OK is pressed, not at bind
                                        // time, so rows shifted by earlier deletions still point
                                        // at the right index.
                                        deleteWifi(wifiBean, wifiViewHolder.getLayoutPosition());
                                    }
                                })
                                .show();
                    }
                });
            }else{
                AddWifiViewHolder addWifiViewHolder = (AddWifiViewHolder) holder;
                ViewClickUtils.setOnSingleClickListener(addWifiViewHolder.btnAdd, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current list goes to the Wi-Fi picker along with the rule id.
                        WifiListActivity.startActivityForResult(GzszActivity.this, mRuleId, (ArrayList<KQInfo.WifiBean>) mWifiBeans);
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the add row; for example with 2 entries the count is 3,
            // positions 0 and 1 are entries and 2 is the add row.
            if (position < getItemCount() - 1){
                return WIFILIST_ITEMTYPE;
            }else {
                return ADDWIFI_ITEMTYPE;
            }
        }

        @Override
        public int getItemCount() {
            // With no list only the add row is shown.
            if(mWifiBeans != null){
                return mWifiBeans.size() + 1;
            }else {
                return 1;
            }
        }
    }

    /**
     * Sends a "delete" request with the entry's name, MAC and id. The row is removed locally only
     * on success, at the position captured when the dialog was confirmed. The loading indicator is
     * hidden on both paths.
     */
    private void deleteWifi(final KQInfo.WifiBean wifiBean, final int position){
        showLoading("正在删除...");
        getDataRepository().saveKQwifi("delete", mRuleId, wifiBean.getWifiname(), wifiBean.getMac(), wifiBean.getWifiid(), newSingleObserver("saveKQwifi", new DisposableSingleObserver<SaveKQwifiResult>() {
            @Override
            public void onSuccess(SaveKQwifiResult saveKQwifiResult) {
                hideLoading();
                mWifiAdapter.mWifiBeans.remove(position);
                mWifiAdapter.notifyItemRemoved(position);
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
     * Holds the name, MAC and delete views of one Wi-Fi row, inflated without attaching so the
     * RecyclerView can add it.
     */
    static class WifiViewHolder extends RecyclerView.ViewHolder{
        private TextView tvWifiName;
        private TextView tvMac;
        private ImageView btnDelete;

        public static WifiViewHolder newInstance(ViewGroup parent){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_wifi_item, parent, false);
            return new WifiViewHolder(itemView);
        }

        private WifiViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWifiName = itemView.findViewById(R.id.tv_wifi_name);
            tvMac = itemView.findViewById(R.id.tv_mac);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }

    /**
     * Holds the single add button of the trailing Wi-Fi row.
     */
    static class AddWifiViewHolder extends RecyclerView.ViewHolder{
        private TextView btnAdd;

        public static AddWifiViewHolder newInstance(ViewGroup parent){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_addwifi_item, parent, false);
            return new AddWifiViewHolder(itemView);
        }

        private AddWifiViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }



    /**
     * Uses the same layout as the Wi-Fi list, with places first and an add row last. It also owns
     * the range value that the add row shows and that save sends.
     */
    class AddressAdapter extends RecyclerView.Adapter{

        private final int ADDRESSLIST_ITEMTYPE = 0;
        private final int ADDADDRESS_ITEMTYPE = 1;

        private List<KQInfo.PlaceBean> mPlaceBeans;
        /**
         * Range in metres without the unit; empty means none is chosen, which blocks save once any
         * place exists.
         */
        private String mPositioningrange = "";

        public void setPositioningrange(String positioningrange) {
            mPositioningrange = positioningrange;
        }

        public void setPlaceBeans(List<KQInfo.PlaceBean> placeBeans) {
            mPlaceBeans = placeBeans;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if(viewType == ADDADDRESS_ITEMTYPE){
                return AddAddressViewHolder.newInstance(parent);
            }else{
                return AddressViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder type alone decides which row is bound, and it follows getItemViewType's
            // last-row rule.
            if (holder instanceof AddAddressViewHolder){
                bindAddViewHolder((AddAddressViewHolder) holder);
            }else{
                bindAddressViewHolder((AddressViewHolder) holder);
            }
        }

        private void bindAddressViewHolder(final AddressViewHolder holder) {
            final KQInfo.PlaceBean placeBean = mPlaceBeans.get(holder.getLayoutPosition());
            holder.tvAddressTitle.setText(placeBean.getName());
            ViewClickUtils.setOnSingleClickListener(holder.btnDelete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(GzszActivity.this)
                            .setTitle("删除？")
                            .setMessage(String.format("确定要删除\"%s\"吗？", placeBean.getName()))
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Passing the place id makes onEditAddress take the delete
                                    // path; the position is read at confirm time so earlier
                                    // removals are accounted for.
                                    onEditAddress(placeBean.getPlaceid(), null, holder.getLayoutPosition());
                                }
                            })
                            .show();
                }
            });
        }
        /**
         * Binds the trailing row: the range picker, the range text, and the button that opens the
         * location picker.
         */
        private void bindAddViewHolder(final AddAddressViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnSelectRange, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectRange(holder.getLayoutPosition());
                }
            });
            // An unset range shows no text instead of a bare unit.
            if(TextUtils.isEmpty(mPositioningrange)){
                holder.tvRangeVal.setText("");
            }else {
                holder.tvRangeVal.setText(String.format("%s米", mPositioningrange));
            }
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SendLocationActivity.startActivityForResult(GzszActivity.this);
                }
            });
        }

        /**
         * Preselects the option whose text matches the current range plus the unit; for example
         * "100" matches "100米" at index 2. If nothing matches, index 0 is preselected.
         */
        private void showSelectRange(final int position){
            final CharSequence[] item = new CharSequence[]{"20米", "50米", "100米", "200米", "300米",
                    "400米", "500米", "600米", "700米", "800米",
                    "900米", "1000米"};
            int ckecked = 0;
            for(int i = 0; i < item.length; i++){
                if(TextUtils.equals(item[i], mPositioningrange + "米")){
                    ckecked = i;
                }
            }
            new AlertDialog.Builder(GzszActivity.this)
                    .setSingleChoiceItems(item, ckecked, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Strips the unit, so "300米" is stored as "300". Only the add row is
                            // redrawn, and the pick counts as an unsaved edit.
                            mPositioningrange = ((String)item[which]).replace("米", "");
                            notifyItemChanged(position);
                            dialog.dismiss();
                            mHasChange = true;
                        }
                    })
                    .show();
        }

        @Override
        public int getItemViewType(int position) {
            // Same rule as the Wi-Fi list: the last position is the add row.
            if (position < getItemCount() - 1){
                return ADDRESSLIST_ITEMTYPE;
            }else {
                return ADDADDRESS_ITEMTYPE;
            }
        }

        @Override
        public int getItemCount() {
            if(mPlaceBeans != null){
                return mPlaceBeans.size() + 1;
            }else {
                return 1;
            }
        }
    }

    /**
     * A non-empty place id chooses "delete" and an empty one chooses "add", which sets the loading
     * text. Coordinates and title are sent only when a location is given and stay empty for
     * deletes.
     */
    private void onEditAddress(final String placeId, final MapLocationInfo locationInfo, final int position){
        String action;
        if(!TextUtils.isEmpty(placeId)){
            action = "delete";
            showLoading("正在删除...");
        }else {
            action = "add";
            showLoading("正在保存...");
        }
        String longitude = "";
        String latitude ="";
        String name = "";
        if(locationInfo != null){
            // Concatenating with an empty string turns the numeric coordinates into the strings
            // the request takes.
            longitude = locationInfo.getLongitude() + "";
            latitude = locationInfo.getLatitude() + "";
            name = locationInfo.getTitle() + "";
        }
        // Both paths hide the loading indicator, and a failure only shows the error message,
        // leaving the list unchanged.
        getDataRepository().saveKQlocation(action, mRuleId, longitude, latitude, name, placeId, newSingleObserver("", new DisposableSingleObserver<SaveKQlocationResult>() {
            @Override
            public void onSuccess(SaveKQlocationResult saveKQlocationResult) {
                hideLoading();
                // The add path builds the new row from the server-assigned place id and the picked
                // location. The list is created if it was null, and a full refresh is used because
                // the add row shifts down.
                if(TextUtils.isEmpty(placeId)){
                    if(mAddressAdapter.mPlaceBeans == null){
                        mAddressAdapter.mPlaceBeans = new ArrayList<>();
                    }
                    KQInfo.PlaceBean placeBean = new KQInfo.PlaceBean();
                    placeBean.setPlaceid(saveKQlocationResult.getPlaceid());
                    placeBean.setLatitude(locationInfo.getLatitude() + "");
                    placeBean.setLongitude(locationInfo.getLongitude() + "");
                    placeBean.setName(locationInfo.getTitle());
                    mAddressAdapter.mPlaceBeans.add(placeBean);
                    mAddressAdapter.notifyDataSetChanged();
                }else {
                    // The delete path removes the row at the position captured when the dialog was
                    // confirmed.
                    mAddressAdapter.mPlaceBeans.remove(position);
                    mAddressAdapter.notifyItemRemoved(position);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Holds the title and delete views of one place row.
     */
    static class AddressViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAddressTitle;
        private ImageView btnDelete;

        public static AddressViewHolder newInstance(ViewGroup parent){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_address_item, parent, false);
            return new AddressViewHolder(itemView);
        }

        private AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAddressTitle = itemView.findViewById(R.id.tv_address_title);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }

    /**
     * Holds the range picker, range text and add button of the trailing place row.
     */
    static class AddAddressViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout btnSelectRange;
        private TextView tvRangeVal;
        private TextView btnAdd;

        public static AddAddressViewHolder newInstance(ViewGroup parent){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_addaddress_item, parent, false);
            return new AddAddressViewHolder(itemView);
        }

        private AddAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            btnSelectRange = itemView.findViewById(R.id.btn_select_range);
            tvRangeVal = itemView.findViewById(R.id.tv_range_val);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }

}
