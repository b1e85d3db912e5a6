/*
 * Edits a filter made of two multi-select lists, notice types and statuses, and hands it back to
 * the caller as an activity result. The caller passes the current WFBDShaiXuanBean through
 * startActivityForResult. onCreate reads it, or starts an empty one, gives its type list to the
 * embedded GsggTypeSelectFragment, and binds the fixed STATUS entries to a RecyclerView whose taps
 * toggle entries in the bean's status list. The status section and Done button stay hidden until
 * the fragment reports through onTypeDataLoadDone; Done then returns the same bean, which the
 * caller reads back with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggTypeSelectFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.TypeViewHolder;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class WFBDShaiXuanActivity extends BaseActivity implements GsggTypeSelectFragment.GsggTypeSelectCallback {
    public static final int REQUEST_CODE = 2031;
    private static final String ARG_SELECT = "ARG_SELECT";
    private static final String RESULT_SELECT = "RESULT_SELECT";
    /**
     * Fixed status choices shared by every instance. The code of each entry is what
     * getStatusString emits; the name is only displayed.
     */
    private static final List<CodeName> STATUS = new ArrayList<>();

    static {
        STATUS.add(new CodeName("0", "待发布"));
        STATUS.add(new CodeName("1", "审批中"));
        STATUS.add(new CodeName("2", "已发布"));
        STATUS.add(new CodeName("3", "已撤销"));
        STATUS.add(new CodeName("4", "审批拒绝"));
    }

    private GsggTypeSelectFragment mFragmentSelectGsggType;
    private LinearLayout mLayoutZhuangtai;
    private RecyclerView mRecyclerViewZhuangtai;
    private TextView mBtnDone;
    /**
     * The filter being edited. The fragment callbacks and the status adapter both change its lists
     * in place, and this same object is returned on Done.
     */
    private WFBDShaiXuanBean mSelected;

    public static void startActivityForResult(Activity activity, WFBDShaiXuanBean selected) {
        Intent intent = new Intent(activity, WFBDShaiXuanActivity.class);
        intent.putExtra(ARG_SELECT, selected);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static WFBDShaiXuanBean getResult(Intent data) {
        // Reads the bean stored under RESULT_SELECT, which is only present in the RESULT_OK intent
        // built by the Done button.
        return data.getParcelableExtra(RESULT_SELECT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_gsgg_wfbd_shaixuan_activity);
        showToolbarWithBackBtn(findViewById(R.id.toolbar));
        mSelected = getIntent().getParcelableExtra(ARG_SELECT);
        // With no filter passed in, both lists start empty, and the string getters report an empty
        // list as "ALL".
        if (mSelected == null) {
            mSelected = new WFBDShaiXuanBean();
        }

        mFragmentSelectGsggType = (GsggTypeSelectFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_select_gsgg_type);
        mLayoutZhuangtai = findViewById(R.id.layout_zhuangtai);
        mRecyclerViewZhuangtai = findViewById(R.id.recyclerView_zhuangtai);
        mBtnDone = findViewById(R.id.btn_done);
        // These stay hidden so the filter cannot be submitted before the type fragment has loaded
        // its data; onTypeDataLoadDone shows them.
        mLayoutZhuangtai.setVisibility(View.GONE);
        mBtnDone.setVisibility(View.GONE);

        StatusAdapter statusAdapter = new StatusAdapter(STATUS);
        mRecyclerViewZhuangtai.setAdapter(statusAdapter);

        // Gives the fragment the types already chosen. Later picks come back through onSelectType
        // and onUnSelectType.
        mFragmentSelectGsggType.setSelected(mSelected.getTypeList());
        mFragmentSelectGsggType.enableMultiSelect(true);
    }

    @Override
    public void onTypeDataLoadDone() {
        mLayoutZhuangtai.setVisibility(View.VISIBLE);
        mBtnDone.setVisibility(View.VISIBLE);
        // The listener is attached only here, after the types have loaded, so Done does nothing
        // before then.
        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_SELECT, mSelected);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onSelectType(CodeName codeName) {
        // Appends with no duplicate check, so the list keeps the order in which the user picked.
        // That order becomes the order of codes in getTypeString.
        mSelected.getTypeList().add(codeName);
    }

    @Override
    public void onUnSelectType(CodeName codeName) {
        // List.remove(Object) drops the first element equal to codeName under CodeName's equals,
        // so the instance passed in need not be the one that was added.
        mSelected.getTypeList().remove(codeName);
    }

    /**
     * Shows each status as a label whose background and text colour depend on whether it is in
     * mSelected's status list.
     */
    private class StatusAdapter extends RecyclerView.Adapter<TypeViewHolder> {

        List<CodeName> data;

        StatusAdapter(List<CodeName> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TypeViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            final CodeName codeName = data.get(position);
            holder.tvLabel.setText(codeName.getName());
            // Both branches set both the background and the text colour because holders are
            // recycled; if a branch set only one, the other would keep a value from an earlier
            // row.
            if(mSelected.getStatusList().contains(codeName)) {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz);
                holder.tvLabel.setTextColor(Color.WHITE);
            } else {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz);
                holder.tvLabel.setTextColor(ContextCompat.getColor(WFBDShaiXuanActivity.this, R.color.colorPrimary));
            }
            ViewClickUtils.setOnSingleClickListener(holder.tvLabel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not taken from the bound
                    // position, because the holder may have moved since it was bound.
                    int position = holder.getLayoutPosition();
                    CodeName codeName1 = data.get(position);
                    if(mSelected.getStatusList().contains(codeName1)) {
                        mSelected.getStatusList().remove(codeName1);
                    } else {
                        mSelected.getStatusList().add(codeName1);
                    }
                    // Rebinding every row redraws the toggled label's colours from the updated
                    // list.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Parcelable filter result. Both lists are searched with contains and remove, so selection
     * depends on CodeName equality.
     */
    public static class WFBDShaiXuanBean implements Parcelable {

        private List<CodeName> typeList = new ArrayList<>();
        private List<CodeName> statusList = new ArrayList<>();

        WFBDShaiXuanBean() {
        }

        /**
         * Reads the lists in the same order writeToParcel writes them, types first and statuses
         * second. Changing one order without the other would swap the two lists.
         */
        protected WFBDShaiXuanBean(Parcel in) {
            typeList = in.createTypedArrayList(CodeName.CREATOR);
            statusList = in.createTypedArrayList(CodeName.CREATOR);
        }

        /**
         * Joins the type codes with commas in list order; for example, codes "0" then "3" give
         * "0,3". An empty list gives "ALL" rather than an empty string.
         */
        public String getTypeString() {
            if(typeList.size() == 0) {
                return "ALL";
            }
            StringBuilder sb = new StringBuilder();
            for(int i=0; i<typeList.size(); i++) {
                CodeName codeName = typeList.get(i);
                if(i > 0) {
                    sb.append(",");
                }
                sb.append(codeName.getCode());
            }
            return sb.toString();
        }

        /**
         * Joins the statuses the same way getTypeString joins the types. Picking the second and
         * then the fifth STATUS entry gives "1,4".
         */
        public String getStatusString() {
            if(statusList.size() == 0) {
                return "ALL";
            }
            StringBuilder sb = new StringBuilder();
            for(int i=0; i<statusList.size(); i++) {
                CodeName codeName = statusList.get(i);
                if(i > 0) {
                    sb.append(",");
                }
                sb.append(codeName.getCode());
            }
            return sb.toString();
        }

        public static final Creator<WFBDShaiXuanBean> CREATOR = new Creator<WFBDShaiXuanBean>() {
            @Override
            public WFBDShaiXuanBean createFromParcel(Parcel in) {
                return new WFBDShaiXuanBean(in);
            }

            @Override
            public WFBDShaiXuanBean[] newArray(int size) {
                return new WFBDShaiXuanBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(typeList);
            dest.writeTypedList(statusList);
        }

        public List<CodeName> getTypeList() {
            return typeList;
        }

        public void setTypeList(List<CodeName> typeList) {
            this.typeList = typeList;
        }

        public List<CodeName> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<CodeName> statusList) {
            this.statusList = statusList;
        }
    }
}
