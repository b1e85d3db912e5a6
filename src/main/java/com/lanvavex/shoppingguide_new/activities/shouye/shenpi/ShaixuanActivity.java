/*
 * Shows a filter screen with two grids of selectable labels, one for type and one for status, and
 * returns the chosen ShaixuanInfo to the caller. A caller starts it with startActivityForResult,
 * passing the current selection and a flag that can hide one grid, then reads the reply with
 * getResult. onCreate reads the extras, finds the views, sets up both RecyclerViews and then
 * fetches the type list from the data repository. On success, the status grid gets a fixed
 * six-entry list and the type grid gets the fetched list with an "ALL" entry put first. Tapping a
 * label writes its code and name into the shared mShaixuanInfo, which the submit button sends back
 * as the result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.TypeCodeName;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.ShaixuanInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class ShaixuanActivity extends BaseActivity {

    private static final String SHAIXUAN_INFO = "shaixuan_info";
    private static final String RESULT_DATA = "result_data";
    public static final int REQUEST_CODE = 8;

    private Toolbar mToolbar;
    private RecyclerView mRecyclerViewShensu;
    private RecyclerView mRecyclerViewType;
    private LoadDataView mLoadData;
    private ShaixuanAdapter mAdapterStatus;
    private ShaixuanAdapter mAdapterType;

    private ShaixuanInfo mShaixuanInfo;
    private TextView mBtnSubmit;
    private static final String SHOW_LIST = "show_list";

    /**
     * Always uses REQUEST_CODE, so the caller's onActivityResult must match on that value;
     * show_list 0 hides the status grid, 1 hides the type grid, and any other value shows both.
     */
    public static void startActivityForResult(Activity context, ShaixuanInfo info, int show_list) {

        Intent intent = new Intent(context, ShaixuanActivity.class);
        intent.putExtra(SHAIXUAN_INFO, info);
        intent.putExtra(SHOW_LIST, show_list);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_shaixuan_activity);
        initView();
        initRecycler();
        getLabelData();
    }

    private void initView() {
        Intent intent = getIntent();
        mShaixuanInfo = intent.getParcelableExtra(SHAIXUAN_INFO);
        if (mShaixuanInfo == null) {
            // With no selection passed in, both type and status start as "ALL", matching the "ALL"
            // entry each grid puts first, so that entry shows as selected.
            mShaixuanInfo = new ShaixuanInfo("ALL", "ALL");
        }
        // The -1 default matches neither branch below, so both grids stay visible.
        int showList = intent.getIntExtra(SHOW_LIST, -1);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mRecyclerViewType = (RecyclerView) findViewById(R.id.recyclerView_type);
        mRecyclerViewShensu = (RecyclerView) findViewById(R.id.recyclerView_shensu);
        mLoadData = (LoadDataView) findViewById(R.id.loadData);
        mBtnSubmit = (TextView) findViewById(R.id.btn_submit);
        showToolbarWithBackBtn(mToolbar);

        if (showList == 0)
            mRecyclerViewShensu.setVisibility(View.GONE);
        else if (showList == 1) {
            mRecyclerViewType.setVisibility(View.GONE);
        }

        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                // Retrying from the load view reruns the whole fetch, which rebuilds both lists.
                getLabelData();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole current selection goes back with RESULT_OK; closing through
                // onBackPressed keeps the result that was just set.
                Intent data = new Intent();
                data.putExtra(RESULT_DATA, mShaixuanInfo);
                setResult(RESULT_OK, data);
                onBackPressed();
            }
        });
    }

    private void initRecycler() {
        // Each RecyclerView needs its own layout manager, but the span lookup holds no state and
        // can be shared: position 0, the header, takes all 3 spans so it fills its row, and each
        // label takes 1, giving three labels per row.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 3;
                }
                return 1;
            }
        };
        layoutManager1.setSpanSizeLookup(spanSizeLookup);
        layoutManager2.setSpanSizeLookup(spanSizeLookup);
        mRecyclerViewShensu.setLayoutManager(layoutManager1);
        mRecyclerViewType.setLayoutManager(layoutManager2);
        // Mark 0 drives the type grid and mark 1 the status grid; the adapter uses it to pick
        // which field of mShaixuanInfo to read and write.
        mAdapterType = new ShaixuanAdapter(0);
        mAdapterStatus = new ShaixuanAdapter(1);
        mRecyclerViewType.setAdapter(mAdapterType);
        mRecyclerViewShensu.setAdapter(mAdapterStatus);
    }

    private void getLabelData() {
        // Submit stays hidden until the lists arrive, so no result can be returned while loading
        // or after an error.
        mBtnSubmit.setVisibility(View.GONE);
        mLoadData.showLoad();
        getDataRepository().getTypeList(TypeCodeName.APPROVER, "", newSingleObserver("getTypeList", new DisposableSingleObserver<List<CodeName>>() {
            @Override
            public void onSuccess(List<CodeName> codeNames) {
                mLoadData.done();
                mBtnSubmit.setVisibility(View.VISIBLE);
                List<CodeName> nameList = new ArrayList<>();
                // The status choices are fixed here and not fetched, but they are filled only
                // after the type fetch succeeds, so a failed fetch leaves both grids empty.
                nameList.add(new CodeName("ALL", "全部"));
                nameList.add(new CodeName("0", "待审批"));
                nameList.add(new CodeName("1", "审批中"));
                nameList.add(new CodeName("2", "审批成功"));
                nameList.add(new CodeName("3", "审批拒绝"));
                nameList.add(new CodeName("4", "已撤销"));
                mAdapterStatus.setCodeNames(nameList);
                mAdapterStatus.notifyDataSetChanged();
                // Inserts into the list the repository returned, so that list must allow
                // additions.
                codeNames.add(0, new CodeName("ALL", "全部"));
                mAdapterType.setCodeNames(codeNames);
                mAdapterType.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Shows the error message in the load view and keeps submit hidden until a retry
                // succeeds.
                mLoadData.loadError(e.getMessage());
                mBtnSubmit.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Returns null if the reply carries no selection, for example when the intent came from
     * another source.
     */
    public static ShaixuanInfo getResult(Intent data) {

        return data.getParcelableExtra(RESULT_DATA);
    }

    /**
     * Adapter position 0 is a header and positions 1 to n map to mCodeNames index position minus
     * 1; six codes give seven items.
     */
    class ShaixuanAdapter extends RecyclerView.Adapter {
        private final int ITEM_TITLE = 0;
        private final int ITEM_LIST = 1;
        private List<CodeName> mCodeNames;
        private int mMark;

        public ShaixuanAdapter(int mark) {
            mMark = mark;
        }

        public void setCodeNames(List<CodeName> codeNames) {
            mCodeNames = codeNames;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View types follow getItemViewType: 0 gives the header holder and any other value a
            // label holder.
            if (viewType == 0) {
                return ShaixuanTopViewHolder.newInstance(parent);
            } else if (viewType == 1) {
                return ShaixuanViewHolder.newInstance(parent);
            } else {
                return ShaixuanViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ShaixuanTopViewHolder) {
                bindTopViewHolder(((ShaixuanTopViewHolder) holder));
            } else {
                bindViewHolder(((ShaixuanViewHolder) holder));
            }
        }

        private void bindViewHolder(ShaixuanViewHolder viewHolder) {
            // Subtracts one to skip the header: layout position 3 reads the code at index 2.
            CodeName codeName = mCodeNames.get(viewHolder.getLayoutPosition() - 1);

            if (mMark == 0) {
                // The selected code is the one equals is called on, so a null type code in the
                // selection would throw here.
                if (mShaixuanInfo.getTypeCode().equals(codeName.getCode())) {
                    viewHolder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz);
                    viewHolder.tvLabel.setTextColor(Color.WHITE);
                } else {
                    viewHolder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz);
                    viewHolder.tvLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            } else if (mMark == 1) {
                if (mShaixuanInfo.getStatusCode().equals(codeName.getCode())) {
                    viewHolder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz);
                    viewHolder.tvLabel.setTextColor(Color.WHITE);
                } else {
                    viewHolder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz);
                    viewHolder.tvLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }

            viewHolder.tvLabel.setText(codeName.getName());

            // The click handler reads the position again when tapped instead of using the codeName
            // bound above, because this holder may have been rebound to another row since.
            ViewClickUtils.setOnSingleClickListener(viewHolder.tvLabel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CodeName codeName = mCodeNames.get(viewHolder.getLayoutPosition() - 1);
                    if (mMark == 0) {
                        mShaixuanInfo.setTypeCode(codeName.getCode());
                        mShaixuanInfo.setTypeName(codeName.getName());
                    }
                    if (mMark == 1) {
                        mShaixuanInfo.setStatusCode(codeName.getCode());
                        mShaixuanInfo.setStatusName(codeName.getName());
                    }
                    // Rebinds every row so the old choice loses its highlight and the new one
                    // gains it.
                    notifyDataSetChanged();
                }
            });
        }

        private void bindTopViewHolder(ShaixuanTopViewHolder holder) {
            // The header's icon, divider line and title depend on which grid the adapter serves;
            // the line is hidden for the type grid.
            if (mMark == 0) {
                holder.line.setVisibility(View.GONE);
                holder.icon.setBackgroundResource(R.drawable.sx_img_lv);
                holder.tvLabel.setText(R.string.common_type);
            }
            if (mMark == 1) {
                holder.line.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(R.drawable.sx_img_lan);
                holder.tvLabel.setText(R.string.common_status);
            }
        }

        @Override
        public int getItemCount() {
            // Before any data is set the count is 0, so not even the header is drawn; after that
            // it is the list size plus one for the header.
            return mCodeNames == null ? 0 : mCodeNames.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return ITEM_TITLE;
            } else {
                return ITEM_LIST;
            }
        }

    }

    /**
     * Holder for one selectable label, inflated from the item layout.
     */
    static class ShaixuanViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLabel;

        public static ShaixuanViewHolder newInstance(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.sy_shenpi_shaixuan_item, parent, false);

            return new ShaixuanViewHolder(view);
        }

        private ShaixuanViewHolder(@NonNull View itemView) {
            super(itemView);

            tvLabel = (TextView) itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Holder for the grid's header row, with an icon, a title and a divider line.
     */
    static class ShaixuanTopViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView tvLabel;
        private FrameLayout line;


        public static ShaixuanTopViewHolder newInstance(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.sy_shenpi_shaixuan_top_item, parent, false);

            return new ShaixuanTopViewHolder(view);
        }

        private ShaixuanTopViewHolder(@NonNull View itemView) {
            super(itemView);

            line = (FrameLayout) itemView.findViewById(R.id.line);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            tvLabel = (TextView) itemView.findViewById(R.id.tv_label);
        }
    }
}
