/*
 * Shows a user's bank cards in a searchable list and hands the tapped card back to the caller as
 * an activity result. The static starter launches it for result with the user id. onCreate wires
 * the search box and calls loadData, whose success callback stores the full list in BankCardMgAll
 * and builds the adapter. Each edit of the search box filters that stored list into a new list for
 * the same adapter. A row tap returns the card under "choose_bank_card" with RESULT_OK and
 * finishes. Filtering only takes effect after the list has loaded.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：选择银行卡
 */
public class BankCardChooseActivity extends BaseActivity {
    /**
     * Created only when the list loads and null until then; the search watcher avoids it by
     * returning early while BankCardMgAll is still null, since both are set in the same callback.
     */
    BankcardChooseAdapter bank_adapter;
    /**
     * Request code the caller matches in onActivityResult to pick up the chosen card.
     */
    public static final int REQUEST_CODE = 2001;

    /**
     * Starts this screen for result, passing the user id under "p_id", which onCreate reads back
     * and loadData sends with the card-list request.
     */
    public static void startActivity(Activity mActivity, String p_userid) {
        Intent intent = new Intent(mActivity, BankCardChooseActivity.class);
        intent.putExtra("p_id", p_userid);
        mActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    public Toolbar mToolbar;    //标题栏
    public Activity mActivity;
    public Context mcontext;
    public String p_userid = "";
    RecyclerView recyclerView;
    public ClearEditText edt_search;
    public int chkPosition = -1;

    /**
     * Full unfiltered list from the last successful load; every search starts from this, so
     * clearing the text brings back all cards.
     */
    List<BankCardMg> BankCardMgAll = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_choose);
        p_userid= getIntent().getStringExtra("p_id");
        mcontext = this;
        mActivity = this;
        //标题栏
        mToolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(mToolbar);
        recyclerView = findViewById(R.id.recyclerView);
        //搜索框
        edt_search = findViewById(R.id.edt_search);
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //监听搜索条件。
                String searchtext = edt_search.getText().toString();
                // Nothing to filter before the first load completes, and this also keeps the
                // still-null bank_adapter from being touched.
                if (null == BankCardMgAll)
                    return;
                List<BankCardMg> data = new ArrayList<>();
                for (int i = 0; i < BankCardMgAll.size(); i++) {
                    BankCardMg info = BankCardMgAll.get(i);
                    // Plain case-sensitive substring match on account name or number; an empty
                    // search text matches every card, so clearing the box after typing "62" shows
                    // the whole list again.
                    if (info.getAccountname().indexOf(searchtext) > -1 || info.getAccountnumber().indexOf(searchtext) > -1) {
                        data.add(info);
                    }
                }
                // Swaps in the filtered list while the full list stays untouched in BankCardMgAll;
                // notifyDataSetChanged then redraws every row.
                bank_adapter.setData(data);
                bank_adapter.notifyDataSetChanged();
            }
        });
        loadData();
    }

    /**
     * Requests the user's cards; on success the list becomes both the search source and a new
     * adapter's data, and on error the message is shown as a toast and the current list is left as
     * it was.
     */
    public void loadData() {
        getDataRepository()
                .bankcardlist(p_userid, newSingleObserver("bankcardlist", new DisposableSingleObserver<List<BankCardMg>>() {
                    @Override
                    public void onSuccess(List<BankCardMg> list) {
                        hideLoading();
                        BankCardMgAll = list;
                        // The adapter first holds the same list object as BankCardMgAll; later
                        // filtering replaces the adapter's reference instead of changing that
                        // list.
                        bank_adapter = new BankcardChooseAdapter(list);
                        recyclerView.setAdapter(bank_adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                        hideLoading();
                    }
                }));
    }


    //---------------------银行卡-------------------------
    private class BankcardChooseAdapter extends RecyclerView.Adapter<BankCardChooseViewHolder> {
        /**
         * Rows currently shown: either the full loaded list or the latest filtered copy.
         */
        List<BankCardMg> data;

        public void setData(List<BankCardMg> data) {
            this.data = data;
        }

        BankcardChooseAdapter(List<BankCardMg> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public BankCardChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_qianbao_tixian_bankcard_choose_item, parent, false);
            return new BankCardChooseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BankCardChooseViewHolder holder, int position) {
            final BankCardMg object = data.get(position);
            holder.tvAccountName.setText(object.getAccountname());
            // Only the type "business" gets the business label; any other value gets the personal
            // label on a fixed blue background.
            if (object.getType().equals("business")) {
                holder.tvAccountType.setText("公账");
                // Restores the layout's own background from the state captured when the holder was
                // made, because a recycled holder may still carry the blue set for a personal
                // card; newDrawable gives each row its own instance.
                holder.tvAccountType.setBackground(holder.defaultTypeBg == null ? null : holder.defaultTypeBg.newDrawable());

            } else {
                holder.tvAccountType.setText("私账");
                holder.tvAccountType.setBackgroundColor(Color.parseColor("#0485FD"));
            }
            holder.tvBankName.setText(object.getAccountbank());
            holder.tvAccountNo.setText(object.getAccountnumber());
            // Cleared on every bind so a recycled row shows no stale text.
            holder.tvZH.setText("");
            ImageLoader.load(holder.imgLogo, object.getBanklog(), R.drawable.banner_point_disabled);

            // A tap returns the bound card under "choose_bank_card" with RESULT_OK and closes the
            // screen; putting it as an extra requires BankCardMg to be Serializable or Parcelable.
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("choose_bank_card", object);
                    mActivity.setResult(RESULT_OK, intent);
                    mActivity.finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows when no list is set.
            return null == data ? 0 : data.size();
        }

    }

    /**
     * Looks up the row's views once per inflated row so binding needs no lookups.
     */
    class BankCardChooseViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAccountName;
        private TextView tvAccountType;
        private TextView tvBankName;
        private TextView tvAccountNo;
        private TextView tvZH;
        private ImageView imgLogo;
        private LinearLayout ll_item;
        private Drawable.ConstantState defaultTypeBg;

        BankCardChooseViewHolder(View itemView) {
            super(itemView);
            tvAccountName = itemView.findViewById(R.id.tvAccountName);
            tvAccountType = itemView.findViewById(R.id.tvAccountType);
            // Captured right after lookup, before any bind changes it, so it holds the layout's
            // original background; null when the layout defines none.
            defaultTypeBg = tvAccountType.getBackground() == null ? null : tvAccountType.getBackground().getConstantState();
            tvBankName = itemView.findViewById(R.id.tvBankName);
            tvAccountNo = itemView.findViewById(R.id.tvAccountNo);
            tvZH = itemView.findViewById(R.id.tvZH);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            ll_item = itemView.findViewById(R.id.ll_item);
        }
    }


}
