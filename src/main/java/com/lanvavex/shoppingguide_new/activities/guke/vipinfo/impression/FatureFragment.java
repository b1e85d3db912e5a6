/*
 * Shows a customer's feature labels grouped by category, and lets the logged-in user add labels or
 * delete their own. The three codes from newInstance are read in onCreate, and the list is fetched
 * in onActivityCreated through loadData. Each category row lays out its labels in a TagFlowLayout
 * whose last tag is an add button. Adding or deleting goes through editLabel, which on success
 * calls loadData again without the loading overlay, so the fetched list replaces the adapter's
 * data.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.impression;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.api.models.VipFature;
import com.lanvavex.shoppingguide_new.data.api.models.VipFatureEdit;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class FatureFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate; ImpressionActivity uses the
     * same strings as its Intent extra names.
     */
    private static String ARGS_CLIENTCODE = "ARGS_CLIENTCODE";
    private static String ARGS_VIPCODE = "ARGS_VIPCODE";
    private static String ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE";

    private String mClientcode;
    private String mVipcode;
    private String mExamplecode;
    /**
     * Compared with each label's input operator id to decide whether that label shows a delete
     * button.
     */
    private String mLoginId;
    private String mUserName;
    /**
     * Department sent with newly added labels; it stays null when the fragment was created without
     * arguments.
     */
    private String mDeptName;

    private RecyclerView mRecyclerView;
    private ItemAdapter mItemAdapter;
    private LoadDataView mLoadData;

    /**
     * The codes go into the arguments Bundle rather than fields, so the framework restores them
     * when it recreates the fragment, and onCreate reads them back.
     */
    public static FatureFragment newInstance(String clientcode, String vipcode, String examplecode) {
        Bundle args = new Bundle();
        args.putString(ARGS_CLIENTCODE, clientcode);
        args.putString(ARGS_EXAMPLECODE, examplecode);
        args.putString(ARGS_VIPCODE, vipcode);
        FatureFragment fragment = new FatureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mClientcode = args.getString(ARGS_CLIENTCODE);
            mVipcode = args.getString(ARGS_VIPCODE);
            mExamplecode = args.getString(ARGS_EXAMPLECODE);
            // The department is looked up for the example code, so it is only set when arguments
            // exist.
            mDeptName = getDataRepository().getLoginUser().getDeptName(mExamplecode);
        }
        // Login id and username are read whether or not arguments exist; the username is sent with
        // every edit.
        mLoginId = getDataRepository().getLoginUserId();
        mUserName = getDataRepository().getLoginUser().getUsername();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gk_vipinfo_impression_fature_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLoadData = view.findViewById(R.id.loadData);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created after onViewCreated has found mRecyclerView and before the first
        // loadData, so onSuccess always has an adapter to fill.
        mItemAdapter = new ItemAdapter();
        mRecyclerView.setAdapter(mItemAdapter);
        // Retrying from the error view reloads with the overlay shown again.
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData(true);
            }
        });
        loadData(true);
    }

    /**
     * With loading true, the list is hidden behind the LoadDataView spinner; false, used after an
     * edit, keeps the current list visible while refetching. In both cases a success replaces the
     * adapter list as a whole and redraws every row.
     */
    private void loadData(boolean loading) {
        if (loading) {
            mLoadData.showLoad();
            mRecyclerView.setVisibility(View.GONE);
        }
        getDataRepository().getVipFature(mClientcode, mVipcode, mExamplecode, new DisposableSingleObserver<List<VipFature>>() {
            @Override
            public void onSuccess(List<VipFature> vipFatures) {
                mLoadData.done();
                mRecyclerView.setVisibility(View.VISIBLE);
                mItemAdapter.setFatureList(vipFatures);
                mItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // A failure hides the list and shows the message in the load view, even during a
                // quiet refresh after an edit.
                mRecyclerView.setVisibility(View.GONE);
                mLoadData.loadError(e.getMessage());
            }
        });
    }

    /**
     * Sends one label change. For an add, the code is empty, the name is the typed labelval, the
     * department is mDeptName and the flag is "0". For a delete, the code, name and department
     * come from bean and the flag is "1". serchid names the category in both cases, so deleting
     * calls editLabel("", id, bean, false) and labelval is not used.
     */
    private void editLabel(String labelval, String serchid, VipFature.LabelsBean bean, boolean isAdd) {
        showLoading("编辑中...");
        getDataRepository().editVipFature(
                mClientcode, mExamplecode, mVipcode, mUserName,
                isAdd ? "" : bean.getSerchcode(),
                isAdd ? labelval : bean.getSerchname(),
                isAdd ? mDeptName : bean.getDeptname(),
                serchid,
                isAdd ? "0" : "1",
                new DisposableSingleObserver<VipFatureEdit>() {
                    @Override
                    public void onSuccess(VipFatureEdit vipFatureEdit) {
                        hideLoading();
                        // Refetches without the overlay so the list updates in place.
                        loadData(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is left as it was; only a toast reports the error.
                        hideLoading();
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }
        );
    }

    class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        /**
         * Null until the first successful load, which getItemCount treats as an empty list.
         */
        private List<VipFature> mFatureList;

        void setFatureList(List<VipFature> fatureList) {
            mFatureList = fatureList;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ItemViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Reads the category at the holder's current layout position.
            final VipFature vipFature = mFatureList.get(holder.getLayoutPosition());
            holder.tvTitle.setText(vipFature.getSerchname());
            // The empty check runs before the placeholder is appended during this bind.
            if (vipFature.getLabels().size() == 0) {
                holder.tvTip.setText("（您还未添加标签）");
            } else {
                holder.tvTip.setText("");
            }

            // Append a placeholder entry that is rendered as the "add" button
            if (!isAdd(vipFature)) {
                // The placeholder is added to the list held by the adapter, so it stays there for
                // later binds of the same row; it is skipped when any label already reports
                // isAdd().
                VipFature.LabelsBean addLabel = new VipFature.LabelsBean();
                vipFature.getLabels().add(addLabel);
            }
            holder.flowLayout.setAdapter(new TagAdapter<VipFature.LabelsBean>(vipFature.getLabels()) {
                @Override
                public View getView(FlowLayout parent, int position, VipFature.LabelsBean labelsBean) {
                    return bindData(parent, position, labelsBean);
                }

                private View bindData(FlowLayout parent, int position, VipFature.LabelsBean labelsBean) {
                    // The last position is always drawn as the add button, whatever its bean
                    // holds, so the placeholder must remain the final entry; every earlier
                    // position is a real label.
                    if (position == getCount() - 1) {
                        AddViewHolder addViewHolder = AddViewHolder.newInstance(parent);
                        ViewClickUtils.setOnSingleClickListener(addViewHolder.btnAdd, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAddLabel(labelsBean);
                            }
                        });
                        return addViewHolder.itemView;
                    } else {
                        DataViewHolder dataViewHolder = DataViewHolder.newInstance(parent);
                        // Only labels entered by the logged-in user get a delete button;
                        // getInputoperaterid() must be non-null here because equals is called on
                        // it.
                        if (labelsBean.getInputoperaterid().equals(mLoginId)) {
                            dataViewHolder.btnDelete.setVisibility(View.VISIBLE);
                        } else {
                            dataViewHolder.btnDelete.setVisibility(View.GONE);
                        }
                        // For example, a label named "Friendly" from department "Store" entered by
                        // "Clerk" reads "Friendly (Store-Clerk)".
                        dataViewHolder.tvLabel.setText(
                                String.format(
                                        "%s (%s-%s)", labelsBean.getSerchname(),
                                        labelsBean.getDeptname(),
                                        labelsBean.getInputman()));
                        dataViewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editLabel("", vipFature.getSerchid(), labelsBean, false);
                            }
                        });
                        return dataViewHolder.itemView;
                    }
                }

                private void showAddLabel(final VipFature.LabelsBean labelsBean) {
                    // Inflated without a parent because the dialog provides its own container
                    // through setView.
                    View view = LayoutInflater.from(requireContext()).inflate(R.layout.fature_label_input_dialog, null, false);
                    final EditText edVal = view.findViewById(R.id.ed_val);
                    // The positive button gets a null listener here and is wired after show();
                    // being non-cancelable, the dialog closes only through its buttons.
                    final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                            .setTitle("标签")
                            .setView(view)
                            .setCancelable(false)
                            .setPositiveButton(R.string.common_confirm, null)
                            .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    dialog.show();
                    // getButton returns the button only after show(). Setting its click listener
                    // directly stops the default dismiss, so an empty entry keeps the dialog open
                    // and shows a toast instead.
                    ViewClickUtils.setOnSingleClickListener(dialog.getButton(AlertDialog.BUTTON_POSITIVE), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String val = edVal.getText().toString();
                            if (TextUtils.isEmpty(val)) {
                                showToast("请输入标签");
                                return;
                            }
                            dialog.dismiss();
                            // labelsBean here is the placeholder; for an add, editLabel takes its
                            // values from the typed text and mDeptName, not from the bean.
                            editLabel(val, vipFature.getSerchid(), labelsBean, true);
                        }
                    });
                }
            });
        }

        /**
         * Scans the category's labels and returns true at the first one reporting isAdd(), and
         * false for an empty list.
         */
        private boolean isAdd(VipFature vipFature) {
            for (VipFature.LabelsBean bean : vipFature.getLabels()) {
                if (bean.isAdd()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int getItemCount() {
            return mFatureList == null ? 0 : mFatureList.size();
        }
    }

    /**
     * One row per category: a title, a hint shown when the category has no labels, and the tag
     * layout.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public static ItemViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_vipinfo_impression_fature_item, parent, false);
            return new ItemViewHolder(view);
        }

        TextView tvTitle;
        TextView tvTip;
        TagFlowLayout flowLayout;

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTip = itemView.findViewById(R.id.tv_tip);
            flowLayout = itemView.findViewById(R.id.flow_layout);
        }
    }

    /**
     * Inflates the add-button tag; only its itemView is handed to TagFlowLayout.
     */
    static class AddViewHolder extends RecyclerView.ViewHolder {
        private ImageView btnAdd;

        public static AddViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_vipinfo_impression_fature_item_btn, parent, false);
            return new AddViewHolder(view);
        }

        private AddViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }

    /**
     * Inflates one label tag with its text and delete icon; only its itemView is handed to
     * TagFlowLayout.
     */
    static class DataViewHolder extends RecyclerView.ViewHolder {
        public static DataViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_vipinfo_impression_fature_item_data, parent, false);
            return new DataViewHolder(view);
        }

        private TextView tvLabel;
        private ImageView btnDelete;

        private DataViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }

}
