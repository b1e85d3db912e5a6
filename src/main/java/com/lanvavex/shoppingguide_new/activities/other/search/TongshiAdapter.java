/*
 * Binds SearchInfo.OperlistBean entries to search_item_tongshi rows, showing a circle-cropped
 * image, the user name and two labelled lines built with String.format. Tapping a row opens
 * TongShiInfoActivity with that entry's operaterid. Like the ware adapter, it reads the list it
 * was given directly and holds the activity through a weak reference that is checked at click
 * time.
 */
package com.lanvavex.shoppingguide_new.activities.other.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class TongshiAdapter extends RecyclerView.Adapter<TongshiAdapter.TongShiViewHolder> {
    private List<SearchInfo.OperlistBean> mData;
    private WeakReference<Activity> mActivity;

    /**
     * Package-private, so only classes in this package, such as TongShiListActivity, can create
     * it.
     */
    TongshiAdapter(List<SearchInfo.OperlistBean> mData,
                   Activity activity) {
        this.mData = mData;
        this.mActivity = new WeakReference<>(activity);
    }

    @Override
    public TongshiAdapter.TongShiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed so
        // the row layout's size attributes apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_tongshi, parent, false);
        return new TongShiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TongshiAdapter.TongShiViewHolder holder, int position) {
        final SearchInfo.OperlistBean bean = mData.get(position);

        ImageLoader.loadCircleCrop(holder.imgUser, bean.getImgurl());

        holder.tvName.setText(bean.getUsername());
        // The value is appended after the label, so movephone "123" shows the label followed by
        // "123"; a null value shows as "null".
        holder.tvTel.setText(String.format("手机: %s", bean.getMovephone()));
        holder.tvCompany.setText(String.format("归属团队: %s", bean.getClientname()));

        ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = mActivity.get();
                if (activity != null) {
                    // The position is read at click time, so a recycled row opens the entry it
                    // shows now rather than the one it was first bound to.
                    int pos = holder.getLayoutPosition();
                    TongShiInfoActivity.startActivity(activity, mData.get(pos).getOperaterid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Declared as an inner class rather than a static one, so each holder keeps a reference to its
     * adapter.
     */
    class TongShiViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgUser;
        private TextView tvName;
        private TextView tvTel;
        private TextView tvCompany;

        TongShiViewHolder(View itemView) {
            super(itemView);

            imgUser = (ImageView) itemView.findViewById(R.id.img_user);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTel = (TextView) itemView.findViewById(R.id.tv_tel);
            tvCompany = (TextView) itemView.findViewById(R.id.tv_company);

        }
    }

}
