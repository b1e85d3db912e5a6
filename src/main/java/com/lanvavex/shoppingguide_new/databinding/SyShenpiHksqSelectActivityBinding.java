/*
 * Binds eight views of a LinearLayout-rooted layout, among them a LoadDataView, a RecyclerView and
 * several TextViews, to typed final fields. inflate creates the tree and bind resolves the eight
 * ids in order, constructing the binding only when all are present and otherwise throwing with the
 * first absent id's name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiHksqSelectActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared a TextView, so the element with id btn_confirm must be a TextView or subclass for
     * binding to pass.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvLeftTxt;

    @NonNull
    public final TextView tvLeftVal;

    @NonNull
    public final TextView tvRightTxt;

    @NonNull
    public final TextView tvRightVal;

    /**
     * Reachable only from bind, so each argument has already been found and typed.
     */
    private SyShenpiHksqSelectActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
                                              @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
                                              @NonNull RecyclerView recyclerView, @NonNull TextView tvLeftTxt,
                                              @NonNull TextView tvLeftVal, @NonNull TextView tvRightTxt,
                                              @NonNull TextView tvRightVal) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutContent = layoutContent;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
        this.tvLeftTxt = tvLeftTxt;
        this.tvLeftVal = tvLeftVal;
        this.tvRightTxt = tvRightTxt;
        this.tvRightVal = tvRightVal;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiHksqSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes yield no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiHksqSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand rather than by the inflater; a true attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.sy_shenpi_hksq_select_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiHksqSelectActivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            // A view with this id but a different class fails with ClassCastException here, not
            // through the missing-id path.
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_left_txt;
            TextView tvLeftTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTxt == null) {
                break missingId;
            }

            id = R.id.tv_left_val;
            TextView tvLeftVal = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftVal == null) {
                break missingId;
            }

            id = R.id.tv_right_txt;
            TextView tvRightTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTxt == null) {
                break missingId;
            }

            id = R.id.tv_right_val;
            TextView tvRightVal;
            // Same as the split assignment and test above.
            if ((tvRightVal = ViewBindings.findChildViewById(rootView, id)) == null) {
                break missingId;
            }
            // Cast requires a LinearLayout root and runs only after all eight lookups passed.
            return new SyShenpiHksqSelectActivityBinding((LinearLayout) rootView, btnConfirm,
                    layoutContent, loadData, recyclerView, tvLeftTxt, tvLeftVal, tvRightTxt, tvRightVal);
        }
        // If both tv_left_val and tv_right_txt are absent, tv_left_val is checked first and is the
        // only id named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
