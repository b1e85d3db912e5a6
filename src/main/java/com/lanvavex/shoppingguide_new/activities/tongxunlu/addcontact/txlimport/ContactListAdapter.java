/*
 * Shows a list of phone contacts with a checkbox on each row and keeps the current selection as
 * the user ticks rows. In single mode it allows one pick, and in multi mode it allows many. The
 * selection list is held here and passed to the listener after each change. The pick made in
 * single mode is remembered, so it can be marked again when the shown list is swapped. The full
 * list shows letter headers where the index changes. Search results are shown without those
 * headers.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.txlimport;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.SMSHelper.ContactBean;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactViewHolder> {

    /**
     * Rows currently shown. setContactBeanList replaces this list as a whole, so it is either the
     * full list or a search result.
     */
    private List<ContactBean> mContactBeanList;
    /**
     * The current selection. The same list object is passed to the listener after every change. In
     * single mode it holds zero or one bean.
     */
    private ArrayList<ContactBean> mSelectList = new ArrayList<>();
    /**
     * SELECT_SINGLE_TYPE marks the full list, which turns on the letter headers. Search results
     * pass SELECT_ALL_TYPE, which hides them.
     */
    private int mListType;
    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;
    /**
     * Fixed at construction. SELECT_SINGLE_TYPE allows one pick and SELECT_ALL_TYPE allows many.
     */
    private int mSelectType;
    /**
     * The last single-mode pick. It is kept across list swaps so the same contact can be found
     * again in a new list by name and number.
     */
    private ContactBean mCurrentContactBean;


    ContactListAdapter(int selectType) {
        mSelectType = selectType;
    }

    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener onCheckBoxChangeListener) {
        mOnCheckBoxChangeListener = onCheckBoxChangeListener;
    }

    public void setContactBeanList(List<ContactBean> contactBeanList, int listType) {
        mContactBeanList = contactBeanList;
        mListType = listType;
        // Check flags are reset only in single mode when there is a remembered pick. The bean that
        // matches it is checked and becomes the whole selection, and every other bean is
        // unchecked. The listener is called on a match, so it must be set before this runs.
        if (mSelectType == TxlImportActivity.SELECT_SINGLE_TYPE && mCurrentContactBean != null) {
            for (ContactBean contactBean : contactBeanList) {
                if (TextUtils.equals(contactBean.getName(), mCurrentContactBean.getName()) && TextUtils.equals(contactBean.getNumber(), mCurrentContactBean.getNumber())) {
                    contactBean.setCheck(true);
                    mSelectList.clear();
                    mSelectList.add(contactBean);
                    mOnCheckBoxChangeListener.onCheckboxChange(mSelectList);
                } else {
                    contactBean.setCheck(false);
                }
            }
        }
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tongxunlu_txlimport_contact_item, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, final int position) {
        final ContactBean contactBean = mContactBeanList.get(holder.getLayoutPosition());
        if (mListType == TxlImportActivity.SELECT_SINGLE_TYPE) {
            // A header shows on the first row and wherever the index differs from the row above.
            // For indexes A, A, B the headers appear on rows 0 and 2.
            if (position == 0 || !mContactBeanList.get(position - 1).getIndex().equals(contactBean.getIndex())) {
                holder.tvIndex.setVisibility(View.VISIBLE);
                holder.tvIndex.setText(contactBean.getIndex());
            } else {
                holder.tvIndex.setVisibility(View.GONE);
            }
        } else {
            holder.tvIndex.setVisibility(View.GONE);
        }
        holder.checkbox.setOnLongClickListener(null);
        holder.checkbox.setOnClickListener(null);
        holder.tvName.setText(contactBean.getName());
        holder.tvPhone.setText(contactBean.getNumber());
        ViewClickUtils.setOnSingleClickListener(holder.btnItem, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectType == TxlImportActivity.SELECT_SINGLE_TYPE) {
                    // In single mode, every other row is cleared first. The toggle on the next
                    // line then updates the selection through the checked listener.
                    changeCheckBoxStatus(holder.getLayoutPosition(), holder.checkbox.isChecked());
                }
                holder.checkbox.setChecked(!holder.checkbox.isChecked());
            }
        });
        holder.checkbox.setTag(holder.getLayoutPosition());
        // This listener is installed before the setChecked at the end of the method. When a
        // recycled box's state differs from this bean's stored state, restoring it fires this
        // listener for this bean.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSelectType == TxlImportActivity.SELECT_SINGLE_TYPE) {
                    if (isChecked) {
                        mSelectList.clear();
                        mSelectList.add(contactBean);
                        mCurrentContactBean = contactBean;
                    } else {
                        // Unchecking clears the selection only when this bean is the remembered
                        // pick. A row that goes unchecked because another row was picked therefore
                        // does not wipe the new pick.
                        if (mCurrentContactBean != null && TextUtils.equals(contactBean.getName(), mCurrentContactBean.getName()) && TextUtils.equals(contactBean.getNumber(), mCurrentContactBean.getNumber())) {
                            mCurrentContactBean = null;
                            mSelectList.clear();
                        }
                    }
                    contactBean.setCheck(isChecked);
                    mOnCheckBoxChangeListener.onCheckboxChange(mSelectList);
                }
                if (mSelectType == TxlImportActivity.SELECT_ALL_TYPE) {
                    if (isChecked) {
                        // The contains check stops a bean from being added twice when a rebind
                        // fires a checked event again.
                        if (!mSelectList.contains(contactBean)) {
                            mSelectList.add(contactBean);
                        }
                    } else {
                        mSelectList.remove(contactBean);
                    }
                    contactBean.setCheck(isChecked);
                    mOnCheckBoxChangeListener.onCheckboxChange(mSelectList);
                }
            }
        });
        holder.checkbox.setChecked(contactBean.getCheck());
    }

    /**
     * Sets the row at position to the opposite of check and every other bean to false. It then
     * refreshes the remembered pick's row, which is now cleared, and this row.
     */
    private void changeCheckBoxStatus(int position, boolean check) {
        ContactBean activeBean;
        for (int i = 0; i < mContactBeanList.size(); i++) {
            activeBean = mContactBeanList.get(i);
            if (i == position) {
                activeBean.setCheck(!check);
            } else {
                activeBean.setCheck(false);
            }
            if (mCurrentContactBean != null) {
                if (mCurrentContactBean.getNumber().equals(activeBean.getNumber()) && mCurrentContactBean.getName().equals(activeBean.getName())) {
                    notifyItemChanged(i);
                }
            }
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // Zero until a list has been set.
        return mContactBeanList != null ? mContactBeanList.size() : 0;
    }

    public interface OnCheckBoxChangeListener {
        void onCheckboxChange(ArrayList<ContactBean> selectList);
    }
}
