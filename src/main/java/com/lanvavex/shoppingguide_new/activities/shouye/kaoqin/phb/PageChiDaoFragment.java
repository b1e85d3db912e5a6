/*
 * Shows a month-by-month ranking of KQphbUser entries for one company and department. The list is
 * fetched from the data repository for the selected month. The signed-in user's own entry, ranked
 * or not, is pinned as the first row. The month button opens a year-and-month picker, and choosing
 * a different month refetches the list. Tapping any row opens WdkqActivity for that row's operater
 * id. Arguments from newInstance are read in onCreate, views are bound in onViewCreated, and the
 * first load starts in onActivityCreated.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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

public class PageChiDaoFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and onCreate, so both sides must use the same constants.
     */
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_LOGIN_USER_ID = "ARG_LOGIN_USER_ID";
    private static final String ARG_LOGIN_USER_NAME = "ARG_LOGIN_USER_NAME";
    private static final String ARG_LOGIN_USER_IMG = "ARG_LOGIN_USER_IMG";
    private static final String ARG_DEPARTMENT_CODE = "ARG_DEPARTMENT_CODE";

    private String mCompanyId;
    private String mLoginUserId;
    private String mLoginUserName;
    private String mLoginUserImg;
    private String mDepartmentCode;

    /**
     * Starts at the current moment; the picker replaces it. Only its year and month are compared,
     * but the full date is sent to the repository.
     */
    private Calendar mSelectedDay = Calendar.getInstance();

    private TextView mBtnSelectBtn;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    public PageChiDaoFragment() {

    }

    /**
     * Stores everything in the fragment arguments rather than in fields, because the framework
     * restores arguments when it recreates the fragment, while values set directly on fields would
     * be lost.
     */
    public static PageChiDaoFragment newInstance(String loginUserId, String loginUserName, String loginUserImg, String companyId, String departmentCode) {
        Bundle args = new Bundle();
        args.putString(ARG_COMPANY_ID, companyId);
        args.putString(ARG_LOGIN_USER_ID, loginUserId);
        args.putString(ARG_LOGIN_USER_NAME, loginUserName);
        args.putString(ARG_LOGIN_USER_IMG, loginUserImg);
        PageChiDaoFragment fragment = new PageChiDaoFragment();
        args.putString(ARG_DEPARTMENT_CODE, departmentCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments every field stays null; mLoginUserId then matches only users whose
        // operater id is also null.
        if (bundle != null) {
            mCompanyId = bundle.getString(ARG_COMPANY_ID);
            mLoginUserId = bundle.getString(ARG_LOGIN_USER_ID);
            mLoginUserName = bundle.getString(ARG_LOGIN_USER_NAME);
            mLoginUserImg = bundle.getString(ARG_LOGIN_USER_IMG);
            mDepartmentCode = bundle.getString(ARG_DEPARTMENT_CODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sy_kaoqin_phb_page_chidao_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnSelectBtn = view.findViewById(R.id.btn_select_btn);
        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The error state is reused for the empty-list message, so it shows this icon there too.
        mViewLoad.setErrorIcon(R.drawable.phb_icon_time);
    }

    /**
     * Runs after onViewCreated, so the button, loading view and list found there are already set
     * here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the selected month as four-digit year, a dot, and two-digit month, e.g. 2019.03.
        mBtnSelectBtn.setText(DateUtils.getDataFormatStr("yyyy.MM", mSelectedDay.getTime()));
        ViewClickUtils.setOnSingleClickListener(mBtnSelectBtn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog();
            }
        });
        // A retry from the error state repeats the same request for the same month.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadDate();
            }
        });
        loadDate();
    }

    /**
     * Hides the list and shows the loading state before each request, so a stale ranking is not
     * visible while a new month loads.
     */
    private void loadDate() {
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository().getKQPhbChiDao(mCompanyId, mSelectedDay.getTime(), mDepartmentCode, newSingleObserver("getKQPhbChiDao", new DisposableSingleObserver<List<KQphbUser>>() {
            @Override
            public void onSuccess(List<KQphbUser> kQphbUsers) {
                // An empty result is shown through the error state with a fixed message; the list
                // stays hidden.
                if (kQphbUsers.size() == 0) {
                    mViewLoad.loadError("还没有人登上迟到榜");
                } else {
                    mViewLoad.done();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // Ranks are 1-based and follow the order the repository returns. For example,
                    // with users [u1, me, u2] the loop gives 1, 2, 3 and sets my to me with rank
                    // 2. de ends up as [me(2), u1(1), me(2), u2(3)], so the user appears both
                    // pinned and in place.
                    int index = 1;
                    PHBBean my = null;
                    List<PHBBean> de = new ArrayList<>();
                    for (KQphbUser user : kQphbUsers) {
                        // If the same id occurs more than once, the last match wins.
                        if (TextUtils.equals(mLoginUserId, user.getOperaterid())) {
                            my = new PHBBean(user, index);
                        }
                        de.add(new PHBBean(user, index));
                        index++;
                    }
                    // The login user's own entry is always shown first; -1 marks "not ranked"
                    if (my == null) {
                        // Builds a placeholder from the login details passed in, with an empty
                        // value, so the pinned row still has a picture and name.
                        KQphbUser user = new KQphbUser();
                        user.setImgurl(mLoginUserImg);
                        user.setOperaterid(mLoginUserId);
                        user.setOperatername(mLoginUserName);
                        user.setValue("");
                        de.add(0, new PHBBean(user, -1));
                    } else {
                        de.add(0, my);
                    }
                    // A new adapter is set on every successful load rather than updating the old
                    // one.
                    mRecyclerView.setAdapter(new ChiDaoAdapter(de));
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() may be null, and that null is handed straight to loadError.
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    private void showDatePickerDialog() {
        Calendar startCalendar = Calendar.getInstance();
        // The earliest selectable month is January 2018, and the latest is the current month, set
        // below.
        startCalendar.set(2018, Calendar.JANUARY, 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(date);
                // Picking the month already shown does nothing, which avoids a needless reload.
                if (selectedDate.get(Calendar.YEAR) == mSelectedDay.get(Calendar.YEAR) && selectedDate.get(Calendar.MONTH) == mSelectedDay.get(Calendar.MONTH)) {
                    return;
                }
                mSelectedDay = selectedDate;
                mBtnSelectBtn.setText(DateUtils.getDataFormatStr("yyyy.MM", mSelectedDay.getTime()));
                loadDate();
            }
        });
        // The type flags turn on only the year and month columns, so the picker returns a date
        // within the chosen month. It opens on the month currently selected.
        timePickerBuilder.setRangDate(startCalendar, Calendar.getInstance()).setDate(mSelectedDay).setType(new boolean[]{true, true, false, false, false, false}).isCenterLabel(false).build().show();
    }

    /**
     * Position 0 is always the pinned signed-in user's row, and every other position is a ranked
     * row. This matches the list built in loadDate.
     */
    private class ChiDaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int TYPE_A = 1;
        private final int TYPE_B = 2;
        private List<PHBBean> data;

        ChiDaoAdapter(List<PHBBean> data) {
            this.data = data;
        }

        @Override
        public int getItemViewType(int position) {
            // The type depends only on position, so the pinned entry must stay at index 0 of data.
            if (position == 0) {
                return TYPE_A;
            }
            return TYPE_B;
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list instead of throwing.
            return data == null ? 0 : data.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            if (i == TYPE_A) {
                return AViewHolder.newInstance(viewGroup);
            }
            return BViewHolder.newInstance(viewGroup);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            PHBBean bean = data.get(i);
            if (viewHolder instanceof AViewHolder) {
                AViewHolder aViewHolder = (AViewHolder) viewHolder;
                ImageLoader.loadCircleCrop(aViewHolder.imgUser, bean.getImgurl());
                // A rank of -1 hides the rank number and shows tvNopaihang instead. Any positive
                // rank shows the number and hides that view.
                aViewHolder.tvNopaihang.setVisibility(bean.getIndex() > 0 ? View.GONE : View.VISIBLE);
                aViewHolder.tvPaimingNumber.setText(bean.getIndex() > 0 ? String.valueOf(bean.getIndex()) : "");
                aViewHolder.tvCishu.setText(bean.getValue());
                // The pinned row always shows this fixed label instead of the user's name.
                aViewHolder.tvUser.setText("我");
            } else if (viewHolder instanceof BViewHolder) {
                BViewHolder bViewHolder = (BViewHolder) viewHolder;
                bViewHolder.tvPaimingNumber.setText(String.valueOf(bean.getIndex()));
                ImageLoader.loadCircleCrop(bViewHolder.imgUser, bean.getImgurl());
                bViewHolder.tvCishu.setText(bean.getValue());
                bViewHolder.tvUser.setText(bean.getOperatername());
            }
            // The listener is set again on every bind. It reads the holder's position when tapped,
            // not the bound i, so a recycled or moved holder opens the entry now shown there.
            ViewClickUtils.setOnSingleClickListener(viewHolder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int i = viewHolder.getLayoutPosition();
                    PHBBean bean = data.get(i);
                    // Only the company id is passed on; the second argument is an empty string.
                    SelectCompanyInfo info = new SelectCompanyInfo(mCompanyId, "");
                    WdkqActivity.Companion.startActivity(mActivity, info, bean.getOperaterid());
                }
            });
        }
    }

    /**
     * Holder for the pinned first row; the static factory inflates its layout without attaching
     * it, because RecyclerView attaches holders itself.
     */
    static class AViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPaimingNumber, tvUser, tvNopaihang, tvCishu, tvGongshi;
        private ImageView imgUser;

        public static AViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_phb_page_chidao_item_a, parent, false);
            return new AViewHolder(view);
        }

        private AViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPaimingNumber = itemView.findViewById(R.id.tv_paiming_number);
            imgUser = itemView.findViewById(R.id.img_user);
            tvUser = itemView.findViewById(R.id.tv_user);
            tvNopaihang = itemView.findViewById(R.id.tv_nopaihang);
            tvCishu = itemView.findViewById(R.id.tv_cishu);
            tvGongshi = itemView.findViewById(R.id.tv_gongshi);
        }
    }

    /**
     * Holder for ranked rows, built the same way as AViewHolder but from a separate layout without
     * tvNopaihang.
     */
    static class BViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPaimingNumber, tvUser, tvCishu, tvGongshi;
        private ImageView imgUser;

        public static BViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_phb_page_chidao_item_b, parent, false);
            return new BViewHolder(view);
        }

        private BViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPaimingNumber = itemView.findViewById(R.id.tv_paiming_number);
            imgUser = itemView.findViewById(R.id.img_user);
            tvUser = itemView.findViewById(R.id.tv_user);
            tvCishu = itemView.findViewById(R.id.tv_cishu);
            tvGongshi = itemView.findViewById(R.id.tv_gongshi);
        }
    }

}
