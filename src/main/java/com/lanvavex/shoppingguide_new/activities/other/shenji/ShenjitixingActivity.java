/*
 * Screen with a toolbar and a RecyclerView filled by TixingAdapter, which always reports ten rows
 * of the shenji_tixing_item layout. onBindViewHolder sets nothing, so every row shows the layout
 * as inflated. TixingViewHolder only looks up the row's four views. startActivity opens the screen
 * with no extras.
 */
package com.lanvavex.shoppingguide_new.activities.other.shenji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;

public class ShenjitixingActivity extends BaseActivity {

    private Toolbar mToolbar;
    private RecyclerView mRecyclerView;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ShenjitixingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shenji_tixing_activity);
        // Must run after setContentView, because initView looks up views that exist only in that
        // layout.
        initView();
    }

    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        showToolbarWithBackBtn(mToolbar);

        TixingAdapter adapter = new TixingAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Inner class, so the adapter holds a reference to the activity.
     */
    class TixingAdapter extends RecyclerView.Adapter<TixingViewHolder> {
        @Override
        public TixingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TixingViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(TixingViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // The count is fixed and does not depend on any data, so positions 0 to 9 are bound.
            return 10;
        }
    }

    /**
     * Static, so holders keep no reference to the activity.
     */
    static class TixingViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvTitle;
        private TextView tvDes;
        private TextView btnUpdate;

        /**
         * attachToRoot is false because RecyclerView attaches rows itself; the parent is passed so
         * the row layout's size attributes apply.
         */
        public static TixingViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shenji_tixing_item, parent, false);
            return new TixingViewHolder(view);
        }

        private TixingViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDes = (TextView) itemView.findViewById(R.id.tv_des);
            btnUpdate = (TextView) itemView.findViewById(R.id.btn_update);
        }
    }
}
