/*
 * Lets the user search for colleagues and open one from the results. Pressing the keyboard's
 * search action with non-blank text runs a repository search. A successful result replaces the
 * adapter's list and redraws it. A failed search empties the list and shows a no-data message that
 * quotes the query. Tapping a result row opens the detail screen for that row's operator id.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.searchadd;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SearchTongShiInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class SearchAddActivity extends BaseActivity {

    private ClearEditText mEdSearch;
    private AppCompatButton mBtnCancel;
    private RecyclerView mRecyclerView;
    private TextView mTvNodata;
    private SearchAddAdapter mSearchAddAdapter;

    /**
     * Starts the screen with no extras, because it needs no input from the caller.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchAddActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcontact_searchadd_activity);

        mEdSearch = findViewById(R.id.ed_search);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mRecyclerView = findViewById(R.id.recyclerView);
        mTvNodata = findViewById(R.id.tv_nodata);

        // The adapter starts with a null list, so getItemCount reports 0 and nothing is shown
        // until the first search returns.
        mSearchAddAdapter = new SearchAddAdapter();
        mRecyclerView.setAdapter(mSearchAddAdapter);

        // Cancel goes through onBackPressed, so it closes the screen the same way the back key
        // does.
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mEdSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action lets
                // the text field handle it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String value = v.getText().toString();
                    // Stripping spaces rejects space-only input: "   " becomes "" and shows the
                    // toast instead of searching. The value passed on keeps its spaces, since only
                    // this check strips them.
                    if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.replaceAll(" ", ""))) {
                        doSearch(value);
                        return true;
                    } else {
                        showToast("请输入搜索内容");
                        return true;
                    }
                } else {
                    return false;
                }
            }
        });
    }

    private void doSearch(final String searchValue) {
        getDataRepository().searchAddTongShi(searchValue, newSingleObserver("searchAddTongShi", new DisposableSingleObserver<List<SearchTongShiInfo>>() {
            @Override
            public void onSuccess(List<SearchTongShiInfo> data) {
                // A null result changes nothing: earlier results stay listed and the keyboard
                // stays open.
                if (data != null) {
                    // The keyboard is hidden only once results arrive, so the user can see the
                    // list.
                    KeyboardUtil.hideKeyboard(mEdSearch);
                    mTvNodata.setVisibility(View.GONE);
                    mSearchAddAdapter.setSearchTongShiInfos(data);
                    mSearchAddAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Setting the list to null makes getItemCount return 0, which clears rows left
                // from an earlier search.
                mSearchAddAdapter.setSearchTongShiInfos(null);
                mSearchAddAdapter.notifyDataSetChanged();
                mTvNodata.setVisibility(View.VISIBLE);
                // searchValue is the final parameter captured by this callback, so the message
                // quotes the query that failed.
                mTvNodata.setText(getString(R.string.common_searchadd_nodata, searchValue));
            }
        }));
    }

    class SearchAddAdapter extends RecyclerView.Adapter<SearchAddViewHolder> {

        /**
         * Stays null until the first result and is reset to null on error; getItemCount treats
         * null as an empty list.
         */
        private List<SearchTongShiInfo> mSearchTongShiInfos;

        void setSearchTongShiInfos(List<SearchTongShiInfo> searchTongShiInfos) {
            mSearchTongShiInfos = searchTongShiInfos;
        }

        @NonNull
        @Override
        public SearchAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SearchAddViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_addcontact_searchadd_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SearchAddViewHolder holder, int position) {
            final SearchTongShiInfo info = mSearchTongShiInfos.get(holder.getLayoutPosition());
            ImageLoader.loadCircleCrop(holder.imgUser, info.getImgurl());
            String username = info.getUsername();
            if (TextUtils.isEmpty(username)) {
                // clear text left over from a recycled row so the hint shows
                holder.tvName.setText("");
                holder.tvName.setHint(R.string.common_hintName);
            } else {
                holder.tvName.setText(username);
            }
            holder.tvPhone.setText(info.getMovephone());
            holder.tvContent.setText(info.getClientname());
            // The click listener is set again on every bind, so a recycled row opens the colleague
            // it now shows, using the captured info.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TongShiInfoActivity.startActivity(SearchAddActivity.this, info.getOperaterid());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSearchTongShiInfos == null ? 0 : mSearchTongShiInfos.size();
        }
    }

    class SearchAddViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgUser;
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvContent;

        SearchAddViewHolder(@NonNull View itemView) {
            super(itemView);

            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
