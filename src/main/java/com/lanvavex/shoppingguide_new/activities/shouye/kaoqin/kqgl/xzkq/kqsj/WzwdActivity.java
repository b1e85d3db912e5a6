/*
 * Shows an editable list of rule entries, each holding a latewalk and a latearrival value in
 * half-hour steps, plus an on/off switch, and returns them to the calling activity as a result. A
 * caller starts it through startActivityForResult with the current list and flag. The adapter lays
 * out a switch header, one row per entry and an add button, and every edit goes straight into the
 * shared mLatewalkBeans list and the mLatewalkflag field. Each value is chosen from a picker,
 * which writes through the adapter's mCurType and mCurPosition; a row click sets both just before
 * opening it. On back, the list and flag come back as RESULT_OK only when every entry has both
 * values; otherwise the caller gets no result data.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;

public class WzwdActivity extends BaseActivity {

    private ContentAdapter mContentAdapter;
    /**
     * Entries being edited. This is null when the caller passed none and is created on the first
     * add; adapter row i maps to list index i - 1.
     */
    private ArrayList<KQBanCiInfo.LatewalkBean> mLatewalkBeans;
    private RecyclerView mRecyclerView;
    private static final String WZWD_DATA = "wzwd_data";
    private static final String LATEWALKFLAG = "latewalkflag";
    private static final String RESULT_DATA = "result_data";
    /**
     * Request code the caller should match in onActivityResult before reading the result with
     * getResultData and getLatewalkflag.
     */
    public static final int REQUEST_CODE = 273;
    /**
     * State of the header switch, copied into the result on a valid exit.
     */
    private boolean mLatewalkflag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_wzwd_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        Intent intent = getIntent();
        // Null if the extra is absent; the adapter then shows only the header and the add button.
        mLatewalkBeans = intent.getParcelableArrayListExtra(WZWD_DATA);
        mLatewalkflag = intent.getBooleanExtra(LATEWALKFLAG, false);
        mRecyclerView = findViewById(R.id.recyclerView);
        mContentAdapter = new ContentAdapter();
        mRecyclerView.setAdapter(mContentAdapter);
    }

    /**
     * Packs the list and flag under the same keys onCreate reads, so both sides must keep using
     * WZWD_DATA and LATEWALKFLAG.
     */
    public static void startActivityForResult(Activity activity, ArrayList<KQBanCiInfo.LatewalkBean> list, boolean latewalkflag) {
        Intent intent = new Intent(activity, WzwdActivity.class);
        intent.putParcelableArrayListExtra(WZWD_DATA, list);
        intent.putExtra(LATEWALKFLAG, latewalkflag);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onBackPressed() {
        // There are three exits. With no list at all the screen just closes. A list with any
        // incomplete entry asks for confirmation first. A complete list, including an empty one,
        // is returned.
        if (isNull()) {
            if (mLatewalkBeans == null)
                super.onBackPressed();
            else
                new AlertDialog.Builder(this)
                        .setTitle("返回？")
                        .setMessage("晚到规则未设置，您确定返回吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // finish runs without setResult, so the edits are dropped and the
                                // caller receives RESULT_CANCELED.
                                finish();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
        } else {
            Intent intent = new Intent();
            // The result is stored under RESULT_DATA, not WZWD_DATA, so callers must read it with
            // getResultData.
            intent.putParcelableArrayListExtra(RESULT_DATA, mLatewalkBeans);
            intent.putExtra(LATEWALKFLAG, mLatewalkflag);
            setResult(RESULT_OK, intent);
            super.onBackPressed();
        }
    }

    /**
     * True when the list is null or any entry lacks either value. An empty list returns false, so
     * deleting every entry still counts as complete.
     */
    private boolean isNull() {
        if (mLatewalkBeans == null) return true;
        for (KQBanCiInfo.LatewalkBean latewalkBean : mLatewalkBeans) {
            if (TextUtils.isEmpty(latewalkBean.getLatearrival()) || TextUtils.isEmpty(latewalkBean.getLatewalk()))
                return true;
        }
        return false;
    }

    /**
     * Both readers take the Intent delivered to the caller's onActivityResult; a missing flag
     * reads as false.
     */
    public static ArrayList<KQBanCiInfo.LatewalkBean> getResultData(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_DATA);
    }

    public static boolean getLatewalkflag(Intent data) {
        return data.getBooleanExtra(LATEWALKFLAG, false);
    }

    private void initSelectTimePicker(String val) {
        final ArrayList<String> pickerData = new ArrayList<>();
        // Builds 24 choices from 0.5 to 12. Because 0.5 is exact in binary the sum never drifts,
        // and the text comes out as "0.5", "1.0", and so on up to "12.0".
        for (double i = 0.5; i <= 12; i += 0.5) {
            pickerData.add(i + "");
        }
        int selectedItem = 0;
        // Preselects the current value only on an exact text match: "1.5" selects index 2, while a
        // value such as "1" falls back to index 0.
        if (!TextUtils.isEmpty(val) && pickerData.contains(val)) {
            selectedItem = pickerData.indexOf(val);
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes pickerData. mCurType 0 writes latewalk and 1 writes
                // latearrival, into the entry of the row that was clicked last.
                String item = pickerData.get(options1);
                if (mContentAdapter.mCurType == 0) {
                    mLatewalkBeans.get(mContentAdapter.mCurPosition - 1).setLatewalk(item);
                } else {
                    mLatewalkBeans.get(mContentAdapter.mCurPosition - 1).setLatearrival(item);
                }
                // Rebinding the row refreshes the displayed text and the value its click handlers
                // will preselect next time.
                mContentAdapter.notifyItemChanged(mContentAdapter.mCurPosition);
            }
        }).setLabels("小时", "", "")
                .setSelectOptions(selectedItem)
                .build();
        pickerView.setPicker(pickerData);
        pickerView.show();
    }

    /**
     * Position 0 is the switch header, positions 1 through size are entries, and the last position
     * is the add button. With 3 entries getItemCount is 5: 0 is the header, 1 to 3 are entries and
     * 4 is the button.
     */
    class ContentAdapter extends RecyclerView.Adapter {

        private final int TOP_ITEMTYPE = 0;
        private final int CONTENT_ITEMTYPE = 1;
        private final int BTN_ITEMTYPE = 2;
        /**
         * Set by a row's click handler right before the picker opens and read back in its select
         * callback; 0 means latewalk and 1 means latearrival.
         */
        private int mCurType;
        /**
         * Adapter position of that row, one more than its list index.
         */
        private int mCurPosition;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case TOP_ITEMTYPE: {
                    return TopViewHolder.newInstance(parent);
                }
                case CONTENT_ITEMTYPE: {
                    return ContentViewHolder.newInstance(parent);
                }
                case BTN_ITEMTYPE: {
                    return BtnViewHolder.newInstance(parent);
                }
            }
            // Not reached for the three types getItemViewType returns; it falls back to an entry
            // row.
            return ContentViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TopViewHolder) {
                bindTopViewHolder((TopViewHolder) holder);
            } else if (holder instanceof ContentViewHolder) {
                bindContentViewHolder((ContentViewHolder) holder);
            } else {
                bindBtnViewHolder((BtnViewHolder) holder);
            }
        }

        private void bindTopViewHolder(TopViewHolder holder) {
            // The switch writes straight into mLatewalkflag, which onBackPressed puts into the
            // result.
            holder.mSwitchResult.setChecked(mLatewalkflag);
            holder.mSwitchResult.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mLatewalkflag = isChecked;
                }
            });
        }

        private void bindBtnViewHolder(BtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Creates the list on the first add when the caller passed none. The new entry
                    // starts with both values empty, so leaving before filling it brings up the
                    // confirmation dialog.
                    if (mLatewalkBeans == null) mLatewalkBeans = new ArrayList<>();
                    KQBanCiInfo.LatewalkBean latewalkBean = new KQBanCiInfo.LatewalkBean();
                    mLatewalkBeans.add(latewalkBean);
                    // Requests a rebind from row 1 through the new last position. With 0 entries
                    // before the add, the count becomes 3 and the range covers positions 1 and 2.
                    notifyItemRangeChanged(1, getItemCount() - 1);
                    // Scrolls to the add button so the new entry just above it comes into view.
                    mRecyclerView.scrollToPosition(getItemCount() - 1);
                }
            });
        }

        private void bindContentViewHolder(final ContentViewHolder contentViewHolder) {
            // Position 0 is the switch header, so list indices are shifted by one
            KQBanCiInfo.LatewalkBean latewalkBean = mLatewalkBeans.get(contentViewHolder.getLayoutPosition() - 1);
            contentViewHolder.tip.setText("第一天1点下班，第二天2点下班");
            // The rule number equals the adapter position, so entries are numbered from 1 and
            // renumber after a delete.
            contentViewHolder.title.setText(String.format("晚到规则%d", contentViewHolder.getAdapterPosition()));
            // The click handlers below capture these locals as the picker's preselected value;
            // they stay current because each pick rebinds the row.
            String latewalk = latewalkBean.getLatewalk();
            if (TextUtils.isEmpty(latewalk)) {
                contentViewHolder.tvWzVal.setText("");
            } else {
                contentViewHolder.tvWzVal.setText(latewalk + "小时");
            }
            String latearrival = latewalkBean.getLatearrival();
            if (TextUtils.isEmpty(latearrival)) {
                contentViewHolder.tvWdVal.setText("");
            } else {
                contentViewHolder.tvWdVal.setText(latearrival + "小时");
            }
            ViewClickUtils.setOnSingleClickListener(contentViewHolder.btnWd, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurType = 1;
                    // The position is read at click time, not at bind time, so it reflects any
                    // moves since the row was bound.
                    mCurPosition = contentViewHolder.getLayoutPosition();
                    initSelectTimePicker(latearrival);
                }
            });
            ViewClickUtils.setOnSingleClickListener(contentViewHolder.btnWz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurType = 0;
                    mCurPosition = contentViewHolder.getLayoutPosition();
                    initSelectTimePicker(latewalk);
                }
            });
            ViewClickUtils.setOnSingleClickListener(contentViewHolder.btnDelete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(WzwdActivity.this)
                            .setTitle("删除？")
                            .setMessage("确定删除" + contentViewHolder.title.getText().toString() + "吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Removes the list index one below the row's position; the
                                    // full refresh then renumbers the remaining titles.
                                    mLatewalkBeans.remove(contentViewHolder.getLayoutPosition() - 1);
                                    notifyDataSetChanged();
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Depends on getItemCount. With no entries there are only positions 0 and 1, so the
            // header and the button sit next to each other.
            if (position == 0)
                return TOP_ITEMTYPE;
            else if (position < getItemCount() - 1)
                return CONTENT_ITEMTYPE;
            else
                return BTN_ITEMTYPE;
        }

        @Override
        public int getItemCount() {
            // Two fixed rows, header and button, plus one row per entry.
            if (mLatewalkBeans != null)
                return 2 + mLatewalkBeans.size();
            else
                return 2;
        }
    }

    static class TopViewHolder extends RecyclerView.ViewHolder {

        private SwitchCompat mSwitchResult;

        private TopViewHolder(View itemView) {
            super(itemView);
            mSwitchResult = itemView.findViewById(R.id.switch_result);
        }

        public static TopViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the layout's params apply.
            final View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_wzwd_top_item, parent, false);
            return new TopViewHolder(layout);
        }

    }

    static class BtnViewHolder extends RecyclerView.ViewHolder {

        private TextView btnAdd;

        private BtnViewHolder(View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }

        public static BtnViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_wzwd_btn_item, parent, false);
            return new BtnViewHolder(view);
        }

    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        /**
         * btnWz opens the picker for latewalk and btnWd opens it for latearrival; tvWzVal and
         * tvWdVal show those values with the hour suffix.
         */
        private LinearLayout btnWz;
        private TextView tvWzVal;
        private LinearLayout btnWd;
        private TextView tvWdVal;
        private TextView tip;
        /**
         * Opens a confirmation dialog that names the row by its title before removing the entry.
         */
        private TextView btnDelete;

        private ContentViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            btnWz = itemView.findViewById(R.id.btn_wz);
            tvWzVal = itemView.findViewById(R.id.tv_wz_val);
            btnWd = itemView.findViewById(R.id.btn_wd);
            tvWdVal = itemView.findViewById(R.id.tv_wd_val);
            tip = itemView.findViewById(R.id.tip);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }

        public static ContentViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_wzwd_content_item, parent, false);
            return new ContentViewHolder(v);
        }
    }

}
