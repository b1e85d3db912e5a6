/*
 * Lets the user choose which member types are shown and in what order, saving every change
 * straight away. onCreate observes the repository's type list once and hands it to bindData, which
 * builds the adapter and the drag helper and syncs the select-all button. Row taps, the select-all
 * button and finished drags all change the shared mHuiYuanTypeList in place. Each of them then
 * calls saveData, which rewrites every item's position to its list index before saving a copy of
 * the list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanType;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TypeConfigActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private TypeAdapter mTypeAdapter;
    private LinearLayout mBtnAll;
    private ImageView mTagCheck;

    /**
     * True only when every type has its show flag set; it drives the select-all icon.
     */
    private boolean mCheckedAll;
    private ItemTouchHelper mItemTouchHelper;

    private List<HuiYuanType> mHuiYuanTypeList;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, TypeConfigActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guke_typeconfig_activity);

        showToolbarWithBackBtn(findViewById(R.id.toolbar));

        mBtnAll = findViewById(R.id.btn_all);
        mTagCheck = findViewById(R.id.tag_check);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LiveData<List<HuiYuanType>> liveData = getDataRepository().getHuiYuanTypeAllList();
        liveData.observe(this, new Observer<List<HuiYuanType>>() {
            @Override
            public void onChanged(List<HuiYuanType> huiYuanTypes) {
                // The observer removes itself, so only the first emitted list is bound. Any later
                // emission cannot rebuild the adapter or reset a drag in progress.
                liveData.removeObserver(this);
                bindData(huiYuanTypes);
            }
        });

    }

    private void bindData(List<HuiYuanType> huiYuanTypes) {
        mHuiYuanTypeList = huiYuanTypes;
        showList();
        checkSelectAll();

        ViewClickUtils.setOnSingleClickListener(mBtnAll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets every type to the opposite of the current all-checked state, then flips the
                // flag, so one press checks all types or unchecks all of them.
                for (HuiYuanType type : mHuiYuanTypeList) {
                    type.setShow(!mCheckedAll);
                }
                mCheckedAll = !mCheckedAll;
                mTypeAdapter.notifyDataSetChanged();
                refreshSelectedAllUI();
                saveData();
            }
        });
    }

    /**
     * A non-null empty list counts as all checked. For three types with one hidden, the loop stops
     * at the hidden one and the result is false.
     */
    private void checkSelectAll() {
        boolean allChecked = mHuiYuanTypeList != null;
        if (mHuiYuanTypeList != null) {
            for (HuiYuanType type : mHuiYuanTypeList) {
                if (!type.isShow()) {
                    allChecked = false;
                    break;
                }
            }
        }
        mCheckedAll = allChecked;
        refreshSelectedAllUI();
    }

    private void showList() {
        mRecyclerView.setAdapter(mTypeAdapter = new TypeAdapter());

        // Allows vertical dragging only; swiping is switched off, so onSwiped does nothing.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                //交换
                if (fromPosition < toPosition) {
                    //向下移动
                    for (int i = fromPosition; i < toPosition; i++) {
                        // Adjacent swaps move one item and shift the others, which matches
                        // notifyItemMoved. Moving from 1 to 3 swaps (1,2) then (2,3): the item
                        // ends at 3 and the old items 2 and 3 move up one place.
                        Collections.swap(mHuiYuanTypeList, i, i + 1);
                    }
                } else {
                    //向上移动
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mHuiYuanTypeList, i, i - 1);
                    }
                }
                mTypeAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Saves once, when the drag is released and the helper goes back to idle, not on
                // every intermediate onMove.
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    saveData();
                }
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }
        });

        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    private void refreshSelectedAllUI() {
        mTagCheck.setImageResource(mCheckedAll ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
    }

    private void saveData() {
        // Turns the current list order into the stored order: after a drag that gives [C, A, B], C
        // gets position 0, A gets 1 and B gets 2.
        for (int i = 0; i < mHuiYuanTypeList.size(); i++) {
            mHuiYuanTypeList.get(i).setPosition(i);
        }
        // Passes a new list holding the same item objects, so later reorders of mHuiYuanTypeList
        // do not change the list already handed over.
        getDataRepository().saveHuiYuanTypeList(new ArrayList<>(mHuiYuanTypeList));
    }

    /**
     * Holds the checkbox icon, the name text and the drag handle of one type row.
     */
    static class TypeViewHolder extends RecyclerView.ViewHolder {
        private ImageView tagCheck;
        private ImageView btnTouch;
        private TextView tvName;

        public static TypeViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.guke_typeconfig_item, parent, false);
            return new TypeViewHolder(itemView);
        }

        private TypeViewHolder(View itemView) {
            super(itemView);
            tagCheck = itemView.findViewById(R.id.tag_check);
            tvName = itemView.findViewById(R.id.tv_name);
            btnTouch = itemView.findViewById(R.id.btn_touch);
        }
    }

    class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TypeViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(final TypeViewHolder holder, int position) {
            HuiYuanType type = mHuiYuanTypeList.get(position);
            holder.tvName.setText(type.getName());
            holder.tagCheck.setImageResource(type.isShow() ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);

            // Pressing the handle starts the drag at once, with no long press. Returning true
            // consumes the down event so the row's click listener does not fire.
            holder.btnTouch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        mItemTouchHelper.startDrag(holder);
                        return true;
                    }
                    return false;
                }
            });

            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the row's current layout position instead of the bound position. After
                    // notifyItemMoved a row is not rebound, so the old position would point at the
                    // wrong item.
                    int adapterPosition = holder.getLayoutPosition();
                    HuiYuanType item = mHuiYuanTypeList.get(adapterPosition);
                    item.setShow(!item.isShow());

                    // Toggling a single row can complete or break the all-checked state, so the
                    // select-all icon is recomputed before the row is redrawn and the list is
                    // saved.
                    checkSelectAll();
                    notifyItemChanged(adapterPosition);
                    saveData();
                }
            });

        }

        @Override
        public int getItemCount() {
            // Stays 0 until bindData supplies the list from the repository.
            if (mHuiYuanTypeList == null) {
                return 0;
            } else {
                return mHuiYuanTypeList.size();
            }
        }
    }
}
