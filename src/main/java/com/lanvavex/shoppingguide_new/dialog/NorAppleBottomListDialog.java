/*
 * A bottom list dialog of fixed string items. newInstance stores the items in arguments and
 * onCreate reads them back. onActivityCreated hands them to showList after the base has built the
 * adapter. A tap reports the position and the fragment tag to an optional listener, then
 * dismisses.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class NorAppleBottomListDialog extends BaseAppleDialogFragment {

    private static final String ARG_ITEMS = "ARG_ITEMS";

    private ListSelectListener mListener;

    private String[] mItems;

    public static NorAppleBottomListDialog newInstance(String... items) {
        Bundle args = new Bundle();
        args.putStringArray(ARG_ITEMS, items);
        NorAppleBottomListDialog fragment = new NorAppleBottomListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is a plain field and is not stored in the arguments, so a recreated instance
     * has no listener until it is set again.
     */
    public void setListener(ListSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mItems = arguments.getStringArray(ARG_ITEMS);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // super runs first so the base creates the adapter, and showList's refresh then reaches
        // it.
        super.onActivityCreated(savedInstanceState);
        showList(mItems);
    }

    @Override
    public void onClickItem(int position) {
        if (this.mListener != null) {
            // Passing getTag lets one listener tell apart dialogs shown under different tags.
            this.mListener.onDialogItemClicked(position, getTag());
        }
        // Dismisses after any tap, whether or not a listener is set.
        dismiss();
    }

    public interface ListSelectListener {

        void onDialogItemClicked(int position, String tag);

    }

}
