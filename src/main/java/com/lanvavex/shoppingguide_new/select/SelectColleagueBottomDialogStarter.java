/*
 * Wraps a SelectTongShi list into the ARG_SHOW_DATA_TS argument of a new
 * SelectColleagueBottomDialog and reads it back in the starter that the dialog builds from itself.
 * The starter also holds the confirm callback, which is either set directly or taken from a
 * Context that must implement the nested interface.
 */
package com.lanvavex.shoppingguide_new.select;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;

public final class SelectColleagueBottomDialogStarter {

    private ArrayList<SelectTongShi> showDataTS;

    private SelectColleagueBottomDialogCallback mCallback;

    public SelectColleagueBottomDialogStarter(@NonNull SelectColleagueBottomDialog dialog) {
        // Arguments must already be set, as newInstance does; a dialog created without them makes
        // this line throw.
        showDataTS = dialog.getArguments().getParcelableArrayList("ARG_SHOW_DATA_TS");
    }

    @NonNull
    public static SelectColleagueBottomDialog newInstance(@Nullable ArrayList<SelectTongShi> showDataTS) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("ARG_SHOW_DATA_TS", showDataTS);
        SelectColleagueBottomDialog fragment = new SelectColleagueBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<SelectTongShi> getShowDataTS() {
        return showDataTS;
    }

    public SelectColleagueBottomDialogCallback getCallback() {
        return mCallback;
    }

    public void setCallback(SelectColleagueBottomDialogCallback callback) {
        mCallback = callback;
    }

    public void setCallback(@NonNull Context context) {
        // Fails at once with a ClassCastException naming the context when the host does not
        // implement the callback, rather than leaving the callback unset.
        if (!(context instanceof SelectColleagueBottomDialogCallback)) {
            throw new ClassCastException(context.toString()
                    + " must be implemented SelectColleagueBottomDialogStarter.SelectColleagueBottomDialogCallback");
        }
        mCallback = (SelectColleagueBottomDialogCallback) context;
    }

    public interface SelectColleagueBottomDialogCallback {

        /**
         * selectedData may be null.
         */
        void onBottomDialogConfirm(@Nullable ArrayList<SelectTongShi> selectedData);

    }

}
