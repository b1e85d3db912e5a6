/*
 * Lets the user pick one result filter from a fixed list of three entries and returns its code to
 * the caller. The previous code arrives through the starter and preselects the entry whose code
 * matches. The confirm menu action hands mSelected's code to the starter as the result and
 * finishes. Rows compare against mSelected by identity when they are bound.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.TypeViewHolder;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ShenQingShaiXuanActivity extends BaseActivity {

    private ShenQingShaiXuanActivityStarter mStarter;
    private RecyclerView mRecyclerView;
    /**
     * The chosen entry, always one of the objects in the list built in onCreate.
     */
    private CodeName mSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_txl_shenqing_shaixuan_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        List<CodeName> list = new ArrayList<>();
        // A null code stands for no filter; the other two entries use the same text as both code
        // and name.
        list.add(new CodeName(null, "全部"));
        list.add(new CodeName("已同意", "已同意"));
        list.add(new CodeName("已拒绝", "已拒绝"));

        mStarter = new ShenQingShaiXuanActivityStarter(this);
        // TextUtils.equals treats two nulls as equal, so a missing old selection preselects the
        // null-code entry; an old code that matches no entry leaves mSelected null.
        for (CodeName name : list) {
            if (TextUtils.equals(name.getCode(), mStarter.getOldSelected())) {
                mSelected = name;
                break;
            }
        }

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setAdapter(new StatusAdapter(list));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.quedin, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_quedin) {
            // The result is set before finish() because the starter ignores calls once the
            // activity is finishing.
            mStarter.setResult(mSelected.getCode());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class StatusAdapter extends RecyclerView.Adapter<TypeViewHolder> {
        List<CodeName> data;

        StatusAdapter(List<CodeName> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TypeViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final TypeViewHolder holder, int position) {
            final CodeName name = data.get(position);
            holder.tvLabel.setText(name.getName());

            // Reference comparison works because mSelected is only ever assigned from this same
            // list.
            if (mSelected == name) {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz);
                holder.tvLabel.setTextColor(Color.WHITE);
            } else {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz);
                holder.tvLabel.setTextColor(ContextCompat.getColor(ShenQingShaiXuanActivity.this, R.color.colorPrimary));
            }

            ViewClickUtils.setOnSingleClickListener(holder.tvLabel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's position at click time, since the position captured at
                    // bind time can be stale after rows rebind.
                    int position = holder.getLayoutPosition();
                    mSelected = data.get(position);
                    // Rebinding every row redraws both the newly selected label and the previously
                    // selected one.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

}
