/*
 * Lets the user browse a folder tree, starting at a folder passed as an argument, one level at a
 * time in a RecyclerView, tick files, and open them in another app. Each opened folder's sorted
 * listing is pushed onto mData, which works as a back stack. showFolder pushes a level, goBack
 * pops one and shows the previous listing again, and canBack tells the host whether there is a
 * level to pop. Ticks go through the host's FileSelectListener, which may refuse a file. Accepted
 * files are kept in mSelected across levels, so checkboxes are restored correctly when rows are
 * bound again.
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
import com.lanvavex.shoppingguide_new.data.utils.FileUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AndroidFileFragment extends BaseFragment {

    /**
     * Argument key for the starting folder, stored as a Serializable File.
     */
    private static final String OPEN_FILE = "OPEN_FILE";

    /**
     * Back stack of folder listings: the first entry is the start folder and the last is the one
     * on screen.
     */
    private List<List<File>> mData = new ArrayList<>();
    private FileSelectListener mCallback;
    /**
     * Files ticked in any level. contains and remove use File.equals, which compares paths.
     */
    private List<File> mSelected = new ArrayList<>();

    private TextView mTvNofile;
    private RecyclerView mRecyclerView;

    public AndroidFileFragment() {
    }

    public static AndroidFileFragment newInstance(File file) {
        Bundle args = new Bundle();
        args.putSerializable(OPEN_FILE, file);
        AndroidFileFragment fragment = new AndroidFileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host must implement FileSelectListener; any other host makes attaching throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FileSelectListener) {
            mCallback = (FileSelectListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implemented FileSelectListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.other_selectfile_page_android, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvNofile = view.findViewById(R.id.tv_nofile);
        mRecyclerView = view.findViewById(R.id.recyclerView);
    }

    /**
     * The views already exist here, since onViewCreated runs first. A missing, deleted or
     * non-folder argument shows the empty message and leaves mData empty, so canBack stays false.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            File openFile = (File) args.getSerializable(OPEN_FILE);
            if (openFile != null && openFile.exists() && openFile.isDirectory()) {
                showFolder(openFile);
            } else {
                showNoDataUI();
            }
        }
    }

    private void showNoDataUI() {
        mTvNofile.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showDataUI() {
        mTvNofile.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * True only above the start level. For example, start then one subfolder gives size 2, so
     * going back is possible.
     */
    public boolean canBack() {
        return mData.size() > 1;
    }

    /**
     * With size 3, this removes index 2 and binds index 1, which is now the last entry.
     */
    public void goBack() {
        if (mData.size() > 1) {
            int size = mData.size();
            mData.remove(size - 1);
            mRecyclerView.setAdapter(new FolderAdapter(mData.get(size - 2)));
            showDataUI();
        }
    }

    private void showFolder(File folder) {
        // Names starting with a dot are hidden. listFiles returns null for an unreadable path, and
        // that case is shown as an empty listing.
        File[] files = folder.listFiles((dir, name) ->
                name != null && !name.startsWith("."));
        List<File> fileList;
        if (files == null) {
            fileList = new ArrayList<>();
        } else {
            fileList = new ArrayList<>(Arrays.asList(files));
        }

        // Folders first, then by name
        Collections.sort(fileList, (o1, o2) -> {
            // a is 1 when only o2 is a folder and -1 when only o1 is, so folders sort before
            // files. Names then compare case-sensitively, e.g. "Zeta" comes before "alpha".
            int a = (o2.isDirectory() ? 1 : 0) - (o1.isDirectory() ? 1 : 0);
            return a == 0 ? o1.getName().compareTo(o2.getName()) : a;
        });

        if (fileList.isEmpty()) {
            showNoDataUI();
        } else {
            showDataUI();
        }

        // Pushed even when empty, so an empty subfolder still counts as a level that goBack can
        // pop.
        mData.add(fileList);
        mRecyclerView.setAdapter(new FolderAdapter(fileList));
    }

    /**
     * Shown when IntentUtils.openFile returns false.
     */
    private void showCannotOpenFileDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle("暂时无法打开")
                .setMessage("程序未检测到可以打开此文件的应用")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Inner, not static, so rows can call showFolder and reach mSelected and mCallback.
     */
    class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int TYPE_FILE = 0;
        private final int TYPE_FOLDER = 1;

        List<File> data;

        FolderAdapter(List<File> data) {
            this.data = data;
        }

        @Override
        public int getItemViewType(int position) {
            // Folders and files use different holders, chosen in onCreateViewHolder.
            return data.get(position).isDirectory() ? TYPE_FOLDER : TYPE_FILE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType != TYPE_FOLDER) {
                return FileViewHolder.newInstance(parent);
            } else {
                return FolderViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            File file = data.get(position);
            if (holder instanceof FolderViewHolder) {
                FolderViewHolder vh = (FolderViewHolder) holder;
                vh.tvName.setText(file.getName());
                // Counts every entry, including the dot-names hidden from the listing. A null
                // result counts as 0.
                String[] children = file.list();
                String number = String.format(Locale.CHINA, "文件：%d", children == null ? 0 : children.length);
                vh.tvNumber.setText(number);

                // The position is read when the click happens, so a holder that has moved opens
                // the folder now in its place.
                ViewClickUtils.setOnSingleClickListener(vh.itemView, v -> {
                    File clickFile = data.get(vh.getLayoutPosition());
                    showFolder(clickFile);
                });
            } else if (holder instanceof FileViewHolder) {
                FileViewHolder vh = (FileViewHolder) holder;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                vh.tvDate.setText(format.format(new Date(file.lastModified())));
                vh.tvName.setText(file.getName());
                vh.tvSize.setText(FileUtils.getFileSizeString(file));
                // Only lowercase extensions match, so "photo.JPG" gets the generic file icon.
                if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg")) {
                    ImageLoader.load(vh.imgFile, file.getAbsolutePath(), R.drawable.file);
                } else {
                    if (file.getName().endsWith(".xlsx")) {
                        vh.imgFile.setImageResource(R.drawable.excel);
                    } else if (file.getName().endsWith(".pdf")) {
                        vh.imgFile.setImageResource(R.drawable.pdf);
                    } else if (file.getName().endsWith(".docx")) {
                        vh.imgFile.setImageResource(R.drawable.word);
                    } else {
                        vh.imgFile.setImageResource(R.drawable.file);
                    }
                }

                // Tapping btnCheck flips the checkbox, which runs the change listener set below.
                ViewClickUtils.setOnSingleClickListener(vh.btnCheck, v ->
                        vh.checkbox.setChecked(!vh.checkbox.isChecked()));
                // Detach the recycled listener so restoring the state does not fire it
                vh.checkbox.setOnCheckedChangeListener(null);
                // Restores the tick from mSelected while no listener is attached.
                vh.checkbox.setChecked(mSelected.contains(file));
                vh.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    File clickFile = data.get(vh.getLayoutPosition());
                    if (isChecked) {
                        // The host decides. If it returns false, the box is turned off again and
                        // the file is not recorded.
                        if (mCallback.selectFile(clickFile, null, false)) {
                            mSelected.add(clickFile);
                        } else {
                            buttonView.setChecked(false);
                        }
                    } else {
                        // Unticking drops the file and tells the host.
                        mSelected.remove(clickFile);
                        mCallback.unselectFile(clickFile, null, false);
                    }
                });

                ViewClickUtils.setOnSingleClickListener(vh.btnOpenfile, v -> {
                    File clickFile = data.get(vh.getLayoutPosition());
                    // Tries to open the file in another app, and shows the dialog when that fails.
                    if (!IntentUtils.openFile(mContext, clickFile)) {
                        showCannotOpenFileDialog();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return data == null ? 0 : data.size();
        }
    }

}
