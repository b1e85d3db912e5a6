/*
 * Shows the details of one sale: a row for each ware in the sale, then one summary row with a
 * breakdown by payment type, totals and a horizontal label list whose last cell opens a dialog for
 * adding a label. Callers launch it through startActivity, which packs the request info, dept code
 * and sale number into extras. onCreate reads them back and calls loadData, which hands the first
 * returned VipConsumeDetail to ConsumeDetailAdapter. addLabel saves a new label and then changes
 * that same VipConsumeDetail object in place, which the activity and the adapter both hold, so a
 * refresh is enough to show it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.consume;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeDetail;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class ConsumeDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by startActivity, which writes them, and onCreate, which reads them; the
     * two must stay in sync or the fields below come back null.
     */
    private final static String GUKE_REQUEST_INFO = "guke_request_info";
    private final static String ARG_DEPTCODE = "arg_deptcode";
    private final static String ARG_SALENUM = "arg_salenum";

    private LoadDataView mLoadData;
    private RecyclerView mRecyclerView;
    private ConsumeDetailAdapter mConsumeDetailAdapter;
    private GukeRequestInfo mGukeRequestInfo;
    private String mDeptCode;
    private String mSaleNum;
    /**
     * The detail currently on screen, kept here so addLabel can append to its label list; after a
     * successful load it is the same object the adapter holds.
     */
    private VipConsumeDetail mVipConsumeDetails;
    /**
     * Kept in a field so the positive-button listener, set after show(), can dismiss the dialog it
     * belongs to.
     */
    private AlertDialog mInputLabelDialog;

    /**
     * The only way the shown code builds the intent for this screen; deptCode and salenum become
     * the query keys for both loading and saving labels.
     */
    public static void startActivity(Activity activity, GukeRequestInfo GukeRequestInfo, String deptCode, String salenum) {
        Intent intent = new Intent(activity, ConsumeDetailActivity.class);
        intent.putExtra(GUKE_REQUEST_INFO, GukeRequestInfo);
        intent.putExtra(ARG_DEPTCODE, deptCode);
        intent.putExtra(ARG_SALENUM, salenum);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_consumedetail_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadData = findViewById(R.id.loadData);
        Intent intent = getIntent();
        mGukeRequestInfo = intent.getParcelableExtra(GUKE_REQUEST_INFO);
        mDeptCode = intent.getStringExtra(ARG_DEPTCODE);
        mSaleNum = intent.getStringExtra(ARG_SALENUM);
        // The adapter starts with no detail, so it reports zero items until loadData succeeds.
        mRecyclerView.setAdapter(mConsumeDetailAdapter = new ConsumeDetailAdapter());
        // A reload from the load-state view simply repeats the same request with the unchanged
        // intent values.
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        loadData();
    }

    /**
     * Asks the repository for the sale's details and wraps the observer with a tag through
     * newSingleObserver from BaseActivity; the result arrives as a list.
     */
    private void loadData() {
        getDataRepository().getVipConsumeDetail(mGukeRequestInfo, mDeptCode, mSaleNum,
                newSingleObserver("getVipConsumeDetail", new DisposableSingleObserver<List<VipConsumeDetail>>() {
                    @Override
                    public void onSuccess(List<VipConsumeDetail> vipConsumes) {
                        // An empty list shows an empty-data message and leaves the adapter as it
                        // was; a non-empty list clears the load state first.
                        if (vipConsumes.size() > 0) {
                            mLoadData.done();
                        } else {
                            mLoadData.loadError("暂无数据");
                            return;
                        }
                        // Only the first element is used; any further entries in the list are
                        // ignored.
                        mVipConsumeDetails = vipConsumes.get(0);
                        mConsumeDetailAdapter.setVipConsumeDetails(mVipConsumeDetails);
                        mConsumeDetailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the adapter's detail makes getItemCount return 0, so stale rows
                        // from an earlier load are not left under the error view.
                        mConsumeDetailAdapter.setVipConsumeDetails(null);
                        mConsumeDetailAdapter.notifyDataSetChanged();
                        mLoadData.loadError(e.getMessage());
                    }
                }));
    }

    /**
     * Saves a label against the same request info, dept code and sale number used for loading. On
     * failure the error is printed and shown as a toast, and the local label list stays unchanged.
     */
    private void addLabel(final String label) {
        getDataRepository().saveVipConsumeDetailLabel(mGukeRequestInfo, mDeptCode, mSaleNum, label, newSingleObserver("saveVipConsumeDetailLabel", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The label is appended locally with the logged-in user's id instead of reloading.
                // mVipConsumeDetails is the same object the adapter holds, so the refresh below
                // rebinds the detail row, which builds a new LabelAdapter over the grown list. A sale
                // that came without a label list gets one for its first label.
                if (mVipConsumeDetails.getLabellist() == null) {
                    mVipConsumeDetails.setLabellist(new ArrayList<>());
                }
                mVipConsumeDetails.getLabellist().add(new VipConsumeDetail.LabellistEntity(label, getDataRepository().getLoginUserId()));
                mConsumeDetailAdapter.setVipConsumeDetails(mVipConsumeDetails);
                mConsumeDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Lists all ware rows first and the single detail row last. With 3 wares the count is 4,
     * positions 0 to 2 are ware rows and position 3 is the detail row.
     */
    class ConsumeDetailAdapter extends RecyclerView.Adapter {

        /**
         * View types returned by getItemViewType and checked in onCreateViewHolder.
         */
        private final int DETAIL_ITEM = 0;
        private final int WARE_ITEM = 1;

        /**
         * Null means nothing is shown; see getItemCount.
         */
        private VipConsumeDetail mVipConsumeDetails;

        public void setVipConsumeDetails(VipConsumeDetail vipConsumeDetails) {
            mVipConsumeDetails = vipConsumeDetails;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == DETAIL_ITEM) {
                holder = DetailViewHolder.newInstance(parent);
            } else {
                holder = WareViewHolder.newInstance(parent);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder's class instead of the position; the class was already
            // chosen from the view type in onCreateViewHolder.
            if (holder instanceof DetailViewHolder) {
                bindDetailViewHolder((DetailViewHolder) holder);
            } else {
                bindWareViewHolder((WareViewHolder) holder);
            }
        }

        private void bindWareViewHolder(WareViewHolder holder) {
            // The layout position is used directly as the ware index, which holds because wares
            // fill positions 0 to n-1 ahead of the detail row.
            final VipConsumeDetail.WareInfoEntity wareInfoEntity = mVipConsumeDetails.getWareInfo().get(holder.getLayoutPosition());
            holder.tvCategory.setText(wareInfoEntity.getWareName());
            // A missing brand shows the placeholder text instead of an empty or "null" label.
            holder.tvBrandVal.setText(wareInfoEntity.getBrand() == null ? "无" : wareInfoEntity.getBrand());
            // Formats as "season(year)", with the same placeholder for either part that is null;
            // if both are missing the text is the placeholder twice, as "X(X)".
            holder.tvSeasonVal.setText(String.format("%s(%s)", wareInfoEntity.getSeason() == null ? "无" : wareInfoEntity.getSeason(), wareInfoEntity.getYear() != null ? wareInfoEntity.getYear() : "无"));
            holder.tvWareCodeVal.setText(wareInfoEntity.getSpecification());
            holder.tvColorSizeVal.setText(wareInfoEntity.getColorSize());
            holder.tvMoney.setText("￥" + wareInfoEntity.getPrice());
            holder.tvMoneySource.setText("￥" + wareInfoEntity.getRetailPrice());
            // ORs in the strike-through flag so the retail price shows crossed out while any other
            // paint flags stay; setting it again on a recycled holder changes nothing.
            holder.tvMoneySource.getPaint().setFlags(holder.tvMoneySource.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Wraps the discount value in parentheses followed by the discount character, so a dis
            // of "8.5" becomes "(8.5折)".
            holder.tvDiscount.setText(String.format("(%s折)", wareInfoEntity.getDis()));
            // %S is the upper-case form of %s, so the amount is shown in upper case after the "X";
            // an amount of 2 becomes "X2".
            holder.tvAmount.setText(String.format("X%S", wareInfoEntity.getAmount()));
            // The drawable is used as the placeholder image for this ware.
            ImageLoader.load(holder.ivWareImg, wareInfoEntity.getImgUrl(), R.drawable.ss_img_wsz);
            ViewClickUtils.setOnSingleClickListener(holder.ivWareImg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collects every ware's image URL when the click happens, so the image viewer
                    // can page through all of them and open at the tapped ware's URL.
                    ArrayList<String> list = new ArrayList<>();
                    for (VipConsumeDetail.WareInfoEntity ware : mVipConsumeDetails.getWareInfo()) {
                        list.add(ware.getImgUrl());
                    }
                    // The layout position is read at click time, not bind time, so it points at
                    // the ware the holder shows now.
                    ImageListActivity.startActivity(ConsumeDetailActivity.this, list.get(holder.getLayoutPosition()), list);
                }
            });
        }

        private void bindDetailViewHolder(DetailViewHolder holder) {
            List<VipConsumeDetail.ItemsDetailsEntity> itemsDetailsEntities = mVipConsumeDetails.getItemsDetails();
            // Clears earlier payment-type rows before adding new ones; without this each rebind,
            // such as after adding a label, would add a second copy.
            holder.layoutTypeList.removeAllViews();
            for (VipConsumeDetail.ItemsDetailsEntity itemsDetailsEntity : itemsDetailsEntities) {
                // Inflated with the list as parent but not attached, so the layout params apply;
                // addView below attaches it.
                View view = LayoutInflater.from(ConsumeDetailActivity.this).inflate(R.layout.gk_vipinfo_consumedetail_type_item, holder.layoutTypeList, false);
                TextView tvKey = view.findViewById(R.id.tv_key);
                TextView tvVal = view.findViewById(R.id.tv_val);
                tvKey.setText(itemsDetailsEntity.getType());
                tvVal.setText(itemsDetailsEntity.getMoney());
                holder.layoutTypeList.addView(view);
            }
            holder.tvTotalMoney.setText(String.format("￥%s", mVipConsumeDetails.getMoney()));
            holder.tvShoppingGuide.setText(String.format("导购：%s", mVipConsumeDetails.getOpername()));
            holder.tvTime.setText(String.format("时间：%s", mVipConsumeDetails.getSaledate()));
            // The sale number comes from the launch intent, not from the loaded detail.
            holder.tvNumber.setText(String.format("单号：%s", mSaleNum));
            // The count is the number of ware entries, not the sum of their amounts.
            holder.tvTotalAmount.setText(String.format("数量：%s", mVipConsumeDetails.getWareInfo().size()));
            // A new LabelAdapter is made on every bind, over the detail's current label list,
            // which may be null.
            holder.recyclerViewLabel.setAdapter(new LabelAdapter(mVipConsumeDetails.getLabellist()));
        }

        @Override
        public int getItemViewType(int position) {
            // The detail row is the last item; ware rows come before it.
            if (position == getItemCount() - 1) {
                return DETAIL_ITEM;
            } else {
                return WARE_ITEM;
            }
        }

        @Override
        public int getItemCount() {
            // Once a detail is set, its ware list is expected to be non-null, since size() is
            // called on it directly.
            if (mVipConsumeDetails != null) {
                return mVipConsumeDetails.getWareInfo().size() + 1;
            } else {
                return 0;
            }
        }

    }

    /**
     * Shows one cell per label and then one add cell last. A null or empty list gives just the add
     * cell; with 2 labels, positions 0 and 1 are labels and position 2 is the add cell.
     */
    private class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int ADD_ITEM = 0;
        private int TXT_ITEM = 1;

        private List<VipConsumeDetail.LabellistEntity> mLabels;

        LabelAdapter(List<VipConsumeDetail.LabellistEntity> labels) {
            mLabels = labels;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == ADD_ITEM) {
                return AddLabelViewHolder.newInstance(parent);
            } else {
                return TxtLabelViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TxtLabelViewHolder) {
                TxtLabelViewHolder txtLabelViewHolder = (TxtLabelViewHolder) holder;
                // The layout position indexes the labels directly, which holds because the add
                // cell always comes after them.
                VipConsumeDetail.LabellistEntity labellistEntity = mLabels.get(txtLabelViewHolder.getLayoutPosition());
                txtLabelViewHolder.tvLabel.setText(labellistEntity.getLabel());
            } else {
                AddLabelViewHolder addLabelViewHolder = (AddLabelViewHolder) holder;
                // The click listener is set again on each bind, so a recycled add cell always
                // opens the dialog for this adapter.
                ViewClickUtils.setOnSingleClickListener(addLabelViewHolder.btnAdd, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAdd();
                    }
                });
            }
        }

        /**
         * Builds the label input dialog. The positive button gets a null listener at build time
         * and its real listener after show(), so tapping it with empty input does not close the
         * dialog.
         */
        private void showAdd() {
            View view = LayoutInflater.from(ConsumeDetailActivity.this).inflate(R.layout.label_input_dialog, null, false);
            EditText edVal = view.findViewById(R.id.ed_val);
            mInputLabelDialog = new AlertDialog.Builder(ConsumeDetailActivity.this)
                    .setTitle("标签")
                    .setView(view)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_confirm, null)
                    .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            // show() must run before getButton, because the dialog's buttons only exist once it
            // has been shown.
            mInputLabelDialog.show();
            ViewClickUtils.setOnSingleClickListener(mInputLabelDialog.getButton(AlertDialog.BUTTON_POSITIVE), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String val = edVal.getText().toString();
                    // Empty input keeps the dialog open and prompts for a label with a toast.
                    if (TextUtils.isEmpty(val)) {
                        showToast("请输入标签");
                    } else {
                        // The dialog closes before the save request starts, so a failed save does
                        // not bring it back; only the toast from addLabel reports the error.
                        mInputLabelDialog.dismiss();
                        addLabel(val);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The extra item is the add cell, which appears even when there are no labels.
            return mLabels != null ? mLabels.size() + 1 : 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the add cell; every earlier one is a label.
            if (position == (getItemCount() - 1)) {
                return ADD_ITEM;
            } else {
                return TXT_ITEM;
            }
        }
    }

    /**
     * Holder for the add cell; its constructor is private, so instances come from newInstance,
     * which inflates the add-cell layout.
     */
    static class AddLabelViewHolder extends RecyclerView.ViewHolder {

        ImageView btnAdd;

        public static AddLabelViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_consumedetail_detail_label_add_item, parent, false);
            return new AddLabelViewHolder(view);
        }

        private AddLabelViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }

    /**
     * Holder for one label's text, made through newInstance in the same way.
     */
    static class TxtLabelViewHolder extends RecyclerView.ViewHolder {

        TextView tvLabel;

        public static TxtLabelViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_consumedetail_detail_label_item, parent, false);
            return new TxtLabelViewHolder(view);
        }

        private TxtLabelViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Holder for the summary row; layoutTypeList is refilled by hand on each bind, while
     * recyclerViewLabel gets a new LabelAdapter each time.
     */
    static class DetailViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTotalMoney;
        private TextView tvNumber;
        private TextView tvTime;
        private TextView tvTotalAmount;
        private TextView tvShoppingGuide;
        private LinearLayout layoutTypeList;
        private RecyclerView recyclerViewLabel;

        public static DetailViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_consumedetail_detail_item, parent, false);
            return new DetailViewHolder(view);
        }

        private DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTotalMoney = itemView.findViewById(R.id.tv_totalMoney);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTotalAmount = itemView.findViewById(R.id.tv_total_amount);
            tvShoppingGuide = itemView.findViewById(R.id.tv_shopping_guide);
            layoutTypeList = itemView.findViewById(R.id.layout_type_list);
            recyclerViewLabel = itemView.findViewById(R.id.recyclerView_label);
        }
    }

    /**
     * Holder for one ware row, made through newInstance, which inflates the ware layout without
     * attaching it to the parent.
     */
    static class WareViewHolder extends RecyclerView.ViewHolder {

        TextView tvCategory;
        ImageView ivWareImg;
        TextView tvBrandVal;
        TextView tvSeasonVal;
        TextView tvWareCodeVal;
        TextView tvColorSizeVal;
        TextView tvMoney;
        TextView tvMoneySource;
        TextView tvDiscount;
        TextView tvAmount;

        public static WareViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_consumedetail_ware_item, parent, false);
            return new WareViewHolder(view);
        }

        private WareViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.tv_category);
            ivWareImg = itemView.findViewById(R.id.iv_ware_img);
            tvBrandVal = itemView.findViewById(R.id.tv_brand_val);
            tvSeasonVal = itemView.findViewById(R.id.tv_season_val);
            tvWareCodeVal = itemView.findViewById(R.id.tv_ware_code_val);
            tvColorSizeVal = itemView.findViewById(R.id.tv_color_size_val);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvMoneySource = itemView.findViewById(R.id.tv_money_source);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvAmount = itemView.findViewById(R.id.tv_amount);
        }
    }

}
