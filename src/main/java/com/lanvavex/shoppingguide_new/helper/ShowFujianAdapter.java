/*
 * Shows a list of CommitSPFJ attachments by name. Tapping a row reads the entry again at the row's
 * current layout position and turns its size string into a long. It then opens OpenFileActivity
 * with the name, annexurl and that size. The list and the Activity are kept as the references
 * passed in.
 */
package com.lanvavex.shoppingguide_new.helper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.file.OpenFileActivity;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;

public class ShowFujianAdapter extends RecyclerView.Adapter<ShowFujianAdapter.FileViewHolder> {

    private List<CommitSPFJ> files;
    /**
     * A strong reference, used only when a row is clicked to start the viewer.
     */
    private Activity mActivity;

    public ShowFujianAdapter(List<CommitSPFJ> values, Activity activity) {
        files = values;
        mActivity = activity;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final FileViewHolder holder, int position) {
        CommitSPFJ spfj = files.get(position);
        holder.tvName.setText(spfj.getName());
        ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than capturing the bound entry, so the
                // opened file matches the row as it is shown now.
                int index = holder.getLayoutPosition();
                CommitSPFJ spfj = files.get(index);
                long size = 0;
                // Only sizes without a decimal point are parsed: "2048" becomes 2048, while
                // "2048.5" or a null size passes 0. An empty or non-numeric string also passes 0.
                if (spfj.getFilesize() != null && !spfj.getFilesize().contains(".")) {
                    try {
                        // Parsed through Double and then cast, so an exponent form without a
                        // point, such as "1e3", yields 1000.
                        size = (long) Double.parseDouble(spfj.getFilesize());
                    } catch (NumberFormatException e) {
                        size = 0;
                    }
                }
                OpenFileActivity.startActivity(mActivity, spfj.getName(), spfj.getAnnexurl(), size);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return files == null ? 0 : files.size();
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public static FileViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_spzt_item_fujian, parent, false);
            return new FileViewHolder(v);
        }

        private FileViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
