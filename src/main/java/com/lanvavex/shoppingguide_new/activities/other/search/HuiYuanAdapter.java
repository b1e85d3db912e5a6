/*
 * Binds ViplistBean search results into RecyclerView rows and opens a detail screen when a row is
 * tapped. Each row shows an image, user name, reserved phone and the dbshortfor text. On a tap,
 * the logged-in user is fetched through the APP's data repository and a GukeRequestInfo is built
 * from the row's bean. Its client, example and vip codes and its isMeiYe flag are then handed to
 * VipInfoNewActivityStarter. The activity is held weakly, so taps that arrive after it is gone do
 * nothing.
 */
package com.lanvavex.shoppingguide_new.activities.other.search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class HuiYuanAdapter extends RecyclerView.Adapter<HuiYuanAdapter.HuiYuanViewHolder> {

    /**
     * Rows are read straight from this list; the constructor keeps the caller's reference, so
     * later changes to it show up here. A null list gives zero rows.
     */
    private List<SearchInfo.ViplistBean> mData;
    /**
     * Held weakly so the adapter does not keep the host activity alive; the click handler checks
     * for null before using it.
     */
    private WeakReference<Activity> mActivity;

    public HuiYuanAdapter(List<SearchInfo.ViplistBean> data, Activity activity) {
        mData = data;
        mActivity = new WeakReference<>(activity);
    }

    @NonNull
    @Override
    public HuiYuanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return HuiYuanViewHolder.newInstance(parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final HuiYuanViewHolder holder, int position) {
        SearchInfo.ViplistBean bean = mData.get(position);
        ImageLoader.loadCircleCrop(holder.imgUser, bean.getImgurl());
        holder.tvName.setText(bean.getUsername());
        holder.tvTel.setText(String.format("预留手机: %s", bean.getMovephone()));
        holder.tvExname.setText(bean.getDbshortfor());
        ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = mActivity.get();
                if (activity != null) {
                    // Position is read again at click time because holders are reused, and the
                    // position passed to onBindViewHolder can be stale once the list changes.
                    int position = holder.getLayoutPosition();
                    SearchInfo.ViplistBean bean = mData.get(position);
                    UserInfoEntity user = ((APP) activity.getApplication()).getDataRepository().getLoginUser();
                    // isMeiYe is worked out per row, from the logged-in user against this row's
                    // examplecode. The request object only groups the four values passed to the
                    // starter below.
                    GukeRequestInfo requestInfo = new GukeRequestInfo(user.isMeiYe(bean.getExamplecode()), bean.getClientcode(), bean.getVipcode(), bean.getExamplecode());
                    VipInfoNewActivityStarter.startActivityForResult(mActivity.get(), requestInfo.getClientcode(), requestInfo.getExamplecode(), requestInfo.getVipcode(), requestInfo.isMeiYe());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class HuiYuanViewHolder extends RecyclerView.ViewHolder {

        TextView tvExname;
        ImageView imgUser;
        TextView tvName;
        TextView tvTel;

        /**
         * Inflates search_item_huiyuan without attaching it to the parent, since RecyclerView adds
         * the row view itself.
         */
        public static HuiYuanViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_huiyuan, parent, false);
            return new HuiYuanViewHolder(view);
        }

        private HuiYuanViewHolder(@NonNull View itemView) {
            super(itemView);
            tvExname = itemView.findViewById(R.id.tv_exname);
            imgUser = itemView.findViewById(R.id.img_user);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTel = itemView.findViewById(R.id.tv_tel);
        }
    }
}
