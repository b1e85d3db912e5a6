/*
 * Shows a ranked list of KQphbUser records for one company, department and day, fetched through
 * the data repository, with the logged-in user's own row pinned on top. Arguments from newInstance
 * are read in onCreate, and views are bound in onViewCreated. onActivityCreated then labels the
 * date button and starts the first loadDate. The date picker and the load view's reload hook both
 * rerun loadDate, which builds a new ZaoDaoAdapter each time. Position 0 uses the A row layout for
 * the user's own entry, and every later position uses the B layout; tapping any row opens
 * WdkqActivity for that row's operator.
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

public class PageZaoDaoFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate; each pair must use the same
     * constant or the field stays null.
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
    private TextView mBtnSelectBtn;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;
    /**
     * Day whose list is loaded; it starts as the moment the fragment object is created and is
     * replaced only when the picker returns a different calendar day.
     */
    private Calendar mSelectedDay = Calendar.getInstance();
    private String mDepartmentCode;

    public PageZaoDaoFragment() {
        // Required empty public constructor
    }

    /**
     * All five values go into the argument bundle rather than fields, so they are available again
     * when the fragment is rebuilt through the empty constructor; any of them may be null and is
     * then read back as null.
     */
    public static PageZaoDaoFragment newInstance(String loginUserId, String loginUserName, String img, String companyId, String departmentCode) {
        Bundle args = new Bundle();
        args.putString(ARG_COMPANY_ID, companyId);
        args.putString(ARG_LOGIN_USER_ID, loginUserId);
        args.putString(ARG_LOGIN_USER_NAME, loginUserName);
        args.putString(ARG_LOGIN_USER_IMG, img);
        args.putString(ARG_DEPARTMENT_CODE, departmentCode);
        PageZaoDaoFragment fragment = new PageZaoDaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments all five fields stay null, so loadDate sends null company and
        // department values and the own-row match compares against a null id.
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.sy_kaoqin_phb_page_zaodao_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnSelectBtn = (TextView) view.findViewById(R.id.btn_select_btn);
        mViewLoad = (LoadDataView) view.findViewById(R.id.view_load);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Icon the load view shows alongside its error or empty-list message.
        mViewLoad.setErrorIcon(R.drawable.phb_icon_zdb);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Label format is four-digit year, two-digit month and two-digit day separated by dots; it
        // is set again whenever the picker changes the day.
        mBtnSelectBtn.setText(DateUtils.getDataFormatStr("yyyy.MM.dd", mSelectedDay.getTime()));

        ViewClickUtils.setOnSingleClickListener(mBtnSelectBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadDate();
            }
        });
        // The first load runs here because the views it touches were bound in onViewCreated.
        loadDate();
    }

    /**
     * Shows the loading state, requests the list for mSelectedDay, then either shows the
     * empty/error message or fills the list with the user's own row followed by every returned
     * row.
     */
    private void loadDate() {
        mViewLoad.showLoad();
        // The list is hidden while loading so rows for a previously selected day are not shown
        // under the spinner.
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository()
                .getKQPhbZaoDao(mCompanyId, mSelectedDay.getTime(), mDepartmentCode, newSingleObserver("getKQPhbZaoDao", new DisposableSingleObserver<List<KQphbUser>>() {
                    @Override
                    public void onSuccess(List<KQphbUser> kQphbUsers) {
                        // An empty result goes to the error state with a message, and the list
                        // stays hidden, so no own row is shown either.
                        if (kQphbUsers.size() == 0) {
                            mViewLoad.loadError("还没有人登上早到榜");
                        } else {
                            mViewLoad.done();
                            mRecyclerView.setVisibility(View.VISIBLE);
                            List<PHBBean> phbBeanList = new ArrayList<>();
                            PHBBean myBean = null;
                            // Ranks are 1-based positions in the order the repository returned
                            // them; nothing here sorts the list.
                            int i = 1;
                            for (KQphbUser zaoDao : kQphbUsers) {
                                // If more than one returned row carries the login user's id, the
                                // last match becomes the pinned row.
                                if (TextUtils.equals(mLoginUserId, zaoDao.getOperaterid())) {
                                    myBean = new PHBBean(zaoDao, i);
                                }
                                // The user's own record is also kept at its rank in the main list,
                                // so a ranked user appears twice.
                                phbBeanList.add(new PHBBean(zaoDao, i));
                                i++;
                            }
                            // When the user is not in the list, a placeholder row is built from
                            // the login name and image with an empty value and index -1, which the
                            // adapter treats as unranked.
                            if (myBean == null) {
                                KQphbUser kQphbUser = new KQphbUser();
                                kQphbUser.setImgurl(mLoginUserImg);
                                kQphbUser.setOperaterid(mLoginUserId);
                                kQphbUser.setOperatername(mLoginUserName);
                                kQphbUser.setValue("");
                                // Inserting at 0 shifts every ranked row down one; for three
                                // returned rows with the user second, the list becomes user(2),
                                // row(1), user(2), row(3).
                                phbBeanList.add(0, new PHBBean(kQphbUser, -1));
                            } else {
                                phbBeanList.add(0, myBean);
                            }
                            // A fresh adapter replaces any previous one, so the old list is
                            // dropped on every reload.
                            mRecyclerView.setAdapter(new ZaoDaoAdapter(phbBeanList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The load view shows the exception message, and its reload listener calls
                        // loadDate again.
                        mViewLoad.loadError(e.getMessage());
                    }
                }));
    }

    /**
     * Opens a date-only picker, preset to the current selection, and reloads when a different day
     * is chosen.
     */
    private void showDatePickerDialog() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.YEAR, 2018);
        start.set(Calendar.MONTH, Calendar.JANUARY);
        start.set(Calendar.DAY_OF_MONTH, 1);
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar curr = Calendar.getInstance();
                curr.setTime(date);
                // Picking the same calendar day again is ignored, so no reload or label change
                // happens.
                if (DateUtils.isSameDay(curr.getTimeInMillis(), mSelectedDay.getTimeInMillis())) {
                    return;
                }
                mSelectedDay = curr;
                mBtnSelectBtn.setText(DateUtils.getDataFormatStr("yyyy.MM.dd", mSelectedDay.getTime()));
                loadDate();
            }
        })
                .setRangDate(start, Calendar.getInstance())
                .setDate(mSelectedDay)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build()
                .show();
    }

    /**
     * Row for other users, and for the user's ranked duplicate: rank, avatar, name and value.
     */
    static class BViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPaimingNumber;
        private ImageView imgUser;
        private TextView tvUser;
        private TextView tvTime;


        public static BViewHolder newInstance(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.sy_kaoqin_phb_page_zaodao_item_b, parent, false);
            return new BViewHolder(view);
        }

        private BViewHolder(View itemView) {
            super(itemView);
            tvPaimingNumber = (TextView) itemView.findViewById(R.id.tv_paiming_number);
            imgUser = (ImageView) itemView.findViewById(R.id.img_user);
            tvUser = (TextView) itemView.findViewById(R.id.tv_user);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Row for position 0, the user's own entry, with an extra view shown only when the user is
     * unranked.
     */
    static class AViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPaimingNumber;
        private ImageView imgUser;
        private TextView tvUser;
        private TextView tvNopaihang;
        private TextView tvTime;


        public static AViewHolder newInstance(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.sy_kaoqin_phb_page_zaodao_item_a, parent, false);
            return new AViewHolder(view);
        }

        private AViewHolder(View itemView) {
            super(itemView);
            tvPaimingNumber = (TextView) itemView.findViewById(R.id.tv_paiming_number);
            imgUser = (ImageView) itemView.findViewById(R.id.img_user);
            tvUser = (TextView) itemView.findViewById(R.id.tv_user);
            tvNopaihang = (TextView) itemView.findViewById(R.id.tv_nopaihang);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Chooses the A layout for the pinned first row and the B layout for the rest, and opens the
     * tapped operator's record.
     */
    private class ZaoDaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int TYPE_A = 1;
        private final int TYPE_B = 2;
        private List<PHBBean> data;

        ZaoDaoAdapter(List<PHBBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            if (viewType == TYPE_A) {
                viewHolder = AViewHolder.newInstance(parent);
            } else {
                viewHolder = BViewHolder.newInstance(parent);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PHBBean phbBean = data.get(position);
            // The holder type follows getItemViewType, so the A branch only runs for position 0.
            if (holder instanceof AViewHolder) {
                AViewHolder aViewHolder = (AViewHolder) holder;
                ImageLoader.loadCircleCrop(aViewHolder.imgUser, phbBean.getImgurl());
                // Only the placeholder row has index -1; it shows the unranked view and a blank
                // rank, while a ranked user gets the number and the view hidden.
                aViewHolder.tvNopaihang.setVisibility(phbBean.getIndex() > 0 ? View.GONE : View.VISIBLE);
                aViewHolder.tvPaimingNumber.setText(phbBean.getIndex() > 0 ? phbBean.getIndex() + "" : "");
                aViewHolder.tvTime.setText(phbBean.getValue());
                // The own row always shows this fixed text instead of the operator name.
                aViewHolder.tvUser.setText("我");
            } else if (holder instanceof BViewHolder) {
                BViewHolder bViewHolder = (BViewHolder) holder;
                // Ranked rows always have index 1 or more, so this prints a positive number.
                bViewHolder.tvPaimingNumber.setText(phbBean.getIndex() + "");
                ImageLoader.loadCircleCrop(bViewHolder.imgUser, phbBean.getImgurl());
                bViewHolder.tvTime.setText(phbBean.getValue());
                bViewHolder.tvUser.setText(phbBean.getOperatername());
            }

            // The listener is set again on each bind, so a recycled holder only keeps the one for
            // its current row.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time rather than captured from the bind, so a
                    // reused holder opens the row it now shows; position 0 opens the login user's
                    // id, even for the placeholder.
                    int position = holder.getLayoutPosition();
                    PHBBean onClickBean = data.get(position);
                    // Only the company id is passed; the second value is left empty.
                    SelectCompanyInfo info = new SelectCompanyInfo(mCompanyId, "");
                    WdkqActivity.Companion.startActivity(mActivity, info, onClickBean.getOperaterid());
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Only the first position is the own row; for a list of four this gives A, B, B, B.
            return position == 0 ? TYPE_A : TYPE_B;
        }
    }
}
