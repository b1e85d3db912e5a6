/*
 * Shows the colleague list, with a header row for the pending count and an alphabetical side bar
 * for jumping. The view model supplies two LiveData, the colleague list and the pending count.
 * Each list emission replaces the adapter's data, and each count emission is cached and rebinds
 * only row 0. The adapter always reserves position 0 for the header, so adapter position p maps to
 * data index p - 1. Views are found in onViewCreated and wired in onActivityCreated, which relies
 * on that order. Tapping the header opens DaiJiaRuListActivity, and tapping a colleague opens that
 * colleague's info page by id.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.utils.PinYinUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.List;

public class TongShiFragment extends BaseViewModelFragment<TongXunLuViewModel> {

    /**
     * Side-bar labels: "↑" jumps to the header, and any other label jumps to the first colleague
     * whose PinYinUtils initial equals it exactly. A label with no match leaves the scroll
     * position unchanged.
     */
    private static final String[] DEFAULT_INDEX_ITEMS = {"↑", "A","B","C","D","E","F","G","H","I","J","K",
            "L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#"};

    private RecyclerView mRecyclerView;
    private WaveSideBar mWaveSideBar;

    private TongShiAdapter mTongShiAdapter;
    /**
     * Pending count shown in the header; it stays 0 until the view model emits.
     */
    private int mDaiJiaRuNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tongxunlu_page_tongshi, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mWaveSideBar = view.findViewById(R.id.waveSideBar);
    }

    @Override
    protected TongXunLuViewModel createModel() {
        return newViewModel(TongXunLuViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created before the observers, because both callbacks use it without a
        // null check. With no data it still reports one row, so the header is visible immediately.
        mRecyclerView.setAdapter(mTongShiAdapter = new TongShiAdapter());

        mWaveSideBar.setIndexItems(DEFAULT_INDEX_ITEMS);
        mWaveSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // The null check only matters if the side bar fires before the adapter is set.
                if (mTongShiAdapter != null) mTongShiAdapter.scrollTo(index);
            }
        });
        mViewModel.getTongShiList().observe(this, new Observer<List<TongShiEntity>>() {
            @Override
            public void onChanged(@Nullable List<TongShiEntity> list) {
                // Each emission swaps the whole list; a null list leaves only the header row.
                mTongShiAdapter.update(list);
            }
        });
        // The count is cached and the header row 0 is rebound to show it.
        mViewModel.getDaiBangDinNumber().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer number) {
                // A null count is shown as 0.
                mDaiJiaRuNumber = number == null ? 0 : number;
                mTongShiAdapter.notifyItemChanged(0);
            }
        });
    }

    /**
     * Mixes a single header row at position 0 with colleague rows at positions 1 to data.size().
     */
    public class TongShiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<TongShiEntity> data;

        /**
         * The view type is decided only by position, so row 0 is always the header even when data
         * is empty.
         */
        private final int TYPE_TOP = 0;
        private final int TYPE_USER = 1;

        @Override public int getItemViewType(int position) {
            if (position == 0) return TYPE_TOP;
            return TYPE_USER;
        }

        @NonNull @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TOP) {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_page_tongshi_item_top, parent, false);
                return new TopViewHolder(view);
            } else {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_page_tongshi_item, parent, false);
                return new TongShiViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TopViewHolder) {
                ((TopViewHolder) holder).tvTitle.setText(getString(R.string.tongxunlu_item_daijiaru, mDaiJiaRuNumber));
                // The listener is set again on every bind; mActivity is the host supplied by the
                // base fragment.
                ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DaiJiaRuListActivity.startActivity(mActivity);
                    }
                });
            } else if (holder instanceof TongShiViewHolder) {
                // Subtracts 1 to skip the header row.
                TongShiEntity entity = data.get(position - 1);
                TongShiViewHolder userHolder = (TongShiViewHolder) holder;
                // Text and hint are both reset because holders are recycled between colleagues.
                if (TextUtils.isEmpty(entity.getUsername())) {
                    userHolder.tvName.setText("");
                    userHolder.tvName.setHint(R.string.tongxunlu_hint_noname);
                } else {
                    userHolder.tvName.setText(entity.getUsername());
                    userHolder.tvName.setHint("");
                }
                userHolder.tvLv.setText(entity.getPosition());
                userHolder.tvContent.setText(entity.getClientname());
                ImageLoader.loadCircleCrop(userHolder.imgUser, entity.getImgurl());
                String pinyin = PinYinUtils.getShouPin(entity.getJianpin());
                // The first colleague always shows its initial, and later ones show it only when
                // it differs from the previous colleague (data index position - 2). Example:
                // initials A, A, B give letters at positions 1 and 3, with position 2 hidden. If
                // equal initials are not adjacent, the same letter appears more than once.
                if (position == 1 || !TextUtils.equals(pinyin, PinYinUtils.getShouPin(data.get(position - 2).getJianpin()))) {
                    userHolder.tvIndex.setVisibility(View.VISIBLE);
                    userHolder.tvIndex.setText(pinyin);
                } else {
                    userHolder.tvIndex.setVisibility(View.GONE);
                }
                ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the position at click time rather than the one captured at bind
                        // time, since rows can move after binding. The check rejects the header
                        // and stale positions: with 3 colleagues, position 3 opens data index 2,
                        // and position 4 is ignored.
                        int layoutPosition = holder.getLayoutPosition();
                        if (data == null || layoutPosition < 1 || data.size() < layoutPosition) {
                            return;
                        }
                        TongShiInfoActivity.startActivity(mActivity, data.get(layoutPosition - 1).getId());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra slot for the header; null data means the header alone.
            return data == null ? 1 : data.size() + 1;
        }

        void update(List<TongShiEntity> data) {
            this.data = data;
            // A full refresh, because the whole list may differ, and it also rebinds the header.
            notifyDataSetChanged();
        }

        void scrollTo(String index) {
            // With no colleagues nothing scrolls, not even for "↑".
            if (data == null || data.size() <= 0) return;
            if ("↑".equals(index)) {
                // Assumes the RecyclerView's layout manager is a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(0, 0);
                return;
            }
            // Linear scan; the first match wins, and offset 0 aligns that row with the top edge.
            for (int i = 0, l = data.size(); i < l; i++) {
                final String pinyin = PinYinUtils.getShouPin(data.get(i).getJianpin());
                if (index.equals(pinyin)) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    // +1 skips the header row at position 0
                    layoutManager.scrollToPositionWithOffset(i + 1, 0);
                    return;
                }
            }
        }

    }

    /**
     * Holder for the header row, which shows only the pending-count title.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;

        TopViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
        }

    }

    /**
     * Holder for a colleague row, including the index letter shown above the first row of each
     * initial.
     */
    class TongShiViewHolder extends RecyclerView.ViewHolder {

        private TextView tvIndex;
        private ImageView imgUser;
        private TextView tvName;
        private TextView tvLv;
        private TextView tvContent;
        private View viewLine;

        TongShiViewHolder(View view) {
            super(view);
            tvIndex = view.findViewById(R.id.tv_index);
            imgUser = view.findViewById(R.id.img_user);
            tvName = view.findViewById(R.id.tv_name);
            tvLv = view.findViewById(R.id.tv_lv);
            tvContent = view.findViewById(R.id.tv_content);
            viewLine = view.findViewById(R.id.view_line);
        }

    }

}
