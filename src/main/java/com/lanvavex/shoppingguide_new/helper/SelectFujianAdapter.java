/*
 * Shows a list of UploadFileBean entries in a RecyclerView, followed by one add button row at the
 * end. getItemCount reports the list size plus one, and getItemViewType marks position
 * mDatas.size() as the button, so onCreateViewHolder builds a button holder there and a file
 * holder everywhere else. Tapping a file row removes that entry from mDatas and redraws the whole
 * list. Tapping the add button starts SelectFileActivityStarter for a result from the weakly held
 * Activity. setDatas keeps the caller's list reference, so those removals change the caller's list
 * too.
 */
package com.lanvavex.shoppingguide_new.helper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter;
import com.lanvavex.shoppingguide_new.data.utils.FileUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class SelectFujianAdapter extends RecyclerView.Adapter {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private final int ITEM_BTN = 0;
    private final int ITEM_FUJIAN = 1;

    /**
     * Held weakly so the adapter does not keep the Activity alive; the add button reads it again
     * on each click.
     */
    public WeakReference<Activity> mActivity;

    public List<UploadFileBean> mDatas;

    public SelectFujianAdapter(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Stores the reference without copying and does not notify, so the caller must refresh the
     * adapter after setting data.
     */
    public void setDatas(List<UploadFileBean> datas) {
        mDatas = datas;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An unknown type falls back to the button layout, so holder creation always returns a
        // non-null holder.
        switch (viewType) {
            case ITEM_BTN:
                return SelectFujianBtnViewHolder.newInstance(parent);
            case ITEM_FUJIAN:
                return SelectFujianViewHolder.newInstance(parent);
            default:
                return SelectFujianBtnViewHolder.newInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectFujianBtnViewHolder) {
            bindBtnViewHolder((SelectFujianBtnViewHolder) holder);
        } else if (holder instanceof SelectFujianViewHolder) {
            final SelectFujianViewHolder viewHolder = (SelectFujianViewHolder) holder;
            // Indexes mDatas by layout position. This works because file rows occupy positions 0
            // to size-1 and the button always follows them. A null list never reaches this branch,
            // since every position is then a button.
            UploadFileBean bean = mDatas.get(viewHolder.getLayoutPosition());
            bindItemViewHolder(viewHolder, bean);
        }
    }

    /**
     * Fills in the name and a formatted size, then makes the whole row a remove control.
     */
    public void bindItemViewHolder(final SelectFujianViewHolder holder, UploadFileBean bean) {
        holder.tvName.setText(bean.getName());
        holder.tvSize.setText(FileUtils.getFileSizeString(bean.getLenght()));
        ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so after earlier removals shift the rows,
                // the tap still removes the entry now shown in this row.
                int index = holder.getLayoutPosition();
                mDatas.remove(index);
                // Rebinds every row. The button moves up one place because its position is always
                // mDatas.size().
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Each click re-reads the weak reference and returns early if the Activity is gone or
     * finishing. Otherwise the picker starts with request code 6, and its result is delivered to
     * that Activity.
     */
    private void bindBtnViewHolder(SelectFujianBtnViewHolder holder) {
        ViewClickUtils.setOnSingleClickListener(holder.btnAdd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = mActivity.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                SelectFileActivityStarter.startActivityForResult(activity, 6);
            }
        });
    }

    /**
     * Example: with 3 files, positions 0 to 2 are file rows and position 3 is the button. With a
     * null list, the only position is the button.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas == null) {
            return ITEM_BTN;
        } else if (position == mDatas.size()) {
            return ITEM_BTN;
        } else {
            return ITEM_FUJIAN;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add button. A null list gives 1, so only the button shows.
        return mDatas != null ? mDatas.size() + 1 : 1;
    }

    /**
     * Plain holder for one chosen file. equals and hashCode compare all four fields, so two beans
     * with the same name, path, url and length count as equal in any equals-based list lookup.
     */
    public static class UploadFileBean {
        private String name;
        private String localPath;
        private String url;
        private long lenght;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getLenght() {
            return lenght;
        }

        public void setLenght(long lenght) {
            this.lenght = lenght;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            UploadFileBean that = (UploadFileBean) o;
            return lenght == that.lenght &&
                    Objects.equals(name, that.name) &&
                    Objects.equals(localPath, that.localPath) &&
                    Objects.equals(url, that.url);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, localPath, url, lenght);
        }
    }
    /**
     * Holder for one file row. Its views are looked up once here and reused when the row is
     * rebound.
     */
    protected static class SelectFujianViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView tvSize;
        public ImageView btnClose;

        public static SelectFujianViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_selectfujian_item, parent, false);
            return new SelectFujianViewHolder(v);
        }

        private SelectFujianViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSize = itemView.findViewById(R.id.tv_size);
            btnClose = itemView.findViewById(R.id.btn_close);
        }
    }

    /**
     * Holder for the trailing add row. Only btnAdd gets a click listener.
     */
    protected static class SelectFujianBtnViewHolder extends RecyclerView.ViewHolder {
        private ImageView btnAdd;

        public static SelectFujianBtnViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_selectfujian_btn_item, parent, false);
            return new SelectFujianBtnViewHolder(v);
        }

        private SelectFujianBtnViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }
}
