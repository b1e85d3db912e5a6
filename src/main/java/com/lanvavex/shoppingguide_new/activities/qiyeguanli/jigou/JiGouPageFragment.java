/*
 * Shows one node of a company's organization tree as a list: child organizations, then
 * departments, then colleagues, with extra header rows when the node is the company itself. Node
 * data arrives through an observed LiveData keyed by the node id, while refreshData asks the
 * repository to update the node and, for the company root, fetches join lists; each path ends in
 * refreshUI, which rebuilds the row list and diffs it into JiGouAdapter. Rows are plain objects
 * whose class picks the view type, and swipe buttons, clicks and long clicks on colleague rows
 * lead to editing, moving, deleting or other screens. The hosting activity must implement
 * JiGouPageListener, which receives navigation clicks, move requests and a signal after each
 * rebuild.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.dc.DCActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.JiGouInfoViewHolder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiInfoViewHolder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing.ShenQingActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.api.models.QTRY;
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.BuMenData;
import com.lanvavex.shoppingguide_new.data.bean.JiGouBean;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.helper.SingleBuMenLiveDataHelper;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.lanvavex.shoppingguide_new.utils.L;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.majiajie.im.helper.ListDataDiffCallBack;

public class JiGouPageFragment extends BaseFragment {

    /**
     * Argument keys read back in onCreate; a page whose two ids are equal is treated as the
     * company root, which adds the DJR and JRSQ rows and fetches join lists.
     */
    public static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    public static final String ARG_JIGOU_ID = "ARG_JIGOU_ID";

    /**
     * Passing the ids as arguments rather than fields lets onCreate read them again when the
     * system recreates the fragment.
     */
    public static JiGouPageFragment newInstance(String companyId, String jigouId) {
        Bundle args = new Bundle();
        args.putString(ARG_COMPANY_ID, companyId);
        args.putString(ARG_JIGOU_ID, jigouId);
        JiGouPageFragment fragment = new JiGouPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String mCompanyId;
    private String mJiGouId;
    /**
     * Host activity cast in onAttach; it receives clicks, move requests and the load-done signal.
     */
    private JiGouPageListener mListener;
    /**
     * Join lists for the company, fetched only when the page is the company root; while null, the
     * DJR and JRSQ rows show a count of 0.
     */
    private @Nullable
    QTRY mQTRY;
    /**
     * Latest value from mBuMenDataLiveData; null means nothing to show yet, and the refresh flags
     * then choose between the loading and error states. It also gates the swipe buttons and
     * long-click management.
     */
    private @Nullable
    BuMenData mBuMenData;
    private @Nullable
    LiveData<BuMenData> mBuMenDataLiveData;
    private SingleBuMenLiveDataHelper mBuMenDataHelper;
    private JiGouAdapter mAdapter;

    /**
     * Set by each refreshUI that has data to whether the node has any colleagues; read through
     * hasTongShi().
     */
    private boolean mHasTongshi;

    /**
     * Outcome of the latest updateBuMenAndParentInfo call. Both flags are reset at the start of
     * every refreshData, so while a request is in flight and there is no data, refreshUI shows the
     * loading view.
     */
    private boolean mRefreshSucceed;
    private boolean mRefreshError;
    private LoadDataView mViewLoad;
    private SwipeMenuRecyclerView mSwipeRecycler;

    /**
     * Adds edit, move and delete buttons to the right side, only when the compared value is 4 and
     * the node can be managed; 4 is the same number as the adapter's TYPE_TONGSHI. The add order
     * fixes the menu positions 0, 1 and 2 that mSwipeMenuItemClickListener switches on.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu menuLeft, SwipeMenu menuRight, int position) {
            if (position == 4
                    && mBuMenData != null
                    && mBuMenData.getBuMenEntity().getCanManage()) {
                // Converts 60 dp to pixels for the current density, truncated to an int, and uses
                // it as the width of all three buttons.
                int size = (int) DensityUtils.dp2px(mContext, 60);

                SwipeMenuItem edit = new SwipeMenuItem(mContext)
                        .setText("编辑")
                        .setWidth(size)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(0xFF0487FE);

                SwipeMenuItem move = new SwipeMenuItem(mContext)
                        .setText("移动")
                        .setWidth(size)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(0xFFFE9D04);

                SwipeMenuItem delete = new SwipeMenuItem(mContext)
                        .setText("删除")
                        .setWidth(size)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColor(0xFFFF3E3E);

                menuRight.addMenuItem(edit);
                menuRight.addMenuItem(move);
                menuRight.addMenuItem(delete);
            }
        }
    };

    /**
     * Handles a tap on a swipe button. The permission is checked again because mBuMenData may have
     * been replaced since the menu was built.
     */
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // Closed before anything else, so a tap without permission or on a stale row still
            // folds the menu.
            menuBridge.closeMenu();

            if (mBuMenData != null
                    && mBuMenData.getBuMenEntity().getCanManage()) {
                int adapterPosition = menuBridge.getAdapterPosition();
                int menuPosition = menuBridge.getPosition();
                L.i("adapterPosition： " + adapterPosition + " menuPosition： " + menuPosition);
                // Bounds check against the current list, which a rebuild may have shortened
                // between the swipe and the tap.
                if (mAdapter.list.size() > adapterPosition) {
                    Object item = mAdapter.list.get(adapterPosition);
                    // Only colleague rows act; any other row object is ignored.
                    if (item instanceof TongShiEntity) {
                        switch (menuPosition) {
                            case 0://编辑
                                // Opens the employee editor for this colleague. The company id
                                // comes from the department entity rather than mCompanyId, and the
                                // other four arguments are null.
                                NewAddEmployeesActivityStarter.startActivityForResult(requireActivity(),
                                        ((TongShiEntity) item).getId(),
                                        mBuMenData.getBuMenEntity().companyId, null, null, null, null);
                                break;
                            case 1://移动
                                // Moving is left to the host, which gets the colleague and the id
                                // of the node it currently sits in.
                                mListener.moveTongShi(((TongShiEntity) item), mJiGouId);
                                break;
                            case 2://删除
                                L.i("显示删除提示框");
                                showDeleteDialog(((TongShiEntity) item));
                                break;
                        }
                    }
                }
            } else {
                // Shown when the node cannot be managed or its data has not loaded yet.
                showToast("无权修改!");
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any context that does not implement JiGouPageListener fails at attach time with a
        // ClassCastException.
        if (context instanceof JiGouPageListener) {
            mListener = (JiGouPageListener) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented JiGouPageListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments both ids stay null, and TextUtils.equals reports two nulls as equal,
        // so the root checks below would pass.
        if (arguments != null) {
            mJiGouId = arguments.getString(ARG_JIGOU_ID);
            mCompanyId = arguments.getString(ARG_COMPANY_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qiyeguanli_jigou_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewLoad = view.findViewById(R.id.view_load);
        mSwipeRecycler = view.findViewById(R.id.swipe_recycler);

        // setHasFixedSize(false) lets the recycler re-measure itself when the adapter contents
        // change; the decoration draws the row dividers.
        mSwipeRecycler.setHasFixedSize(false);
        mSwipeRecycler.addItemDecoration(new CustomDividerItemDecoration(mContext));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts in the loading state with the list hidden; refreshUI later switches to the list
        // or to an error.
        mViewLoad.showLoad();
        mSwipeRecycler.setVisibility(View.GONE);

        mSwipeRecycler.setSwipeMenuCreator(mSwipeMenuCreator);
        mSwipeRecycler.setSwipeMenuItemClickListener(mSwipeMenuItemClickListener);
        // The adapter's list stays null until the first refreshUI with data. The load view's retry
        // action reruns refreshData.
        mSwipeRecycler.setAdapter(mAdapter = new JiGouAdapter());
        mViewLoad.setListener(this::refreshData);

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // Every emission, including null, replaces mBuMenData and rebuilds the list.
        mBuMenDataHelper = getDataRepository().getSingleBuMenLiveDataHelper();
        mBuMenDataLiveData = mBuMenDataHelper.getBuMenData(mJiGouId);
        mBuMenDataLiveData.observe(getViewLifecycleOwner(), buMenData -> {
            mBuMenData = buMenData;
            refreshUI("");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, which also covers returning from the screens started from
        // this page.
        refreshData();
    }

    /**
     * Reflects the last rebuild that had data; false before any data has been shown.
     */
    public boolean hasTongShi() {
        return mHasTongshi;
    }

    /**
     * Starts two independent requests: an update of this node and its parents and, for the company
     * root only, a fetch of join lists. Each request calls refreshUI when it finishes. The
     * update's result object is ignored, because the node data is read only from the observed
     * LiveData.
     */
    protected void refreshData() {
        mRefreshSucceed = false;
        mRefreshError = false;
        getDataRepository().updateBuMenAndParentInfo(mJiGouId, mCompanyId,
                newSingleObserver("updateBuMenAndParentInfo", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mRefreshSucceed = true;
                        refreshUI("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRefreshError = true;
                        refreshUI(e.getMessage());
                    }
                }));
        // A failure here is only logged and leaves mQTRY as it was, so the counts keep their
        // previous value or 0.
        if (TextUtils.equals(mCompanyId, mJiGouId)) {
            getDataRepository().getCompanyQTRYList(mCompanyId,
                    newSingleObserver("getCompanyQTRYList", new DisposableSingleObserver<QTRY>() {
                        @Override
                        public void onSuccess(QTRY qtry) {
                            mQTRY = qtry;
                            refreshUI("");
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Rebuilds the whole row list from mBuMenData and mQTRY. errorMsg is used only when there is
     * no data and the last refresh failed, and it may be null because it comes from getMessage().
     */
    private void refreshUI(String errorMsg) {
        if (mBuMenData == null) {
            mSwipeRecycler.setVisibility(View.GONE);
            // Success with no data means the repository has nothing for this node. If neither flag
            // is set, a request is still pending.
            if (mRefreshSucceed) {
                mViewLoad.loadError("此机构无数据");
            } else if (mRefreshError) {
                mViewLoad.loadError(errorMsg);
            } else {
                mViewLoad.showLoad();
            }
        } else {
            // The host is notified on every rebuild with data, not just the first.
            mListener.pageDataLoadDone();

            List<Object> list = new ArrayList<>();
            List<JiGouBean> jiGouBeans = new ArrayList<>();
            List<BuMenBean> buMenBeans = new ArrayList<>();
            // Children are split by type so that all organizations come before all departments,
            // and each group keeps its original order. Children of any other type are dropped.
            for (BuMenEntity child : mBuMenData.getChilds()) {
                switch (child.getType()) {
                    case ORGANIZATION:
                        jiGouBeans.add(new JiGouBean(child));
                        break;
                    case DEPAR:
                        buMenBeans.add(new BuMenBean(child));
                        break;
                }
            }
            list.addAll(jiGouBeans);
            list.addAll(buMenBeans);
            if (mBuMenData.getTongShiEntities().size() > 0) {
                mHasTongshi = true;
                list.addAll(mBuMenData.getTongShiEntities());
            } else {
                mHasTongshi = false;
            }
            // The insertions run in this order so the head ends up as the Integer row, then DJR,
            // then JRSQ. Example: a company root with 2 child organizations, 1 department, 3
            // colleagues, 5 not-bound and 2 applications gives [Integer, DJR(5), JRSQ(2), J, J, B,
            // T, T, T], which is 9 rows with the colleagues at adapter positions 6 to 8.
            if (TextUtils.equals(mCompanyId, mJiGouId)) {
                list.add(0, new DJR(mQTRY == null ? 0 : mQTRY.getNotbindinglist().size()));
                list.add(1, new JRSQ(mQTRY == null ? 0 : mQTRY.getApplyforlist().size()));
            }
            // The Integer row, holding the node's own getDeptNumber(), appears for the company
            // root and for any organization node. A plain department therefore has none.
            if (TextUtils.equals(mCompanyId, mJiGouId)
                    || mBuMenData.getBuMenEntity().getType() == BuMenEntity.BuMenType.ORGANIZATION) {
                list.add(0, mBuMenData.getBuMenEntity().getDeptNumber());
            }

            // This can only happen for a node that is neither the company root nor an organization
            // and has no child organizations, departments or colleagues, because every other case
            // adds at least one header row.
            if (list.size() == 0) {
                mSwipeRecycler.setVisibility(View.GONE);
                mViewLoad.loadError("此部门无数据");
            } else {
                mSwipeRecycler.setVisibility(View.VISIBLE);
                mAdapter.updateList(list);
                mViewLoad.done();
            }
        }
    }

    /**
     * Cancel only closes the dialog; OK passes the same entity to delete.
     */
    private void showDeleteDialog(final TongShiEntity tongShiEntity) {
        new AlertDialog.Builder(mContext)
                .setTitle("删除同事")
                .setMessage("确认要删除同事吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> delete(tongShiEntity))
                .show();
    }

    /**
     * The loading indicator is hidden on both outcomes. On success the page refreshes so the
     * removed colleague disappears; on failure the error message is shown as a toast.
     */
    private void delete(TongShiEntity tongShiEntity) {
        showLoading("删除同事...");
        getDataRepository().deleteTongShi(mCompanyId, mJiGouId, tongShiEntity.getId(),
                newSingleObserver("deleteTongShi", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        refreshData();
                        showToast("删除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Row model for the join-application entry. Equality is by count only, so contentsTheSame
     * reports a change exactly when the count changes, and the row is then rebound.
     */
    static class JRSQ {

        private int num;

        public JRSQ(int num) {
            this.num = num;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            JRSQ jrsq = (JRSQ) object;
            return num == jrsq.num;
        }

        @Override
        public int hashCode() {

            return Objects.hash(num);
        }
    }

    /**
     * Row model for the pending-join entry, built from the size of the not-bound list; it uses the
     * same count-only equality as JRSQ.
     */
    static class DJR {

        private int num;

        public DJR(int num) {
            this.num = num;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            DJR djr = (DJR) object;
            return num == djr.num;
        }

        @Override
        public int hashCode() {

            return Objects.hash(num);
        }
    }

    /**
     * Holds the single text view of the DJR row; bindDJR fills it and sets the tap action.
     */
    static class DJRViewHolder extends RecyclerView.ViewHolder {
        TextView tvDjr;

        public static DJRViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_jigou_page_item_djr, parent, false);
            return new DJRViewHolder(view);
        }

        private DJRViewHolder(View itemView) {
            super(itemView);

            tvDjr = itemView.findViewById(R.id.tv_djr);
        }
    }

    /**
     * Holds the single text view of the JRSQ row; bindJRSQ fills it and sets the tap action.
     */
    static class JRSQViewHolder extends RecyclerView.ViewHolder {

        TextView tvJrsq;

        public static JRSQViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_jigou_page_item_jrsq, parent, false);
            return new JRSQViewHolder(view);
        }

        private JRSQViewHolder(View itemView) {
            super(itemView);

            tvJrsq = itemView.findViewById(R.id.tv_jrsq);
        }
    }

    /**
     * Holds the label of the Integer row, which bindDc fills with the count.
     */
    static class DCViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public static DCViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_jigou_page_item_dc, parent, false);
            return new DCViewHolder(view);
        }

        private DCViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Holds the label of a department row, which bindBuMen fills with the name and a number.
     */
    static class BuMenViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public static BuMenViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_jigou_page_item_bm, parent, false);
            return new BuMenViewHolder(view);
        }

        private BuMenViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Adapter over a mixed List<Object>. The class of each element picks its view type, and the
     * class of the view holder picks which bind method runs. The list is replaced only through
     * updateList.
     */
    private class JiGouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View type ids; TYPE_TONGSHI is 4, the value the swipe menu creator compares against.
         */
        private static final int TYPE_DC = 0;
        private static final int TYPE_JRSQ = 1;
        private static final int TYPE_JIGOU = 2;
        private static final int TYPE_BUMEN = 3;
        private static final int TYPE_TONGSHI = 4;
        private static final int TYPE_DJR = 5;

        private List<Object> list;

        @Override
        public int getItemViewType(int position) {
            // Any object matching none of the listed classes falls through to TYPE_TONGSHI, and
            // onBindViewHolder then casts it to TongShiEntity.
            Object o = list.get(position);
            if (o instanceof DJR) {
                return TYPE_DJR;
            }
            if (o instanceof Integer) {
                return TYPE_DC;
            } else if (o instanceof JRSQ) {
                return TYPE_JRSQ;
            } else if (o instanceof JiGouBean) {
                return TYPE_JIGOU;
            } else if (o instanceof BuMenBean) {
                return TYPE_BUMEN;
            } else {
                return TYPE_TONGSHI;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Unknown view types fall back to the colleague holder.
            switch (viewType) {
                case TYPE_DC:
                    return DCViewHolder.newInstance(parent);
                case TYPE_JRSQ:
                    return JRSQViewHolder.newInstance(parent);
                case TYPE_JIGOU:
                    return JiGouInfoViewHolder.newInstance(parent);
                case TYPE_BUMEN:
                    return BuMenViewHolder.newInstance(parent);
                case TYPE_DJR:
                    return DJRViewHolder.newInstance(parent);
                case TYPE_TONGSHI:
                default:
                    return TongShiInfoViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each item is cast to the model that getItemViewType paired with that holder's type.
            Object o = list.get(position);
            if (holder instanceof DJRViewHolder) {
                bindDJR(((DJRViewHolder) holder), ((DJR) o));
            } else if (holder instanceof DCViewHolder) {
                bindDc((DCViewHolder) holder, (Integer) o);
            } else if (holder instanceof JRSQViewHolder) {
                bindJRSQ(((JRSQViewHolder) holder), ((JRSQ) o));
            } else if (holder instanceof BuMenViewHolder) {
                bindBuMen(((BuMenViewHolder) holder), ((BuMenBean) o));
            } else if (holder instanceof JiGouInfoViewHolder) {
                bindJiGou(((JiGouInfoViewHolder) holder), ((JiGouBean) o));
            } else if (holder instanceof TongShiInfoViewHolder) {
                bindTongShi(((TongShiInfoViewHolder) holder), ((TongShiEntity) o));
            }
        }

        @Override
        public int getItemCount() {
            // Zero rows until the first updateList.
            return list == null ? 0 : list.size();
        }

        /**
         * The first call, or a null list, swaps in the new list and redraws everything. Later
         * calls diff the old list against the new one and notify only inserted, removed, moved or
         * changed rows.
         */
        void updateList(List<Object> list) {
            if (this.list != null && list != null) {
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDataDiffCallBack<Object>(list, this.list) {
                    @Override
                    public boolean itemsTheSame(Object oldData, Object newData) {
                        if (oldData instanceof BuMenBean && newData instanceof BuMenBean) {
                            return TextUtils.equals(((BuMenBean) oldData).getId(), ((BuMenBean) newData).getId());
                        } else if (oldData instanceof TongShiEntity && newData instanceof TongShiEntity) {
                            return TextUtils.equals(((TongShiEntity) oldData).getId(), ((TongShiEntity) newData).getId());
                        } else if (oldData instanceof JiGouBean && newData instanceof JiGouBean) {
                            return TextUtils.equals(((JiGouBean) oldData).getId(), ((JiGouBean) newData).getId());
                        } else if (oldData instanceof Integer && newData instanceof Integer) {
                            return ((int) oldData) == ((int) newData);
                        } else if (oldData instanceof DJR && newData instanceof DJR) {
                            return true;
                        } else if (oldData instanceof JRSQ && newData instanceof JRSQ) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean contentsTheSame(Object oldData, Object newData) {
                        // Content comparison uses each model's equals; for DJR and JRSQ that
                        // compares the count.
                        return oldData.equals(newData);
                    }
                });
                // The new list must be in place before dispatching, because the resulting binds
                // read from list.
                this.list = list;
                result.dispatchUpdatesTo(this);
            } else {
                this.list = list;
                notifyDataSetChanged();
            }
        }

        /**
         * With Locale.CHINA, a count of 3 is formatted into the label as 3 inside parentheses. The
         * tap reads mBuMenData at tap time, so the manage flag passed to DCActivity is the current
         * one.
         */
        private void bindDc(DCViewHolder holder, int dcNum) {
            holder.tvName.setText(String.format(Locale.CHINA, "店仓(%d)", dcNum));

            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> DCActivity.startActivity(mActivity, mCompanyId, mJiGouId, mBuMenData.getBuMenEntity().getCanManage(), true));
        }

        /**
         * The count is appended only when positive. A tap opens ShenQingActivity for the company
         * with 0 as its last argument.
         */
        private void bindJRSQ(JRSQViewHolder holder, JRSQ jrsq) {
            if (jrsq.num > 0) {
                holder.tvJrsq.setText("员工加入申请（" + jrsq.num + "）");
            } else {
                holder.tvJrsq.setText("员工加入申请");
            }

            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> ShenQingActivity.startActivity(mActivity, mCompanyId, 0));
        }

        /**
         * The count is appended only when positive. A tap opens DJRActivity for the company.
         */
        private void bindDJR(DJRViewHolder holder, DJR djr) {
            if (djr.num > 0) {
                holder.tvDjr.setText("待加入（" + djr.num + "）");
            } else {
                holder.tvDjr.setText("待加入");
            }
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> DJRActivity.startActivity(mActivity, mCompanyId));
        }

        /**
         * The tap looks the bean up by the holder's current adapter position rather than capturing
         * bean, so after a diff move it reports the row now shown. NO_POSITION, reported when the
         * holder no longer maps to a row, is ignored.
         */
        private void bindBuMen(BuMenViewHolder holder, BuMenBean bean) {
            holder.tvName.setText(String.format(Locale.CHINA, "%s(%d)", bean.getName(), bean.getOperNumber()));
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mListener.clickBuMen(((BuMenBean) list.get(position)));
            });
        }

        /**
         * Passes the bean's name and its three number fields to the shared holder. The tap uses
         * the same position lookup as bindBuMen.
         */
        private void bindJiGou(JiGouInfoViewHolder holder, JiGouBean bean) {
            holder.bindData(bean.getName(), bean.getDeptNumber(), bean.getOrganizationNumber(), bean.getOperNumber());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mListener.clickJiGou(((JiGouBean) list.get(position)));
            });
        }

        /**
         * Both listeners are attached to layoutRoot rather than to itemView.
         */
        private void bindTongShi(TongShiInfoViewHolder holder, TongShiEntity entity) {
            holder.bindData(entity.getUsername(),
                    entity.getImgurl(),
                    entity.getPosition(),
                    entity.isShiMing(),
                    entity.isBinding()
            );
            ViewClickUtils.setOnSingleClickListener(holder.layoutRoot, v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                TongShiEntity item = ((TongShiEntity) list.get(position));
                // Only entities whose isBinding() is true open TongShiInfoActivity; the rest get a
                // toast.
                if (item.isBinding()) {
                    TongShiInfoActivity.startActivity(mActivity, item.getId(), mCompanyId);
                } else {
                    showToast("同事待加入,无详细信息");
                }
            });
            // The long press is consumed only when the node can be managed and the row still has a
            // position; otherwise it returns false and is left unhandled. It opens JiGouPLActivity
            // with the node's name and the colleague id.
            holder.layoutRoot.setOnLongClickListener(v -> {
                if (mBuMenData != null
                        && mBuMenData.getBuMenEntity().getCanManage()) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    TongShiEntity item = ((TongShiEntity) list.get(position));
                    JiGouPLActivity.startActivity(mActivity, mCompanyId, mJiGouId, mBuMenData.getBuMenEntity().getName(), item.getId());
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Implemented by the host activity. clickJiGou and clickBuMen get the tapped bean, moveTongShi
     * gets the colleague and the node it is in, and pageDataLoadDone is called after every rebuild
     * that had data.
     */
    interface JiGouPageListener {
        void clickJiGou(JiGouBean bean);

        void clickBuMen(BuMenBean bean);

        void moveTongShi(TongShiEntity entity, String jigouId);

        void pageDataLoadDone();
    }

}
