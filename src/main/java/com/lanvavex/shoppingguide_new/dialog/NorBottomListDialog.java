/*
 * Shows a bottom sheet list of icon-and-title rows built from an ItemBean list and reports which
 * row was tapped. newInstance puts the list into the fragment arguments, onCreate reads it back
 * into mList, and ItemAdapter binds rows from that list. A tap dismisses the sheet and then calls
 * the host activity, which onAttach requires to implement BottomDialogListListener. The cancel
 * button only dismisses.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class NorBottomListDialog extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the item list and onCreate reads it back.
     */
    private static final String ARG_ITEMS = "ARG_ITEMS";

    private RecyclerView mRecyclerView;
    private TextView mBtnCancel;

    /**
     * Stays null if the fragment has no arguments; getItemCount then reports zero rows.
     */
    private List<ItemBean> mList;
    /**
     * Set only in onAttach from the host context, so it is the activity and never a parent
     * fragment.
     */
    private BottomDialogListListener mListener;

    public NorBottomListDialog() {
    }

    /**
     * Passing the list through arguments rather than a field lets the fragment framework restore
     * it when the fragment is recreated.
     */
    public static NorBottomListDialog newInstance(ArrayList<ItemBean> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_ITEMS, list);
        NorBottomListDialog fragment = new NorBottomListDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Showing this dialog from a host that does not implement the listener fails here at
        // attach time, not at the first tap.
        if (context instanceof BottomDialogListListener) {
            mListener = (BottomDialogListListener) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented BottomDialogListListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mList = args.getParcelableArrayList(ARG_ITEMS);
        }
    }

    /**
     * Builds all views here, before onActivityCreated, which needs mBtnCancel to be set already.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated without a parent because setContentView on the BottomSheetDialog supplies the
        // container.
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom, null);
        mRecyclerView = v.findViewById(R.id.recyclerView);
        mBtnCancel = v.findViewById(R.id.btn_cancel);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(new ItemAdapter());
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(v);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Inner, not static, so rows read the enclosing fragment's mList, mContext and mListener
     * directly.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ItemViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
            final ItemBean bean = mList.get(position);
            // bean.getIconRes() must be a valid drawable resource id; if getDrawable returns null
            // the row shows text only.
            Drawable drawable = ContextCompat.getDrawable(mContext, bean.getIconRes());
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's own bounds, so without this step
                // the icon has zero size and does not show.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                holder.btn.setCompoundDrawables(drawable, null, null, null);
            }
            holder.btn.setText(bean.getTitle());
            ViewClickUtils.setOnSingleClickListener(holder.btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time rather than the bound position, so the
                    // reported index matches the row as it is laid out now.
                    final int layoutPosition = holder.getLayoutPosition();
                    final ItemBean bean = mList.get(layoutPosition);
                    // Dismisses before calling the listener, so the listener runs with the sheet
                    // already closing.
                    dismiss();
                    if (mListener != null)
                        mListener.onDialogItemClick(bean, layoutPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    /**
     * Static and created through newInstance so row inflation uses the parent's context and layout
     * params.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public static ItemViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_bottom_item, parent, false);
            return new ItemViewHolder(itemView);
        }

        private TextView btn;

        private ItemViewHolder(View itemView) {
            super(itemView);
            btn = itemView.findViewById(R.id.btn);
        }
    }

    public interface BottomDialogListListener {
        void onDialogItemClick(ItemBean item, int position);
    }


    /**
     * Parcelable so a list of items can travel in the fragment's argument Bundle.
     */
    public static class ItemBean implements Parcelable {
        private int iconRes;
        private String title;

        public ItemBean(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        /**
         * Must read fields in the same order writeToParcel writes them, int first and then string,
         * or the values are swapped or garbled.
         */
        protected ItemBean(Parcel in) {
            iconRes = in.readInt();
            title = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(iconRes);
            dest.writeString(title);
        }

        /**
         * Used by the Bundle to rebuild each ItemBean when onCreate reads the arguments.
         */
        public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel in) {
                return new ItemBean(in);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }
    }

}
