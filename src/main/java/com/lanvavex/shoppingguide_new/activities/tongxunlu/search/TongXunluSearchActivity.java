/*
 * Searches locally stored TongShiEntity records for the text typed into the search box, lists the
 * matches, and opens a detail screen when one is tapped. startActivity opens the screen with a
 * shared-element transition from the caller's search TextView. onCreate wires the keyboard search
 * action to doSearch, which strips spaces and runs getDataRepository().searchLocalTongShi
 * asynchronously. On success a new SearchAdapter replaces the list's adapter. When a search finds
 * nothing, the earlier adapter stays in place and only a toast is shown.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class TongXunluSearchActivity extends BaseActivity {

    private ClearEditText mEdtSearch;
    private AppCompatButton mBtnCancel;
    private RecyclerView mRecyclerView;

    /**
     * The transition name comes from a string resource shared with the caller's TextView, so the
     * view in this screen's layout must carry the same transition name for the animation to pair
     * the two.
     */
    public static void startActivity(Activity activity, @NonNull TextView tvSearch) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, tvSearch,
                activity.getString(R.string.transition_name_search));
        // 使用带ActivityOptionsCompat参数的方法启动Activity
        ActivityCompat.startActivity(activity, new Intent(activity, TongXunluSearchActivity.class), options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_search_activity);
        mEdtSearch = findViewById(R.id.edt_search);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query. Returning false for other actions
                // lets the editor apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Cancel is routed through onBackPressed, so it behaves the same as the back key.
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void doSearch() {
        String str = mEdtSearch.getText().toString();
        // The second check rejects input made only of spaces: for example "   " becomes empty
        // after replaceAll and shows the prompt toast. Only the space character is stripped, not
        // other whitespace.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.replaceAll(" ", ""))){
            showToast("请输入搜索内容");
            return;
        }
        // Every space is removed before the query, not just leading and trailing ones, so "a b" is
        // searched as "ab".
        str = str.replaceAll(" ", "");
        getDataRepository().searchLocalTongShi(str, newSingleObserver("searchLocalTongShi", new DisposableSingleObserver<List<TongShiEntity>>() {
            @Override
            public void onSuccess(List<TongShiEntity> tongShiEntities) {
                // An empty result leaves whatever adapter an earlier search set, so previous
                // matches stay visible under the toast.
                if (tongShiEntities.size() == 0){
                    showToast("无搜索内容");
                } else {
                    // Each search builds a new adapter instead of updating the old list, so no
                    // notify call is needed.
                    mRecyclerView.setAdapter(new SearchAdapter(tongShiEntities));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                showToast(throwable.getMessage());
            }
        }));
    }

    /**
     * Static holder that looks up the four row views once per inflated row, so binding does not
     * repeat findViewById.
     */
    static class SearchViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgUser;
        private TextView tvName;
        private TextView tvLv;
        private TextView tvContent;

        SearchViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLv = itemView.findViewById(R.id.tv_lv);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Non-static inner class so the row click handler can start the detail screen from the
     * enclosing activity.
     */
    private class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {
        List<TongShiEntity> data;

        SearchAdapter(List<TongShiEntity> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.tongxunlu_search_item, parent, false);
            return new SearchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
            final TongShiEntity tongShiEntity = data.get(position);
            // An empty username clears the text and shows a hint instead. The else branch resets
            // the hint because holders are recycled between rows and may still carry a hint from
            // an earlier row.
            if (TextUtils.isEmpty(tongShiEntity.getUsername())){
                holder.tvName.setText("");
                holder.tvName.setHint(R.string.tongxunlu_hint_noname);
            } else {
                holder.tvName.setText(tongShiEntity.getUsername());
                holder.tvName.setHint("");
            }
            holder.tvLv.setText(tongShiEntity.getPosition());
            holder.tvContent.setText(tongShiEntity.getClientname());
            ImageLoader.loadCircleCrop(holder.imgUser, tongShiEntity.getImgurl());

            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so the id matches the row currently shown.
                    int pos = holder.getLayoutPosition();
                    TongShiInfoActivity.startActivity(TongXunluSearchActivity.this, data.get(pos).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
