/*
 * Lets the user choose and order the apps on the home screen. The full catalogue is fetched from
 * the network into AllAdapter. The user's current selection is taken once from the repository
 * LiveData into mAppData, which is also the list behind MyAdapter, so both adapters read and
 * change one shared list. Add and remove buttons in either list edit mAppData directly and notify
 * the adapters, and a long-press drag reorders it. The "done" menu item numbers the entries and
 * saves them through saveHomeAppConfig. The two loads arrive in either order, and whichever
 * arrives second refreshes the catalogue's add/remove icons.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.appconfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeAppConfigActivity extends BaseActivity {

    private RecyclerView mRecyclerViewMy;
    private RecyclerView mRecyclerViewAll;
    private LoadDataView mViewLoad;
    private LinearLayout mLayoutContent;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Working copy of the user's selection; null until the LiveData first emits, and every edit
     * path checks or depends on that.
     */
    private List<HomeAppEntity> mAppData;
    private AllAdapter mAllAdapter;
    private MyAdapter mMyAdapter;
    /**
     * Owner id stamped on each entity created when an app is added.
     */
    private String mUserId;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, HomeAppConfigActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_app_config_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        initView();
        mUserId = getDataRepository().getLoginUserId();
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();

        // The observer removes itself after the first emission, so later repository updates, such
        // as those caused by saving, cannot replace a list the user is still editing.
        final LiveData<List<HomeAppEntity>> listLiveData = getDataRepository().getHomeAppList();
        listLiveData.observe(this, new Observer<List<HomeAppEntity>>() {
            @Override
            public void onChanged(List<HomeAppEntity> list) {
                listLiveData.removeObserver(this);
                initMyAppAdapter(list);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.wancheng, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The "done" action saves; other items, including back, go to the base class.
        if (id == R.id.action_wancheng) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing before the selection has loaded, so no empty list is ever saved over the user's
     * data.
     */
    private void save() {
        if (mAppData != null) {
            showLoading("保存修改...");
            // Positions are 1-based in the current on-screen order: three entries dragged into the
            // order C, A, B get C=1, A=2, B=3.
            int i = 0;
            for (HomeAppEntity entity : mAppData) {
                i++;
                entity.setPosition(i);
            }
            getDataRepository().saveHomeAppConfig(mAppData, newSingleObserver("saveHomeAppConfig", new DisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    hideLoading();
                    showToast("保存成功");
                    // The screen closes only after a successful save; on error it stays open with
                    // the edits intact so the user can tap done again.
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    hideLoading();
                    showToast(e.getMessage());
                }
            }));
        }
    }

    private void initView() {
        mRecyclerViewMy = findViewById(R.id.recyclerView_my);
        mViewLoad = findViewById(R.id.view_load);
        mRecyclerViewAll = findViewById(R.id.recyclerView_all);
        mLayoutContent = findViewById(R.id.layout_content);
    }

    /**
     * Catalogue load with the same show, hide and retry handling as the all-apps screen; the
     * adapter is kept in mAllAdapter so other code can refresh its icons.
     */
    private void loadData() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getAllAppList(newSingleObserver("getAllAppList", new DisposableSingleObserver<List<HomeAppInfo>>() {
            @Override
            public void onSuccess(List<HomeAppInfo> list) {
                mViewLoad.done();
                mLayoutContent.setVisibility(View.VISIBLE);
                mRecyclerViewAll.setAdapter(mAllAdapter = new AllAdapter(list));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    private class AllAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        List<HomeAppInfo> data;

        AllAdapter(List<HomeAppInfo> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ItemViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
            final HomeAppInfo item = data.get(position);
            ImageLoader.load(holder.imgApp, item.getApplogo());
            holder.tvApp.setText(item.getAppname());
            // The icon shows the app's state: the remove icon when it is already in mAppData, the
            // add icon otherwise.
            holder.btnAction.setImageResource(isAdded(item) ? R.drawable.wdyobj_icon_sc : R.drawable.wdyobj_icon_tj);
            ViewClickUtils.setOnSingleClickListener(holder.btnAction, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before the user's list has loaded are ignored, because adding needs the
                    // list to add to.
                    if (mAppData == null) {
                        return;
                    }
                    int position = holder.getLayoutPosition();
                    HomeAppInfo info = data.get(position);
                    // Removing from the catalogue side removes the first entry whose code matches
                    // the appcode, notifying MyAdapter at that index, then flips this row's icon
                    // back to add.
                    if (isAdded(info)) {
                        int size = mAppData.size();
                        for (int i = 0; i < size; i++) {
                            HomeAppEntity entity = mAppData.get(i);
                            if (TextUtils.equals(entity.getCode(), info.getAppcode())) {
                                mAppData.remove(i);
                                mMyAdapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                        holder.btnAction.setImageResource(R.drawable.wdyobj_icon_tj);
                    } else {
                        // At most 11 apps: with 11 already present the add is refused with a
                        // toast; with 10, the new entry becomes the eleventh.
                        if (mAppData.size() < 11) {
                            mAppData.add(new HomeAppEntity(mUserId, info));
                            // New entries are appended, so the inserted index is the last one,
                            // size - 1.
                            mMyAdapter.notifyItemInserted(mAppData.size() - 1);
                            holder.btnAction.setImageResource(R.drawable.wdyobj_icon_sc);
                        } else {
                            showToast("最多添加11个应用");
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            if (data == null) {
                return 0;
            }
            return data.size();
        }
    }

    private class MyAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        List<HomeAppEntity> data;

        MyAdapter(List<HomeAppEntity> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ItemViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
            // Here data is the same list object as mAppData, so removing by position below changes
            // both.
            final HomeAppEntity item = data.get(position);
            ImageLoader.load(holder.imgApp, item.getImageUrl());
            holder.tvApp.setText(item.getName());
            holder.btnAction.setImageResource(R.drawable.wdyobj_icon_sc);
            ViewClickUtils.setOnSingleClickListener(holder.btnAction, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // Removes by the holder's current position, then refreshes the whole
                    // catalogue, because the matching catalogue row is not known here and its icon
                    // must go back to add.
                    HomeAppConfigActivity.this.mAppData.remove(position);
                    MyAdapter.this.notifyItemRemoved(position);
                    if (mAllAdapter != null) {
                        mAllAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            if (data == null) {
                return 0;
            }
            return data.size();
        }
    }

    /**
     * Shared by both adapters: one layout with logo, name and a single action button whose icon
     * each adapter sets.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        View btnItem;
        ImageView imgApp;
        ImageView btnAction;
        TextView tvApp;

        public static ItemViewHolder newInstance(@NonNull ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_app_config_item, parent, false);
            return new ItemViewHolder(v);
        }

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            btnItem = itemView.findViewById(R.id.btn_item);
            imgApp = itemView.findViewById(R.id.img_app);
            btnAction = itemView.findViewById(R.id.btn_action);
            tvApp = itemView.findViewById(R.id.tv_app);
        }
    }

    /**
     * A null emission is treated as an empty list so adding still works. MyAdapter is given
     * mAppData itself, not a copy.
     */
    private void initMyAppAdapter(List<HomeAppEntity> list) {
        if (list == null) {
            mAppData = new ArrayList<>();
        } else {
            mAppData = list;
        }
        mRecyclerViewMy.setAdapter(mMyAdapter = new MyAdapter(mAppData));
        // If the catalogue arrived first, its icons were drawn while mAppData was null, so all
        // showed add; this refresh redraws them against the loaded list.
        if (mAllAdapter != null) {
            mAllAdapter.notifyDataSetChanged();
        }

        // Long-press starts a drag; swiping is turned off, so onSwiped is never reached.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // All four drag directions are allowed so items can move across rows as well as
                // along them; the swipe flags are 0.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mAppData, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mAppData, i, i - 1);
                    }
                }
                mMyAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRecyclerViewMy);
    }

    /**
     * Linear search of mAppData by app code; returns false before the list has loaded, so every
     * catalogue row then shows the add icon.
     */
    private boolean isAdded(HomeAppInfo info) {
        if (mAppData == null) {
            return false;
        }
        for (HomeAppEntity entity : mAppData) {
            if (TextUtils.equals(info.getAppcode(), entity.getCode())) {
                return true;
            }
        }
        return false;
    }
}
