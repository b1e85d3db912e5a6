/*
 * Shows a read-only list of RangeBean entries that the caller passes through the intent, separated
 * by dividers. Each entry's type string chooses one of three row holders from the
 * enterprise-management select screens. "oper" gives a TongShiInfoViewHolder row with name and
 * image. "depar" gives a BuMenInfoViewHolder row with the name. Any other type gives a
 * JiGouViewHoder row with the name. The screen returns nothing and never changes the list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.BuMenInfoViewHolder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.JiGouViewHoder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiInfoViewHolder;
import com.lanvavex.shoppingguide_new.data.bean.RangeBean;
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class KJFWActivity extends BaseActivity {

    private static final String ARG_LIST = "ARG_LIST";

    private RecyclerView mRecyclerView;

    /**
     * Plain startActivity, because this screen returns no result.
     */
    public static void startActivity(Activity activity, ArrayList<RangeBean> rangeList) {
        Intent intent = new Intent(activity, KJFWActivity.class);
        intent.putParcelableArrayListExtra(ARG_LIST, rangeList);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_gsgg_kjfw_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this));
        // The adapter is built once from the intent extra and never replaced.
        mRecyclerView.setAdapter(new KJFWAdapter(getIntent().getParcelableArrayListExtra(ARG_LIST)));
    }

    private class KJFWAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Only needs three distinct values. getItemViewType produces them and onCreateViewHolder
         * consumes them.
         */
        private final int TYPE_A = 1;
        private final int TYPE_B = 2;
        private final int TYPE_C = 3;
        private List<RangeBean> list;

        KJFWAdapter(List<RangeBean> list) {
            this.list = list;
        }

        @Override
        public int getItemViewType(int position) {
            RangeBean info = list.get(position);
            // The match is exact and case-sensitive. For example, "Oper" falls through to TYPE_C.
            switch (info.getType()) {
                case "oper":
                    return TYPE_A;
                case "depar":
                    return TYPE_B;
                default:
                    return TYPE_C;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The default branch covers TYPE_C and any unknown value.
            switch (viewType) {
                case TYPE_A:
                    return TongShiInfoViewHolder.newInstance(parent);
                case TYPE_B:
                    return BuMenInfoViewHolder.newInstance(parent);
                default:
                    return JiGouViewHoder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RangeBean bean = list.get(position);
            // Binding checks the holder's class instead of the view type, but both follow the same
            // mapping. Only the colleague row gets the image URL and the extra arguments.
            if (holder instanceof TongShiInfoViewHolder) {
                ((TongShiInfoViewHolder) holder).bindData(bean.getObname(), bean.getImgurl(),"",false,true);
            }
            else if (holder instanceof JiGouViewHoder) {
                ((JiGouViewHoder) holder).tvName.setText(bean.getObname());
            }
            else if (holder instanceof BuMenInfoViewHolder) {
                ((BuMenInfoViewHolder) holder).bindData(bean.getObname());
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
