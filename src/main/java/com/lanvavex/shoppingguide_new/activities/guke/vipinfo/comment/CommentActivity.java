/*
 * Shows a list of customer comments under complaint and comment counters. onCreate builds a
 * toolbar with a back button, marks the loading view as done, attaches ListAdapter to the
 * RecyclerView and writes fixed text into both counters. ListAdapter always reports ten rows and
 * binds every row with the same fixed text. Tapping any row opens CommentFlowActivity.
 * ListViewHolder inflates the item layout and looks up its views once, so binding a row only sets
 * text.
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
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public class CommentActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;
    private TextView mTvComplain;
    private TextView mTvComment;

    /**
     * Starts this screen with no extras, so onCreate reads nothing from the intent.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CommentActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_comment_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mTvComplain = findViewById(R.id.tv_complain);
        mTvComment = findViewById(R.id.tv_comment);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadData = findViewById(R.id.loadData);

        // Nothing is requested before the list is shown, so the loading view is told it is done
        // before the adapter is attached.
        mLoadData.done();
        mRecyclerView.setAdapter(new ListAdapter());

        mTvComplain.setText("投诉：3");
        mTvComment.setText("评价：7");
    }

    class ListAdapter extends RecyclerView.Adapter<ListViewHolder> {

        @NonNull
        @Override
        public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ListViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
            holder.tvName.setText("林示例");
            holder.tvDate.setText("2018-08-12");
            holder.tvGrade.setText("3颗星");
            holder.tvContent.setText("服务一般，差差差！");
            // Every row opens the same flow screen, whatever its position, through the
            // single-click wrapper from ViewClickUtils.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommentFlowActivity.startActivity(CommentActivity.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Fixed count: the list always shows ten identical rows.
            return 10;
        }
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView tvName, tvDate, tvGrade, tvContent;

        public static ListViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row itself, while passing parent
            // still applies its layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_comment_item, parent, false);
            return new ListViewHolder(v);
        }

        private ListViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvGrade = itemView.findViewById(R.id.tv_grade);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
