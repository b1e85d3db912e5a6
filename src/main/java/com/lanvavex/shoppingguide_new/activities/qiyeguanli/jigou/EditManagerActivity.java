/*
 * Keeps an editable list of managers, seeded from the intent, and holds it as this screen's
 * RESULT_OK result. publish() runs at start and after each change, so backing out still delivers
 * the current list. The add row opens SelectJiGouManagerActivity with the current list, and its
 * result replaces the whole list rather than adding to it. Each manager row's close button removes
 * that manager.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.AddViewHolder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.SelectJiGouManagerActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ChengYuanViewHolder;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;

/**
 * Edits the managers of an organization or department: an "add" row that opens the manager picker,
 * then one removable row per manager. The current list is handed back (request code 2023) on
 * every change, so leaving the screen keeps what is shown.
 */
public class EditManagerActivity extends BaseActivity {

    public static final int REQUEST_CODE = 2023;
    private static final String ARG_MANAGERS = "ARG_MANAGERS";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_BUMEN_ID = "ARG_BUMEN_ID";
    private static final String RESULT_MANAGERS = "RESULT_MANAGERS";

    /**
     * The single source for both the adapter and the published result; index i is drawn at adapter
     * position i + 1.
     */
    private final ArrayList<SelectTongShi> mManagers = new ArrayList<>();
    private String mCompanyId;
    private RecyclerView mRecyclerView;

    public static void startActivityForResult(Activity activity, ArrayList<SelectTongShi> managers, String companyId, String buMenId) {
        Intent intent = new Intent(activity, EditManagerActivity.class);
        intent.putParcelableArrayListExtra(ARG_MANAGERS, managers);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_BUMEN_ID, buMenId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Never returns null: a null intent or an absent extra gives a new empty list.
     */
    public static ArrayList<SelectTongShi> getResult(Intent data) {
        ArrayList<SelectTongShi> list = data == null ? null : data.getParcelableArrayListExtra(RESULT_MANAGERS);
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_glsetting_second_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        setTitle("管理员");
        findViewById(R.id.view_load).setVisibility(View.GONE);
        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);
        ArrayList<SelectTongShi> managers = getIntent().getParcelableArrayListExtra(ARG_MANAGERS);
        // An absent managers extra starts the list empty, so only the add row shows.
        if (managers != null) mManagers.addAll(managers);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setAdapter(new ManagerAdapter());
        // Published before any edit, so leaving without changes still returns the starting list
        // with RESULT_OK.
        publish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result replaces the list wholesale. Cancelling the picker, or a null
        // intent, leaves both the list and the published result as they were.
        if (requestCode == SelectJiGouManagerActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            mManagers.clear();
            mManagers.addAll(SelectJiGouManagerActivity.getResult(data));
            mRecyclerView.getAdapter().notifyDataSetChanged();
            publish();
        }
    }

    private void publish() {
        Intent data = new Intent();
        // A copy is published, so later edits to mManagers do not change the list already placed
        // in the result intent.
        data.putParcelableArrayListExtra(RESULT_MANAGERS, new ArrayList<>(mManagers));
        setResult(RESULT_OK, data);
    }

    private class ManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the add row, and manager i sits at position i + 1.
            return position == 0 ? 1 : 2;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == 1 ? AddViewHolder.newInstance(parent) : ChengYuanViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ChengYuanViewHolder) {
                ChengYuanViewHolder h = (ChengYuanViewHolder) holder;
                SelectTongShi manager = mManagers.get(position - 1);
                // A manager with an empty or null username gets blank text with the no-name hint
                // in its place.
                if (TextUtils.isEmpty(manager.getUsername())) {
                    h.tvName.setText("");
                    h.tvName.setHint(R.string.tongxunlu_hint_noname);
                } else {
                    h.tvName.setText(manager.getUsername());
                }
                ImageLoader.loadCircleCrop(h.imgUser, manager.getImgurl());
                ViewClickUtils.setOnSingleClickListener(h.btnClose, v -> {
                    // The index comes from the holder's layout position at tap time minus one for
                    // the add row. For example, tapping the row at position 2 removes
                    // mManagers[1], then the new list is published.
                    mManagers.remove(h.getLayoutPosition() - 1);
                    notifyDataSetChanged();
                    publish();
                });
            } else {
                // The picker is handed the current managers list.
                ViewClickUtils.setOnSingleClickListener(holder.itemView, v ->
                        SelectJiGouManagerActivity.startActivityForResult(EditManagerActivity.this, mCompanyId, mManagers));
            }
        }

        @Override
        public int getItemCount() {
            return mManagers.size() + 1;
        }
    }
}
