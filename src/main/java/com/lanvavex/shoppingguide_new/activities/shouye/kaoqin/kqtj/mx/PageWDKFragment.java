/*
 * A tab page that inflates a shared list-page layout and looks up its content text, load-state
 * view and RecyclerView. Once the activity exists it attaches a reload listener with an empty body
 * to the load view and puts that view into its no-data state with a fixed message.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.mx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public class PageWDKFragment extends BaseFragment {

    private TextView mTvContent;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sy_kaoqin_kqtj_mx_page_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvContent = view.findViewById(R.id.tv_content);
        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView = view.findViewById(R.id.recyclerView);

    }

    /**
     * This runs after onViewCreated, so mViewLoad is already bound here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
            }
        });
        // The no-data state is set on every start, and the reload callback above takes no action.
        mViewLoad.nodata("无数据");
    }
}
