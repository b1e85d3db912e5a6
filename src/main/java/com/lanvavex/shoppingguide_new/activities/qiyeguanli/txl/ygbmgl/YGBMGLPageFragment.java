/*
 * Shows one department's contents in a single RecyclerView: its sub-departments first, then its
 * colleagues. When the activity is created, the fragment observes the stored department record,
 * and it also asks the repository to update that department. Each time the record lists people, a
 * fresh observer is attached to their colleague records. Both the observers and the update request
 * end in refreshUI, which combines the latest record, the colleague list and the two refresh
 * flags. From these it picks a loading state, an error message or the list. Sub-department clicks
 * go to the host through YGBMGLPageListener, and colleague clicks open detail or edit screens.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.im.helper.ListDataDiffCallBack;

/**
 * Build it with newInstance so the department bean is in the arguments. onCreate reads the bean,
 * and later methods call mBuMenBean without a null check, so the arguments must be present.
 */
public class YGBMGLPageFragment extends BaseFragment {

    private static final String ARG_USERENTITY_ID = "ARG_USERENTITY_ID";
    private static final String ARG_BUMEN_INFO = "ARG_BUMEN_INFO";

    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;
    private BuMenAdapter mAdapter;
    private YGBMGLPageListener mListener;
    private NewBuMenBean mBuMenBean;
    private BuMenEntity mBuMenEntity;
    private List<TongShiEntity> mTongShiList;
    /**
     * Set by the callbacks of refreshData. refreshUI reads these two flags only while no
     * department record has arrived, to choose between an empty message, an error message and the
     * loading view.
     */
    private boolean mRefreshSucceed;
    private boolean mRefreshError;
    /**
     * Recomputed on every refreshUI call that has a department record, and read through
     * hasTongShi. It stays false until the first such call.
     */
    private boolean mHasTongshi;
    /**
     * Held so the previous colleague observer can be detached before a new people list is
     * observed.
     */
    private LiveData<List<TongShiEntity>> mTongShiLiveData;

    public static YGBMGLPageFragment newInstance(String userentityid, NewBuMenBean info) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_BUMEN_INFO, info);
        args.putString(ARG_USERENTITY_ID, userentityid);
        YGBMGLPageFragment fragment = new YGBMGLPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host context must implement YGBMGLPageListener, or attaching throws ClassCastException.
     * The failure therefore shows up at attach time rather than on the first department click.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof YGBMGLPageListener) {
            mListener = ((YGBMGLPageListener) context);
        } else {
            throw new ClassCastException(context.toString() + " must be implement YGBMGLPageListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments mBuMenBean stays null, and onActivityCreated fails on
        // mBuMenBean.getId().
        if (args != null) {
            mBuMenBean = args.getParcelable(ARG_BUMEN_INFO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tongxunlu_bumen_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewLoad = (LoadDataView) view.findViewById(R.id.view_load);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Not fixed size, because the row count changes with every refresh of the department and
        // colleague data.
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view shows and the list stays hidden until refreshUI decides what to show.
        // The adapter is set before either observer or request is started, because refreshUI uses
        // mRecyclerView and mAdapter.
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        mAdapter = new BuMenAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Retry only re-sends the update request. The LiveData observers stay registered and pick
        // up any new stored data on their own.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                refreshData();
            }
        });
        // Tied to the view lifecycle, so this observer is removed when the view is destroyed and
        // re-added on the next onActivityCreated.
        getDataRepository().getBuMenInfo(mBuMenBean.getId())
                .observe(getViewLifecycleOwner(), mBuMenObserver);
        refreshData();
    }

    /**
     * Receives the stored department record. A null record means nothing is stored yet or the
     * department is gone, and refreshUI then relies on the refresh flags.
     */
    private Observer<BuMenEntity> mBuMenObserver = new Observer<BuMenEntity>() {
        @Override
        public void onChanged(BuMenEntity bumen) {
            mBuMenEntity = bumen;
            if (mBuMenEntity != null) {
                // The old colleague source is detached first, so only one colleague list feeds
                // mTongShiList. Otherwise a list for an earlier people set could overwrite the
                // newer one.
                if (mTongShiLiveData != null) {
                    mTongShiLiveData.removeObserver(mTongShiEntityObserver);
                    mTongShiLiveData = null;
                }
                if (mBuMenEntity.getPeoples().length > 0) {
                    mTongShiLiveData = getDataRepository()
                            .getTongShiList(mBuMenEntity.getPeoples());
                    // This observer uses the fragment itself as lifecycle owner, whereas the
                    // department record above uses the view lifecycle owner.
                    mTongShiLiveData.observe(YGBMGLPageFragment.this, mTongShiEntityObserver);
                } else {
                    // Clearing the list keeps colleagues from an earlier record from being shown
                    // for a department that now has no people.
                    mTongShiList = null;
                    refreshUI("");
                }
            } else {
                refreshUI("");
            }
        }
    };

    /**
     * Every emission replaces the whole colleague list and redraws the rows.
     */
    private Observer<List<TongShiEntity>> mTongShiEntityObserver = new Observer<List<TongShiEntity>>() {
        @Override
        public void onChanged(List<TongShiEntity> tongshis) {
            mTongShiList = tongshis;
            refreshUI("");
        }
    };

    /**
     * Valid from onCreate on, since both getters read the bean from the arguments.
     */
    public String getBuMenId() {
        return mBuMenBean.getId();
    }

    public String getBuMenName() {
        return mBuMenBean.getName();
    }

    /**
     * Returns false until refreshUI has run with a non-null department record.
     */
    public boolean hasTongShi() {
        return mHasTongshi;
    }

    /**
     * Both flags are reset before the request. While it is pending and no record exists, refreshUI
     * therefore shows the loading view instead of an old error.
     */
    private void refreshData() {
        mRefreshSucceed = false;
        mRefreshError = false;
        getDataRepository().updateBuMenInfo(mBuMenBean.getId(), mBuMenBean.getCompanyId(),
                newSingleObserver("updateBuMenInfo", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mRefreshSucceed = true;
                        refreshUI("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRefreshError = true;
                        // The exception message becomes the error text shown when no department
                        // record is stored.
                        refreshUI(e.getMessage());
                    }
                }));
    }

    private void refreshUI(String errorMsg) {
        // With no record, the flags decide what shows. Success means the update ran but nothing
        // was stored, so the empty message shows. Failure shows the error message, and neither
        // shows the loading view.
        if (mBuMenEntity == null) {
            mRecyclerView.setVisibility(View.GONE);
            if (mRefreshSucceed) {
                mViewLoad.loadError("此部门无数据");
            } else if (mRefreshError) {
                mViewLoad.loadError(errorMsg);
            } else {
                mViewLoad.showLoad();
            }
        } else {
            List<Object> listObject = new ArrayList<>();
            List<NewBuMenBean> listBuMen = new ArrayList<>();
            // Child ids and names are parallel arrays indexed by the length of the names array, so
            // the ids array must be at least that long. For example, names ["A","B"] with ids
            // ["1","2"] give two beans: id 1 named A and id 2 named B, both carrying the record's
            // company id.
            for (int i = 0; i < mBuMenEntity.getChildNames().length; i++) {
                listBuMen.add(new NewBuMenBean(mBuMenEntity.getChildIds()[i], mBuMenEntity.getChildNames()[i], mBuMenEntity.getCompanyId()));
            }
            // Sub-departments go before colleagues. getItemViewType tells the rows apart only by
            // class, not by position.
            listObject.addAll(listBuMen);
            if (mTongShiList != null && mTongShiList.size() > 0) {
                mHasTongshi = true;
                listObject.addAll(mTongShiList);
            } else {
                mHasTongshi = false;
            }
            // A department with no children and no colleagues shows the empty message, even when
            // its record exists.
            if (listObject.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                mViewLoad.loadError("此部门无数据");
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.updateList(listObject);
                mViewLoad.done();
            }
        }
    }

    interface YGBMGLPageListener {
        void clickBuMen(NewBuMenBean info);
    }

    /**
     * Holds a mixed list of NewBuMenBean and TongShiEntity rows, and picks the layout and binding
     * by each element's class.
     */
    class BuMenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Object> data;

        private final int TYPE_BUMEN = 0x01;
        private final int TYPE_TONGSHI = 0x02;

        @Override
        public int getItemViewType(int position) {
            // Any element that is not a NewBuMenBean is treated as a colleague. The list must
            // therefore hold only these two types, or the casts in onBindViewHolder fail.
            if (data.get(position) instanceof NewBuMenBean) {
                return TYPE_BUMEN;
            } else {
                return TYPE_TONGSHI;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == TYPE_BUMEN) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_txl_ygbmgl_page_item_bm, parent, false);
                holder = new BuMenViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_txl_ygbmgl_page_item_ts, parent, false);
                holder = new TongShiViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof BuMenViewHolder) {
                final BuMenViewHolder buMenViewHolder = ((BuMenViewHolder) holder);
                NewBuMenBean bumen = (NewBuMenBean) data.get(position);
                buMenViewHolder.tvName.setText(bumen.getName());
                // Listeners are set again on every bind. Clicks read the adapter position at click
                // time rather than the bound position, because DiffUtil updates can move rows
                // without rebinding them. NO_POSITION means the row is being removed or its
                // position is not yet known.
                ViewClickUtils.setOnSingleClickListener(buMenViewHolder.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int layoutPosition = buMenViewHolder.getAdapterPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // 部门
                        NewBuMenBean bumen = (NewBuMenBean) data.get(layoutPosition);
                        mListener.clickBuMen(bumen);
                    }
                });
            } else {
                final TongShiViewHolder tongShiViewHolder = ((TongShiViewHolder) holder);
                TongShiEntity tongshi = (TongShiEntity) data.get(position);
                // Both text and hint are set in each branch, because a recycled row may still
                // carry the state of the colleague it showed before.
                if (TextUtils.isEmpty(tongshi.getUsername())) {
                    tongShiViewHolder.tvName.setText("");
                    tongShiViewHolder.tvName.setHint(R.string.tongxunlu_hint_noname);
                } else {
                    tongShiViewHolder.tvName.setText(tongshi.getUsername());
                    tongShiViewHolder.tvName.setHint("");
                }
                ImageLoader.loadCircleCrop(tongShiViewHolder.imgUser, tongshi.getImgurl());
                ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int layoutPosition = tongShiViewHolder.getAdapterPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // 同事
                        TongShiEntity tongShiEntity = (TongShiEntity) data.get(layoutPosition);
                        // Only bound colleagues have a detail screen. Others get a toast instead.
                        if (tongShiEntity.isBinding()) {
                            TongShiInfoActivity.startActivity(mActivity, tongShiEntity.getId());
                        } else {
                            showToast("同事待加入,无详细信息");
                        }
                    }
                });
                ViewClickUtils.setOnSingleClickListener(tongShiViewHolder.btnEdt, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int layoutPosition = tongShiViewHolder.getAdapterPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // 同事编辑
                        TongShiEntity tongShiEntity = (TongShiEntity) data.get(layoutPosition);
                        // Opens the employee edit screen for this colleague, with the company of
                        // the department shown here.
                        NewAddEmployeesActivityStarter.startActivityForResult(mActivity, tongShiEntity.getId(), mBuMenBean.getCompanyId(), null, null, null, null);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero rows until the first updateList call.
            return data == null ? 0 : data.size();
        }

        /**
         * Diffs only when an old and a new list both exist. The first load, or a null list, falls
         * back to a full notifyDataSetChanged.
         */
        public void updateList(List<Object> data) {
            if (this.data != null && data != null) {
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDataDiffCallBack<Object>(data, this.data) {
                    @Override
                    public boolean itemsTheSame(Object oldItem, Object newItem) {
                        if (oldItem instanceof NewBuMenBean && newItem instanceof NewBuMenBean) {
                            return TextUtils.equals(((NewBuMenBean) oldItem).getId(), ((NewBuMenBean) newItem).getId());
                        } else if (oldItem instanceof TongShiEntity && newItem instanceof TongShiEntity) {
                            return TextUtils.equals(((TongShiEntity) oldItem).getId(), ((TongShiEntity) newItem).getId());
                        }
                        return false;
                    }

                    @Override
                    public boolean contentsTheSame(Object oldItem, Object newItem) {
                        // Depends on the equals of the bean and the entity to detect changed
                        // fields. Under plain identity equals, any newly built object counts as
                        // changed and its row is rebound.
                        return oldItem.equals(newItem);
                    }
                });
                // The new list is stored before dispatching, because the rebinds that
                // dispatchUpdatesTo triggers read from data.
                this.data = data;
                diffResult.dispatchUpdatesTo(this);
            } else {
                this.data = data;
                notifyDataSetChanged();
            }
        }
    }

    static class BuMenViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        BuMenViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    static class TongShiViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgUser;
        private TextView tvName;
        private ImageView btnEdt;

        TongShiViewHolder(View itemView) {
            super(itemView);
            imgUser = (ImageView) itemView.findViewById(R.id.img_user);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            btnEdt = (ImageView) itemView.findViewById(R.id.btn_edt);
        }
    }
}
