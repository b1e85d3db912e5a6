/*
 * Lets the user edit the care list of a KQsetting as five text rows between a title row and a tip
 * row. onCreate copies the passed-in care entries into a five-slot list, and the adapter writes
 * typed text straight back into that same list. The save button returns the list as a RESULT_OK
 * extra. The caller starts this screen with startActivityForResult, matches REQUEST_CODE, and
 * reads the list through getResultData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.setting.wzgh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQsetting;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class WzghActivity extends BaseActivity {
    private static final String WZGH_DATA = "wzgh_data";
    private static final String RESULT_DATA = "result_data";
    /**
     * Passed to startActivityForResult and compared by the caller in onActivityResult to recognise
     * this screen's result.
     */
    public static final int REQUEST_CODE = 546;
    private RecyclerView mRecyclerView;
    private WzghAdapter mWzghAdapter;
    private KQsetting mKQsetting;
    /**
     * The same list instance is handed to the adapter, so row edits change it directly and the
     * save button returns it.
     */
    private List<String> mCardStr;
    private TextView mBtnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_setting_wzgh_activity);

        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        mKQsetting = getIntent().getParcelableExtra(WZGH_DATA);
        mCardStr = new ArrayList<>();
        // Five empty slots are created first, then loaded entries overwrite from index 0. Two
        // loaded entries a and b give [a, b, "", "", ""].
        for (int i = 0; i < 5; i++)
            mCardStr.add("");
        if (mKQsetting != null) {
            for (int i = 0; i < mKQsetting.getCare().size(); i++) {
                mCardStr.set(i, mKQsetting.getCare().get(i));
            }
        }
        mBtnSave = (TextView) findViewById(R.id.btn_save);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mWzghAdapter = new WzghAdapter();
        mWzghAdapter.setData(mCardStr);
        mRecyclerView.setAdapter(mWzghAdapter);

        ViewClickUtils.setOnSingleClickListener(mBtnSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The cast holds because mData is the ArrayList built in onCreate.
                data.putStringArrayListExtra(RESULT_DATA, (ArrayList<String>) mWzghAdapter.mData);
                setResult(RESULT_OK, data);
                onBackPressed();
            }
        });
    }

    /**
     * Reads the list stored under RESULT_DATA from the intent returned with RESULT_OK.
     */
    public static ArrayList<String> getResultData(Intent data) {
        return data.getStringArrayListExtra(RESULT_DATA);
    }

    public static void startActivityForResult(Activity activity, KQsetting kqsetting) {
        Intent intent = new Intent(activity, WzghActivity.class);
        intent.putExtra(WZGH_DATA, kqsetting);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    class WzghAdapter extends RecyclerView.Adapter {
        private List<String> mData;
        private final int TITLE_ITEMTYPE = 0;
        private final int CONTENT_ITEMTYPE = 1;
        private final int TIP_ITEMTYPE = 2;

        public void setData(List<String> mData) {
            this.mData = mData;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            // The default case falls back to a content row, although getItemViewType yields only
            // the three types above.
            switch (viewType) {
                case TITLE_ITEMTYPE:
                    viewHolder = TitleViewHolder.newInstance(parent);
                    break;
                case CONTENT_ITEMTYPE:
                    viewHolder = ContentViewHolder.newInstance(parent);
                    break;
                case TIP_ITEMTYPE:
                    viewHolder = TipViewHolder.newInstance(parent);
                    break;
                default:
                    viewHolder = ContentViewHolder.newInstance(parent);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ContentViewHolder) {
                final ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // Row 0 is the title, so the list index is one less than the position: position 1
                // maps to index 0 and position 5 to index 4.
                String val = mData.get(holder.getLayoutPosition() - 1);
                contentViewHolder.edVal.setText(val);

                // The tag records which position this EditText was bound for, so the watcher can
                // tell whether the holder has since been rebound elsewhere.
                contentViewHolder.edVal.setTag(holder.getLayoutPosition());
                contentViewHolder.edVal.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher writes only while the tag matches the holder's current
                        // position and the field has focus. Text set during binding, or a watcher
                        // left over from an earlier binding at another position, then does not
                        // overwrite another slot.
                        if ((int) contentViewHolder.edVal.getTag() == contentViewHolder.getLayoutPosition()) {
                            if (contentViewHolder.edVal.hasFocus()) {
                                mData.set(contentViewHolder.getLayoutPosition() - 1, s.toString());
                            }
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Two extra rows wrap the entries: with five entries there are seven rows, position 0
            // for the title and position 6 for the tip.
            return mData.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            int type;
            // Position 0 is the title, positions before the last are content rows, and the last
            // position is the tip. With seven rows, positions 1 to 5 are content.
            if (position == 0) {
                type = TITLE_ITEMTYPE;
            } else if (position < getItemCount() - 1) {
                type = CONTENT_ITEMTYPE;
            } else {
                type = TIP_ITEMTYPE;
            }
            return type;
        }
    }


    static class TitleViewHolder extends RecyclerView.ViewHolder {
        public static TitleViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_kaoqin_kqgl_setting_wzgh_title_item, parent, false);
            return new TitleViewHolder(view);
        }

        private TitleViewHolder(View itemView) {
            super(itemView);

        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        private EditText edVal;
        private ImageView ivEdit;

        public static ContentViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_kaoqin_kqgl_setting_wzgh_content_item, parent, false);
            return new ContentViewHolder(view);
        }

        private ContentViewHolder(View itemView) {
            super(itemView);
            edVal = (EditText) itemView.findViewById(R.id.ed_val);
            ivEdit = (ImageView) itemView.findViewById(R.id.iv_edit);
        }
    }

    static class TipViewHolder extends RecyclerView.ViewHolder {
        public static TipViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_kaoqin_kqgl_setting_wzgh_tip_item, parent, false);
            return new TipViewHolder(view);
        }

        private TipViewHolder(View itemView) {
            super(itemView);
        }
    }
}
