/*
 * Shows the users who fall into one attendance category, such as a missed punch or a leave, for a
 * chosen company. startActivity packs the category, the user list and the company into an Intent.
 * onCreate reads them back, titles the screen with the category label, and gives the list to an
 * adapter. It also switches the loading view to its empty or done state. The adapter fills each
 * row with text lines for that category and, on tap, opens either a personal attendance screen or
 * an approval status screen. Every bind and click reads the category held in mType, so it must be
 * set before the adapter binds.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import java.util.ArrayList;
import java.util.List;

public class ListErrorUserActivity extends BaseActivity {

    /**
     * startActivity writes the extras under these keys and onCreate reads them back under the same
     * keys, so the two must stay in step.
     */
    private static final String ARG_LIST = "ARG_LIST";
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_COMPANY_INFO = "ARG_COMPANY_INFO";
    /**
     * Company passed in by the caller; it is only forwarded to the attendance screen when a
     * punch-related row is tapped.
     */
    private SelectCompanyInfo mSelectedCompany;
    /**
     * Category for the whole screen, read in onCreate for the title and again on every bind and
     * click to choose the row layout and tap target.
     */
    private Type mType;
    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;

    /**
     * Each constant carries a display label. The adapter tells categories apart by comparing
     * labels, so every label must stay distinct or two categories would render and navigate alike.
     */
    public enum Type {
        QUEKA("缺卡"), CHIDAO("迟到"), ZAOTUI("早退"), QINGJIA("请假"), TIAOXIU("调休"), CHUCHAI("出差"), WAIQIN("外勤"), WAICHU("外出");

        Type(String name) {
            this.name = name;
        }

        private String name;

        /**
         * Returns the label instead of the constant name, which is what setTitle shows and what
         * the adapter's comparisons use.
         */
        @SuppressWarnings("NullableProblems")
        @Override
        public String toString() {
            return name;
        }

    }

    /**
     * The enum travels as a Serializable extra, since Java enums are serializable, and is read
     * back with getSerializableExtra. The list and the company travel as Parcelables.
     */
    public static void startActivity(Activity activity, Type type, SelectCompanyInfo selectedCompany, ArrayList<DayTongJi.UserBean> list) {
        Intent intent = new Intent(activity, ListErrorUserActivity.class);
        intent.putParcelableArrayListExtra(ARG_LIST, list);
        intent.putExtra(ARG_TYPE, type);
        intent.putExtra(ARG_COMPANY_INFO, selectedCompany);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqtj_listuser_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        Intent intent = getIntent();
        // The cast only holds because startActivity stored a Type under this key.
        mType = (Type) intent.getSerializableExtra(ARG_TYPE);
        List<DayTongJi.UserBean> list = intent.getParcelableArrayListExtra(ARG_LIST);
        mSelectedCompany = intent.getParcelableExtra(ARG_COMPANY_INFO);
        setTitle(mType.toString());
        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadData = findViewById(R.id.loadData);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(new UserAdapter(list));
        // An empty list puts the no-data message in the loading view. Any other size marks loading
        // as done, so the list shows.
        if (list.size() == 0) {
            mLoadData.nodata("暂无数据");
        } else {
            mLoadData.done();
        }
    }

    /**
     * Caches the four views of one row so each bind can skip the findViewById lookups.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself.
         */
        public static UserViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_kaoqin_kqtj_listuser_item, parent, false);
            return new UserViewHolder(view);
        }

        private ImageView imgUser;
        private TextView tvUser;
        private LinearLayout layoutContent;
        private TextView tvDaka;

        private UserViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvUser = itemView.findViewById(R.id.tv_user);
            layoutContent = itemView.findViewById(R.id.layout_content);
            tvDaka = itemView.findViewById(R.id.tv_daka);
        }
    }

    /**
     * An inner class rather than a static one, so it can read mType and mSelectedCompany and use
     * the activity as the Context for the TextViews it creates.
     */
    class UserAdapter extends RecyclerView.Adapter<UserViewHolder> {

        List<DayTongJi.UserBean> data;

        UserAdapter(List<DayTongJi.UserBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return UserViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final UserViewHolder holder, int position) {
            final DayTongJi.UserBean bean = data.get(position);
            ImageLoader.loadCircleCrop(holder.imgUser, bean.getImgurl());
            holder.tvUser.setText(bean.getOperatername());
            // Holders are recycled, so lines added for an earlier row are removed first. Without
            // this, lines from old rows would pile up under the new row.
            holder.layoutContent.removeAllViews();
            // The three punch categories share one layout: a line with the expected punch time,
            // plus the actual time in tvDaka, which is made visible. Every other branch hides
            // tvDaka so a recycled row cannot keep an old time.
            if (mType.toString().equals(Type.QUEKA.toString()) || mType.toString().equals(Type.ZAOTUI.toString()) || mType.toString().equals(Type.CHIDAO.toString())) {
                TextView textView = new TextView(ListErrorUserActivity.this);
                textView.setText("应该打卡时间：" + bean.getSettime());
                textView.setTextSize(12);
                // A top padding of 8dp, converted to pixels and cast to int, spaces out the
                // stacked lines.
                textView.setPadding(0, (int) DensityUtils.dp2px(ListErrorUserActivity.this, 8), 0, 0);
                textView.setTextColor(getResources().getColor(R.color.secondary_text));
                holder.tvDaka.setText(bean.getInpudtae());
                holder.layoutContent.addView(textView);
                holder.tvDaka.setVisibility(View.VISIBLE);
            } else if (mType.toString().equals(Type.QINGJIA.toString())) {
                // Three lines in a fixed order: leave type, end date in yyyy.MM.dd, reason. The
                // date string is parsed with Long.valueOf, which throws NumberFormatException if
                // it is not numeric.
                for (int i = 0; i < 3; i++) {
                    TextView textView = new TextView(ListErrorUserActivity.this);
                    if (i == 0) {
                        textView.setText("请假类型：" + bean.getLeavetypename());
                    } else if (i == 1) {
                        textView.setText("结束时间：" + DateUtils.timeToStr(Long.valueOf(bean.getEnddate()), "yyyy.MM.dd"));
                    } else {
                        textView.setText("请假事由：" + bean.getBewrite());
                    }
                    textView.setTextSize(12);
                    textView.setPadding(0, (int) DensityUtils.dp2px(ListErrorUserActivity.this, 8), 0, 0);
                    textView.setTextColor(getResources().getColor(R.color.secondary_text));
                    holder.layoutContent.addView(textView);
                }
                holder.tvDaka.setVisibility(View.GONE);
            } else if (mType.toString().equals(Type.TIAOXIU.toString())) {
                TextView textView = new TextView(ListErrorUserActivity.this);
                textView.setText("调休事由：" + bean.getBewrite());
                textView.setTextSize(12);
                textView.setPadding(0, (int) DensityUtils.dp2px(ListErrorUserActivity.this, 8), 0, 0);
                textView.setTextColor(getResources().getColor(R.color.secondary_text));
                holder.layoutContent.addView(textView);
                holder.tvDaka.setVisibility(View.GONE);
            } else if (mType.toString().equals(Type.CHUCHAI.toString())) {
                // Four lines in order: location, start date, end date, reason. Both dates are
                // parsed from strings and shown at day precision.
                for (int i = 0; i < 4; i++) {
                    TextView textView = new TextView(ListErrorUserActivity.this);
                    if (i == 0) {
                        textView.setText("出差地点：" + bean.getLocation());
                    } else if (i == 1) {
                        textView.setText("开始时间：" + DateUtils.timeToStr(Long.valueOf(bean.getBegindate()), "yyyy.MM.dd"));
                    } else if (i == 2) {
                        textView.setText("结束时间：" + DateUtils.timeToStr(Long.valueOf(bean.getEnddate()), "yyyy.MM.dd"));
                    } else {
                        textView.setText("出差事由：" + bean.getBewrite());
                    }
                    textView.setTextSize(12);
                    textView.setPadding(0, (int) DensityUtils.dp2px(ListErrorUserActivity.this, 8), 0, 0);
                    textView.setTextColor(getResources().getColor(R.color.secondary_text));
                    holder.layoutContent.addView(textView);
                }
                holder.tvDaka.setVisibility(View.GONE);
            } else if (mType.toString().equals(Type.WAIQIN.toString())) {
                // Two lines: the punch time, then the raw location with no prefix.
                for (int i = 0; i < 2; i++) {
                    TextView textView = new TextView(ListErrorUserActivity.this);
                    if (i == 0) {
                        textView.setText("打卡时间：" + bean.getInpudtae());
                    } else {
                        textView.setText(bean.getLocation());
                    }
                    textView.setTextSize(12);
                    textView.setPadding(0, (int) DensityUtils.dp2px(ListErrorUserActivity.this, 8), 0, 0);
                    textView.setTextColor(getResources().getColor(R.color.secondary_text));
                    holder.layoutContent.addView(textView);
                }
                holder.tvDaka.setVisibility(View.GONE);
            } else if (mType.toString().equals(Type.WAICHU.toString())) {
                // Four lines: the duration from getHourDiff, which takes the end value first and
                // the begin value second, then the start and end times at minute precision, then
                // the reason.
                for (int i = 0; i < 4; i++) {
                    TextView textView = new TextView(ListErrorUserActivity.this);
                    if (i == 0) {
                        textView.setText("时长：" + DateUtils.getHourDiff(Long.valueOf(bean.getEnddate()), Long.valueOf(bean.getBegindate())) + "小时");
                    } else if (i == 1) {
                        textView.setText("开始时间：" + DateUtils.timeToStr(Long.valueOf(bean.getBegindate()), "yyyy.MM.dd HH:mm"));
                    } else if (i == 2) {
                        textView.setText("结束时间：" + DateUtils.timeToStr(Long.valueOf(bean.getEnddate()), "yyyy.MM.dd HH:mm"));
                    } else {
                        textView.setText("外出事由：" + bean.getBewrite());
                    }
                    textView.setTextSize(12);
                    textView.setPadding(0, (int) DensityUtils.dp2px(ListErrorUserActivity.this, 8), 0, 0);
                    textView.setTextColor(getResources().getColor(R.color.secondary_text));
                    holder.layoutContent.addView(textView);
                }
                holder.tvDaka.setVisibility(View.GONE);
            }
            // Each bind installs a fresh listener on the recycled row view, replacing the one set
            // for whatever row it showed before.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time rather than from the bind
                    // argument, so the tap uses the row's current layout position.
                    int position = holder.getLayoutPosition();
                    // The punch categories and WAIQIN open the personal attendance screen for the
                    // row's operator id and the selected company. All other categories open the
                    // approval status screen for the row's approver id, with an empty string as
                    // the last argument.
                    if (mType.toString().equals(Type.QUEKA.toString()) || mType.toString().equals(Type.ZAOTUI.toString())
                            || mType.toString().equals(Type.CHIDAO.toString()) || mType.toString().equals(Type.WAIQIN.toString())) {
                        WdkqActivity.Companion.startActivity(ListErrorUserActivity.this, mSelectedCompany, data.get(position).getOperaterid());
                    } else {
                        SPZTActivity.startActivityForResult(ListErrorUserActivity.this, data.get(position).getApproverid(), "");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of failing on size().
            return data == null ? 0 : data.size();
        }
    }
}
