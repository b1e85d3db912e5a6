/*
 * Lists the locally stored files the repository reports, lets the user tick them for selection,
 * and opens one in an outside app when its row is tapped. The host context must implement
 * FileSelectListener: each tick asks it through selectFile, and each untick reports through
 * unselectFile. mSelected keeps the ticked entities so that rebinds restore their state. The views
 * are looked up in onViewCreated before onActivityCreated starts observing. Each repository
 * emission drops entries whose file is gone and installs a fresh adapter.
 */
package com.lanvavex.shoppingguide_new.activities.other.file;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity;
import com.lanvavex.shoppingguide_new.data.utils.FileUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.L;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EdzFileFragment extends BaseFragment {
    private FileSelectListener mCallback;
    private TextView mTvNodata;
    private RecyclerView mRecyclerView;
    /**
     * Outlives each adapter, so a tick made before a repository emission is still shown afterwards
     * for any entity that compares equal.
     */
    private ArrayList<FileEntity> mSelected = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with
        // ClassCastException, not later on the first tick.
        if (context instanceof FileSelectListener) {
            mCallback = (FileSelectListener) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented FileSelectListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.other_selectfile_page_edz, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvNodata = view.findViewById(R.id.tv_nodata);
        mRecyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The empty state shows until the first emission arrives, so a slow or empty repository
        // never leaves a blank list.
        showNoData();
        getDataRepository().getEdzFiles().observe(getViewLifecycleOwner(), list -> {
            if (list == null) {
                showNoData();
            } else {
                // Walks backwards so that removing index i never shifts entries not yet checked.
                // With three entries where the middle file is missing, index 2 is kept, index 1 is
                // removed, and index 0 is still visited.
                for (int i = list.size() - 1; i >= 0; i--) {
                    FileEntity entity = list.get(i);
                    File file = new File(entity.getLocalPath());
                    // Missing paths and directories are both dropped, so only regular files reach
                    // the list.
                    if (!file.exists() || !file.isFile()) {
                        list.remove(i);
                        L.i("移除文件：" + entity.getLocalPath());
                    }
                }
                // A list emptied by the filter shows the same empty state as a null emission.
                if (list.size() == 0) {
                    showNoData();
                } else {
                    EdzFileAdapter adapter = new EdzFileAdapter(list);
                    mRecyclerView.setAdapter(adapter);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTvNodata.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showNoData() {
        mRecyclerView.setVisibility(View.GONE);
        mTvNodata.setVisibility(View.VISIBLE);
    }

    private class EdzFileAdapter extends RecyclerView.Adapter<FileViewHolder> {
        List<FileEntity> files;

        EdzFileAdapter(List<FileEntity> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FileViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
            FileEntity entity = files.get(position);
            holder.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(entity.getLastUpdate()));
            holder.tvSize.setText(FileUtils.getFileSizeString(entity.getSize()));
            String name = entity.getName();
            // With a null name, the name text is cleared and the generic file icon is shown.
            if (name != null) {
                holder.tvName.setText(name);
                // The suffix match is case-sensitive, so "photo.PNG" falls through to the generic
                // icon. Image names load from the entity's URL, with the generic file drawable
                // passed along.
                if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                    ImageLoader.load(holder.imgFile, entity.getUrl(), R.drawable.file);
                } else if (name.endsWith(".xlsx")) {
                    holder.imgFile.setImageResource(R.drawable.excel);
                } else if (name.endsWith(".pdf")) {
                    holder.imgFile.setImageResource(R.drawable.pdf);
                } else if (name.endsWith(".docx")) {
                    holder.imgFile.setImageResource(R.drawable.word);
                } else {
                    holder.imgFile.setImageResource(R.drawable.file);
                }
            } else {
                holder.tvName.setText("");
                holder.imgFile.setImageResource(R.drawable.file);
            }
            // Tapping the surrounding frame only flips the checkbox, so every selection change
            // goes through the change listener below.
            ViewClickUtils.setOnSingleClickListener(holder.btnCheck, v -> holder.checkbox.setChecked(!holder.checkbox.isChecked()));
            // The listener is cleared first so that setChecked on a recycled row does not fire the
            // previous binding's listener and report a false change.
            holder.checkbox.setOnCheckedChangeListener(null);
            holder.checkbox.setChecked(mSelected.contains(entity));
            holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Reads the entity at the holder's current position, not the one captured at bind
                // time.
                FileEntity file = files.get(holder.getLayoutPosition());
                if (isChecked) {
                    // The host decides whether the file may be selected. If it refuses, the box is
                    // unticked and the entity is not recorded.
                    if (mCallback.selectFile(null, file, true)) {
                        mSelected.add(file);
                    } else {
                        buttonView.setChecked(false);
                    }
                } else {
                    mSelected.remove(file);
                    mCallback.unselectFile(null, file, true);
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnOpenfile, v -> {
                FileEntity file = files.get(holder.getLayoutPosition());
                File f = new File(file.getLocalPath());
                // When no installed app accepts the file, a dialog says so.
                if (!IntentUtils.openAppFile(mContext, f)) {
                    showCannotOpenFileDialog();
                }
            });
        }

        @Override
        public int getItemCount() {
            return files == null ? 0 : files.size();
        }
    }

    private void showCannotOpenFileDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle("暂时无法打开")
                .setMessage("程序未检测到可以打开此文件的应用")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
