/*
 * Lets the user pick attendance shifts for a rule and returns the picks to the calling activity. A
 * caller starts it with startActivityForResult, passing the company, the rule id, the current
 * picks and a selection limit. onCreate reads these, loads the rule's shifts through the data
 * repository and shows them in a RecyclerView whose first row is a fixed header. mSelectBanci is
 * the shared selection: the header's rest toggle, each row's click and a delete result from
 * XzbcActivity all change it. The save button sends it back under RESULT_DATA, which getResultData
 * reads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KqsjActivity extends BaseActivity {

    /**
     * Intent extra keys; RESULT_DATA carries the selection back in the result intent built by the
     * save button.
     */
    private static final String RULE_ID = "rule_id";
    private static final String MAX_SELECT = "max_select";
    private static final String GL_COMPANYINFO = "GL_COMPANYINFO";
    private static final String OLD_DATA = "old_data";
    private static final String RESULT_DATA = "result_data";
    /**
     * Request code this screen is started with, so the caller can match the result before calling
     * getResultData.
     */
    public static final int REQUEST_CODE = 2;

    private RecyclerView mRecyclerView;
    private TextView mBtnSave;
    private ContentAdapter mContentAdapter;

    private GLCompanyInfo mGlCompanyInfo;
    private String mRuleId;
    /**
     * Selection mode: -1 lets any number of shifts be picked and 1 allows just one; with any other
     * value a row click leaves the selection unchanged. Defaults to 1 when the extra is absent.
     */
    private int mMaxSelect;
    /**
     * Current picks, matched to loaded shifts by shift id; starts from the caller's list, or empty
     * when none was passed.
     */
    private ArrayList<KQBanCiInfo> mSelectBanci;
    /**
     * Adapter position of the row whose edit button was last tapped; position 0 is the header, so
     * the list index is this minus one.
     */
    private int mEditPosition;

    /**
     * Packs the arguments as extras; old_data may be null, which onCreate turns into an empty
     * selection.
     */
    @SuppressWarnings("SameParameterValue")
    public static void startActivityForResult(Activity context, GLCompanyInfo glCompanyInfo,
                                         ArrayList<KQBanCiInfo> old_data, String ruleId, int maxSelect) {
        Intent intent = new Intent(context, KqsjActivity.class);
        intent.putExtra(GL_COMPANYINFO, glCompanyInfo);
        intent.putParcelableArrayListExtra(OLD_DATA, old_data);
        intent.putExtra(RULE_ID, ruleId);
        intent.putExtra(MAX_SELECT, maxSelect);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Reads the picks that the save button put in the result intent; data must not be null.
     */
    public static ArrayList<KQBanCiInfo> getResultData(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_DATA);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        Intent intent = getIntent();
        mGlCompanyInfo = intent.getParcelableExtra(GL_COMPANYINFO);
        mSelectBanci = intent.getParcelableArrayListExtra(OLD_DATA);
        mMaxSelect = intent.getIntExtra(MAX_SELECT, 1);
        mRuleId = intent.getStringExtra(RULE_ID);

        // Later code iterates, clears and adds to this list, so it must exist even when the caller
        // passed no old_data.
        if (mSelectBanci == null) {
            mSelectBanci = new ArrayList<>();
        }
        mRecyclerView = findViewById(R.id.recyclerView);
        mBtnSave = findViewById(R.id.btn_save);

        mContentAdapter = new ContentAdapter();
        mRecyclerView.setAdapter(mContentAdapter);

        // Save returns the selection as it stands; setResult has to run before the activity closes
        // through the back path, or the caller gets no data.
        ViewClickUtils.setOnSingleClickListener(mBtnSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putParcelableArrayListExtra(RESULT_DATA, mSelectBanci);
                setResult(RESULT_OK, result);
                onBackPressed();
            }
        });

        // The save button's enabled state is first set when this load succeeds.
        getBanciList();
    }

    /**
     * Save is enabled only while at least one shift, or the rest entry, is selected.
     */
    private void saveEnable() {
        mBtnSave.setEnabled(mSelectBanci.size() != 0);
    }

    private void getBanciList() {
        // On success the adapter shows the list and the save state is refreshed. On failure the
        // message is toasted and the list is set to null, so only the header row remains.
        getDataRepository()
                .getKQbanci(mGlCompanyInfo.getClientcode(), mRuleId, this.<List<KQBanCiInfo>>newSingleObserver("", new DisposableSingleObserver<List<KQBanCiInfo>>() {
                    @Override
                    public void onSuccess(List<KQBanCiInfo> list) {
                        mContentAdapter.setKQBanCiInfos(list);
                        mContentAdapter.notifyDataSetChanged();
                        saveEnable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                        mContentAdapter.setKQBanCiInfos(null);
                        mContentAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Linear scan by shift id, so a pick passed in by the caller matches a loaded shift even when
     * they are different objects; the rest entry uses the id "rest".
     */
    private boolean isSelectBanci(String shiftsid) {
        for (KQBanCiInfo kqBanCiInfo : mSelectBanci) {
            if (kqBanCiInfo.getShiftsid().equals(shiftsid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 18 are handled, and they are read with XzbcActivity. A
        // deletion removes the edited shift locally; any other result reloads the list from the
        // repository.
        if (resultCode == RESULT_OK && requestCode == 18) {
            if (XzbcActivity.getResultIsdelete(data)) {
                // Example: editing the first shift sets mEditPosition to 1, so list index 0 is
                // dropped from the picks and the list, and adapter position 1 is animated out.
                KQBanCiInfo item = mContentAdapter.mKQBanCiInfos.get(mEditPosition - 1);
                mSelectBanci.remove(item);
                saveEnable();
                mContentAdapter.mKQBanCiInfos.remove(mEditPosition - 1);
                mContentAdapter.notifyItemRemoved(mEditPosition);
            } else {
                getBanciList();
            }
        }
    }

    /**
     * Header row: the rest toggle with its check icon, and the button that opens XzbcActivity to
     * add a shift.
     */
    static class TopViewHolder extends RecyclerView.ViewHolder {
        static TopViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_item_top, parent, false);
            return new TopViewHolder(view);
        }

        private TextView btnAddGlobalBc;
        private LinearLayout btnXiuxi;
        private ImageView ivIcon;

        private TopViewHolder(View itemView) {
            super(itemView);
            btnAddGlobalBc = itemView.findViewById(R.id.btn_addGlobalBc);
            btnXiuxi = itemView.findViewById(R.id.btn_xiuxi);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }

    /**
     * One shift row: check icon, text summary and edit button.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        static ListViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_item_list, parent, false);
            return new ListViewHolder(view);
        }

        private ImageView ivIcon;
        private TextView tvVal;
        private ImageView btnEdit;

        private ListViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvVal = itemView.findViewById(R.id.tv_val);
            btnEdit = itemView.findViewById(R.id.btn_edit);
        }
    }

    /**
     * Position 0 is the header and position i shows mKQBanCiInfos element i-1; mKQBanCiInfos is
     * null before loading and after an error.
     */
    class ContentAdapter extends RecyclerView.Adapter {
        private final int TOP_VIEWTYPE = 0;
        private final int LIST_VIEWTYPE = 1;
        private List<KQBanCiInfo> mKQBanCiInfos;

        void setKQBanCiInfos(List<KQBanCiInfo> kqBanCiInfos) {
            this.mKQBanCiInfos = kqBanCiInfos;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TOP_VIEWTYPE) {
                return TopViewHolder.newInstance(parent);
            } else {
                return ListViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TopViewHolder) {
                bindTopViewHolder((TopViewHolder) holder);
            } else {
                bindListViewHolder((ListViewHolder) holder);
            }
        }

        private void bindTopViewHolder(TopViewHolder holder) {
            // Choosing rest replaces every other pick with one entry whose id is "rest"; tapping
            // it again empties the selection.
            boolean xiuxi = isSelectBanci("rest");
            holder.ivIcon.setImageResource(xiuxi ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
            ViewClickUtils.setOnSingleClickListener(holder.btnXiuxi, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isSelectBanci("rest")) {
                        mSelectBanci.clear();
                        mSelectBanci.add(new KQBanCiInfo("rest", "休息"));
                    } else {
                        mSelectBanci.clear();
                    }
                    saveEnable();
                    // Full refresh so that every row's check icon is redrawn from the new
                    // selection.
                    notifyDataSetChanged();
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnAddGlobalBc, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null shift asks XzbcActivity for a new one; its result comes back to
                    // onActivityResult.
                    XzbcActivity.startActivityForResult(KqsjActivity.this, null, mGlCompanyInfo, mRuleId);
                }
            });
        }

        private void bindListViewHolder(final ListViewHolder listViewHolder) {
            // Layout position minus one skips the header row.
            final KQBanCiInfo kqBanCiInfo = mKQBanCiInfos.get(listViewHolder.getLayoutPosition() - 1);
            Date begtime = DateUtils.strToDate(kqBanCiInfo.getBegdate(), "HH:mm:ss");
            Date endtime = DateUtils.strToDate(kqBanCiInfo.getEnddate(), "HH:mm:ss");
            // Example: begdate "09:00:00" and enddate "18:00:00" show as the name, "09:00-18:00"
            // and the duration followed by the hours unit. If either time yields null, only the
            // name is shown.
            if (begtime == null || endtime == null) {
                listViewHolder.tvVal.setText(kqBanCiInfo.getShiftsname());
            } else {
                listViewHolder.tvVal.setText(String.format("%s  %s-%s %s小时",
                        kqBanCiInfo.getShiftsname(),
                        DateUtils.timeToStr(begtime.getTime(), "HH:mm"),
                        DateUtils.timeToStr(endtime.getTime(), "HH:mm"),
                        kqBanCiInfo.getDuration()));
            }

            ViewClickUtils.setOnSingleClickListener(listViewHolder.btnEdit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the button is clicked, not when the row is bound,
                    // so it stays correct after rows above have been removed.
                    mEditPosition = listViewHolder.getLayoutPosition();
                    XzbcActivity.startActivityForResult(KqsjActivity.this, kqBanCiInfo, mGlCompanyInfo, mRuleId);
                }
            });

            boolean selectBanci = isSelectBanci(kqBanCiInfo.getShiftsid());
            listViewHolder.ivIcon.setImageResource(selectBanci ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);

            ViewClickUtils.setOnSingleClickListener(listViewHolder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With -1, a click toggles this shift in or out and leaves the other picks.
                    // With 1, a click makes this shift the only pick, dropping rest as well, or
                    // clears everything if it was already picked.
                    if (mMaxSelect == -1) {
                        if (isSelectBanci(kqBanCiInfo.getShiftsid())) {
                            mSelectBanci.remove(kqBanCiInfo);
                        } else {
                            mSelectBanci.add(kqBanCiInfo);
                        }
                    } else if (mMaxSelect == 1) {
                        if (!isSelectBanci(kqBanCiInfo.getShiftsid())) {
                            mSelectBanci.clear();
                            mSelectBanci.add(kqBanCiInfo);
                        } else {
                            mSelectBanci.clear();
                        }
                    }
                    saveEnable();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            if (mKQBanCiInfos != null) {
                // One extra slot for the header; with no list only the header is shown.
                return mKQBanCiInfos.size() + 1;
            }
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TOP_VIEWTYPE;
            } else {
                return LIST_VIEWTYPE;
            }
        }
    }
}
