/*
 * Asks for the contacts permission, then loads and sorts the device contacts and shows them in a
 * selectable list. Text typed in the search box narrows the list to matching contacts. Clearing
 * the box restores the full list. The adapter reports every selection change back here, which
 * updates the count label and the confirm button. On confirm, the picks either go to the
 * add-employees screen or are returned to the caller as the activity result. The choice depends on
 * the action value this screen was started with.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.txlimport;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.utils.PinyinComparator;
import com.lanvavex.shoppingguide_new.utils.SMSHelper;
import com.lanvavex.shoppingguide_new.utils.SMSHelper.ContactBean;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TxlImportActivity extends BaseActivity implements ContactListAdapter.OnCheckBoxChangeListener,
        TextWatcher {
    public static final String SELECT_COMPANYINFO = "select_companyinfo";
    public static final String CONFIRM_ACTION_NEXT = "confirm_action_next";
    public static final String SELECTDATALIST = "selectdatalist";
    public static final int REQUESTCODE = 1000;
    public static final int SELECT_SINGLE_TYPE = 0;
    public static final int SELECT_ALL_TYPE = 1;
    private static final String SELECT_TYPE = "select_type";
    private Toolbar mToolbar;
    private EditText mEdSearch;
    private ConstraintLayout mLayoutBottom;
    private TextView mTvSelectCount;
    private RecyclerView mRecyclerView;
    private TextView mBtnConfirm;
    private SelectCompanyInfo mSelectCompanyInfo;
    private List<ContactBean> mSelectData;
    private ContactListAdapter mContactListAdapter;
    /**
     * Request code for the contacts permission. It is matched in onRequestPermissionsResult.
     */
    private final int CONTACTPERMISSIONS_REQUESTCODE = 0;
    private List<ContactBean> mAllContacts;
    private FrameLayout mFlSearchWrap;
    private TextView mTvError;
    private RelativeLayout mLayoutNoData;
    /**
     * Reused between searches. It is cleared in place rather than replaced, and it is handed to
     * the adapter as its row list.
     */
    private List<ContactBean> mSearchContacts;
    private int mSelectType;
    /**
     * 0 opens the add-employees screen with the picks, and 1 returns them as a result. Any other
     * value makes confirm do nothing.
     */
    private int mConfirmActionNext;

    /**
     * Starts this screen with the company, the confirm action and the selection mode as extras,
     * under REQUESTCODE.
     */
    public static void startActivityForResult(Activity activity, SelectCompanyInfo mSelectCompanyInfo, int action_type, int selectType) {
        Intent intent = new Intent(activity, TxlImportActivity.class);
        intent.putExtra(SELECT_COMPANYINFO, mSelectCompanyInfo);
        intent.putExtra(CONFIRM_ACTION_NEXT, action_type);
        intent.putExtra(SELECT_TYPE, selectType);
        activity.startActivityForResult(intent, REQUESTCODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_txlimport_activity);
        Intent intent = getIntent();
        // Missing extras fall back to single selection and to confirm action 0.
        mSelectType = intent.getIntExtra(SELECT_TYPE, SELECT_SINGLE_TYPE);
        mConfirmActionNext = intent.getIntExtra(CONFIRM_ACTION_NEXT, 0);
        mSelectCompanyInfo = intent.getParcelableExtra(SELECT_COMPANYINFO);
        initUI();
        getContactInfo();
    }

    private void initUI() {
        mToolbar = findViewById(R.id.toolbar);
        mEdSearch = findViewById(R.id.ed_search);
        mLayoutBottom = findViewById(R.id.layout_bottom);
        mTvSelectCount = findViewById(R.id.tv_selectCount);
        mRecyclerView = findViewById(R.id.recyclerView);
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mFlSearchWrap = findViewById(R.id.fl_search_wrap);
        mTvError = findViewById(R.id.tv_error);
        mLayoutNoData = findViewById(R.id.layout_noData);
        mToolbar.setTitle(R.string.tongxunlu_txlimport_activity);
        showToolbarWithBackBtn(mToolbar);
        ViewClickUtils.setOnSingleClickListener(mBtnConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmActionNext == 0) {
                    // The selection is copied into a new list so the next screen does not share
                    // the adapter's live list. This screen then reports RESULT_OK and closes.
                    NewAddEmployeesActivityStarter.startActivityForResult(TxlImportActivity.this, null, mSelectCompanyInfo.getId(), mSelectCompanyInfo.getClientname(), new ArrayList<ContactBean>(mSelectData), null, null);
                    setResult(RESULT_OK);
                    finish();
                } else if (mConfirmActionNext == 1) {
                    Intent intent = new Intent();
                    // The cast holds because the adapter always reports its own ArrayList.
                    intent.putParcelableArrayListExtra(SELECTDATALIST, (ArrayList) mSelectData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        mEdSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    KeyboardUtil.hideKeyboard(mEdSearch);
                }
                // Returning false lets the default search handling go on after the keyboard is
                // hidden.
                return false;
            }
        });
        mEdSearch.addTextChangedListener(this);
    }

    private void getContactInfo() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // A runtime request is made only from API 23 on. Without the permission below that
            // level, the list is never loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, CONTACTPERMISSIONS_REQUESTCODE);
            }
        } else {
            initList();
        }
    }

    /**
     * Expects text already upper-cased. A contact matches if its index equals the text, if
     * getJianpin or getQuanpin contains it, or if its upper-cased name contains it. Each contact
     * is added at most once and keeps the sorted order. For example, "B" keeps every contact
     * indexed B plus any contact whose pinyin fields or name contain B.
     */
    private void listChange(String text) {
        if (mSearchContacts == null) {
            mSearchContacts = new ArrayList<>();
        } else {
            mSearchContacts.clear();
        }
        for (ContactBean contactBean : mAllContacts) {
            if (TextUtils.equals(text, contactBean.getIndex()) && !mSearchContacts.contains(contactBean)) {
                mSearchContacts.add(contactBean);
            }
            if (contactBean.getJianpin().contains(text) || contactBean.getQuanpin().contains(text)) {
                if (!mSearchContacts.contains(contactBean)) {
                    mSearchContacts.add(contactBean);
                }
            }
            if (contactBean.getName().toUpperCase().contains(text)) {
                if (!mSearchContacts.contains(contactBean)) {
                    mSearchContacts.add(contactBean);
                }
            }
        }
        // SELECT_ALL_TYPE as the list type hides the letter headers for results. In single mode,
        // the remembered pick is marked again among them.
        mContactListAdapter.setContactBeanList(mSearchContacts, TxlImportActivity.SELECT_ALL_TYPE);
        mContactListAdapter.notifyDataSetChanged();
    }

    private void initList() {
        mAllContacts = SMSHelper.getContactList(this);
        // With no contacts, search is hidden and a no-data message shows. The adapter is still
        // created below, and it reports zero rows.
        if (mAllContacts == null || mAllContacts.size() <= 0) {
            mFlSearchWrap.setVisibility(View.GONE);
            mTvError.setText("暂无通讯录人员");
            mLayoutNoData.setVisibility(View.VISIBLE);
        } else {
            // Sorting here puts equal indexes next to each other, which the adapter's header logic
            // depends on.
            Collections.sort(mAllContacts, new PinyinComparator());
            mLayoutNoData.setVisibility(View.GONE);
            mFlSearchWrap.setVisibility(View.VISIBLE);
        }
        mTvSelectCount.setText(getString(R.string.tongxunlu_txlimport_select_count, 0));
        // The format arguments are the selected count and the total, so a fresh list of 120
        // contacts passes 0 and 120.
        mBtnConfirm.setText(getString(R.string.tongxunlu_txlimport_select_confirm, 0, mAllContacts != null ? mAllContacts.size() : 0));
        mLayoutBottom.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mContactListAdapter = new ContactListAdapter(mSelectType);
        // The listener is set before the list because setContactBeanList may report a selection.
        mContactListAdapter.setOnCheckBoxChangeListener(this);
        mContactListAdapter.setContactBeanList(mAllContacts, SELECT_SINGLE_TYPE);
        mRecyclerView.setAdapter(mContactListAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CONTACTPERMISSIONS_REQUESTCODE) {
            // An empty result array counts as a denial. A denial hides the bottom bar and the
            // search box and shows a message instead.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initList();
            } else {
                mLayoutBottom.setVisibility(View.GONE);
                mFlSearchWrap.setVisibility(View.GONE);
                mTvError.setText("请开启读取联系人权限后再试");
                mLayoutNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCheckboxChange(ArrayList<ContactBean> selectDataList) {
        // This keeps the adapter's live selection list, not a copy.
        mSelectData = selectDataList;
        // Confirm is enabled only with at least one pick. After any change the format arguments
        // are the selection size and the total, for example 3 and 120.
        mBtnConfirm.setEnabled(selectDataList.size() > 0);
        mTvSelectCount.setText(getString(R.string.tongxunlu_txlimport_select_count, selectDataList.size()));
        mBtnConfirm.setText(getString(R.string.tongxunlu_txlimport_select_confirm, selectDataList.size(), mAllContacts != null ? mAllContacts.size() : 0));
    }

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        // mAllContacts is null until the permission is granted and the list is loaded, so typing
        // before then does nothing.
        if (mAllContacts != null) {
            if (!TextUtils.isEmpty(s)) {
                // Upper-casing the query matches the upper-cased names in listChange. Empty text
                // is handled in afterTextChanged.
                listChange(s.toString().toUpperCase());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mAllContacts != null) {
            if (TextUtils.isEmpty(s.toString())) {
                // An empty box brings back the full list with headers. Any single-mode pick is
                // marked again in it.
                mContactListAdapter.setContactBeanList(mAllContacts, SELECT_SINGLE_TYPE);
                mContactListAdapter.notifyDataSetChanged();
            }
        }
    }
}
