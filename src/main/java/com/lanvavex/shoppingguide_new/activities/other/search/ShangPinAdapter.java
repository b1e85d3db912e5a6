/*
 * Shows SearchInfo.WarelistBean items in a RecyclerView, one search_item_shangpin row per item,
 * and opens WareInfoActivity for the tapped item. onCreateViewHolder builds rows through
 * ShangPinViewHolder.newInstance, and onBindViewHolder fills them from the list. The list given to
 * the constructor is read directly, so later changes to it appear only after the adapter is
 * notified. The activity is held weakly and read again at click time, so a tap does nothing once
 * it has been collected.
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
import com.lanvavex.shoppingguide_new.activities.other.ware.WareInfoActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShangPinAdapter extends RecyclerView.Adapter<ShangPinAdapter.ShangPinViewHolder> {
    /**
     * Backing list read by every bind and click; it may be null, in which case getItemCount
     * reports 0 and no row is ever bound.
     */
    private List<SearchInfo.WarelistBean> mData;
    /**
     * Held weakly so the adapter does not keep the hosting activity reachable.
     */
    private WeakReference<Activity> mActivity;

    public ShangPinAdapter(List<SearchInfo.WarelistBean> data,
                           Activity activity) {
        mData = data;
        mActivity = new WeakReference<>(activity);
    }

    @Override
    public ShangPinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ShangPinViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(final ShangPinViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so get() stays in range
        // while the list is unchanged.
        SearchInfo.WarelistBean bean = mData.get(position);

        ImageLoader.load(holder.imgShangpin, bean.getImgurl(), R.drawable.ss_img_wsz);

        holder.tvName.setText(bean.getWarename());
        holder.tvHuohao.setText(bean.getSpecification());
        holder.tvPinpai.setText(bean.getTradename());
        holder.tvKucun.setText(bean.getStock());
        // Price gets a leading yen sign, for example price "12.50" shows as "¥12.50"; because of
        // %s, a null price shows as "¥null".
        holder.tvJiage.setText(String.format("¥%s", bean.getPrice()));
        // Only these two hint labels are set in code on each bind; hintHuohao and hintKucun keep
        // whatever text the layout gives them.
        holder.hintJiage.setText("价格：");
        holder.hintPinpai.setText("品牌：");
        holder.tvExname.setText(bean.getDbshortfor());

        // The click handler looks the item up again through getLayoutPosition instead of capturing
        // bean, so a recycled row opens the item it shows now.
        ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = mActivity.get();
                if (activity != null) {
                    WareInfoActivity.Companion.startActivity(activity, mData.get(holder.getLayoutPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a screen started without data shows no rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Caches a row's view lookups so each bind fills fields without searching the view tree again.
     */
    static class ShangPinViewHolder extends RecyclerView.ViewHolder {
        TextView tvExname;
        ImageView imgShangpin;
        TextView tvName;
        TextView hintHuohao;
        TextView tvHuohao;
        TextView hintPinpai;
        TextView tvPinpai;
        TextView hintKucun;
        TextView tvKucun;
        TextView hintJiage;
        TextView tvJiage;

        /**
         * attachToRoot is false because RecyclerView attaches rows itself; passing the parent
         * still lets the layout's own size attributes apply.
         */
        public static ShangPinViewHolder newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_item_shangpin, viewGroup, false);
            return new ShangPinViewHolder(view);
        }

        /**
         * Private, so holders are only created through newInstance.
         */
        private ShangPinViewHolder(View itemView) {
            super(itemView);

            tvExname = (TextView) itemView.findViewById(R.id.tv_exname);
            imgShangpin = (ImageView) itemView.findViewById(R.id.img_shangpin);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            hintHuohao = (TextView) itemView.findViewById(R.id.hint_huohao);
            tvHuohao = (TextView) itemView.findViewById(R.id.tv_huohao);
            hintPinpai = (TextView) itemView.findViewById(R.id.hint_pinpai);
            tvPinpai = (TextView) itemView.findViewById(R.id.tv_pinpai);
            hintKucun = (TextView) itemView.findViewById(R.id.hint_kucun);
            tvKucun = (TextView) itemView.findViewById(R.id.tv_kucun);
            hintJiage = (TextView) itemView.findViewById(R.id.hint_jiage);
            tvJiage = (TextView) itemView.findViewById(R.id.tv_jiage);

        }
    }
}
