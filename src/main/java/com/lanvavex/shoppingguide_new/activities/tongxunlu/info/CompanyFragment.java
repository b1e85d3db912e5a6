/*
 * Shows one colleague's company details and opens related screens from four buttons. newInstance
 * packs the company and operater id into the arguments Bundle, and onCreate reads them back.
 * onViewCreated looks up the views, then onActivityCreated fills in the text and wires the clicks,
 * relying on those views already being found. The Diancang screen is started for a result, and
 * onActivityResult writes the returned count into mCompany before redrawing the label from it.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.diancang.DiancangActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.sjqx.YeJiSjqxActivity;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class CompanyFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; a change on one side must be matched on the
     * other, or the value reads back as null.
     */
    private static final String ARG_COMPANY = "ARG_COMPANY";
    private static final String OB_OPERATERID = "OB_OPERATERID";
    private TongShiEntity.Company mCompany;
    private String mOperaterid;

    private TextView mTvName;
    private RelativeLayout mBtnPaiban;
    private TextView mTvPaiban;
    private TextView mTvBm;
    private TextView mTvZhiwei;
    private LinearLayout mBtnDiancang;
    private LinearLayout mBtnRsda;
    private LinearLayout mBtnSjsq;
    private TextView mTvDiancang;

    /**
     * Values go into the arguments Bundle rather than into fields, so the framework can hand them
     * back when it recreates the fragment.
     */
    public static CompanyFragment newInstance(TongShiEntity.Company company,
                                               String operaterid) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_COMPANY, company);
        args.putString(OB_OPERATERID, operaterid);
        CompanyFragment fragment = new CompanyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments mCompany stays null, and onActivityCreated then leaves every label
        // empty and attaches no click listeners.
        if (args != null) {
            mCompany = args.getParcelable(ARG_COMPANY);
            mOperaterid = args.getString(OB_OPERATERID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tongxunlu_tongshiinfo_company_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are cached here because onActivityCreated, which runs after this method, writes to
        // them.
        mTvName = view.findViewById(R.id.tv_name);
        mBtnPaiban = view.findViewById(R.id.btn_paiban);
        mTvPaiban = view.findViewById(R.id.tv_paiban);
        mTvBm = view.findViewById(R.id.tv_bm);
        mTvDiancang = view.findViewById(R.id.tv_diancang);
        mTvZhiwei = view.findViewById(R.id.tv_zhiwei);
        mBtnDiancang = view.findViewById(R.id.btn_diancang);
        mBtnRsda = view.findViewById(R.id.btn_rsda);
        mBtnSjsq = view.findViewById(R.id.btn_sjsq);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mCompany != null) {
            mTvName.setText(mCompany.getUsername());
            mTvPaiban.setText(mCompany.getWorkstatus());
            mTvBm.setText(mCompany.getDepartment());
            mTvZhiwei.setText(mCompany.getPosition());
            // Example: a company whose getDcNumber returns 3 shows 分管店仓(3).
            mTvDiancang.setText(String.format("分管店仓(%d)", mCompany.getDcNumber()));
            ViewClickUtils.setOnSingleClickListener(mBtnPaiban, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The permission flag is read at click time, so the check follows whatever
                    // mCompany holds at that moment.
                    if (mCompany.isWorkstatusflag()) {
                        SelectCompanyInfo companyInfo = new SelectCompanyInfo(mCompany.getClientcode(), mCompany.getClientname());
                        WdkqActivity.Companion.startActivity(mActivity, companyInfo, mOperaterid);
                    } else {
                        showToast("没有查看权限");
                    }
                }
            });
            ViewClickUtils.setOnSingleClickListener(mBtnDiancang, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCompany.isManageDC()) {
                        // The fragment itself is passed so the result can arrive at
                        // onActivityResult below.
                        DiancangActivity.startActivityForResult(CompanyFragment.this, mCompany.getClientcode(), mOperaterid);
                    } else {
                        showToast("没有查看权限");
                    }
                }
            });
            ViewClickUtils.setOnSingleClickListener(mBtnRsda, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the two buttons above, this one opens without any permission check.
                    RSDAActivity.Companion.startActivity(mActivity, mOperaterid, mCompany.getClientcode());
                }
            });
            ViewClickUtils.setOnSingleClickListener(mBtnSjsq, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the operater id is passed; the third argument is null.
                    YeJiSjqxActivity.Companion.startActivity(mActivity, mOperaterid, null);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return, or any other request code, leaves the count untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == DiancangActivity.REQUEST_CODE) {
            int diancangCount = DiancangActivity.getResult(data);
            // The count is stored on mCompany first, so the label and any later getDcNumber call
            // show the new value; for example, a result of 5 turns the label into 分管店仓(5).
            mCompany.setDcNumber(diancangCount);
            mTvDiancang.setText(String.format("分管店仓(%d)", mCompany.getDcNumber()));
        }
    }
}
