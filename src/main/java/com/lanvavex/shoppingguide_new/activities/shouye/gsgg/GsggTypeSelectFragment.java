/*
 * Loads the list of types through getDataRepository().getCompanymsg and shows each one as a tag. A
 * trailing ALL tag can be added. mSelected holds the current selection. In single-select mode a
 * tap replaces the selection, and in multi-select mode a tap toggles it. Every change is reported
 * through GsggTypeSelectCallback, which the host Context must implement. The host may call
 * setSelected, showAllItem and enableMultiSelect before or after loading: each only stores a field
 * and rebinds when an adapter exists, and binding always reads the current fields.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class GsggTypeSelectFragment extends BaseFragment {

    private GsggTypeSelectCallback mCallback;
    /**
     * An extra entry with code "ALL". It appears only when mShowAllItem is set, and it is selected
     * or matched through CodeName equality like any loaded type.
     */
    private final CodeName ALL = new CodeName("ALL", "全部");
    private List<CodeName> mSelected = new ArrayList<>();
    private boolean mShowAllItem;
    private TypeAdapter mAdapter;
    private boolean mEnableMulti;

    private LoadDataView mViewLoad;
    private LinearLayout mLayoutContent;
    private RecyclerView mRecyclerViewShuju;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast at attach time, so later callback calls can use mCallback without a null
        // check.
        if (context instanceof GsggTypeSelectCallback) {
            mCallback = (GsggTypeSelectCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented GsggTypeSelectCallback");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sy_gsgg_type_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewLoad = view.findViewById(R.id.view_load);
        mLayoutContent = view.findViewById(R.id.layout_content);
        mRecyclerViewShuju = view.findViewById(R.id.recyclerView_shuju);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content stays hidden until the types arrive. A failed load shows the error view, and its
        // reload action calls loadData again.
        mLayoutContent.setVisibility(View.GONE);
        mViewLoad.setVisibility(View.VISIBLE);
        mViewLoad.showLoad();
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();
    }

    public void showAllItem(boolean show) {
        this.mShowAllItem = show;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setSelected(List<CodeName> selected) {
        if (selected == null) return;
        // The list is copied, so later taps change only this fragment's list and never the
        // caller's. A null argument leaves the current selection as it is.
        this.mSelected = new ArrayList<>(selected);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void enableMultiSelect(boolean b) {
        this.mEnableMulti = b;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void loadData() {
        mLayoutContent.setVisibility(View.GONE);
        mViewLoad.setVisibility(View.VISIBLE);
        mViewLoad.showLoad();
        // Every call creates a new TypeAdapter on success, and the stored selection and flags
        // carry over to it.
        getDataRepository().getCompanymsg(
                newSingleObserver("getCompanymsg", new DisposableSingleObserver<List<CodeName>>() {
                    @Override
                    public void onSuccess(List<CodeName> codeNames) {
                        mViewLoad.showLoad();
                        mViewLoad.setVisibility(View.GONE);
                        mLayoutContent.setVisibility(View.VISIBLE);
                        mRecyclerViewShuju.setAdapter(mAdapter = new TypeAdapter(codeNames));
                        // The host is told only after the adapter is set, so the tags are already
                        // bound at that point.
                        mCallback.onTypeDataLoadDone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mViewLoad.loadError(e.getMessage());
                    }
                })
        );
    }

    /**
     * onUnSelectType fires only in multi-select mode. onTypeDataLoadDone fires after each
     * successful load.
     */
    public interface GsggTypeSelectCallback {
        void onSelectType(CodeName codeName);

        void onUnSelectType(CodeName codeName);

        void onTypeDataLoadDone();
    }

    private class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {

        List<CodeName> data;

        TypeAdapter(List<CodeName> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TypeViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final TypeViewHolder holder, int position) {
            CodeName codeNameItem;
            // The position equal to data.size() exists only when getItemCount adds the ALL slot.
            // For example, with 3 types and the "all" entry shown there are 4 rows, and position 3
            // binds ALL.
            if (position == data.size()) {
                codeNameItem = ALL;
            } else {
                codeNameItem = data.get(position);
            }
            holder.tvLabel.setText(codeNameItem.getName());
            // Whether a tag looks selected depends on CodeName equality against mSelected, not on
            // object identity.
            if (mSelected.contains(codeNameItem)) {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz);
                holder.tvLabel.setTextColor(Color.WHITE);
            } else {
                holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz);
                holder.tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
            ViewClickUtils.setOnSingleClickListener(holder.tvLabel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked item is found again from the current layout position, using the
                    // same ALL rule as the binding.
                    int adapterPosition = holder.getLayoutPosition();
                    final CodeName codeNameItem;
                    if (adapterPosition == data.size()) {
                        codeNameItem = ALL;
                    } else {
                        codeNameItem = data.get(adapterPosition);
                    }
                    // In multi-select mode a tap toggles the tag and reports a select or an
                    // unselect.
                    if (mEnableMulti) {
                        if (mSelected.contains(codeNameItem)) {
                            mSelected.remove(codeNameItem);
                            notifyDataSetChanged();
                            mCallback.onUnSelectType(codeNameItem);
                        } else {
                            mSelected.add(codeNameItem);
                            notifyDataSetChanged();
                            mCallback.onSelectType(codeNameItem);
                        }
                    } else {
                        // In single-select mode the tap always reports onSelectType, even if the
                        // tag was already the only one selected.
                        mSelected.clear();
                        mSelected.add(codeNameItem);
                        notifyDataSetChanged();
                        mCallback.onSelectType(codeNameItem);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The extra row for ALL is added at the end.
            return mShowAllItem ? data.size() + 1 : data.size();
        }
    }
}
