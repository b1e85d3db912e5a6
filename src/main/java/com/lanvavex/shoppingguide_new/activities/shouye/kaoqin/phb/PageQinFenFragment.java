/*
 * Shows a monthly ranking of users for one company and department, where the month is picked by
 * the user. The company, department and login-user details arrive as fragment arguments and are
 * read in onCreate. onActivityCreated writes the current month on the select button and starts the
 * first load. Each load asks the data repository for that month's list and turns it into PHBBean
 * rows numbered from 1 in server order. The login user's row is also put at the top. Tapping any
 * row opens WdkqActivity for that row's operator, and picking a new month reloads the list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQphbUser;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PageQinFenFragment extends BaseFragment {
    private final static String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private final static String ARG_LOGIN_USER_ID = "ARG_LOGIN_USER_ID";
    private final static String ARG_LOGIN_USER_NAME = "ARG_LOGIN_USER_NAME";
    private final static String ARG_LOGIN_USER_IMG = "ARG_LOGIN_USER_IMG";
    private final static String ARG_DEPARTMENT_CODE = "ARG_DEPARTMENT_CODE";
    private String mCompanyId;
    private String mLoginUserId;
    private String mLoginUserName;
    private String mLoginUserImg;
    private String mDepartmentCode;

    private TextView mBtnSelectBtn;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;
    /**
     * Starts at the current moment. Only its year and month are compared in the picker callback
     * and shown on the button, but the whole Date is passed to the repository.
     */
    private Calendar mSelectedDay = Calendar.getInstance();

    /**
     * The values are stored in the arguments Bundle rather than in fields, so Android can restore
     * them when it recreates the fragment.
     */
    public static PageQinFenFragment newInstance(String loginUserId, String loginUserName, String loginUserImg, String companyId, String departmentCode) {
        Bundle args = new Bundle();
        args.putString(ARG_COMPANY_ID, companyId);
        args.putString(ARG_LOGIN_USER_ID, loginUserId);
        args.putString(ARG_LOGIN_USER_NAME, loginUserName);
        args.putString(ARG_LOGIN_USER_IMG, loginUserImg);
        args.putString(ARG_DEPARTMENT_CODE, departmentCode);
        PageQinFenFragment fragment = new PageQinFenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, every field stays null and the repository call receives null ids.
        if (args != null) {
            mCompanyId = args.getString(ARG_COMPANY_ID);
            mLoginUserId = args.getString(ARG_LOGIN_USER_ID);
            mLoginUserName = args.getString(ARG_LOGIN_USER_NAME);
            mLoginUserImg = args.getString(ARG_LOGIN_USER_IMG);
            mDepartmentCode = args.getString(ARG_DEPARTMENT_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sy_kaoqin_phb_page_qinfen_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnSelectBtn = view.findViewById(R.id.btn_select_btn);
        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView = view.findViewById(R.id.recyclerView);

        // The load view shows this icon both for an empty result and for a request error, because
        // both paths go through loadError.
        mViewLoad.setErrorIcon(R.drawable.phb_icon_ax);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button label shows only the year and month, as in the pattern "yyyy.MM".
        mBtnSelectBtn.setText(DateUtils.getDataFormatStr("yyyy.MM", mSelectedDay.getTime()));
        ViewClickUtils.setOnSingleClickListener(mBtnSelectBtn, v -> showDatePickerDialog());
        // Retry from the load view runs the same loadDate call again, so an empty or failed month
        // can be re-queried without picking a new date.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadDate();
            }
        });
        // This runs after onViewCreated, so the views used by loadDate are already bound here.
        loadDate();
    }

    private void loadDate() {
        // The list is hidden while loading and is only shown again on a non-empty success. An
        // error or an empty result leaves it hidden.
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository().getKQPhbQinFen(mCompanyId,
                mSelectedDay.getTime(),
                mDepartmentCode,
                newSingleObserver("getKQPhbQinFen", new DisposableSingleObserver<List<KQphbUser>>() {
                    @Override
                    public void onSuccess(List<KQphbUser> list) {
                        if (list.size() == 0) {
                            mViewLoad.loadError("还没有人登上勤奋榜");
                        } else {
                            mViewLoad.done();
                            mRecyclerView.setVisibility(View.VISIBLE);

                            List<PHBBean> dataList = new ArrayList<>();
                            // Ranks follow the order of the server list. For example, with three
                            // users where the login user is second, the rows become [login(2),
                            // u1(1), login(2), u3(3)]. The login user appears twice, at the top
                            // and at their own rank.
                            int i = 1;
                            PHBBean temp = null;
                            for (KQphbUser data : list) {
                                // If the login user's id matches more than one entry, the last
                                // match becomes the top row.
                                if (TextUtils.equals(mLoginUserId, data.getOperaterid())) {
                                    temp = new PHBBean(data, i);
                                }
                                dataList.add(new PHBBean(data, i));
                                i++;
                            }
                            // The logged-in user is shown first; index -1 means not ranked
                            if (temp == null) {
                                // The placeholder is built from the login-user arguments. Its
                                // value is empty, so the top row shows no time when the user is
                                // not in the list.
                                KQphbUser t = new KQphbUser();
                                t.setImgurl(mLoginUserImg);
                                t.setOperaterid(mLoginUserId);
                                t.setOperatername(mLoginUserName);
                                t.setValue("");
                                dataList.add(0, new PHBBean(t, -1));
                            } else {
                                dataList.add(0, temp);
                            }

                            // A new adapter replaces the old one on each successful load instead
                            // of updating it.
                            mRecyclerView.setAdapter(new QinFenAdapter(dataList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mViewLoad.loadError(e.getMessage());
                    }
                }));
    }

    private void showDatePickerDialog() {
        Calendar startDate = Calendar.getInstance();
        // Together with setRangDate below, this limits the picker from a fixed start date up to
        // the current moment.
        startDate.set(2018, 0, 1);

        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar tmp = Calendar.getInstance();
                tmp.setTime(date);
                // Choosing the month already shown returns early, so the label and the list are
                // left as they are and no request is made.
                if (tmp.get(Calendar.YEAR) == mSelectedDay.get(Calendar.YEAR)
                        && tmp.get(Calendar.MONTH) == mSelectedDay.get(Calendar.MONTH)) {
                    return;
                }
                mSelectedDay = tmp;
                mBtnSelectBtn.setText(DateUtils.getDataFormatStr("yyyy.MM", mSelectedDay.getTime()));
                loadDate();
            }
        }).setRangDate(startDate, Calendar.getInstance())
                .setDate(mSelectedDay)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build();

        pvTime.show();
    }

    /**
     * Position 0 always uses the top-row layout, which is the login user's entry. Every later
     * position uses the plain ranking layout.
     */
    private class QinFenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<PHBBean> data;
        private final int TYPE_A = 1;
        private final int TYPE_B = 2;

        QinFenAdapter(List<PHBBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_A) {
                return AViewHolder.newInstance(parent);
            } else {
                return BViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PHBBean data = this.data.get(position);
            if (holder instanceof AViewHolder) {
                AViewHolder aViewHolder = (AViewHolder) holder;
                ImageLoader.loadCircleCrop(aViewHolder.imgUser, data.getImgurl());
                // A positive index means the user is ranked. For the placeholder's -1, the "not
                // ranked" label is shown and the rank number is blank.
                aViewHolder.tvNopaihang.setVisibility(data.getIndex() > 0 ? View.GONE : View.VISIBLE);
                aViewHolder.tvPaimingNumber.setText(data.getIndex() > 0 ? data.getIndex() + "" : "");
                aViewHolder.tvTime.setText(data.getValue());
                // The top row always shows this fixed label instead of the operator name, since it
                // is always the login user.
                aViewHolder.tvUser.setText("我");

            } else if (holder instanceof BViewHolder) {
                BViewHolder bViewHolder = (BViewHolder) holder;
                // Rows after the first always come from the server list, so their index runs from
                // 1 upward.
                bViewHolder.tvPaimingNumber.setText(data.getIndex() + "");
                ImageLoader.loadCircleCrop(bViewHolder.imgUser, data.getImgurl());
                bViewHolder.tvTime.setText(data.getValue());
                bViewHolder.tvUser.setText(data.getOperatername());
            }

            // A new listener is set on each bind. It reads the layout position at click time, so
            // the bean it opens matches the row's current position rather than the position at
            // bind time. For the top row this opens the login user's record, even when it is the
            // placeholder.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                int layoutPosition = holder.getLayoutPosition();
                PHBBean bean = QinFenAdapter.this.data.get(layoutPosition);
                SelectCompanyInfo companyInfo = new SelectCompanyInfo(mCompanyId, "");
                WdkqActivity.Companion.startActivity(mActivity, companyInfo, bean.getOperaterid());
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the adapter was given a null list.
            return data == null ? 0 : data.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_A;
            } else {
                return TYPE_B;
            }
        }
    }

    /**
     * Holder for the top row. Its layout has an extra label that is shown when the login user has
     * no rank.
     */
    static class AViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPaimingNumber;
        private ImageView imgUser;
        private TextView tvUser;
        private TextView tvNopaihang;
        private TextView tvTime;

        public static AViewHolder newInstance(ViewGroup parent) {
            View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_phb_page_qinfen_item_a, parent, false);
            return new AViewHolder(item_view);
        }

        private AViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPaimingNumber = itemView.findViewById(R.id.tv_paiming_number);
            imgUser = itemView.findViewById(R.id.img_user);
            tvUser = itemView.findViewById(R.id.tv_user);
            tvNopaihang = itemView.findViewById(R.id.tv_nopaihang);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Holder for every ranked row after the first. It has no "not ranked" label because these rows
     * always carry a positive rank.
     */
    static class BViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPaimingNumber;
        private ImageView imgUser;
        private TextView tvUser;
        private TextView tvTime;

        public static BViewHolder newInstance(ViewGroup parent) {
            View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_phb_page_qinfen_item_b, parent, false);
            return new BViewHolder(item_view);
        }

        private BViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPaimingNumber = itemView.findViewById(R.id.tv_paiming_number);
            imgUser = itemView.findViewById(R.id.img_user);
            tvUser = itemView.findViewById(R.id.tv_user);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
