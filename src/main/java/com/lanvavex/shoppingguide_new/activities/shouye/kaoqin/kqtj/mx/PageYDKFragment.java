/*
 * A tab page that inflates its own layout with a radio group of three buttons, a load-state view
 * and a RecyclerView. After the activity is created it gives the load view a reload listener with
 * an empty body and switches it to the no-data state with a fixed message. Apart from the load
 * view, the bound views are not touched again here.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.mx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public class PageYDKFragment extends BaseFragment {

    private RadioGroup mRadioGroup;
    private AppCompatRadioButton mRadioAll;
    private AppCompatRadioButton mRadioChidao;
    private AppCompatRadioButton mRadioZaotui;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sy_kaoqin_kqtj_mx_page_ydk_fragment, container, false);
    }

    /**
     * Binds each view once here so that onActivityCreated, which runs afterwards, can use them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRadioGroup = view.findViewById(R.id.radioGroup);
        mRadioAll = view.findViewById(R.id.radio_all);
        mRadioChidao = view.findViewById(R.id.radio_chidao);
        mRadioZaotui = view.findViewById(R.id.radio_zaotui);
        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView = view.findViewById(R.id.recyclerView);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
            }
        });
        // The no-data message is shown on every start regardless of which radio button is checked.
        mViewLoad.nodata("无数据");
    }
}
