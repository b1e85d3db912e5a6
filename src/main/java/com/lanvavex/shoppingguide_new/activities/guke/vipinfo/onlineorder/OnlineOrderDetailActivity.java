/*
 * Fills a detail screen for one online order with several sections: consignee details, shop and
 * status, an item list, a price breakdown and an operation log. onCreate first binds every view in
 * initUI and only then writes text in initView, because initView dereferences the fields that
 * initUI assigns. The item rows and the operation rows are inflated from their own layouts and
 * appended to two container LinearLayouts. The screen is started for a result from a fragment, and
 * its toolbar menu is inflated from R.menu.fayun.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.onlineorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class OnlineOrderDetailActivity extends BaseActivity {
    private TextView mTvConsignee;
    private TextView mTvConsigneePhone;
    private TextView mTvConsigneeAddress;

    private TextView mBtnLogistics;

    private TextView mTvShopName;
    private TextView mTvShoppingGuide;
    private TextView mTvStatus;
    private LinearLayout mLayoutOrder;

    private TextView mTvDiscount;
    private TextView mTvIntegral;
    private TextView mTvBalancePayment;
    private TextView mTvCommodityPrice;
    private TextView mTvTransportationExpenses;
    private TextView mTvOrderPrice;
    private TextView mTvTransactionNumber;
    private TextView mTvTransactionTime;

    private LinearLayout mLayoutOperation;

    public static void startActivityForResult(Fragment fragment){
        // Launched with request code 0 and no extras, so nothing about which order to show is
        // passed in.
        fragment.startActivityForResult(new Intent(fragment.getContext(), OnlineOrderDetailActivity.class),0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_onlineorder_detail_activity);
        // initUI must run before initView; with the order reversed, the fields would still be null
        // and initView would throw a NullPointerException on its first setText.
        initUI();
        initView();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fayun, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        mTvConsignee.setText("收货人："+"测试用户");
        mTvConsigneeAddress.setText("收获地址：" + "示例省示例市示例区示例路1号");
        mTvConsigneePhone.setText("13800000000");

        mTvShopName.setText("示例门店");
        mTvShoppingGuide.setText("张三");
        mTvStatus.setText("买家未付款");

        mTvDiscount.setText("0.88");
        mTvIntegral.setText("120");
        mTvBalancePayment.setText("￥188");
        mTvCommodityPrice.setText("￥888.65");
        mTvOrderPrice.setText("￥1500.90");
        mTvTransportationExpenses.setText("12");
        mTvTransactionNumber.setText("交易编号：" + "5151545215121512");
        mTvTransactionTime.setText("创建时间：" + "2018-05-20 18：22");

        // Clearing first means a second call rebuilds the two item rows instead of appending more.
        mLayoutOrder.removeAllViews();
        for (int i = 0; i < 2; i++) {
            // Passing the container with attachToRoot false lets the row's layout params resolve
            // against the LinearLayout while addView does the attaching; with true, inflate would
            // return mLayoutOrder itself.
            View view = LayoutInflater.from(this).inflate(R.layout.gk_vipinfo_onlineorder_item_order, mLayoutOrder, false);
            ImageView ivProduct = view.findViewById(R.id.iv_product);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvMoney = view.findViewById(R.id.tv_money);
            TextView tvDetail = view.findViewById(R.id.tv_detail);
            TextView tvCount = view.findViewById(R.id.tv_count);
            // This tv_integral is looked up inside the inflated row, not the activity, so it is a
            // different view from mTvIntegral. Because initUI binds mTvIntegral before any row
            // exists, that field cannot pick up a row's view.
            TextView tvNumber = view.findViewById(R.id.tv_integral);

            tvTitle.setText("React 起源于 Facebook 的内部项目，因为该公司对市场上所有 JavaScript MVC 框架，都不满意，就决定自己写一套，用来架设Instagram 的网站。做出来以后，发现这套东西很好用，就在2013年5月开源了。");
            tvMoney.setText("￥399.89");
            tvDetail.setText("颜色：白色；尺码：M；库存：22");
            tvCount.setText("X2");
            tvNumber.setText("积分 120");
            mLayoutOrder.addView(view);
        }

        mLayoutOperation.removeAllViews();
        // Three operation-log rows are built the same way, each from the operation layout with
        // staff, time and content lines, after the container is cleared.
        for (int i = 0; i < 3; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.gk_vipinfo_onlineorder_detail_operation, mLayoutOperation, false);
            TextView tvOperationStaff = view.findViewById(R.id.tv_operationStaff);
            TextView tvOperationTime = view.findViewById(R.id.tv_operationTime);
            TextView tvOperationContent = view.findViewById(R.id.tv_operationContent);
            tvOperationStaff.setText("操作人员：" + "李四");
            tvOperationTime.setText("操作时间：" + "2018-08-23 14：22");
            tvOperationContent.setText("操作内容：" + "客审单据");
            mLayoutOperation.addView(view);
        }
    }

    /**
     * Binds the toolbar with its back button and caches every view that initView writes to. All
     * lookups run against the content view set in onCreate, so this method must follow
     * setContentView.
     */
    private void initUI() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mTvConsignee = findViewById(R.id.tv_consignee);
        mTvConsigneePhone = findViewById(R.id.tv_consignee_phone);
        mTvConsigneeAddress = findViewById(R.id.tv_consignee_address);

        mBtnLogistics = findViewById(R.id.btn_logistics);

        mTvShopName = findViewById(R.id.tv_shopName);
        mTvShoppingGuide = findViewById(R.id.tv_shopping_guide);
        mTvStatus = findViewById(R.id.tv_status);

        mLayoutOrder = findViewById(R.id.layout_order);

        mTvDiscount = findViewById(R.id.tv_discount);
        mTvIntegral = findViewById(R.id.tv_integral);
        mTvBalancePayment = findViewById(R.id.tv_balancePayment);
        mTvCommodityPrice = findViewById(R.id.tv_commodityPrice);
        mTvTransportationExpenses = findViewById(R.id.tv_transportationExpenses);
        mTvOrderPrice = findViewById(R.id.tv_orderPrice);
        mTvTransactionNumber = findViewById(R.id.tv_transactionNumber);
        mTvTransactionTime = findViewById(R.id.tv_transactionTime);

        mLayoutOperation = findViewById(R.id.layout_operation);


        ViewClickUtils.setOnSingleClickListener(mBtnLogistics, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
