/*
 * Shows two radio-style rows, gongkai and xuni, for one tag and company, and saves a switch
 * between them through saveAQZXinfo. Local state and icons change only after the save succeeds,
 * and then the host hears of it through TelSettingCallback. The host activity must implement that
 * callback, or onAttach throws. The company id, tag and starting state come from the arguments
 * built by newInstance.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.aqzx;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class AQZXTelSettingFragment extends BaseFragment {
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_GONGKAI = "ARG_GONGKAI";
    private static final String ARG_TAG = "ARG_TAG";

    private String mCompanyId;
    private boolean mGongKai;
    private String mTag;

    private RelativeLayout mBtnGongkai, mBtnXuni;
    private ImageView mRadioGongkai, mRadioXuni;
    
    /**
     * Set in onAttach and used after each successful save.
     */
    private TelSettingCallback mCallback;

    public static AQZXTelSettingFragment newInstance(String companyId, String tag, boolean gongKai) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_GONGKAI, gongKai);
        args.putString(ARG_COMPANY_ID, companyId);
        args.putString(ARG_TAG, tag);
        AQZXTelSettingFragment fragment = new AQZXTelSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host without the callback fails fast here rather than at the first save.
        if (context instanceof TelSettingCallback) {
            mCallback = (TelSettingCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented TelSettingCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the id and tag stay null and the state starts as false.
        if (arguments != null) {
            mCompanyId = arguments.getString(ARG_COMPANY_ID);
            mGongKai = arguments.getBoolean(ARG_GONGKAI);
            mTag = arguments.getString(ARG_TAG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qiyeguanli_aqzx_tel_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here, which runs before onActivityCreated uses them.
        mBtnGongkai = view.findViewById(R.id.btn_gongkai);
        mRadioGongkai = view.findViewById(R.id.radio_gongkai);
        mBtnXuni = view.findViewById(R.id.btn_xuni);
        mRadioXuni = view.findViewById(R.id.radio_xuni);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        refreshUi();

        ViewClickUtils.setOnSingleClickListener(mBtnXuni, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, so no redundant save is
                // sent.
                if (mGongKai) {
                    commit(false);
                }
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnGongkai, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mGongKai) {
                    commit(true);
                }
            }
        });

    }

    /**
     * The selected icon marks whichever of the two rows matches mGongKai.
     */
    private void refreshUi() {
        if (mGongKai) {
            mRadioGongkai.setImageResource(R.drawable.txlcy_icon_wxz_select);
            mRadioXuni.setImageResource(R.drawable.txlcy_icon_wxz);
        } else {
            mRadioGongkai.setImageResource(R.drawable.txlcy_icon_wxz);
            mRadioXuni.setImageResource(R.drawable.txlcy_icon_wxz_select);
        }
    }
    
    /**
     * Sends "1" or "0" with mTag. For example, tapping gongkai while off sends "1"; on success
     * mGongKai becomes true, the icons swap, and the host gets onModified(mTag, true).
     */
    private void commit(final boolean gongkai) {
        showLoading("提交修改");
        getDataRepository().saveAQZXinfo(mCompanyId, gongkai ? "1" : "0", mTag, 
                newSingleObserver("saveAQZXinfo", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                AQZXTelSettingFragment.this.hideLoading();
                mGongKai = gongkai;
                AQZXTelSettingFragment.this.refreshUi();
                mCallback.onModified(mTag, mGongKai);
                AQZXTelSettingFragment.this.showToast("修改成功");
            }

            // On failure the state and icons are left as they were and the error message is
            // toasted.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AQZXTelSettingFragment.this.hideLoading();
                AQZXTelSettingFragment.this.showToast(e.getMessage());
            }
        }));
    }

    /**
     * Implemented by the host activity to mirror each saved change into its own data.
     */
    public interface TelSettingCallback {
        void onModified(String tag, boolean gongKai);
    }
}
