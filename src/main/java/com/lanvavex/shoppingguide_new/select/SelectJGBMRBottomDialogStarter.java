/*
 * Wraps a GLRangeInfo list into the ARG_SELECT_DATA argument of a new SelectJGBMRBottomDialog and
 * reads it back in the starter that the dialog builds from itself. The starter also holds the
 * confirm callback, set directly or taken from a Context that must implement the nested interface.
 */
package com.lanvavex.shoppingguide_new.select;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;

import java.util.ArrayList;

public final class SelectJGBMRBottomDialogStarter {

    private ArrayList<GLRangeInfo> selectData;

    private SelectJGBMRBottomDialogCallback mCallback;

    public SelectJGBMRBottomDialogStarter(@NonNull SelectJGBMRBottomDialog dialog) {
        // Arguments must already be set, as newInstance does; a dialog created without them makes
        // this line throw.
        selectData = dialog.getArguments().getParcelableArrayList("ARG_SELECT_DATA");
    }

    @NonNull
    public static SelectJGBMRBottomDialog newInstance(@Nullable ArrayList<GLRangeInfo> selectData) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("ARG_SELECT_DATA", selectData);
        SelectJGBMRBottomDialog fragment = new SelectJGBMRBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<GLRangeInfo> getSelectData() {
        return selectData;
    }

    public SelectJGBMRBottomDialogCallback getCallback() {
        return mCallback;
    }

    public void setCallback(SelectJGBMRBottomDialogCallback callback) {
        mCallback = callback;
    }

    public void setCallback(@NonNull Context context) {
        // Fails at once with a ClassCastException naming the context when the host does not
        // implement the callback, rather than leaving the callback unset.
        if (!(context instanceof SelectJGBMRBottomDialogCallback)) {
            throw new ClassCastException(context.toString()
                    + " must be implemented SelectJGBMRBottomDialogStarter.SelectJGBMRBottomDialogCallback");
        }
        mCallback = (SelectJGBMRBottomDialogCallback) context;
    }

    public interface SelectJGBMRBottomDialogCallback {

        void onBottomDialogConfirm(ArrayList<GLRangeInfo> selectedData);

    }

}
