/*
 * Shows two lists of home-screen apps: the user's own selection and the full catalogue. The user's
 * selection comes from a LiveData in the data repository and is drawn as icons only. The catalogue
 * is fetched through getAllAppList, and tapping an entry opens that app through
 * ShouYeAppUtils.goApp. LoadDataView covers the content while the catalogue loads and offers a
 * retry on failure. The edit button opens HomeAppConfigActivity, where the selection is changed.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.appconfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.main.shouye.ShouYeAppUtils;
import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class HomeAllAppActivity extends BaseActivity {

    private RecyclerView mRecyclerViewMy;
    private RecyclerView mRecyclerViewAll;
    private TextView mBtnEdit;
    private LoadDataView mViewLoad;
    private LinearLayout mLayoutContent;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, HomeAllAppActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_app_all_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        initView();
        // Retry from the error view simply runs the whole catalogue load again.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();

        // Observed for the activity's lifecycle; each emission builds a fresh MyAdapter instead of
        // updating the old one, so any list the repository publishes replaces the row of icons in
        // full.
        LiveData<List<HomeAppEntity>> listLiveData = getDataRepository().getHomeAppList();
        listLiveData.observe(this, new Observer<List<HomeAppEntity>>() {
            @Override
            public void onChanged(List<HomeAppEntity> list) {
                mRecyclerViewMy.setAdapter(new MyAdapter(list));
            }
        });

        // Edit button opens the configuration screen; this screen stays on the back stack
        // underneath it.
        ViewClickUtils.setOnSingleClickListener(mBtnEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeAppConfigActivity.startActivity(HomeAllAppActivity.this);
            }
        });
    }

    private void initView() {
        mRecyclerViewMy = findViewById(R.id.recyclerView_my);
        mBtnEdit = findViewById(R.id.btn_edit);
        mViewLoad = findViewById(R.id.view_load);
        mRecyclerViewAll = findViewById(R.id.recyclerView_all);
        mLayoutContent = findViewById(R.id.layout_content);
    }

    /**
     * Hides the content and shows the loading view first. On success both are swapped back and a
     * new AllAdapter is set. On error the content stays hidden and LoadDataView shows the message,
     * and its reload listener calls this method again.
     */
    private void loadData() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getAllAppList(newSingleObserver("getAllAppList", new DisposableSingleObserver<List<HomeAppInfo>>() {
            @Override
            public void onSuccess(List<HomeAppInfo> list) {
                mViewLoad.done();
                mLayoutContent.setVisibility(View.VISIBLE);
                mRecyclerViewAll.setAdapter(new AllAdapter(list));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Catalogue rows show logo and name; a click opens the app behind that row.
     */
    private class AllAdapter extends RecyclerView.Adapter<AllViewHolder> {
        List<HomeAppInfo> data;

        AllAdapter(List<HomeAppInfo> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public AllViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return AllViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull AllViewHolder holder, int position) {
            final HomeAppInfo item = data.get(position);
            ImageLoader.load(holder.imgApp, item.getApplogo());
            holder.tvApp.setText(item.getAppname());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the item up by the holder's current layout position at click time
                    // rather than using the item captured at bind time.
                    HomeAppInfo info = data.get(holder.getLayoutPosition());
                    // The app code and jump URL decide what goApp opens; the repository is passed
                    // along for its use.
                    ShouYeAppUtils.goApp(info.getAppcode(), info.getJumpurl(), HomeAllAppActivity.this, getDataRepository());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list, as can come from the network result, gives zero rows instead of
            // failing.
            if (data == null) {
                return 0;
            }
            return data.size();
        }
    }

    static class AllViewHolder extends RecyclerView.ViewHolder {
        ImageView imgApp;
        TextView tvApp;

        public static AllViewHolder newInstance(@NonNull ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_app_all_item_all, parent, false);
            return new AllViewHolder(v);
        }

        private AllViewHolder(@NonNull View itemView) {
            super(itemView);
            imgApp = itemView.findViewById(R.id.img_app);
            tvApp = itemView.findViewById(R.id.tv_app);
        }
    }

    /**
     * The user's own apps, drawn as icons only, with no click handling in this screen.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        List<HomeAppEntity> data;

        MyAdapter(List<HomeAppEntity> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return MyViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final HomeAppEntity item = data.get(position);
            ImageLoader.load(holder.img, item.getImageUrl());
        }

        @Override
        public int getItemCount() {
            // Null list from the LiveData gives an empty row.
            if (data == null) {
                return 0;
            }
            return data.size();
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public static MyViewHolder newInstance(@NonNull ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_app_all_item_my, parent, false);
            return new MyViewHolder(v);
        }

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
