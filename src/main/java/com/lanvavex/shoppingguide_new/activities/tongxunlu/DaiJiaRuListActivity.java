/*
 * Shows the list of pending colleagues, as TongShiEntity rows from the data repository, but only
 * once a logged-in user is present. onCreate first observes the login user LiveData. The first
 * non-null value detaches that observer and calls loaddata, while a null value shows the "no
 * people" error. loaddata hides the list, shows the loading state and observes the repository
 * list. A non-empty emission installs a fresh adapter and reveals the RecyclerView, and a null or
 * empty one shows the error again. The LoadDataView reload callback re-runs loaddata, so a retry
 * follows the same path.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import java.util.List;

public class DaiJiaRuListActivity extends BaseActivity {

    /**
     * Loading and error overlay; every state change here is paired with a RecyclerView visibility
     * change so the overlay and the list are not shown together.
     */
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DaiJiaRuListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_daijiaru_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        mViewLoad = findViewById(R.id.view_load);
        mRecyclerView = findViewById(R.id.recyclerView);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mViewLoad.setErrorIcon(R.drawable.djr_icon_wky);

        // The list is loaded only after a user is known; until then neither loading nor list is
        // shown.
        LiveData<UserInfoEntity> userInfo = getDataRepository().getLoginUserInfo();
        userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override public void onChanged(@Nullable UserInfoEntity entity) {
                if (entity != null) {
                    // The observer removes itself on the first non-null user, so later user-info
                    // emissions do not start extra loads; a null emission keeps it attached and
                    // waiting.
                    userInfo.removeObserver(this);
                    loaddata();
                } else {
                    mViewLoad.loadError(getString(R.string.daijiaru_hint_nopeople));
                    mRecyclerView.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The error view's retry goes straight to loaddata; the user check is not repeated.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loaddata();
            }
        });

    }

    private void loaddata() {
        // The list is hidden before loading so stale rows are not visible behind the loading
        // state.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mViewLoad.showLoad();
        getDataRepository().getDaiJiaRuList().observe(this, new Observer<List<TongShiEntity>>() {
            @Override
            public void onChanged(@Nullable List<TongShiEntity> list) {
                // Both a null list and an empty list count as "nobody pending". Every non-empty
                // emission replaces the adapter rather than updating it, so scroll position is not
                // kept across updates.
                if (list != null && list.size() > 0) {
                    mRecyclerView.setAdapter(new DaiJiaRuAdapter(list));
                    mViewLoad.done();
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mViewLoad.loadError(getString(R.string.daijiaru_hint_nopeople));
                    mRecyclerView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Keeps a reference to the list it was built with and binds one row per entity.
     */
    private class DaiJiaRuAdapter extends RecyclerView.Adapter<DaiJiaRuViewHolder> {

        List<TongShiEntity> data;

        DaiJiaRuAdapter(List<TongShiEntity> data) {
            this.data = data;
        }

        @NonNull @Override public DaiJiaRuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_daijiaru_item, parent, false);
            return new DaiJiaRuViewHolder(view);
        }

        @Override public void onBindViewHolder(@NonNull DaiJiaRuViewHolder holder, int position) {
            TongShiEntity entity = data.get(position);
            // Text and hint are both set in each branch because rows are recycled; otherwise a
            // reused row could keep the previous entity's name or the "no name" hint.
            if (TextUtils.isEmpty(entity.getUsername())) {
                holder.tvName.setText("");
                holder.tvName.setHint(R.string.tongxunlu_hint_noname);
            } else {
                holder.tvName.setText(entity.getUsername());
                holder.tvName.setHint("");
            }
            holder.tvLv.setText(entity.getPosition());
            holder.tvContent.setText(entity.getClientname());
            ImageLoader.loadCircleCrop(holder.imgUser, entity.getImgurl());
        }

        @Override public int getItemCount() {
            // A null list yields zero rows instead of failing.
            return data == null ? 0 : data.size();
        }
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding only assigns
     * values.
     */
    static class DaiJiaRuViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgUser;
        private TextView tvName;
        private TextView tvLv;
        private TextView tvContent;

        DaiJiaRuViewHolder(View view) {
            super(view);
            imgUser = view.findViewById(R.id.img_user);
            tvName = view.findViewById(R.id.tv_name);
            tvLv = view.findViewById(R.id.tv_lv);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

}
