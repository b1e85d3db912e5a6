/*
 * Lets the user pick one ERP operator from the server's operator list, leaving out operators the
 * caller passed in as already bound, and then hands the choice to ConfirmBindActivity. A caller
 * starts it through startActivityForResult with the bound list as an intent extra; onCreate builds
 * the views and calls loadData, whose result fills SelectCzyAdapter. Tapping a card stores its
 * position in the adapter, enables the next-step button and redraws the list. When
 * ConfirmBindActivity returns RESULT_OK, this screen returns RESULT_OK to its own caller,
 * refreshes the logged-in user's info and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class SelectCaozuoyuanActivity extends BaseActivity {

    private static final String BINDINGS_ERPDATA = "bindings_erpdata";
    /**
     * Request code that callers compare against in their onActivityResult when this screen
     * returns.
     */
    public static final int REQUEST_CODE = 644;

    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;
    private Button mBtnNextStep;

    private LinearLayout mLayoutContent;

    private SelectCzyAdapter mSelectCzyAdapter;

    /**
     * Operators already bound, read from the intent; this is null when the extra was not supplied.
     */
    private List<CZYInfo> mBindCzyDatas;

    public static void startActivityForResult(Activity activity, List<CZYInfo> bindings_erpData) {
        Intent intent = new Intent(activity, SelectCaozuoyuanActivity.class);
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
        intent.putParcelableArrayListExtra(BINDINGS_ERPDATA, (ArrayList<? extends Parcelable>) bindings_erpData);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_bindczy_selectczy_activity);
        initView();
    }

    private void initView() {
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mLoadData = (LoadDataView) findViewById(R.id.loadData);
        mBtnNextStep = (Button) findViewById(R.id.btn_nextStep);
        mLayoutContent = (LinearLayout) findViewById(R.id.layout_content);

        // Read once here, before the first loadData, because onSuccess filters against this list.
        mBindCzyDatas = getIntent().getParcelableArrayListExtra(BINDINGS_ERPDATA);

        mSelectCzyAdapter = new SelectCzyAdapter();
        mRecyclerView.setAdapter(mSelectCzyAdapter);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration((int) DensityUtils.dp2px(this, 8f)));
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnNextStep, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the operator at the adapter's selected position; that position stays -1
                // until a card is tapped, and the tap is also what enables this button.
                ConfirmBindActivity.startActivityForResult(SelectCaozuoyuanActivity.this,
                        mSelectCzyAdapter.mCZYInfos.get(mSelectCzyAdapter.mSelectPosition), true);
            }
        });
        loadData();
    }

    private void loadData() {
        // Hides the content while a request is in flight; this runs on the first load and again on
        // each reload from the error view.
        mLayoutContent.setVisibility(View.GONE);
        mLoadData.showLoad();
        getDataRepository().getCZYList(newSingleObserver(
                "getCZYList",
                new DisposableSingleObserver<List<CZYInfo>>() {
                    @Override
                    public void onSuccess(List<CZYInfo> czyInfoList) {
                        // Drop operators that are already bound
                        if (mBindCzyDatas != null) {
                            // Each bound operator removes at most one matching entry, matched by
                            // CZYInfo.equals; for example, server [A, B, C] with bound [B] leaves
                            // [A, C].
                            for (CZYInfo czyInfo : mBindCzyDatas) {
                                SIZE:
                                for (CZYInfo item : czyInfoList) {
                                    if (czyInfo.equals(item)) {
                                        czyInfoList.remove(item);
                                        // Leaving the inner loop right after the remove means the
                                        // for-each iterator never steps past the structural
                                        // change.
                                        break SIZE;
                                    }
                                }
                            }
                        }
                        // An empty list after filtering shows the no-data message and leaves the
                        // content layout hidden.
                        if (czyInfoList.size() == 0) {
                            mLoadData.nodata("\u6682\u65e0\u7ed1\u5b9aERP\u64cd\u4f5c\u5458");
                        } else {
                            mLayoutContent.setVisibility(View.VISIBLE);
                            mLoadData.done();
                        }
                        // The adapter receives the list even when it is empty, so getItemCount
                        // returns 0 and old rows are cleared.
                        mSelectCzyAdapter.setCZYInfos(czyInfoList);
                        mSelectCzyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadData.loadError(e.getMessage());
                        // A null list makes getItemCount return 0, so no stale rows stay behind
                        // the error view.
                        mSelectCzyAdapter.setCZYInfos(null);
                        mSelectCzyAdapter.notifyDataSetChanged();
                    }
                }
        ));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from ConfirmBindActivity ends this screen; other request codes
        // and cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == ConfirmBindActivity.REQUEST_CODE) {
                setResult(RESULT_OK);
                getDataRepository().refreshLoginUserInfo();
                finish();
            }
        }
    }

    /**
     * Holds the filtered list by reference and the selected row index, where -1 means nothing is
     * selected.
     */
    class SelectCzyAdapter extends RecyclerView.Adapter<SelectCzyViewHolder> {
        private List<CZYInfo> mCZYInfos;
        private int mSelectPosition = -1;

        public void setCZYInfos(List<CZYInfo> CZYInfos) {
            mCZYInfos = CZYInfos;
        }

        @NonNull
        @Override
        public SelectCzyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SelectCzyViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final SelectCzyViewHolder holder, int position) {
            // The row is read by the holder's layout position, not the position argument; the same
            // index is compared with mSelectPosition below.
            CZYInfo czyInfo = mCZYInfos.get(holder.getLayoutPosition());
            holder.tvBrand.setText(czyInfo.getClientname());
            holder.tvShortName.setText(String.format("\u8d26\u5957\u7b80\u79f0\uff1a%s", czyInfo.getExampleshortfor()));
            holder.tvShopCode.setText(String.format("\u6240\u5728\u5e97\u94fa\u4ee3\u7801\uff1a%s", czyInfo.getStorehouseid()));
            holder.tvShopName.setText(String.format("\u6240\u5728\u5e97\u94fa\u540d\u79f0\uff1a%s", czyInfo.getStorehousename()));
            holder.tvName.setText(czyInfo.getErpopername());
            holder.tvJob.setText(czyInfo.getErpposition());
            holder.tvId.setText(czyInfo.getErpoperaterid());
            // Both branches set every color, icon and drawable, because holders are recycled and a
            // reused card would otherwise keep the selected look.
            if (holder.getLayoutPosition() == mSelectPosition) {
                holder.tvBrand.setTextColor(Color.WHITE);
                holder.tvShortName.setTextColor(Color.WHITE);
                holder.tvShopCode.setTextColor(Color.WHITE);
                holder.tvShopName.setTextColor(Color.WHITE);
                holder.tvName.setTextColor(Color.WHITE);
                holder.tvJob.setTextColor(Color.WHITE);
                holder.tvId.setTextColor(Color.WHITE);
                holder.ivStatus.setImageResource(R.drawable.xzwbdzt_icon_xz);
                holder.layoutCard.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                setDrawable(holder.tvName, R.drawable.xzwbdzt_icon_glry);
                setDrawable(holder.tvJob, R.drawable.czybd_icon_zw2);
                setDrawable(holder.tvId, R.drawable.czybd_icon_id2);
            } else {
                holder.tvBrand.setTextColor(getResources().getColor(R.color.primary_text));
                holder.tvShortName.setTextColor(getResources().getColor(R.color.primary_text));
                holder.tvShopName.setTextColor(getResources().getColor(R.color.primary_text));
                holder.tvShopCode.setTextColor(getResources().getColor(R.color.primary_text));
                holder.tvName.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.tvJob.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.tvId.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.ivStatus.setImageResource(R.drawable.xzwbdzt_icon_wxz);
                holder.layoutCard.setCardBackgroundColor(Color.WHITE);
                setDrawable(holder.tvName, R.drawable.erpzt_icon_gly);
                setDrawable(holder.tvJob, R.drawable.czybd_icon_zw);
                setDrawable(holder.tvId, R.drawable.czybd_icon_id);
            }

            // The listener is replaced on each bind; a tap records this row, enables next step,
            // and rebinds all rows so the previously selected card returns to its unselected look.
            ViewClickUtils.setOnSingleClickListener(holder.layoutCard, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBtnNextStep.setEnabled(true);
                    mSelectPosition = holder.getLayoutPosition();
                    // A full refresh is used because the old selection's position is not kept
                    // separately.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCZYInfos == null ? 0 : mCZYInfos.size();
        }

        /**
         * Puts the drawable on the left side of the text view.
         */
        private void setDrawable(TextView tv, int resId) {
            Drawable drawable = getResources().getDrawable(resId);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    static class SelectCzyViewHolder extends RecyclerView.ViewHolder {

        TextView tvBrand;
        ImageView ivStatus;
        TextView tvShortName;
        TextView tvShopCode;
        TextView tvShopName;
        TextView tvName;
        TextView tvJob;
        TextView tvId;
        CardView layoutCard;

        /**
         * Inflates with the parent for layout params but attachToRoot false, because RecyclerView
         * attaches the item view itself.
         */
        public static SelectCzyViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_bindczy_selectczy_item, parent, false);
            return new SelectCzyViewHolder(itemView);
        }

        /**
         * Private so that newInstance is the only way to build a holder; it looks up each child
         * view once so binds avoid repeated findViewById calls.
         */
        private SelectCzyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBrand = itemView.findViewById(R.id.tv_brand);
            ivStatus = itemView.findViewById(R.id.iv_status);
            tvShortName = itemView.findViewById(R.id.tv_short_name);
            tvShopCode = itemView.findViewById(R.id.tv_shop_code);
            tvShopName = itemView.findViewById(R.id.tv_shop_name);
            tvName = itemView.findViewById(R.id.tv_name);
            tvJob = itemView.findViewById(R.id.tv_job);
            tvId = itemView.findViewById(R.id.tv_id);
            layoutCard = itemView.findViewById(R.id.layout_card);
        }
    }
}
