/*
 * Binds the activity_liu_shui_jgactivity layout. inflate builds the view tree from the layout
 * resource, and bind resolves eight required children by id: a LinearLayout, a LoadDataView, a
 * RecyclerView and five TextViews. The resulting object keeps final references to the root
 * LinearLayout and all eight, so screen code reads and updates them directly through fields. If
 * any child cannot be found, bind stops at the first missing one and throws instead of returning.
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

public final class ActivityLiuShuiJgactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llYearmonth;

    @NonNull
    public final LoadDataView loadDataView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDrz;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvTx;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYue;

    /**
     * Private constructor; bind is the only caller and passes views that have each passed a null
     * check.
     */
    private ActivityLiuShuiJgactivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llYearmonth, @NonNull LoadDataView loadDataView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDrz, @NonNull TextView tvMonth,
            @NonNull TextView tvTx, @NonNull TextView tvYear, @NonNull TextView tvYue) {
        this.rootView = rootView;
        this.llYearmonth = llYearmonth;
        this.loadDataView = loadDataView;
        this.recyclerView = recyclerView;
        this.tvDrz = tvDrz;
        this.tvMonth = tvMonth;
        this.tvTx = tvTx;
        this.tvYear = tvYear;
        this.tvYue = tvYue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiuShuiJgactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiuShuiJgactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent's layout params apply to
        // the root; attaching is done below only when attachToParent is true, which then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_liu_shui_jgactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiuShuiJgactivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and id is assigned before each one, so a break leaves id
        // on the first child that is missing.
        missingId: {
            id = R.id.ll_yearmonth;
            LinearLayout llYearmonth = ViewBindings.findChildViewById(rootView, id);
            if (llYearmonth == null) {
                break missingId;
            }

            id = R.id.loadDataView;
            LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, id);
            if (loadDataView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_drz;
            TextView tvDrz = ViewBindings.findChildViewById(rootView, id);
            if (tvDrz == null) {
                break missingId;
            }

            // Example: if ll_yearmonth, loadDataView, recyclerView and tv_drz are found but
            // tv_month is not, the break happens here with id equal to R.id.tv_month, and tv_tx,
            // tv_year and tv_yue are never searched.
            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_tx;
            TextView tvTx = ViewBindings.findChildViewById(rootView, id);
            if (tvTx == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tv_yue;
            TextView tvYue = ViewBindings.findChildViewById(rootView, id);
            if (tvYue == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type makes
            // this throw ClassCastException.
            return new ActivityLiuShuiJgactivityBinding((LinearLayout) rootView, llYearmonth,
                    loadDataView, recyclerView, tvDrz, tvMonth, tvTx, tvYear, tvYue);
        }
        // The reported name is the full resource name of the id that failed, in the form
        // package:id/name, such as one ending in id/tv_month.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
