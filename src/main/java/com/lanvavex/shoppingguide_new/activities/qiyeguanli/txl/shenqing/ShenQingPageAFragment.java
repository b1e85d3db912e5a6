package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.YGSZActivityStarter;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

/**
 * The pending join applications of one company (page 0 of ShenQingActivity). Tapping one opens the
 * staff settings for the applicant, where it is approved; the list reloads when they return.
 */
public class ShenQingPageAFragment extends BaseShenQingPage {

    public static ShenQingPageAFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        args.putString("ARG_COMPANY_ID", companyId);
        ShenQingPageAFragment fragment = new ShenQingPageAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String getCompanyId() {
        return requireArguments().getString("ARG_COMPANY_ID");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.edt_search).setVisibility(View.GONE);
        mViewLoad.setListener(this::loadData);
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == YGSZActivityStarter.REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    void loadData() {
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository().getJoinList(getCompanyId(), newSingleObserver("getJoinList", new DisposableSingleObserver<List<JoinInfo>>() {
            @Override
            public void onSuccess(List<JoinInfo> list) {
                if (list.isEmpty()) {
                    mViewLoad.nodata("暂无申请");
                    return;
                }
                mRecyclerView.setAdapter(new JoinAdapter(list));
                mViewLoad.done();
                mRecyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NoDataException) {
                    mViewLoad.nodata("暂无申请");
                } else {
                    mViewLoad.loadError(e.getMessage());
                }
            }
        }));
    }

    private class JoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<JoinInfo> list;

        JoinAdapter(List<JoinInfo> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_onlytext, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JoinInfo info = list.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(String.format("%s  %s", info.getName(), info.getMovephone()));
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v ->
                    YGSZActivityStarter.startActivityForResult(ShenQingPageAFragment.this, getCompanyId(), list.get(holder.getLayoutPosition())));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
