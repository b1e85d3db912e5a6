/*
 * Lets the user pick one CodeName entry from a list of one of three kinds and hands it back to the
 * caller as an activity result. A caller starts it through startActivityForResult with one of the
 * TYPE_ constants. onCreate reads that type, and loadData uses it to choose the title and the
 * repository query, then fills the RecyclerView through CodeNameAdapter when the list arrives.
 * Tapping a row puts the type and the chosen CodeName into the result intent under RESULT_TYPE and
 * RESULT_DATA and closes the screen, so the caller can tell which picker replied even though all
 * share one REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class SelectActivity extends BaseActivity {

    /**
     * Type values carried in ARG_TYPE and echoed back in RESULT_TYPE; the switch in loadData maps
     * each one to exactly one repository call and title.
     */
    public static final int TYPE_HANGYE = 0;
    public static final int TYPE_DIANPU = 1;
    public static final int TYPE_GUIMO = 2;

    private static final String ARG_TYPE = "ARG_TYPE";

    /**
     * All three types use this request code, so the caller must read RESULT_TYPE to know which
     * kind of entry came back.
     */
    public static final int REQUEST_CODE = 2012;

    public static void startActivityForResult(Activity activity, int type) {
        Intent intent = new Intent(activity, SelectActivity.class);
        intent.putExtra(ARG_TYPE, type);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static final String RESULT_TYPE = "RESULT_TYPE";
    public static final String RESULT_DATA = "RESULT_DATA";

    private int mType;
    private RecyclerView mRecyclerView;
    private LoadDataView mViewLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcompany_select_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mViewLoad = (LoadDataView) findViewById(R.id.view_load);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A missing extra falls back to TYPE_HANGYE, so a start without a type still loads a list.
        mType = getIntent().getIntExtra(ARG_TYPE, TYPE_HANGYE);
        loadData();
    }

    /**
     * The list stays hidden until a result arrives, and the load view reports empty, error or
     * done. A type outside the three constants sets no title and starts no request, so the list
     * stays hidden.
     */
    private void loadData() {
        mRecyclerView.setVisibility(View.GONE);
        // The same observer serves all three queries, so the success and error handling is shared
        // whatever type was requested.
        DisposableSingleObserver<List<CodeName>> observer = newSingleObserver("loadData", new DisposableSingleObserver<List<CodeName>>() {
            @Override
            public void onSuccess(List<CodeName> list) {
                // An empty list shows the no-data message and keeps the RecyclerView hidden, so no
                // adapter is set.
                if (list.size() == 0) {
                    mViewLoad.nodata("无数据");
                } else {
                    mViewLoad.done();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRecyclerView.setAdapter(new CodeNameAdapter(list));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        });
        switch (mType) {
            case TYPE_HANGYE:
                setTitle("选择行业");
                getDataRepository().getIndustry("", observer);
                break;
            case TYPE_DIANPU:
                setTitle("选择店铺数量");
                getDataRepository().getDeptnum("", observer);
                break;
            case TYPE_GUIMO:
                setTitle("选择人员规模");
                getDataRepository().getScale("", observer);
                break;
            default:
                break;
        }
    }

    class CodeNameViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        CodeNameViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    private class CodeNameAdapter extends RecyclerView.Adapter<CodeNameViewHolder> {
        List<CodeName> data;

        CodeNameAdapter(List<CodeName> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public CodeNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_onlytext, parent, false);
            return new CodeNameViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final CodeNameViewHolder holder, int position) {
            CodeName info = data.get(position);
            holder.tvName.setText(info.getName());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so
                    // the returned item matches the row's current place in the list.
                    int position = holder.getLayoutPosition();
                    CodeName item = data.get(position);
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_TYPE, mType);
                    intent.putExtra(RESULT_DATA, item);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return data == null ? 0 : data.size();
        }
    }
}
