/*
 * Shows a timeline of comment events. onCreate sets the layout, adds a toolbar with a back button
 * and attaches FlowAdapter. FlowAdapter reports four rows and styles each one by its layout
 * position: the first row shows the title, the spacer and a blue dot, later rows show a gray dot,
 * and the last row drops its connecting line. Every row shows the same fixed text. FlowViewHolder
 * inflates the item layout and looks up its views once.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.comment;

import android.app.Activity;
import android.content.Intent;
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

public class CommentFlowActivity extends BaseActivity {
    private RecyclerView mRecyclerView;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CommentFlowActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_commentflow_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setAdapter(new FlowAdapter());
    }

    class FlowAdapter extends RecyclerView.Adapter<FlowViewHolder> {

        @NonNull
        @Override
        public FlowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FlowViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull FlowViewHolder holder, int position) {
            // Both branches set the title, the dot and the spacer because holders are recycled;
            // without the else, a row reused from position 0 would keep the blue dot and the
            // title.
            if (holder.getLayoutPosition() == 0) {
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.ivDot.setBackgroundResource(R.drawable.round_blue);
                holder.tvSpace.setVisibility(View.VISIBLE);
            } else {
                holder.tvTitle.setVisibility(View.GONE);
                holder.ivDot.setBackgroundResource(R.drawable.round_gray);
                holder.tvSpace.setVisibility(View.GONE);
            }
            // The connector line is hidden under the last row so the timeline ends at its dot.
            // With four rows, position 3 hides it and positions 0 to 2 show it. The else again
            // covers recycled holders.
            if (holder.getLayoutPosition() == getItemCount() - 1) {
                holder.tvLine.setVisibility(View.GONE);
            } else {
                holder.tvLine.setVisibility(View.VISIBLE);
            }

            holder.tvDate.setText("12月15");
            holder.tvTime.setText("20:22");
            holder.tvContent.setText("收到林示例的一条评价");
            // The status text is cleared on every bind, so no earlier text stays on a recycled
            // row.
            holder.tvStatus.setText("");
        }

        @Override
        public int getItemCount() {
            // The first-row and last-row checks in onBindViewHolder read this count through
            // getItemCount(), so changing it moves the row that ends the timeline.
            return 4;
        }
    }

    static class FlowViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate, tvTitle, tvTime, tvContent, tvStatus, tvLine, tvSpace;
        private ImageView ivDot;

        public static FlowViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_commentflow_item, parent, false);
            return new FlowViewHolder(v);
        }

        private FlowViewHolder(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tv_date);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLine = itemView.findViewById(R.id.tv_line);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvSpace = itemView.findViewById(R.id.tv_space);
        }
    }
}
