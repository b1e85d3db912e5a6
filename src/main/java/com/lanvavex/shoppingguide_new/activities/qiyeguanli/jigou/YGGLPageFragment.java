/*
 * Lists the contents of one node of an organization tree, chosen by the jiGou id argument. Child
 * organizations come first, then departments, then colleagues. Cached data arrives through a
 * LiveData that is observed from onActivityCreated. Each onResume asks the repository to update
 * the node, and the outcome sets two flags. refreshUI combines the cached data with those flags to
 * choose a loading view, an error or the list. A tap on an organization or department row goes to
 * the host activity through YGGLPageListener, and a tap on a colleague opens the employee screen
 * for a result.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.BuMenInfoViewHolder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.JiGouInfoViewHolder;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiEditViewHolder;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.BuMenData;
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.helper.SingleBuMenLiveDataHelper;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.im.helper.ListDataDiffCallBack;

public class YGGLPageFragment extends BaseFragment {

    public static final String ARG_JIGOU_ID = "ARG_JIGOU_ID";
    public static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private String mJiGouId;
    private String mCompanyId;
    private RecyclerView mRecyclerView;
    private LoadDataView mViewLoad;
    /**
     * Set in onAttach. A host that does not implement the listener makes attach throw
     * ClassCastException.
     */
    private YGGLPageListener mListener;
    private YGGLAdapter mAdapter;
    private SingleBuMenLiveDataHelper mBuMenDataHelper;
    private BuMenData mBuMenData;
    private LiveData<BuMenData> mBuMenDataLiveData;
    /**
     * Both flags are reset at the start of every refreshData. refreshUI reads them only while
     * mBuMenData is still null.
     */
    private boolean mRefreshError;
    private boolean mRefreshSucceed;

    /**
     * Ids are passed through the arguments bundle so that a fragment recreated by the system still
     * gets them in onCreate.
     */
    public static YGGLPageFragment newInstance(String companyId, String jiGouId) {
        Bundle args = new Bundle();
        args.putString(ARG_COMPANY_ID, companyId);
        args.putString(ARG_JIGOU_ID, jiGouId);
        YGGLPageFragment fragment = new YGGLPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof YGGLPageListener) {
            mListener = (YGGLPageListener) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented YGGLPageListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mJiGouId = arguments.getString(ARG_JIGOU_ID);
            mCompanyId = arguments.getString(ARG_COMPANY_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recyclerview_load, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewLoad = view.findViewById(R.id.view_load);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.addItemDecoration(new CustomDividerItemDecoration(mContext));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts in the loading state with the list hidden until the observer or the refresh
        // result calls refreshUI.
        mViewLoad.showLoad();
        mRecyclerView.setVisibility(View.GONE);
        mAdapter = new YGGLAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                refreshData();
            }
        });

        mBuMenDataHelper = getDataRepository().getSingleBuMenLiveDataHelper();
        mBuMenDataLiveData = mBuMenDataHelper.getBuMenData(mJiGouId);
        // Observed with the view lifecycle, so updates stop when the view is destroyed. Each
        // change replaces mBuMenData and redraws the page with no error text.
        mBuMenDataLiveData.observe(getViewLifecycleOwner(), new Observer<BuMenData>() {
            @Override
            public void onChanged(BuMenData buMenData) {
                mBuMenData = buMenData;
                refreshUI("");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the return from the employee screen that a
        // colleague tap opens.
        refreshData();
    }

    private void refreshData() {
        mRefreshSucceed = false;
        mRefreshError = false;
        getDataRepository().updateBuMenInfo(mJiGouId, mCompanyId,
                newSingleObserver("updateBuMenInfo", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The success value is ignored. New content reaches the page only through
                        // the LiveData observer, and this flag only changes what an empty page
                        // shows.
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
    }

    private void refreshUI(String error) {
        // With no data yet, the result decides the view. A finished refresh shows a fixed empty
        // message, a failed one shows the exception message, and otherwise loading continues.
        if (mBuMenData == null) {
            mRecyclerView.setVisibility(View.GONE);
            if (mRefreshSucceed) {
                mViewLoad.loadError("此机构无数据");
            } else if (mRefreshError) {
                mViewLoad.loadError(error);
            } else {
                mViewLoad.showLoad();
            }
        } else {
            ArrayList<Object> list = new ArrayList<>();
            ArrayList<NewBuMenBean> busList = new ArrayList<>();
            ArrayList<NewBuMenBean> jigousList = new ArrayList<>();
            // Children of type ORGANIZATION are grouped ahead of all other children, and source
            // order is kept inside each group. Example: children [dept A, org B, dept C] and two
            // colleagues become [B, A, C, colleague 1, colleague 2].
            for (BuMenEntity item : mBuMenData.getChilds()) {
                if (item.getType() == BuMenEntity.BuMenType.ORGANIZATION) {
                    jigousList.add(new NewBuMenBean(item));
                } else {
                    busList.add(new NewBuMenBean(item));
                }
            }
            list.addAll(jigousList);
            list.addAll(busList);
            if (mBuMenData.getTongShiEntities().size() > 0) {
                list.addAll(mBuMenData.getTongShiEntities());
            }
            // A node with no children and no colleagues gets a fixed empty message instead of an
            // empty list.
            if (list.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                mViewLoad.loadError("此部门无数据");
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.updateList(list);
                mViewLoad.done();
            }
        }
    }

    /**
     * Holds a mixed list of NewBuMenBean and TongShiEntity items. The list is null until the first
     * updateList, and getItemCount reports 0 until then.
     */
    private class YGGLAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Object> list;

        private final int TYPE_JIGOU = 2;
        private final int TYPE_BUMEN = 3;
        private final int TYPE_TONGSHI = 4;

        @Override
        public int getItemViewType(int position) {
            // An ORGANIZATION bean maps to TYPE_JIGOU and any other bean to TYPE_BUMEN. Every item
            // that is not a bean is shown as a colleague.
            Object item = list.get(position);
            if (item instanceof NewBuMenBean) {
                return ((NewBuMenBean) item).getBuMenType() == BuMenEntity.BuMenType.ORGANIZATION ?
                        TYPE_JIGOU : TYPE_BUMEN;
            } else {
                return TYPE_TONGSHI;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case TYPE_JIGOU:
                    holder = JiGouInfoViewHolder.newInstance(parent);
                    break;
                case TYPE_BUMEN:
                    holder = BuMenInfoViewHolder.newInstance(parent);
                    break;
                case TYPE_TONGSHI:
                // Any unexpected type falls back to the colleague holder.
                default:
                    holder = TongShiEditViewHolder.newInstance(parent);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = list.get(position);
            // The holder class picks the binding. The casts rely on getItemViewType having paired
            // each holder with the matching item class.
            if (holder instanceof BuMenInfoViewHolder) {
                bindBuMen((BuMenInfoViewHolder) holder, (NewBuMenBean) item);
            } else if (holder instanceof JiGouInfoViewHolder) {
                bindJiGou((JiGouInfoViewHolder) holder, (NewBuMenBean) item);
            } else if (holder instanceof TongShiEditViewHolder) {
                bindTongShi((TongShiEditViewHolder) holder, (TongShiEntity) item);
            }
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        void updateList(List<Object> newList) {
            // The first load, or a null list on either side, redraws everything. Otherwise
            // DiffUtil computes the changes between the two lists.
            if (this.list == null || newList == null) {
                this.list = newList;
                notifyDataSetChanged();
            } else {
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDataDiffCallBack<Object>(newList, list) {
                    @Override
                    public boolean itemsTheSame(Object oldItem, Object newItem) {
                        // Two items count as the same row only when they are the same kind with
                        // equal ids. A bean and a colleague never match.
                        if (oldItem instanceof NewBuMenBean && newItem instanceof NewBuMenBean) {
                            return TextUtils.equals(((NewBuMenBean) oldItem).getId(),
                                    ((NewBuMenBean) newItem).getId());
                        } else if (oldItem instanceof TongShiEntity && newItem instanceof TongShiEntity) {
                            return TextUtils.equals(((TongShiEntity) oldItem).getId(),
                                    ((TongShiEntity) newItem).getId());
                        }
                        return false;
                    }

                    @Override
                    public boolean contentsTheSame(Object oldItem, Object newItem) {
                        return oldItem.equals(newItem);
                    }
                });
                // The new list is stored before the updates are dispatched, so rebinding triggered
                // by the dispatch reads the new items.
                this.list = newList;
                result.dispatchUpdatesTo(this);
            }
        }

        private void bindBuMen(final BuMenInfoViewHolder holder, NewBuMenBean buMenBean) {
            holder.bindData(buMenBean.getName(), buMenBean.getOperNumber());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind, so the item comes
                    // from the current list even after diffs moved rows. A row that is being
                    // removed reports NO_POSITION and the click is ignored.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    NewBuMenBean bean = (NewBuMenBean) list.get(adapterPosition);
                    mListener.clickBuMen(bean);
                }
            });
        }

        private void bindJiGou(final JiGouInfoViewHolder holder, NewBuMenBean jiGouBean) {
            holder.bindData(jiGouBean.getName(), jiGouBean.getDeptNumber(), jiGouBean.getOrganizationNumber(), jiGouBean.getOperNumber());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    NewBuMenBean bean = (NewBuMenBean) list.get(adapterPosition);
                    mListener.clickBuMen(bean);
                }
            });
        }

        private void bindTongShi(final TongShiEditViewHolder holder, TongShiEntity tongShi) {
            holder.bindData(tongShi.getUsername(), tongShi.getImgurl(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TongShiEntity tongShi = (TongShiEntity) list.get(adapterPosition);
                    // Uses the company id of the node's own entity. mBuMenData is set whenever
                    // rows exist, because rows are filled only from it.
                    NewAddEmployeesActivityStarter.startActivityForResult(mActivity,
                            tongShi.getId(), mBuMenData.getBuMenEntity().companyId,
                            null, null, null, null);
                }
            });
        }

    }

    /**
     * Implemented by the host activity, which adds a new level for each reported unit.
     */
    public interface YGGLPageListener {

        void clickBuMen(NewBuMenBean buMenBean);

    }

}
