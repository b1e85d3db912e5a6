package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * A page of ShenQingActivity: a list of join applications that the host can ask to reload, in the
 * page layout with its loading view and list.
 */
public abstract class BaseShenQingPage extends BaseFragment {

    LoadDataView mViewLoad;
    RecyclerView mRecyclerView;

    abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qiyeguanli_txl_shenqing_page_b, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mViewLoad.setErrorIcon(R.drawable.djr_icon_wky);
    }
}
