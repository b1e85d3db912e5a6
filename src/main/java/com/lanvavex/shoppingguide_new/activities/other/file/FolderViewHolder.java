/*
 * Holds the image, name and number views of one folder row. newInstance inflates the folder row
 * layout against the parent without attaching it, leaving that to RecyclerView, and the private
 * constructor looks up the three views by id.
 */
package com.lanvavex.shoppingguide_new.activities.other.file;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class FolderViewHolder extends RecyclerView.ViewHolder {

    ImageView imgFolder;
    TextView tvName;
    TextView tvNumber;

    public static FolderViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_selectfile_item_folder, parent, false);
        return new FolderViewHolder(view);
    }

    private FolderViewHolder(View itemView) {
        super(itemView);
        imgFolder = itemView.findViewById(R.id.img_folder);
        tvName = itemView.findViewById(R.id.tv_name);
        tvNumber = itemView.findViewById(R.id.tv_number);
    }
}
