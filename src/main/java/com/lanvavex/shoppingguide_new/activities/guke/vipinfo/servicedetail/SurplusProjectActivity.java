/*
 * Shows the details of one purchased service item, using a VipServiceDetailList passed in the
 * launching Intent. The screen has a header card with the item name, its remaining and bought
 * counts, price, style number and image, followed by one row for each usage record. startActivity
 * puts the list under ARG_DATA, and onCreate reads it back, titles the toolbar with the item name
 * and installs SurplusProjectAdapter. The adapter keeps position 0 for the header and maps each
 * later position p to detail entry p - 1, so the row count is the detail size plus one.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.servicedetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceDetailList;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;

public class SurplusProjectActivity extends BaseActivity {
    private static final String ARG_DATA = "arg_data";
    private Toolbar mToolbar;
    private RecyclerView mRecyclerView;

    /**
     * Read once in onCreate, then read again by the adapter on every bind, so it must be set
     * before the adapter is attached.
     */
    private VipServiceDetailList mDetailList;

    /**
     * The list travels as a Parcelable extra under ARG_DATA, and onCreate reads it back with
     * getParcelableExtra under the same key.
     */
    public static void startActivity(Activity activity, VipServiceDetailList detail){
        Intent intent = new Intent(activity, SurplusProjectActivity.class);
        intent.putExtra(ARG_DATA, detail);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_servicedetil_surplusproject_activity);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        mDetailList = getIntent().getParcelableExtra(ARG_DATA);

        mToolbar.setTitle(mDetailList.getWarename());
        showToolbarWithBackBtn(mToolbar);

        // The adapter reads mDetailList, which is loaded above, so this call must come after the
        // extra is read.
        mRecyclerView.setAdapter(new SurplusProjectAdapter());
    }

    /**
     * Uses two view types: item_top for the single header at position 0 and item_take for every
     * usage row after it.
     */
    class SurplusProjectAdapter extends RecyclerView.Adapter{
        private final int item_top = 0;
        private final int item_take = 1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType comes from getItemViewType, so 0 builds the header holder and any other
            // value builds a usage-row holder.
            if (viewType == item_top){
                return TopViewHolder.newInstance(parent);
            }else {
                return TakeViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder's class rather than its position, which is safe because
            // each view type maps to exactly one holder class.
            if (holder instanceof TopViewHolder){
                bindTopViewHolder((TopViewHolder) holder);
            }else {
                bindTakeViewHolder((TakeViewHolder) holder);
            }
        }

        private void bindTakeViewHolder(TakeViewHolder holder) {
            // Layout position 1 maps to detail index 0 because the header takes position 0; for
            // example, row 3 shows detail entry 2.
            VipServiceDetailList.DetailEntity entity = mDetailList.getDetail().get(holder.getLayoutPosition() - 1);

            String date = DateUtils.timeToStr(entity.getUsedate(), "yyyy-MM-dd HH:mm:ss");
            holder.tvDate.setText(date);
            holder.tvCount.setText(String.format("数量：%s", entity.getAmount()));
            holder.tvShop.setText(String.format("门店：%s", entity.getDeptname()));
            holder.tvArtificer.setText(String.format("服务人员：%s", entity.getServiceoper()));
            holder.tvType.setText(String.format("类型：%s", entity.getRemark()));
            holder.tvMoney.setText(String.format("实耗：￥%s", entity.getFactmoney()));

            // Only the first usage row shows tvTitle, as a section heading. Both branches are
            // needed because holders are recycled: a holder that once showed the title would keep
            // it visible at a later position without the GONE branch.
            if (holder.getLayoutPosition() == 1){
                holder.tvTitle.setVisibility(View.VISIBLE);
            }else {
                holder.tvTitle.setVisibility(View.GONE);
            }
        }

        private void bindTopViewHolder(TopViewHolder holder) {
            // The first count is the remaining amount and the second is the bought amount; with
            // amount 3 and buyamount 10, the name reads "name (3/10)".
            holder.tvServiceName.setText(String.format("%1$s (%2$s/%3$s)",
                    mDetailList.getWarename(),
                    mDetailList.getAmount(),
                    mDetailList.getBuyamount()));
            String remark = mDetailList.getRemark();
            // A null or empty remark is shown as "无" instead of a blank line.
            holder.tvDescription.setText(TextUtils.isEmpty(remark) ? "无" : remark);
            holder.tvMoney.setText(String.format("零售价：%s", mDetailList.getRetailprice()));
            holder.tvSpecification.setText(String.format("款号：%s", mDetailList.getSpecification()));
            ImageLoader.load(holder.ivProduct, mDetailList.getImgurl(), R.drawable.ss_img_wsz);

            holder.tvBuyCount.setText(String.format("购买次数：%s", mDetailList.getBuyamount()));
            // The used count is derived as bought minus remaining, so buyamount 10 and amount 3
            // give 7. Both strings are parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException during bind.
            int useCount = Integer.valueOf(mDetailList.getBuyamount()) - Integer.valueOf(mDetailList.getAmount());
            holder.tvUseCount.setText(String.format("已使用次数：%d", useCount));
            holder.tvSurplusCount.setText(String.format("剩余次数：%s", mDetailList.getAmount()));

            // Tapping the image opens ImageListActivity with a one-element list, passing the same
            // URL as both the current image and the only list entry.
            ViewClickUtils.setOnSingleClickListener(holder.ivProduct, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(mDetailList.getImgurl());
                    ImageListActivity.startActivity(SurplusProjectActivity.this, mDetailList.getImgurl(), list);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 when no data was loaded; otherwise it counts the header plus every record,
            // so 4 records give 5 rows.
            return mDetailList == null ? 0 : mDetailList.getDetail().size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0){
                return item_top;
            }else {
                return item_take;
            }
        }
    }

    /**
     * Holds the header layout's views. It is built only through newInstance, because the
     * constructor is private.
     */
    static class TopViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivProduct;
        private TextView tvDescription;
        private TextView tvServiceName;
        private TextView tvSpecification;
        private TextView tvMoney;

        private TextView tvBuyCount;
        private TextView tvUseCount;
        private TextView tvSurplusCount;

        public static TopViewHolder newInstance(ViewGroup parent){
            // Inflates with attachToRoot set to false because RecyclerView adds the item view to
            // the parent itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_servicedetil_surplusproject_top_item, parent, false);
            return new TopViewHolder(itemView);
        }

        private TopViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProduct = itemView.findViewById(R.id.iv_product);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            tvSpecification = itemView.findViewById(R.id.tv_specification);
            tvMoney = itemView.findViewById(R.id.tv_money);

            tvBuyCount = itemView.findViewById(R.id.tv_buy_count);
            tvUseCount = itemView.findViewById(R.id.tv_use_count);
            tvSurplusCount = itemView.findViewById(R.id.tv_surplus_count);
        }
    }

    /**
     * Holds the views of one usage-record row. tvTitle is shown or hidden per position by
     * bindTakeViewHolder.
     */
    static class TakeViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTitle;
        private TextView tvDate;
        private TextView tvType;
        private TextView tvShop;
        private TextView tvArtificer;
        private TextView tvCount;
        private TextView tvMoney;

        public static TakeViewHolder newInstance(ViewGroup parent){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_servicedetil_surplusproject_take_item, parent, false);
            return new TakeViewHolder(itemView);
        }

        private TakeViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvType = itemView.findViewById(R.id.tv_type);
            tvShop = itemView.findViewById(R.id.tv_shop);
            tvArtificer = itemView.findViewById(R.id.tv_artificer);
            tvCount  = itemView.findViewById(R.id.tv_count);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
