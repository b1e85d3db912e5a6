/*
 * Shows the people waiting to join a company, fetched by company id from the data repository.
 * loadData switches the LoadDataView to its loading state and hides the list, then either shows
 * the list through a fresh DJRAdapter or reports an empty or failed result in the load view. The
 * load view's reload callback runs loadData again. The nested holder and adapter draw each
 * person's avatar, username and department.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.DJR;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class DJRActivity extends BaseActivity {

    private static String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    public static void startActivity(Activity activity, String companyId) {
        Intent intent = new Intent(activity, DJRActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    private String mCompanyId;

    private RecyclerView mRecyclerView;
    private LoadDataView mViewLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_jigou_djr_activity);
        showToolbarWithBackBtn(findViewById(R.id.toolbar));
        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);

        mRecyclerView = findViewById(R.id.recyclerView);
        mViewLoad = findViewById(R.id.view_load);

        // Empty results and request failures both go through loadError, so they share this icon.
        mViewLoad.setErrorIcon(R.drawable.djr_icon_wky);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Retrying from the load view repeats the whole load, including hiding the list and
        // building a new adapter.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        mViewLoad.showLoad();
        // The list stays hidden until a non-empty result arrives, so rows from an earlier load are
        // not visible during a reload.
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository().getDJRList(mCompanyId, newSingleObserver("getDJRList", new DisposableSingleObserver<List<DJR>>() {
            @Override
            public void onSuccess(List<DJR> value) {
                // An empty list is shown as the load view's message state rather than as an empty
                // RecyclerView.
                if (value.isEmpty()) {
                    mViewLoad.loadError("无待加入的人员");
                } else {
                    mViewLoad.done();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // A new adapter is built on every successful load; it keeps a reference to the
                    // returned list rather than a copy.
                    mRecyclerView.setAdapter(new DJRAdapter(value));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The request's message is shown in the load view, and the list stays hidden.
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    static class DJRViewHolder extends RecyclerView.ViewHolder {
        ImageView imgUser;
        TextView tvName;
        TextView tvLv;
        TextView tvContent;

        /**
         * The constructor is private, so holders are only created here, inflating the row layout
         * without attaching it to the parent, which RecyclerView does itself.
         */
        public static DJRViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_daijiaru_item, parent, false);
            return new DJRViewHolder(view);
        }

        private DJRViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLv = itemView.findViewById(R.id.tv_lv);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    private static class DJRAdapter extends RecyclerView.Adapter<DJRViewHolder> {
        private List<DJR> list;

        DJRAdapter(List<DJR> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public DJRViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DJRViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DJRViewHolder holder, int position) {
            DJR djr = list.get(position);
            // Loads the avatar URL into a circle-cropped image, with a default round user drawable
            // passed alongside it.
            ImageLoader.loadCircleCrop(holder.imgUser, djr.getImgurl(), R.drawable.round_img_user_wky);
            holder.tvName.setText(djr.getUsername());
            // The secondary text line shows the person's department.
            holder.tvContent.setText(djr.getDepartment());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
