/*
 * Lists the attendance shifts of a rule and opens XzbcActivity to add or edit them, with no
 * selection and no result. startActivity passes the company and the rule id, and onCreate loads
 * the shifts through the data repository into a RecyclerView whose first row holds the add button.
 * When XzbcActivity returns a deletion, the edited row is removed locally if its position is still
 * valid. Any other returned result reloads the whole list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import java.util.Date;
import java.util.List;

public class KqszActivity extends BaseActivity {

    /**
     * Intent extra keys read back in onCreate.
     */
    private static final String RULE_ID = "rule_id";
    private static final String GL_COMPANYINFO = "GL_COMPANYINFO";

    private RecyclerView mRecyclerView;
    private ContentAdapter mContentAdapter;

    private String mRuleId;
    private GLCompanyInfo mGlCompanyInfo;
    /**
     * Adapter position of the row whose edit button was last tapped; the list index is this minus
     * one because position 0 is the header.
     */
    private int mEditPosition;

    /**
     * Starts without waiting for a result, since this screen returns nothing.
     */
    public static void startActivity(Activity context, GLCompanyInfo glCompanyInfo, String ruleId) {
        Intent intent = new Intent(context, KqszActivity.class);
        intent.putExtra(GL_COMPANYINFO, glCompanyInfo);
        intent.putExtra(RULE_ID, ruleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_kqsz_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        Intent intent = getIntent();
        mGlCompanyInfo = intent.getParcelableExtra(GL_COMPANYINFO);
        mRuleId = intent.getStringExtra(RULE_ID);

        mRecyclerView = findViewById(R.id.recyclerView);

        mContentAdapter = new ContentAdapter();
        mRecyclerView.setAdapter(mContentAdapter);

        getBanciList();
    }

    private void getBanciList() {
        // On failure the list is set to null so only the header remains; unlike the picker screen,
        // no message is shown.
        getDataRepository()
                .getKQbanci(mGlCompanyInfo.getClientcode(), mRuleId, this.<List<KQBanCiInfo>>newSingleObserver("", new DisposableSingleObserver<List<KQBanCiInfo>>() {
                    @Override
                    public void onSuccess(List<KQBanCiInfo> list) {
                        mContentAdapter.setKQBanCiInfos(list);
                        mContentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mContentAdapter.setKQBanCiInfos(null);
                        mContentAdapter.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 18 are read with XzbcActivity to see whether the shift was
        // deleted.
        if (resultCode == RESULT_OK && requestCode == 18) {
            // mEditPosition must lie in 1..size. With 3 shifts, positions 1 to 3 map to indices 0
            // to 2. A null list or an out-of-range position falls back to a reload instead.
            if (XzbcActivity.getResultIsdelete(data) && mContentAdapter.mKQBanCiInfos != null
                    && mEditPosition > 0 && mEditPosition <= mContentAdapter.mKQBanCiInfos.size()) {
                mContentAdapter.mKQBanCiInfos.remove(mEditPosition - 1);
                mContentAdapter.notifyItemRemoved(mEditPosition);
            } else {
                getBanciList();
            }
        }

    }

    /**
     * Header row holding only the add-shift button.
     */
    static class TopViewHolder extends RecyclerView.ViewHolder {
        static TopViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsz_item_top, parent, false);
            return new TopViewHolder(view);
        }

        private TextView btnAddGlobalBc;

        private TopViewHolder(View itemView) {
            super(itemView);
            btnAddGlobalBc = itemView.findViewById(R.id.btn_addGlobalBc);
        }
    }

    /**
     * Shift row: text summary and edit button.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        static ListViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsz_item_list, parent, false);
            return new ListViewHolder(view);
        }

        private TextView tvVal;
        private ImageView btnEdit;

        private ListViewHolder(View itemView) {
            super(itemView);
            tvVal = itemView.findViewById(R.id.tv_val);
            btnEdit = itemView.findViewById(R.id.btn_edit);
        }
    }

    /**
     * Position 0 is the header and position i shows mKQBanCiInfos element i-1; the list stays null
     * until loading succeeds and is reset to null after an error.
     */
    class ContentAdapter extends RecyclerView.Adapter {
        private final int TOP_VIEWTYPE = 0;
        private final int LIST_VIEWTYPE = 1;
        private List<KQBanCiInfo> mKQBanCiInfos;

        public void setKQBanCiInfos(List<KQBanCiInfo> kqBanCiInfos) {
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
                // A null shift asks XzbcActivity for a new one; its result returns to
                // onActivityResult.
                ViewClickUtils.setOnSingleClickListener(((TopViewHolder) holder).btnAddGlobalBc, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XzbcActivity.startActivityForResult(KqszActivity.this, null, mGlCompanyInfo, mRuleId);
                    }
                });
            } else {
                bindListViewHolder((ListViewHolder) holder);
            }
        }

        private void bindListViewHolder(final ListViewHolder listViewHolder) {
            // Minus one skips the header row.
            final KQBanCiInfo kqBanCiInfo = mKQBanCiInfos.get(listViewHolder.getLayoutPosition() - 1);
            Date begtime = DateUtils.strToDate(kqBanCiInfo.getBegdate(), "HH:mm:ss");
            Date endtime = DateUtils.strToDate(kqBanCiInfo.getEnddate(), "HH:mm:ss");
            // Times parsed with "HH:mm:ss" are shown as "HH:mm". For example, "08:30:00" to
            // "17:30:00" gives the name, "08:30-17:30" and the duration with the hours unit. If
            // either time yields null, only the name is shown.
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
                    // Read at click time so the position stays correct after earlier rows have
                    // been removed.
                    mEditPosition = listViewHolder.getLayoutPosition();
                    XzbcActivity.startActivityForResult(KqszActivity.this, kqBanCiInfo, mGlCompanyInfo, mRuleId);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One extra slot for the header; a null list means the header alone.
            if (mKQBanCiInfos != null) {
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
