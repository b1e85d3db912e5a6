/*
 * Loads one day's statistics for the chosen company and shows them in a single RecyclerView. The
 * fragment is created through newInstance, reads its company back in onCreate and starts the first
 * load once the activity exists. loadData sends the company id and mSelectedDay to the data
 * repository; on success bindData stores the result in mDayTongJi and attaches a fresh DayAdapter.
 * The adapter and every click handler read mDayTongJi and mSelectedDay directly, so a date picked
 * in the header or a new company passed to refreshPage leads back through loadData and rebuilds
 * the whole list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.ZhouFenXiActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb.PhbActivity;
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PageDayFragment extends BaseFragment implements IKqtjPage {

    /**
     * Bundle key used by newInstance to store the company; onCreate reads it back under the same
     * key.
     */
    private static final String ARG_COMPANY_INFO = "ARG_COMPANY_INFO";
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    /**
     * Stays null when no arguments were supplied; loadData then sends an empty company id.
     */
    private SelectCompanyInfo mCompanyInfo;
    /**
     * Starts at the current moment, time of day included; only the date part is displayed, and the
     * picker compares days with isSameDay.
     */
    private Calendar mSelectedDay = Calendar.getInstance();
    /**
     * Latest successful result. The adapter reads it on every bind and count, so it must be
     * assigned before an adapter is attached.
     */
    private DayTongJi mDayTongJi;

    /**
     * Passing the company through the arguments Bundle lets the framework restore it when it
     * recreates the fragment; onCreate reads it back.
     */
    protected static PageDayFragment newInstance(SelectCompanyInfo companyInfo) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_COMPANY_INFO, companyInfo);
        PageDayFragment fragment = new PageDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCompanyInfo = arguments.getParcelable(ARG_COMPANY_INFO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sy_kaoqin_kqtj_page_day_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are used by onActivityCreated and loadData, which rely on the lifecycle
        // calling onViewCreated first.
        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retry from the loading view repeats the same request with the current company and day.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();
    }

    @Override
    public void refreshPage(SelectCompanyInfo companyInfo) {
        mCompanyInfo = companyInfo;
        loadData();
    }

    private void loadData() {
        // Hides the list so rows from the previous company or day are not shown during the
        // request. Success makes it visible again; on error it stays hidden and loadError shows
        // the exception message instead.
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);

        // A null company is sent as an empty id rather than failing here.
        String comId = mCompanyInfo == null ? "" : mCompanyInfo.getId();
        getDataRepository().getDayTongJi(comId, mSelectedDay.getTime(), null,
                newSingleObserver("getDayTongJi", new DisposableSingleObserver<DayTongJi>() {
            @Override
            public void onSuccess(DayTongJi dayTongJi) {
                mViewLoad.done();
                mRecyclerView.setVisibility(View.VISIBLE);

                bindData(dayTongJi);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    /**
     * Builds a new adapter for each result instead of notifying the old one. The field is set
     * first because the adapter's count and binds read it.
     */
    private void bindData(DayTongJi dayTongJi) {
        mDayTongJi = dayTongJi;
        mRecyclerView.setAdapter(new DayAdapter());
    }

    /**
     * Row layout: position 0 is the header (type A), position 1 the date-and-search row (type B),
     * and each later position p shows getDeparlist() entry p - 2.
     */
    class DayAdapter extends RecyclerView.Adapter {

        /**
         * getItemViewType assigns these by position and onCreateViewHolder builds the matching
         * holder. Any value other than A or B gets a C holder.
         */
        private final int TYPE_A = 0;
        private final int TYPE_B = 1;
        private final int TYPE_C = 2;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            if (viewType == TYPE_A) {
                return ItemAViewHolder.newInstance(viewGroup);
            } else if (viewType == TYPE_B) {
                return ItemBViewHolder.newInstance(viewGroup);
            } else {
                return ItemCViewHolder.newInstance(viewGroup);
            }
        }

        /**
         * Dispatches on the holder's class rather than on its view type. Only C rows need the
         * adapter position.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            if (viewHolder instanceof ItemAViewHolder) {
                bindItemA((ItemAViewHolder) viewHolder);
            } else if (viewHolder instanceof ItemBViewHolder) {
                bindItemB((ItemBViewHolder) viewHolder);
            } else if (viewHolder instanceof ItemCViewHolder) {
                bindItemC((ItemCViewHolder) viewHolder, i);
            }
        }

        @Override
        public int getItemCount() {
            // With an empty list only the header row exists, so the search row is also hidden.
            // Example: 3 entries give 5 rows, and rows 2, 3 and 4 map to indexes 0, 1 and 2.
            return mDayTongJi.getDeparlist().isEmpty() ? 1 : (mDayTongJi.getDeparlist().size() + 2);
        }

        /**
         * Runs each time the header is bound and attaches its listeners again. Every handler reads
         * mDayTongJi and mCompanyInfo when clicked, not when bound.
         */
        private void bindItemA(final ItemAViewHolder viewHolder) {
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnDate, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePickerDialog();
                }
            });
            // Shows the selected day, for example 2019.03.05 for 5 March 2019.
            viewHolder.btnDate.setText(DateUtils.getDataFormatStr("yyyy.MM.dd", mSelectedDay.getTime()));
            // Locale.CHINA fixes how the digits are formatted whatever the device locale is. The
            // text is the first count over the second, for example 12/15.
            viewHolder.tvDakarenshu.setText(String.format(Locale.CHINA, "%d/%d", mDayTongJi.getSigninopernum(),
                    mDayTongJi.getTotalopernum()));
            // Each tile's number is the size of its list. setData disables a tile whose count is
            // 0, so its click handler below cannot open an empty list.
            int queka = mDayTongJi.getMiss().size();
            setData(viewHolder.btnQueka, viewHolder.tvNumberQueka, queka);
            int chidao = mDayTongJi.getLate().size();
            setData(viewHolder.btnChidao, viewHolder.tvNumberChidao, chidao);
            int zaotui = mDayTongJi.getLeave().size();
            setData(viewHolder.btnZaotui, viewHolder.tvNumberZaotui, zaotui);
            int qingjia = mDayTongJi.getAskforleave().size();
            setData(viewHolder.btnQingjia, viewHolder.tvNumberQingjia, qingjia);
            int tiaoxiu = mDayTongJi.getLeaveinlieu().size();
            setData(viewHolder.btnTiaoxiu, viewHolder.tvNumberTiaoxiu, tiaoxiu);
            int chuchai = mDayTongJi.getTrip().size();
            setData(viewHolder.btnChuchai, viewHolder.tvNumberChuchai, chuchai);
            int waiqin = mDayTongJi.getField().size();
            setData(viewHolder.btnWaiqin, viewHolder.tvNumberWaiqin, waiqin);
            int waichu = mDayTongJi.getGoout().size();
            setData(viewHolder.btnWaichu, viewHolder.tvNumberWaichu, waichu);
            // The three image URLs are loaded as circle-cropped pictures into the three ranking
            // buttons.
            ImageLoader.loadCircleCrop(viewHolder.imgZaodao, mDayTongJi.getEarlyimgurl());
            ImageLoader.loadCircleCrop(viewHolder.imgQinfen, mDayTongJi.getDiligentimgurl());
            ImageLoader.loadCircleCrop(viewHolder.imgChidao, mDayTongJi.getLateimgurl());

            // The three ranking buttons open PhbActivity with the same company id and empty string
            // and differ only in the integer passed: 0, 1 and 2.
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnZaodaobang, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhbActivity.startActivity(mActivity, mCompanyInfo.getId(), 0, "");
                }
            });

            ViewClickUtils.setOnSingleClickListener(viewHolder.btnQinfenbang, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhbActivity.startActivity(mActivity, mCompanyInfo.getId(), 1, "");
                }
            });

            ViewClickUtils.setOnSingleClickListener(viewHolder.btnChidaobang, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhbActivity.startActivity(mActivity, mCompanyInfo.getId(), 2, "");
                }
            });

            // Each count tile opens ListErrorUserActivity with its own Type and the same list
            // whose size the tile displays.
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnQueka, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.QUEKA, mCompanyInfo,
                            mDayTongJi.getMiss());
                }
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnChidao, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.CHIDAO, mCompanyInfo,
                            mDayTongJi.getLate());
                }
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnZaotui, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.ZAOTUI, mCompanyInfo,
                            mDayTongJi.getLeave());
                }
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnQingjia, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.QINGJIA, mCompanyInfo,
                            mDayTongJi.getAskforleave());
                }
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnTiaoxiu, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.TIAOXIU, mCompanyInfo,
                            mDayTongJi.getLeaveinlieu());
                }
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnChuchai, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.CHUCHAI, mCompanyInfo,
                            mDayTongJi.getTrip());
                }
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnWaiqin, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.WAIQIN, mCompanyInfo,
                            mDayTongJi.getField());
                }
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnWaichu, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ListErrorUserActivity.startActivity(mActivity, ListErrorUserActivity.Type.WAICHU, mCompanyInfo,
                            mDayTongJi.getGoout());
                }
            });

            // Opens ZhouFenXiActivity for the current company id only; the selected day is not
            // passed.
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnWeek, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ZhouFenXiActivity.startActivity(mActivity, mCompanyInfo.getId());
                }
            });

        }

        private void bindItemB(ItemBViewHolder viewHolder) {
            // Shows only month and day, for example 03月05日.
            viewHolder.tvDate.setText(DateUtils.getDataFormatStr("MM月dd日", mSelectedDay.getTime()));
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the fragment itself, the selected date, the company and the whole
                    // getDeparlist() list to the search screen.
                    KqtjSearchActivityStarter.startActivity(PageDayFragment.this, mSelectedDay.getTime(), mCompanyInfo,
                            mDayTongJi.getDeparlist());
                }
            });
        }

        private void bindItemC(final ItemCViewHolder viewHolder, int position) {
            // Subtracts 2 because the header and search rows come before the list. The position
            // comes from onBindViewHolder.
            final DayTongJi.DeparlistBean bean = mDayTongJi.getDeparlist().get(position - 2);
            viewHolder.tvName.setText(bean.getDepartmentname());
            viewHolder.tvKq.setText(String.format(Locale.CHINA, "%d/%d", bean.getSignoper(), bean.getAlloper()));
            // avgtime is inserted as text with the hour suffix and no numeric formatting.
            viewHolder.tvPjgs.setText(String.format("%s小时", bean.getAvgtime()));
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. Setting them the other way round could cut the value against the
            // previous row's max.
            viewHolder.progress.setMax(bean.getAlloper());
            viewHolder.progress.setProgress(bean.getSignoper());
            ViewClickUtils.setOnSingleClickListener(viewHolder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks the entry up again at click time from the holder's layout position.
                    // This way a recycled or moved holder opens the row it currently shows, not
                    // the bean captured when it was bound.
                    final DayTongJi.DeparlistBean clickedBean = mDayTongJi.getDeparlist().get(viewHolder.getLayoutPosition() - 2);
                    KqtjBuMenActivityStarter.startActivity(PageDayFragment.this, mSelectedDay.getTime(), mCompanyInfo,
                            clickedBean.getDepartmentcode(),
                            clickedBean.getDepartmentname());
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Fixed by position alone, matching the layout described for getItemCount.
            if (position == 0) {
                return TYPE_A;
            } else if (position == 1) {
                return TYPE_B;
            } else {
                return TYPE_C;
            }
        }
    }

    /**
     * Used for all eight tiles despite the parameter names. Both branches set the enabled state
     * and alpha, so a reused header never keeps the dimmed state from an earlier count.
     */
    private void setData(LinearLayout btnQueka, TextView tvQueka, int numQueka) {
        tvQueka.setText(String.valueOf(numQueka));
        if (numQueka == 0) {
            btnQueka.setEnabled(false);
            btnQueka.setAlpha(0.5F);
        } else {
            btnQueka.setEnabled(true);
            btnQueka.setAlpha(1.0F);
        }
    }

    /**
     * Holder for one list entry: a name, a count text, an average text and a progress bar.
     */
    static class ItemCViewHolder extends RecyclerView.ViewHolder {

        /**
         * Inflates with the parent but without attaching, so RecyclerView can size and add the row
         * itself.
         */
        public static ItemCViewHolder newInstance(@NonNull ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sy_kaoqin_kqtj_page_day_item_c, viewGroup, false);
            return new ItemCViewHolder(view);
        }

        private TextView tvName;
        private ProgressBar progress;
        private TextView tvKq;
        private TextView tvPjgs;

        private ItemCViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            progress = itemView.findViewById(R.id.progress);
            tvKq = itemView.findViewById(R.id.tv_kq);
            tvPjgs = itemView.findViewById(R.id.tv_pjgs);
        }
    }

    /**
     * Holder for the second row: the selected day and the search button.
     */
    static class ItemBViewHolder extends RecyclerView.ViewHolder {

        public static ItemBViewHolder newInstance(@NonNull ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sy_kaoqin_kqtj_page_day_item_b, viewGroup, false);
            return new ItemBViewHolder(view);
        }

        private TextView btnSearch;
        private TextView tvDate;

        private ItemBViewHolder(View itemView) {
            super(itemView);
            btnSearch = itemView.findViewById(R.id.btn_search);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holder for the header: date and week buttons, a count text, eight tiles (each a LinearLayout
     * with a number TextView) and three ranking buttons with their images.
     */
    static class ItemAViewHolder extends RecyclerView.ViewHolder {

        public static ItemAViewHolder newInstance(@NonNull ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sy_kaoqin_kqtj_page_day_item_a, viewGroup, false);
            return new ItemAViewHolder(view);
        }

        private TextView btnDate;
        private TextView btnWeek;
        private TextView tvDakarenshu;
        private LinearLayout btnQueka;
        private TextView tvNumberQueka;
        private LinearLayout btnChidao;
        private TextView tvNumberChidao;
        private LinearLayout btnZaotui;
        private TextView tvNumberZaotui;
        private LinearLayout btnQingjia;
        private TextView tvNumberQingjia;
        private LinearLayout btnTiaoxiu;
        private TextView tvNumberTiaoxiu;
        private LinearLayout btnChuchai;
        private TextView tvNumberChuchai;
        private LinearLayout btnWaiqin;
        private TextView tvNumberWaiqin;
        private LinearLayout btnWaichu;
        private TextView tvNumberWaichu;
        private LinearLayout btnZaodaobang;
        private ImageView imgZaodao;
        private LinearLayout btnQinfenbang;
        private ImageView imgQinfen;
        private LinearLayout btnChidaobang;
        private ImageView imgChidao;

        /**
         * The IDs here must exist in the item_a layout; a missing one leaves its field null until
         * it is used in bindItemA.
         */
        private ItemAViewHolder(final View itemView) {
            super(itemView);
            btnDate = itemView.findViewById(R.id.btn_date);
            btnWeek = itemView.findViewById(R.id.btn_week);
            tvDakarenshu = itemView.findViewById(R.id.tv_dakarenshu);
            btnQueka = itemView.findViewById(R.id.btn_queka);
            tvNumberQueka = itemView.findViewById(R.id.tv_number_queka);
            btnChidao = itemView.findViewById(R.id.btn_chidao);
            tvNumberChidao = itemView.findViewById(R.id.tv_number_chidao);
            btnZaotui = itemView.findViewById(R.id.btn_zaotui);
            tvNumberZaotui = itemView.findViewById(R.id.tv_number_zaotui);
            btnQingjia = itemView.findViewById(R.id.btn_qingjia);
            tvNumberQingjia = itemView.findViewById(R.id.tv_number_qingjia);
            btnTiaoxiu = itemView.findViewById(R.id.btn_tiaoxiu);
            tvNumberTiaoxiu = itemView.findViewById(R.id.tv_number_tiaoxiu);
            btnChuchai = itemView.findViewById(R.id.btn_chuchai);
            tvNumberChuchai = itemView.findViewById(R.id.tv_number_chuchai);
            btnWaiqin = itemView.findViewById(R.id.btn_waiqin);
            tvNumberWaiqin = itemView.findViewById(R.id.tv_number_waiqin);
            btnWaichu = itemView.findViewById(R.id.btn_waichu);
            tvNumberWaichu = itemView.findViewById(R.id.tv_number_waichu);
            btnZaodaobang = itemView.findViewById(R.id.btn_zaodaobang);
            imgZaodao = itemView.findViewById(R.id.img_zaodao);
            btnQinfenbang = itemView.findViewById(R.id.btn_qinfenbang);
            imgQinfen = itemView.findViewById(R.id.img_qinfen);
            btnChidaobang = itemView.findViewById(R.id.btn_chidaobang);
            imgChidao = itemView.findViewById(R.id.img_chidao);
        }
    }

    /**
     * Opens a year-month-day picker for days from 1 January 2018 up to now, starting on the
     * current selection.
     */
    private void showDatePickerDialog() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 0 is January. Only year, month and day change; the time
        // of day stays the current one.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking the day already shown does nothing. A different day replaces
                // mSelectedDay with a new Calendar and reloads, and the new adapter then shows the
                // new date in the header and the search row.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (DateUtils.isSameDay(mSelectedDay.getTimeInMillis(), calendar.getTimeInMillis())) {
                    return;
                }
                mSelectedDay = calendar;
                loadData();
            }
        }).setRangDate(startDate, endDate)
                .setDate(mSelectedDay)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build().show();
    }
}
