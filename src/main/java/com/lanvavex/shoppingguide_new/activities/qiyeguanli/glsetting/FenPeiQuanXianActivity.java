/*
 * Lets the user grant any of six permission areas, or all of them, and returns the choice to the
 * caller. The caller's list and all-flag arrive through startActivityForResult. onCreate wires the
 * listeners in initEvent before bindData applies the incoming state, and the save menu item runs
 * doSave. The master switch drives the six others through its change listener: turning it on
 * checks, disables and dims them, and turning it off unchecks and re-enables them. The result
 * carries either the all-flag true alone, or the all-flag false plus a list of the checked keys.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class FenPeiQuanXianActivity extends BaseActivity {
    public static final int REQUEST_CODE = 2020;
    /**
     * These RESULT_ keys have the same string values as the ARG_ keys that doSave writes, so
     * callers can read the result using these public names.
     */
    public static final String RESULT_ALL = "ARG_ALL";
    public static final String RESULT_QX_LIST = "ARG_QX_LIST";
    private static final String ARG_QX_LIST = "ARG_QX_LIST";
    private static final String ARG_ALL = "ARG_ALL";
    private LinearLayout mBtnAll;
    private SwitchCompat mSwitchAll;
    private LinearLayout mBtnKq;
    private SwitchCompat mSwitchKq;
    private LinearLayout mBtnSp;
    private SwitchCompat mSwitchSp;
    private LinearLayout mBtnGzrz;
    private SwitchCompat mSwitchGzrz;
    private LinearLayout mBtnGsgg;
    private SwitchCompat mSwitchGsgg;
    private LinearLayout mBtnAsxx;
    private SwitchCompat mSwitchAsxx;
    private LinearLayout mBtnRw;
    private SwitchCompat mSwitchRw;

    /**
     * Keys granted before entry. Only bindData reads it, and it is null if the caller passed no
     * list.
     */
    private List<String> mSelected;
    private boolean mSelectedAll;


    public static void startActivityForResult(Activity context, ArrayList<String> qxlist, boolean all) {
        Intent intent = new Intent(context, FenPeiQuanXianActivity.class);
        intent.putStringArrayListExtra(ARG_QX_LIST, qxlist);
        intent.putExtra(ARG_ALL, all);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_glsetting_fpqx_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        initView();
        initEvent();
        // The extras are read after initEvent, so setting the master switch in bindData fires its
        // listener and cascades to the six switches.
        Intent intent = getIntent();
        mSelected = intent.getStringArrayListExtra(ARG_QX_LIST);
        mSelectedAll = intent.getBooleanExtra(ARG_ALL, false);
        bindData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save){
            doSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        mBtnAll = findViewById(R.id.btn_all);
        mSwitchAll = findViewById(R.id.switch_all);
        mBtnKq = findViewById(R.id.btn_kq);
        mSwitchKq = findViewById(R.id.switch_kq);
        mBtnSp = findViewById(R.id.btn_sp);
        mSwitchSp = findViewById(R.id.switch_sp);
        mBtnGzrz = findViewById(R.id.btn_gzrz);
        mSwitchGzrz = findViewById(R.id.switch_gzrz);
        mBtnGsgg = findViewById(R.id.btn_gsgg);
        mSwitchGsgg = findViewById(R.id.switch_gsgg);
        mBtnAsxx = findViewById(R.id.btn_asxx);
        mSwitchAsxx = findViewById(R.id.switch_asxx);
        mBtnRw = findViewById(R.id.btn_rw);
        mSwitchRw = findViewById(R.id.switch_rw);
    }

    private void initEvent(){
        // Tapping the master row only toggles the switch; its change listener below does the
        // cascading.
        ViewClickUtils.setOnSingleClickListener(mBtnAll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSwitchAll.setChecked(!mSwitchAll.isChecked());
            }
        });
        bindSwitchEvent(mBtnKq, mSwitchKq);
        bindSwitchEvent(mBtnSp, mSwitchSp);
        bindSwitchEvent(mBtnGzrz, mSwitchGzrz);
        bindSwitchEvent(mBtnGsgg, mSwitchGsgg);
        bindSwitchEvent(mBtnAsxx, mSwitchAsxx);
        bindSwitchEvent(mBtnRw, mSwitchRw);

        // Turning the master off unchecks all six, so individual picks made before it was turned
        // on are not restored.
        mSwitchAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mSwitchKq.setChecked(isChecked);
                mSwitchSp.setChecked(isChecked);
                mSwitchGzrz.setChecked(isChecked);
                mSwitchGsgg.setChecked(isChecked);
                mSwitchAsxx.setChecked(isChecked);
                mSwitchRw.setChecked(isChecked);

                mSwitchKq.setEnabled(!isChecked);
                mSwitchSp.setEnabled(!isChecked);
                mSwitchGzrz.setEnabled(!isChecked);
                mSwitchGsgg.setEnabled(!isChecked);
                mSwitchAsxx.setEnabled(!isChecked);
                mSwitchRw.setEnabled(!isChecked);

                // Dim the individual switches while "all" is on
                float alpha = isChecked ? 0.5f : 1f;
                mSwitchKq.setAlpha(alpha);
                mSwitchSp.setAlpha(alpha);
                mSwitchGzrz.setAlpha(alpha);
                mSwitchGsgg.setAlpha(alpha);
                mSwitchAsxx.setAlpha(alpha);
                mSwitchRw.setAlpha(alpha);
            }
        });
    }

    /**
     * The all-flag wins over the list. A null or empty list leaves the switches as inflated.
     * Otherwise each switch follows one fixed key, so a list holding "audit" and "task" checks
     * only mSwitchSp and mSwitchRw.
     */
    private void bindData() {
        if (mSelectedAll) {
            mSwitchAll.setChecked(true);
        } else {
            if (mSelected != null && mSelected.size() > 0) {
                mSwitchKq.setChecked(mSelected.contains("attendance"));
                mSwitchSp.setChecked(mSelected.contains("audit"));
                mSwitchGzrz.setChecked(mSelected.contains("workLog"));
                mSwitchGsgg.setChecked(mSelected.contains("announcement"));
                mSwitchAsxx.setChecked(mSelected.contains("loveShow"));
                mSwitchRw.setChecked(mSelected.contains("task"));
            }
        }
    }

    /**
     * Row taps are ignored while the master is on, which matches the disabled look of the
     * switches.
     */
    private void bindSwitchEvent(View btn, final SwitchCompat switchCompat) {
        ViewClickUtils.setOnSingleClickListener(btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSwitchAll.isChecked()){
                    switchCompat.setChecked(!switchCompat.isChecked());
                }
            }
        });
    }

    /**
     * Keys are added in a fixed order regardless of tap order: with mSwitchKq and mSwitchRw
     * checked the list is ["attendance", "task"]. With none checked, an empty list is still
     * returned with RESULT_OK. In the all case no list is put in the intent, so callers must check
     * the flag first.
     */
    private void doSave() {
        if (mSwitchAll.isChecked()) {
            Intent intent = new Intent();
            intent.putExtra(ARG_ALL, true);
            setResult(RESULT_OK, intent);
        } else {
            ArrayList<String> list = new ArrayList<>();
            if (mSwitchKq.isChecked()) list.add("attendance");
            if (mSwitchSp.isChecked()) list.add("audit");
            if (mSwitchGzrz.isChecked()) list.add("workLog");
            if (mSwitchGsgg.isChecked()) list.add("announcement");
            if (mSwitchAsxx.isChecked()) list.add("loveShow");
            if (mSwitchRw.isChecked()) list.add("task");
            Intent intent = new Intent();
            intent.putExtra(ARG_ALL, false);
            intent.putExtra(ARG_QX_LIST, list);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
