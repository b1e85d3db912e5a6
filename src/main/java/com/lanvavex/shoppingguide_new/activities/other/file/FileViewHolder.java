/*
 * Holds the views of one file row, which the adapter fills in on each binding. Rows are made only
 * through newInstance, which inflates the row layout against the parent without attaching it,
 * because RecyclerView attaches item views itself. The private constructor then looks up each
 * child view by id.
 */
package com.lanvavex.shoppingguide_new.activities.other.file;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class FileViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private so the adapter in this package can set them directly.
     */
    ImageView imgFile;
    TextView tvName;
    TextView tvSize;
    TextView tvDate;
    FrameLayout btnCheck;
    CheckBox checkbox;
    RelativeLayout btnOpenfile;

    public static FileViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_selectfile_item_file, parent, false);
        return new FileViewHolder(view);
    }

    private FileViewHolder(View itemView) {
        super(itemView);
        btnOpenfile = itemView.findViewById(R.id.btn_openfile);
        imgFile = itemView.findViewById(R.id.img_file);
        tvName = itemView.findViewById(R.id.tv_name);
        tvSize = itemView.findViewById(R.id.tv_size);
        tvDate = itemView.findViewById(R.id.tv_date);
        btnCheck = itemView.findViewById(R.id.btn_check);
        checkbox = itemView.findViewById(R.id.checkbox);
    }
}
