/*
 * Lists a user's bank cards for management, switching between an empty-state panel and a list with
 * a card count. The list is requested in onCreate and again on every onResume, so coming back from
 * the add or edit screen shows fresh data in a new adapter. The add button and the toolbar menu
 * item both open BankCardMgAddActivity with the user id. Each row's details link opens the same
 * screen with that card attached under "cardinfo". Rows mark business accounts with the layout's
 * background and others with a blue colour.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

/**
 * desc：银行卡管理列表
 */
public class BankCardMgActivity extends BaseActivity {
    public Toolbar mToolbar;    //标题栏
    public RecyclerView recyclerView;
    public TextView tvcount;
    public Context mcontext;
    public LinearLayout ll_nodata;
    public LinearLayout ll_datalist;
    /**
     * Filled from the "p_id" extra in onCreate and passed to the card request and to every
     * BankCardMgAddActivity launch.
     */
    public String p_userid = "";
    public Button btnAdd;

    /**
     * Plain start with no result expected; instead the list refreshes itself in onResume.
     */
    public static void startActivity(Activity mActivity,String p_userid) {
        Intent intent = new Intent(mActivity, BankCardMgActivity.class);
        intent.putExtra("p_id", p_userid);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before loadData runs so that the request uses the passed id.
        p_userid= getIntent().getStringExtra("p_id");
        setContentView(R.layout.activity_bank_card_mg);
        mcontext = this;
        tvcount = findViewById(R.id.tvcount);
        btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, BankCardMgAddActivity.class);
                intent.putExtra("p_id", p_userid);
                startActivity(intent);
            }
        });
        //标题栏
        mToolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(mToolbar);
        ll_nodata = findViewById(R.id.ll_nodata);
        ll_datalist = findViewById(R.id.ll_datalist);
        recyclerView = findViewById(R.id.recyclerView);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first display, so the list is requested twice
        // when the screen opens; later calls refresh it after returning from the add or edit
        // screen.
        loadData();
    }

    /**
     * Fetches cards for p_userid; on success it shows the count and list when there is at least
     * one card, or else the empty panel; on error it toasts the message and leaves the current
     * view.
     */
    public void loadData() {
        getDataRepository()
                .bankcardlist(p_userid, newSingleObserver("bankcardlist", new DisposableSingleObserver<List<BankCardMg>>() {
                    @Override
                    public void onSuccess(List<BankCardMg> list) {
                        hideLoading();
                        if (list.size() > 0) {
                            // For example, three cards give "我的卡（3）张".
                            tvcount.setText("我的卡（" + list.size() + "）张");
                            ll_nodata.setVisibility(View.GONE);
                            ll_datalist.setVisibility(View.VISIBLE);
                            // A fresh adapter per load replaces the old rows wholesale, so no
                            // change notification is needed.
                            recyclerView.setAdapter(new BankcardMgAdapter(list));
                        } else {
                            // An empty result hides the list panel but leaves the count text and
                            // the previous adapter as they were.
                            ll_nodata.setVisibility(View.VISIBLE);
                            ll_datalist.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                        hideLoading();
                    }
                }));

    }


    /**
     * Adds the add-card action to the toolbar; its tap is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //引用菜单文件
        getMenuInflater().inflate(R.menu.yinhangka_add_btn, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Same launch as the add button; any other item falls through to the base class.
        if (id == R.id.action_yhkadd) {
            Intent intent = new Intent(mcontext, BankCardMgAddActivity.class);
            intent.putExtra("p_id", p_userid);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class BankcardMgAdapter extends RecyclerView.Adapter<BankCardMgViewHolder> {
        List<BankCardMg> data;

        BankcardMgAdapter(List<BankCardMg> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public BankCardMgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_qianbao_tixian_bankcard_item, parent, false);
            return new BankCardMgViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BankCardMgViewHolder holder, int position) {
            final BankCardMg object = data.get(position);
            holder.tvAccountName.setText(object.getAccountname());
            // Only the type "business" keeps the layout's background; every other value gets the
            // personal label and blue.
            if (object.getType().equals("business")) {
                holder.tvAccountType.setText("公账");
                // Reapplies the background captured at holder creation, undoing the blue that a
                // recycled holder may carry from a personal card; the same Drawable object is
                // reused rather than a new instance.
                ViewCompat.setBackground(holder.tvAccountType, holder.typeBackground);
            } else {
                holder.tvAccountType.setText("私账");
                holder.tvAccountType.setBackgroundColor(Color.parseColor("#0485FD"));
            }
            holder.tvBankName.setText(object.getAccountbank());
            // Bank branch number shown after a fixed label prefix.
            holder.tvBankNameid.setText("开户行号：" + object.getAccountbankid());
            holder.tvAccountNo.setText(object.getAccountnumber());
            holder.tvZH.setText("");
            ImageLoader.load(holder.imgLogo, object.getBanklog(), R.drawable.banner_point_disabled);

            // Opens the edit form with this row's card attached under "cardinfo", through
            // ViewClickUtils' single-click wrapper rather than a plain listener.
            ViewClickUtils.setOnSingleClickListener(holder.tvXiangQing, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mcontext, BankCardMgAddActivity.class);
                    intent.putExtra("p_id", p_userid);
                    intent.putExtra("cardinfo", object);
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Zero rows for a null list.
            return null == data ? 0 : data.size();
        }

    }

    /**
     * Holds each row's views, looked up once per inflated row.
     */
    class BankCardMgViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAccountName;
        private TextView tvAccountType;
        private TextView tvBankName;
        private TextView tvBankNameid;
        private TextView tvAccountNo;
        private TextView tvZH;
        private ImageView imgLogo;
        private TextView tvXiangQing;
        private Drawable typeBackground;

        BankCardMgViewHolder(View itemView) {
            super(itemView);
            tvXiangQing = itemView.findViewById(R.id.tvXiangQing);
            tvAccountName = itemView.findViewById(R.id.tvAccountName);
            tvAccountType = itemView.findViewById(R.id.tvAccountType);
            // Kept before any bind alters the background, so business rows can be reset to the
            // layout's original; null if the layout sets none.
            typeBackground = tvAccountType.getBackground();
            tvBankName = itemView.findViewById(R.id.tvBankName);
            tvBankNameid = itemView.findViewById(R.id.tvBankNameid);
            tvAccountNo = itemView.findViewById(R.id.tvAccountNo);
            tvZH = itemView.findViewById(R.id.tvZH);
            imgLogo = itemView.findViewById(R.id.imgLogo);
        }
    }


}
