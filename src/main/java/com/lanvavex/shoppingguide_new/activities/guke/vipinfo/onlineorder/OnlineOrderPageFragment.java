/*
 * Shows a list of online orders for one page type. newInstance stores the page type in the
 * arguments bundle, and onCreate reads it back into mPageType. onViewCreated marks the loading
 * view finished and attaches an adapter that binds fixed text into ten order rows and inflates two
 * product lines into each row. The page type then decides which action buttons and summary blocks
 * each row hides. Tapping a product line opens the order detail screen for a result that returns
 * to this fragment.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.onlineorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public class OnlineOrderPageFragment extends BaseFragment {

    /**
     * Bundle key written by newInstance and read by onCreate, so both must use this same constant.
     */
    private static final String ARGS_PAGETYPE = "args_pagetype";

    private RecyclerView mRecyclerView;
    /**
     * Stays 0 when no arguments are set; onBindViewHolder uses it to choose which controls to
     * hide.
     */
    private int mPageType;
    private LoadDataView mLoadData;

    /**
     * Passing the page type through setArguments rather than a constructor lets the framework
     * restore it when it recreates the fragment.
     */
    public static OnlineOrderPageFragment newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_PAGETYPE, pageType);
        OnlineOrderPageFragment fragment = new OnlineOrderPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to 0, which selects the same branch as the first page type.
            mPageType = arguments.getInt(ARGS_PAGETYPE, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.gk_vipinfo_onlineorder_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLoadData = view.findViewById(R.id.loadData);
        // The loading view is finished at once because the adapter fetches no data before it shows
        // rows.
        mLoadData.done();

        mRecyclerView.setAdapter(new OrderAdapter());
    }

    /**
     * An inner class, not a static one, so it can read mPageType and mContext and pass the
     * enclosing fragment to the detail screen.
     */
    class OrderAdapter extends RecyclerView.Adapter<OrderViewHolder> {

        @NonNull
        @Override
        public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return OrderViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
            holder.tvShopName.setText("示例商店");
            holder.tvShoppingGuide.setText("王小红");
            holder.tvStatus.setText("待发运");
            holder.tvDescription.setText("描述描述描述");
            holder.tvAmountTitle.setText("共1件商品 合计：");
            holder.tvDiscount.setText("0.88");
            holder.tvAmount.setText("￥3999.88");
            holder.tvBalancePayment.setText("￥1800.40");
            holder.tvIntegral.setText("120");
            final String content = "React 起源于 Facebook 的内部项目，因为该公司对市场上所有 JavaScript MVC 框架，都不满意，就决定自己写一套，用来架设Instagram 的网站。做出来以后，发现这套东西很好用，就在2013年5月开源了。";
            // Recycled holders still contain the product lines from an earlier bind; without
            // clearing them, each rebind would append two more lines.
            holder.layoutOrder.removeAllViews();
            // Adds two product lines per order; each is inflated with attachToRoot false and then
            // added explicitly at the end of the loop.
            for (int i = 0; i < 2; i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.gk_vipinfo_onlineorder_item_order, holder.layoutOrder, false);
                ImageView ivProduct = view.findViewById(R.id.iv_product);
                TextView tvIntegral = view.findViewById(R.id.tv_integral);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvMoney = view.findViewById(R.id.tv_money);
                TextView tvDetail = view.findViewById(R.id.tv_detail);
                TextView tvCount = view.findViewById(R.id.tv_count);
                tvTitle.setText(content);
                tvMoney.setText("￥399.89");
                tvDetail.setText("颜色：白色；尺码：M；库存：22");
                tvCount.setText("X2");
                tvIntegral.setText("积分 120");
                // Starts the detail activity for a result with this fragment as the caller, so the
                // result is delivered to the fragment rather than to its activity.
                ViewClickUtils.setOnSingleClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineOrderDetailActivity.startActivityForResult(OnlineOrderPageFragment.this);
                    }
                });
                holder.layoutOrder.addView(view);
            }

            // Page type 0 hides the despatch button, and 1 hides the receive-order button. Types 2
            // and 3 hide all four buttons and the balance, discount and integral blocks, and they
            // show the description. Any other value leaves the visibilities from the layout
            // unchanged.
            switch (mPageType) {
                case 0:
                    holder.btnDespatch.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.btnReceiveOrder.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                    holder.btnAddress.setVisibility(View.GONE);
                    holder.btnDespatch.setVisibility(View.GONE);
                    holder.btnReceiveOrder.setVisibility(View.GONE);
                    holder.btnReplenishment.setVisibility(View.GONE);
                    holder.tvDescription.setVisibility(View.VISIBLE);
                    holder.layoutBalancePayment.setVisibility(View.GONE);
                    holder.layoutDiscount.setVisibility(View.GONE);
                    holder.layoutIntegral.setVisibility(View.GONE);
                    break;
            }
            // The button listeners are attached again on every bind, so each recycled holder gets
            // them regardless of which page type it was last bound for.
            ViewClickUtils.setOnSingleClickListener(holder.btnAddress, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnReplenishment, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnReceiveOrder, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnDespatch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count is fixed at ten, independent of any data source.
            return 10;
        }
    }

    /**
     * Looks up every child view once per inflated row, so later binds only set values and never
     * search the view tree.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvShopName;
        private TextView tvShoppingGuide;
        private TextView tvStatus;
        private LinearLayout layoutOrder;
        private TextView tvDescription;
        private TextView btnAddress;
        private TextView btnReplenishment;
        private TextView btnDespatch;
        private TextView btnReceiveOrder;
        private LinearLayout layoutDiscount;
        private TextView tvDiscount;
        private LinearLayout layoutIntegral;
        private TextView tvIntegral;
        private LinearLayout layoutBalancePayment;
        private TextView tvBalancePayment;
        private LinearLayout layoutAmount;
        private TextView tvAmount;
        private TextView tvAmountTitle;

        /**
         * Inflates against parent so the row gets the parent's layout parameters, but leaves it
         * unattached because RecyclerView adds rows itself.
         */
        public static OrderViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_onlineorder_item, parent, false);
            return new OrderViewHolder(view);
        }

        private OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvShopName = itemView.findViewById(R.id.tv_shopName);
            tvShoppingGuide = itemView.findViewById(R.id.tv_shopping_guide);
            tvStatus = itemView.findViewById(R.id.tv_status);
            layoutOrder = itemView.findViewById(R.id.layout_order);
            tvDescription = itemView.findViewById(R.id.tv_description);
            btnAddress = itemView.findViewById(R.id.btn_address);
            btnReplenishment = itemView.findViewById(R.id.btn_replenishment);
            btnDespatch = itemView.findViewById(R.id.btn_despatch);
            btnReceiveOrder = itemView.findViewById(R.id.btn_receiveOrder);
            layoutDiscount = itemView.findViewById(R.id.layout_discount);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            layoutIntegral = itemView.findViewById(R.id.layout_integral);
            tvIntegral = itemView.findViewById(R.id.tv_integral);
            layoutBalancePayment = itemView.findViewById(R.id.layout_balancePayment);
            tvBalancePayment = itemView.findViewById(R.id.tv_balancePayment);
            layoutAmount = itemView.findViewById(R.id.layout_amount);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvAmountTitle = itemView.findViewById(R.id.tv_amount_title);
        }
    }
}
