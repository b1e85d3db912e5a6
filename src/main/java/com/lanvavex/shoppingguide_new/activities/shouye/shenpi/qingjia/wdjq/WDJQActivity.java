/*
 * Shows a list of JiaQi.SublistBean entries handed over through the launching Intent. The static
 * startActivity stores the list under ARG_LIST, and onCreate reads it back after initView has
 * found the views. JQAdapter first drops every entry whose isfixed value is not "1". It then binds
 * each remaining entry into a row with a round colored icon, a name, a remaining count and a
 * description.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.qingjia.wdjq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.JiaQi;
import com.lanvavex.shoppingguide_new.weight.RoundDrawable;

import java.util.ArrayList;
import java.util.List;

public class WDJQActivity extends BaseActivity {

    /**
     * The same Intent extra key is used by startActivity to write the list and by onCreate to read
     * it, so both sides must keep using this one constant.
     */
    private static final String ARG_LIST = "ARG_LIST";

    private Toolbar mToolbar;

    public static void startActivity(Activity context, ArrayList<JiaQi.SublistBean> list) {
        Intent intent = new Intent(context, WDJQActivity.class);
        // The element type must be Parcelable for this call to accept the list, so each
        // SublistBean crosses into the new activity through the Parcel.
        intent.putParcelableArrayListExtra(ARG_LIST, list);
        context.startActivity(intent);
    }

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_qingjia_wdjq_activity);
        // This must run before setAdapter below, because mRecyclerView stays null until initView
        // looks it up.
        initView();

        Intent intent = getIntent();
        // getParcelableArrayListExtra returns null when the extra is absent, so this screen
        // expects to be opened through startActivity.
        ArrayList<JiaQi.SublistBean> list = intent.getParcelableArrayListExtra(ARG_LIST);
        mRecyclerView.setAdapter(new JQAdapter(list));
    }

    private void initView() {
        mToolbar = findViewById(R.id.toolbar);
        mRecyclerView = findViewById(R.id.recyclerView);

        showToolbarWithBackBtn(mToolbar);
    }

    /**
     * The class is static, so a holder keeps no reference to the activity; rows reach their views
     * only through the four fields set in the constructor.
     */
    static class JQListViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView tvJqName;
        private TextView tvShengyu;
        private TextView tvDes;

        public static JQListViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds item views to the parent itself;
            // parent is still passed so the row's layout params are resolved against it.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_shenpi_qingjia_wdjq_list, parent, false);
            return new JQListViewHolder(view);
        }

        private JQListViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            tvJqName = itemView.findViewById(R.id.tv_jq_name);
            tvShengyu = itemView.findViewById(R.id.tv_shengyu);
            tvDes = itemView.findViewById(R.id.tv_des);
        }
    }

    class JQAdapter extends RecyclerView.Adapter<JQListViewHolder> {

        private List<JiaQi.SublistBean> list;

        /**
         * Entries are removed from the list that is passed in, not from a copy, so the caller's
         * list ends up filtered as well.
         */
        JQAdapter(List<JiaQi.SublistBean> list) {
            // 直接将不是固定的假期移除
            for (int i = list.size() - 1; i >= 0; i--) {
                // The constant is the receiver of equals, so a null isfixed counts as "not 1" and
                // that entry is removed rather than throwing.
                if (!"1".equals(list.get(i).getIsfixed())) {
                    list.remove(i);
                }
            }
            this.list = list;
        }

        @NonNull
        @Override
        public JQListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return JQListViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull JQListViewHolder holder, int position) {
            JiaQi.SublistBean item = list.get(position);
            // Color.parseColor accepts forms such as "#RRGGBB" or a named color and throws
            // IllegalArgumentException on any other text. A new drawable is built on every bind.
            holder.icon.setBackground(new RoundDrawable(Color.parseColor(item.getColor())));
            holder.tvJqName.setText(item.getName());
            // String concatenation turns whatever getRemnantnum returns into text after the fixed
            // label, so a null value shows up as "null".
            holder.tvShengyu.setText("剩余" + item.getRemnantnum());
            holder.tvDes.setText(item.getMeg());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
