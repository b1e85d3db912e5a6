/*
 * Shows a scanned coupon and lets the logged-in user redeem it through the hexiao request. The
 * launch string is split into a coupon code and a password, which loadData sends to the
 * repository. The returned ScanCoupon list is kept in mCoupons, and one entry (the first, at the
 * start) is shown by bindData and stored as mSelectedCoupon. bindData uses the coupon's status and
 * validity window to decide whether the done button is offered. Pressing it picks a CZY entry for
 * the coupon's example code, either directly or from a dialog, and hexiao builds a CouponCommit
 * from mSelectedCoupon and posts it; success ends with a dialog that closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.CouponCommit;
import com.lanvavex.shoppingguide_new.data.bean.ScanCoupon;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CouponActivity extends BaseActivity {

    /**
     * Key for the intent extra that carries the scanned text; onCreate reads it back with the same
     * key.
     */
    private static final String ARG_CODE = "ARG_CODE";

    /**
     * The scanned string must have the form coupon code, a pipe, then password, because onCreate
     * splits it that way.
     */
    public static void startActivity(Activity activity, String code) {
        Intent intent = new Intent(activity, CouponActivity.class);
        intent.putExtra(ARG_CODE, code);
        activity.startActivity(intent);
    }

    private LoadDataView mViewLoad;
    private ConstraintLayout mLayoutContent;
    private TextView mBtnExampleName;
    private ImageView mImgCoupon;
    private TextView mTvName;
    private TextView mTvPrice;
    private TextView mTvDate;
    private TextView mHintHexiao;
    private TextView mBtnDone;

    /**
     * Both are filled from the launch extra in onCreate and reused by every load; hexiao also
     * sends mCouponCode as the card id.
     */
    private String mCouponCode;
    private String mPwd;

    /**
     * The coupon currently bound to the views. The done handler and hexiao read it when they run,
     * so picking another example in the dialog changes what gets redeemed.
     */
    private ScanCoupon mSelectedCoupon;
    /**
     * Set only by a non-empty load; positions in the example dialog index straight into this list.
     */
    private List<ScanCoupon> mCoupons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_coupon_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mViewLoad = findViewById(R.id.view_load);
        mLayoutContent = findViewById(R.id.layout_content);
        mBtnExampleName = findViewById(R.id.btn_example_name);
        mImgCoupon = findViewById(R.id.img_coupon);
        mTvName = findViewById(R.id.tv_name);
        mTvPrice = findViewById(R.id.tv_price);
        mTvDate = findViewById(R.id.tv_date);
        mBtnDone = findViewById(R.id.btn_done);
        mHintHexiao = findViewById(R.id.hint_hexiao);
        String code = getIntent().getStringExtra(ARG_CODE);
        // split takes a regex, so the pipe is escaped. For "ABC|123" it gives ["ABC", "123"], and
        // any part after a second pipe is not used.
        String[] split = code.split("\\|");
        mCouponCode = split[0];
        mPwd = split[1];
        // Retry from the load view repeats the same request with the same code and password.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // The content is hidden while loading, so a coupon from an earlier attempt is not shown
        // beside the loading state.
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getCouponInfo(mCouponCode, mPwd, newSingleObserver("getCouponInfo", new DisposableSingleObserver<List<ScanCoupon>>() {
            @Override
            public void onSuccess(List<ScanCoupon> scanCoupons) {
                // An empty list shows the no-data state and leaves mCoupons and the bound views as
                // they were.
                if (scanCoupons.isEmpty()) {
                    mViewLoad.nodata("未查询到优惠券信息");
                } else {
                    mViewLoad.done();
                    mLayoutContent.setVisibility(View.VISIBLE);
                    mCoupons = scanCoupons;
                    bindData(mCoupons.get(0));
                    // With one coupon there is nothing to choose, so the name button loses its
                    // drawables and gets no click listener. With more than one, it opens the
                    // example chooser.
                    if (mCoupons.size() == 1) {
                        mBtnExampleName.setCompoundDrawables(null, null, null, null);
                    } else {
                        ViewClickUtils.setOnSingleClickListener(mBtnExampleName, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSelectExampleDialog();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Fills the views from one coupon, then sets the redeem state through canUse. A status other
     * than 0, 1 or 2 calls neither branch, so the button and hint keep the state left by the
     * previous binding.
     */
    private void bindData(ScanCoupon coupon) {
        mSelectedCoupon = coupon;
        mBtnExampleName.setText(coupon.getDbshortfor());
        Glide.with(this)
                .load(coupon.getImgurl())
                .into(mImgCoupon);
        mTvName.setText(coupon.getGroupname());
        // The price text depends on postype: "1" shows surplusmoney, while the others show
        // valMoney with a different unit. An unlisted postype leaves the previous text in place.
        switch (coupon.getPostype()) {
            case "1":
                mTvPrice.setText(String.format("价值: ¥ %s", coupon.getSurplusmoney()));
                break;
            case "2":
                mTvPrice.setText(String.format("价值: %s折", coupon.getValMoney()));
                break;
            case "3":
                mTvPrice.setText(String.format("价值: %s 积分", coupon.getValMoney()));
                break;
            case "4":
                mTvPrice.setText(String.format("价值: ¥ %s", coupon.getValMoney()));
                break;
        }
        mTvDate.setText(String.format("有效期: %s 至 %s", coupon.getBegindate(), coupon.getEnddate()));
        switch (coupon.getStat()) {
            case "0":
                // 未激活：0
                mHintHexiao.setText("未激活");
                canUse(false);
                break;
            case "1":
                // 已使用：1 代金券，金额为0或剩余金额等于0
                if ("1".equals(coupon.getPostype()) && coupon.getSurplusmoney() > 0) {
                    if (isOutDate(coupon)) {
                        mHintHexiao.setText("不在有效期内");
                        canUse(false);
                    } else {
                        canUse(true);
                    }
                } else {
                    mHintHexiao.setText("已使用");
                    canUse(false);
                }
                break;
            case "2":
                // 未使用：2 时间
                if (isOutDate(coupon)) {
                    mHintHexiao.setText("不在有效期内");
                    canUse(false);
                } else {
                    // Inside the window, a postype "1" coupon with a balance of zero or less shows
                    // 余额不足; every other postype is usable.
                    if ("1".equals(coupon.getPostype()) && coupon.getSurplusmoney() <= 0) {
                        mHintHexiao.setText("余额不足");
                        canUse(false);
                    } else {
                        canUse(true);
                    }
                }
                break;
        }
    }

    /**
     * Returns true when the current time is not strictly between the begin and end dates, both
     * parsed as yyyy-MM-dd HH:mm:ss. A moment equal to either bound counts as out of date.
     */
    private boolean isOutDate(ScanCoupon coupon) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            long time = new Date().getTime();
            Date parse1 = format.parse(coupon.getBegindate());
            Date parse2 = format.parse(coupon.getEnddate());
            if (time > parse1.getTime() && parse2.getTime() > time) {
                //在有效期内
                return false;
            } else {
                //不在有效期内
                return true;
            }
        } catch (ParseException e) {
            // If either date fails to parse, execution falls through to false, so the coupon is
            // treated as inside its validity period.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shows either the done button or the hint, never both. The hint text must already be set by
     * bindData before a false call.
     */
    private void canUse(boolean canUse) {
        if (canUse) {
            mBtnDone.setVisibility(View.VISIBLE);
            mHintHexiao.setVisibility(View.GONE);
            ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the logged-in user's CZY entries that match the coupon's example
                    // code. One match redeems at once, several open a chooser, and none shows a
                    // toast without sending anything.
                    List<UserInfoEntity.CZY> czyList = getDataRepository().getLoginUser().findCZYbyExamplecode(mSelectedCoupon.getExamplecode());
                    final int size = czyList.size();
                    if (size == 1) {
                        UserInfoEntity.CZY czy = czyList.get(0);
                        hexiao(czy);
                    } else if (size > 1) {
                        showSelectCzyDialog(czyList);
                    } else {
                        showToast("本地用户数据异常，无法核销");
                    }
                }
            });
        } else {
            mBtnDone.setVisibility(View.GONE);
            mHintHexiao.setVisibility(View.VISIBLE);
        }
    }

    private void showSelectCzyDialog(final List<UserInfoEntity.CZY> czyList) {
        final int size = czyList.size();
        // Items are built in list order, so a dialog position maps to the same index in czyList.
        String[] items = new String[size];
        for (int i = 0; i < size; i++) {
            UserInfoEntity.CZY czy = czyList.get(i);
            items[i] = czy.getStorehousename();
        }
        NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(items);
        dialog.setListener(new NorAppleBottomListDialog.ListSelectListener() {
            @Override
            public void onDialogItemClicked(int position, String p) {
                UserInfoEntity.CZY czy = czyList.get(position);
                hexiao(czy);
            }
        });
        dialog.show(getSupportFragmentManager(), "NorAppleBottomListDialog");
    }

    private void showSelectExampleDialog() {
        final int size = mCoupons.size();
        String[] items = new String[size];
        for (int i = 0; i < size; i++) {
            ScanCoupon coupon = mCoupons.get(i);
            items[i] = coupon.getDbshortfor();
        }
        NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(items);
        dialog.setListener(new NorAppleBottomListDialog.ListSelectListener() {
            @Override
            public void onDialogItemClicked(int position, String p) {
                ScanCoupon coupon = mCoupons.get(position);
                bindData(coupon);
            }
        });
        dialog.show(getSupportFragmentManager(), "NorAppleBottomListDialog");
    }

    private void hexiao(UserInfoEntity.CZY czy) {
        // These are the defaults for any postype other than "1": the coupon's own factmoney and
        // virtualmoney as strings.
        String value1 = mSelectedCoupon.getFactmoney() + "";
        String value2 = mSelectedCoupon.getVirtualmoney() + "";
        // For postype "1", the remaining balance is split by rebate. A surplus of 100 with a
        // rebate of 0.8 gives factmoney "80.00" and virtualmoney "20.00", both rounded to two
        // decimals.
        if ("1".equals(mSelectedCoupon.getPostype())) {
            value1 = String.format(Locale.CHINA, "%.2f", mSelectedCoupon.getSurplusmoney() * mSelectedCoupon.getRebate());
            value2 = String.format(Locale.CHINA, "%.2f", mSelectedCoupon.getSurplusmoney() - (mSelectedCoupon.getSurplusmoney() * mSelectedCoupon.getRebate()));
        }
        CouponCommit commit = new CouponCommit();
        commit.setPostype(mSelectedCoupon.getPostype());
        commit.setPostypename(mSelectedCoupon.getPostypename());
        commit.setPoscardid(mCouponCode);
        commit.setUsetype("0");
        commit.setTypename(mSelectedCoupon.getPostypename());
        commit.setDeptcode(czy.getStorehouseid());
        commit.setDeptname(czy.getStorehousename());
        // Built from the store id and the current time in milliseconds, so the value differs
        // between submissions.
        commit.setHappenno(czy.getStorehouseid() + System.currentTimeMillis());
        // valmoney follows the same rule as the price display: surplusmoney for postype "1",
        // valMoney otherwise.
        commit.setValmoney("1".equals(mSelectedCoupon.getPostype()) ? (mSelectedCoupon.getSurplusmoney() + "") : (mSelectedCoupon.getValMoney() + ""));
        commit.setFactmoney(value1);
        commit.setVirtualmoney(value2);
        commit.setSalecountflag(mSelectedCoupon.getSalecountflag());
        commit.setRemark("E店主企业版核销");
        commit.setHappendate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        // The loading indicator is shown before the request, and both callbacks hide it again.
        showLoading("核销中...");
        getDataRepository().hexiaoCoupon(commit, mSelectedCoupon.getClientcode(), mSelectedCoupon.getExamplecode(), newSingleObserver("hexiaoCoupon", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showCompleteDialog();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * The dialog cannot be cancelled, so only the confirm button dismisses it. That button
     * finishes the activity instead of leaving the redeemed coupon on screen.
     */
    private void showCompleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle("核销成功")
                .setMessage("优惠券核销已完成,点击'确定'返回")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
}
