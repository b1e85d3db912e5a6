/*
 * Lets the user edit a list of attendance-group managers and return it to the calling screen. A
 * caller launches it with startActivityForResult, passing the current FZR list and a company id.
 * The list is shown in a RecyclerView whose first row is an add button and whose other rows show
 * one FZR each. Each of those rows has a switch bound to that entry's scheduled flag and a close
 * button that removes the entry. The add row opens the colleague picker, whose result replaces the
 * whole list. Tapping the save menu item returns the edited list under REQUEST_SELECTED_LIST,
 * which callers read through getResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class FZRActivity extends BaseActivity {

    /**
     * Callers match this request code in onActivityResult before reading the returned list with
     * getResult.
     */
    public static final int REQUEST_CODE = 2023;
    public static final String REQUEST_SELECTED_LIST = "REQUEST_SELECTED_LIST";

    private static final String ARG_SELECTED_LIST = "ARG_SELECTED_LIST";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    private RecyclerView mRecyclerView;
    private ChengYuanAdapter mAdapter;

    /**
     * Working copy of the managers; adapter row i+1 shows mSelected.get(i). It is never null after
     * onCreate, since a missing extra is replaced by an empty list.
     */
    private ArrayList<FZR> mSelected;
    private String mCompanyId;

    /**
     * The list travels as a parcelable array-list extra, so every FZR passes through writeToParcel
     * and the FZR(Parcel) constructor; the edits made here reach the caller through the result
     * intent.
     */
    public static void startActivityForResult(Activity activity, ArrayList<FZR> selected, String companyId) {
        Intent intent = new Intent(activity, FZRActivity.class);
        intent.putParcelableArrayListExtra(ARG_SELECTED_LIST, selected);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns null when the result intent carries no list under REQUEST_SELECTED_LIST; data itself
     * must be non-null.
     */
    public static ArrayList<FZR> getResult(Intent data) {
        return data.getParcelableArrayListExtra(REQUEST_SELECTED_LIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_xzkq_fzr_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        final Intent intent = getIntent();
        mSelected = intent.getParcelableArrayListExtra(ARG_SELECTED_LIST);
        // A null extra becomes an empty list so the adapter, the picker seeding loop and
        // onActivityResult can use it without null checks.
        if (mSelected == null) {
            mSelected = new ArrayList<>();
        }
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setAdapter(mAdapter = new ChengYuanAdapter());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save returns whatever mSelected holds at this moment, including switch changes and
        // removed rows; leaving through the back button sets no result here.
        if (item.getItemId() == R.id.action_save) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra(REQUEST_SELECTED_LIST, mSelected);
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row 0 is always the add button and rows 1..n map to mSelected.get(row - 1). For example, two
     * managers give getItemCount 3, and row 2 shows mSelected.get(1).
     */
    class ChengYuanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int TYPE_ADD = 1;
        private final int TYPE_CHENGYUAN = 2;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than TYPE_ADD gets a manager row.
            switch (viewType) {
                case TYPE_ADD:
                    return AddViewHolder.newInstance(parent);
                default:
                    return FZRViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
            if (holder_ instanceof AddViewHolder) {
                AddViewHolder holder = (AddViewHolder) holder_;
                // The SelectTongShi of each current entry is passed to the picker as its current
                // selection; the picker's answer is handled in onActivityResult below.
                ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                    ArrayList<SelectTongShi> selectTongShi = new ArrayList<>();
                    for (FZR fzr : mSelected) {
                        selectTongShi.add(fzr.selectTongShi);
                    }
                    SelectColleagueActivityStarter.startActivityForResult(FZRActivity.this, "all", "选择考勤组负责人", mCompanyId, -1, null, selectTongShi, null, null);
                });
            } else if (holder_ instanceof FZRViewHolder) {
                FZRViewHolder holder = (FZRViewHolder) holder_;
                FZR fzr = mSelected.get(position - 1);
                // An empty username shows the no-name hint instead of blank text.
                if (TextUtils.isEmpty(fzr.selectTongShi.getUsername())) {
                    holder.tvName.setText("");
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname);
                } else {
                    holder.tvName.setText(fzr.selectTongShi.getUsername());
                    holder.tvName.setHint("");
                }
                holder.tvName.setText(fzr.selectTongShi.getUsername());
                ImageLoader.loadCircleCrop(holder.imgUser, fzr.selectTongShi.getImgurl());
                // The listener is replaced before setChecked, so when a recycled holder is
                // rebound, setChecked writes only into this row's FZR and not into the entry the
                // holder showed before.
                holder.switchManager.setOnCheckedChangeListener((buttonView, isChecked) -> fzr.setPbb(isChecked));
                holder.switchManager.setChecked(fzr.scheduled);
                // The position is read at click time through getLayoutPosition rather than
                // captured at bind time, because earlier removals shift rows without rebinding
                // them; subtracting 1 skips the add row.
                ViewClickUtils.setOnSingleClickListener(holder.btnClose, v -> {
                    int position1 = holder_.getLayoutPosition();
                    mSelected.remove(position1 - 1);
                    notifyItemRemoved(position1);
                });
            }
        }

        @Override
        public int getItemCount() {
            return mSelected != null ? 1 + mSelected.size() : 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_ADD;
            } else {
                return TYPE_CHENGYUAN;
            }
        }
    }

    static class AddViewHolder extends RecyclerView.ViewHolder {

        public static AddViewHolder newInstance(ViewGroup parent) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_xzkq_fzr_item_add, parent, false);
            return new AddViewHolder(view);
        }

        LinearLayout btnAdd;

        private AddViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }

    static class FZRViewHolder extends RecyclerView.ViewHolder {

        public static FZRViewHolder newInstance(ViewGroup parent) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_xzkq_fzr_item, parent, false);
            return new FZRViewHolder(view);
        }

        ImageView imgUser;
        TextView tvName;
        SwitchCompat switchManager;
        ImageView btnClose;

        private FZRViewHolder(@NonNull View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
            switchManager = itemView.findViewById(R.id.switch_manager);
            btnClose = itemView.findViewById(R.id.btn_close);
        }
    }

    /**
     * Parcelable pair of a colleague and the scheduled flag that the row switch edits; isPbb and
     * setPbb read and write that flag.
     */
    public static class FZR implements Parcelable {

        private boolean scheduled;
        private SelectTongShi selectTongShi;

        public FZR(boolean scheduled, SelectTongShi selectTongShi) {
            this.scheduled = scheduled;
            this.selectTongShi = selectTongShi;
        }

        /**
         * Reads fields in the same order writeToParcel writes them: first one byte for the flag,
         * where any non-zero value means true, then the colleague.
         */
        protected FZR(Parcel in) {
            scheduled = in.readByte() != 0;
            selectTongShi = in.readParcelable(SelectTongShi.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (scheduled ? 1 : 0));
            dest.writeParcelable(selectTongShi, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isPbb() {
            return scheduled;
        }

        public void setPbb(boolean pbb) {
            this.scheduled = pbb;
        }

        public SelectTongShi getSelectTongShi() {
            return selectTongShi;
        }

        public void setSelectTongShi(SelectTongShi selectTongShi) {
            this.selectTongShi = selectTongShi;
        }

        public static final Creator<FZR> CREATOR = new Creator<FZR>() {
            @Override
            public FZR createFromParcel(Parcel in) {
                return new FZR(in);
            }

            @Override
            public FZR[] newArray(int size) {
                return new FZR[size];
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the colleague picker's result is handled here. The returned colleagues replace the
        // list outright, and each new FZR starts with scheduled set to true, so switch states set
        // before picking are not kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == SelectColleagueActivityStarter.REQUEST_CODE) {
                List<SelectTongShi> result = SelectColleagueActivityStarter.getResultSelect(data);
                mSelected.clear();
                for (SelectTongShi selectTongShi : result) {
                    mSelected.add(new FZR(true, selectTongShi));
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
