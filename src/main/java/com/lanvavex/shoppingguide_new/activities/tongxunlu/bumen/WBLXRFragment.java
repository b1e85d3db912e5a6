package com.lanvavex.shoppingguide_new.activities.tongxunlu.bumen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.api.models.WaiBuLianXiRen;
import com.lanvavex.shoppingguide_new.databinding.TongxunluWblxrFragmentBinding;
import com.lanvavex.shoppingguide_new.databinding.TongxunluWblxrItemBinding;
import com.lanvavex.shoppingguide_new.databinding.TongxunluWblxrItemNumberBinding;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of WBLXRActivity: a count row followed by the outside contacts of the page.
 */
public class WBLXRFragment extends BaseFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_DATA = "ARG_DATA";

    /** The contacts, read from the arguments, which keep them when the system recreates the page. */
    private List<WaiBuLianXiRen.Info> mData;

    static WBLXRFragment newInstance(String title, ArrayList<WaiBuLianXiRen.Info> data) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_DATA, data);
        WBLXRFragment fragment = new WBLXRFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return TongxunluWblxrFragmentBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        mData = (List<WaiBuLianXiRen.Info>) requireArguments().getSerializable(ARG_DATA);
        recyclerView.setAdapter(new WBLXRAdapter(requireArguments().getString(ARG_TITLE),
                mData == null ? new ArrayList<>() : mData));
    }

    private static class WBLXRAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_NUMBER = 0;
        private static final int TYPE_ITEM = 1;

        private final String title;
        private final List<WaiBuLianXiRen.Info> data;

        WBLXRAdapter(String title, List<WaiBuLianXiRen.Info> data) {
            this.title = title;
            this.data = data;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_NUMBER : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_NUMBER) {
                return new NumberViewHolder(TongxunluWblxrItemNumberBinding.inflate(inflater, parent, false));
            }
            return new ItemViewHolder(TongxunluWblxrItemBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof NumberViewHolder) {
                ((NumberViewHolder) holder).binding.tvNumber.setText(title + "(" + data.size() + ")");
                return;
            }
            TongxunluWblxrItemBinding binding = ((ItemViewHolder) holder).binding;
            WaiBuLianXiRen.Info info = data.get(position - 1);
            binding.tvName.setText(info.getUsername());
            ImageLoader.loadCircleCrop(binding.imgUser, info.getImgurl());
            bindLabel(binding.labelA, info.getStylelabelname());
            bindLabel(binding.labelB, info.getLevellabelname());
            binding.layoutLabel.setVisibility(TextUtils.isEmpty(info.getStylelabelname())
                    && TextUtils.isEmpty(info.getLevellabelname()) ? View.GONE : View.VISIBLE);
        }

        private void bindLabel(android.widget.TextView label, String text) {
            label.setText(text);
            label.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return data.size() + 1;
        }
    }

    private static class NumberViewHolder extends RecyclerView.ViewHolder {
        final TongxunluWblxrItemNumberBinding binding;

        NumberViewHolder(TongxunluWblxrItemNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TongxunluWblxrItemBinding binding;

        ItemViewHolder(TongxunluWblxrItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
