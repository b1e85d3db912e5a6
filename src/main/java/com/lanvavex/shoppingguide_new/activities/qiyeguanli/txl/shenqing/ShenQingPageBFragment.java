/*
 * Shows a company's join applications in a RecyclerView, filtered first by an exact match on the
 * result name and then by a case-insensitive substring match on the applicant's name. The starter
 * reads the company id from the fragment arguments in onCreate. loadData fetches the list into
 * mData. doSearch then rebuilds a fresh adapter from mData whenever data arrives, the search text
 * changes or setShaiXuan is called. Because doSearch reads mEdtSearch, it depends on onViewCreated
 * having run before any of those triggers.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.JoinInfoB;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class ShenQingPageBFragment extends BaseShenQingPage {

    /**
     * Built in onCreate rather than at construction because it reads getArguments(), and
     * newInstance sets those only after the no-argument constructor has run.
     */
    private ShenQingPageBFragmentStarter mStarter;
    private ClearEditText mEdtSearch;

    /**
     * Unfiltered result of the last successful load, null until then; every filter pass starts
     * again from this list, so narrowing never loses rows.
     */
    private List<JoinInfoB> mData;
    /**
     * Result name to filter by; null or empty means no result filter.
     */
    private String mSelected;

    /**
     * The framework recreates fragments through this public no-argument constructor, so the
     * company id travels in the argument Bundle instead of a constructor parameter.
     */
    public ShenQingPageBFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStarter = new ShenQingPageBFragmentStarter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEdtSearch = view.findViewById(R.id.edt_search);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load view's retry action reruns the same request.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();

        // Every edit reruns both filters from mData, so deleting characters widens the list again.
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                doSearch();
            }
        });
    }

    public String getSelected() {
        return mSelected;
    }

    /**
     * Stores the new result filter and reapplies both filters at once; null or an empty string
     * shows every result.
     */
    public void setShaiXuan(String selected) {
        mSelected = selected;
        doSearch();
    }

    private void doSearch() {

        // Stage one keeps only rows whose result name equals mSelected exactly; with no filter or
        // no data yet, it passes mData through unchanged, which may be null.
        List<JoinInfoB> shaixuanData;
        if (TextUtils.isEmpty(mSelected) || mData == null) {
            shaixuanData = mData;
        } else {
            shaixuanData = new ArrayList<>();
            for (JoinInfoB d : mData)
                if (mSelected.equals(d.getResultname()))
                    shaixuanData.add(d);
        }

        String key = mEdtSearch.getText().toString();
        // Stage two matches the name case-insensitively anywhere in the string, e.g. key "li"
        // keeps both "Li Ming" and "Zhuli"; a null list still gets an adapter, which reports zero
        // items.
        if (TextUtils.isEmpty(key) || shaixuanData == null) {
            // A new adapter is set on each pass instead of updating the old one's list.
            mRecyclerView.setAdapter(new JoinAdapter(shaixuanData));
        } else {
            ArrayList<JoinInfoB> list = new ArrayList<>();
            for (JoinInfoB d : shaixuanData)
                if (d.getName().toLowerCase().contains(key.toLowerCase()))
                    list.add(d);
            mRecyclerView.setAdapter(new JoinAdapter(list));
        }
    }

    @Override
    void loadData() {
        // The list stays hidden until a request succeeds, so after an error the load view remains
        // visible and offers reload.
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository().getJoinListB(
                mStarter.getCompanyId(),
                newSingleObserver("getJoinListB", new DisposableSingleObserver<List<JoinInfoB>>() {
                    @Override
                    public void onSuccess(List<JoinInfoB> o) {
                        // The data is stored before doSearch so the current result filter and
                        // search text apply to the fresh list.
                        mData = o;
                        doSearch();

                        mViewLoad.done();
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mViewLoad.loadError(e.getMessage());
                    }
                })
        );
    }

    /**
     * Holds the views of one application row, looked up once here and reused each time the row is
     * rebound.
     */
    static class JoinBViewHolder extends RecyclerView.ViewHolder {
        public static JoinBViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.qiyeguanli_txl_shenqing_item_b, parent, false);
            return new JoinBViewHolder(view);
        }

        private ImageView imgAvatar;
        private TextView tvName, tvCompany, tvLiyou, tvShenqingshijian;

        private TextView hintJieguo, tvJieguo;
        private TextView hintChuliren, tvChuliren;
        private TextView tvChulishijian, tvJujueliyou;

        private JoinBViewHolder(View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCompany = itemView.findViewById(R.id.tv_company);
            tvLiyou = itemView.findViewById(R.id.tv_liyou);
            tvShenqingshijian = itemView.findViewById(R.id.tv_shenqingshijian);

            hintJieguo = itemView.findViewById(R.id.hint_jieguo);
            tvJieguo = itemView.findViewById(R.id.tv_jieguo);
            hintChuliren = itemView.findViewById(R.id.hint_chuliren);
            tvChuliren = itemView.findViewById(R.id.tv_chuliren);
            tvChulishijian = itemView.findViewById(R.id.tv_chulishijian);
            tvJujueliyou = itemView.findViewById(R.id.tv_jujueliyou);

        }

    }

    /**
     * Adapter over one already-filtered snapshot; doSearch replaces the whole adapter rather than
     * changing this list.
     */
    private class JoinAdapter extends RecyclerView.Adapter<JoinBViewHolder> {
        private List<JoinInfoB> list;

        JoinAdapter(List<JoinInfoB> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public JoinBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return JoinBViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull JoinBViewHolder holder, int position) {
            JoinInfoB b = list.get(position);
            holder.tvName.setText(b.getName());
            holder.tvCompany.setText(String.format("申请加入: %s", b.getClientname()));
            holder.tvLiyou.setText(String.format("申请理由: %s", b.getReason()));
            holder.tvShenqingshijian.setText(String.format("申请时间: %s", b.getInputdate()));
            ImageLoader.loadCircleCrop(holder.imgAvatar, b.getImg());

            holder.tvJieguo.setText(b.getResultname());
            holder.tvChuliren.setText(b.getResoperatername());
            holder.tvJujueliyou.setText(b.getResultreason());
            holder.tvChulishijian.setText(String.format("处理时间: %s", b.getResultdate()));
            // Result "1" colours the result text blue; any other value, including null, colours it
            // red.
            if ("1".equals(b.getResult())) {
                holder.tvJieguo.setTextColor(0xFF0487FE);
            } else {
                holder.tvJieguo.setTextColor(0xFFFF3E3E);
            }
        }

        @Override
        public int getItemCount() {
            // A null list, as passed before any data has loaded, shows as empty.
            return list == null ? 0 : list.size();
        }

    }

}
