/*
 * Gives typed access to a layout holding btnDone and btnDqsj text views, start, end and time text
 * views, a content LinearLayout and the app's own LoadDataView. inflate inflates the layout and
 * defers to bind. bind resolves the seven children in sequence and builds the instance only if
 * every one exists; otherwise it throws a NullPointerException with the missing id's resource
 * name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsWspSpyjSelectjzsjActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final TextView btnDqsj;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTime;

    /**
     * LoadDataView is a class from the app's weight package; here only its presence and type are
     * checked.
     */
    @NonNull
    public final LoadDataView viewLoad;

    /**
     * Private; bind is the only caller, and it calls only after all seven lookups return non-null
     * views.
     */
    private SyErpxzsWspSpyjSelectjzsjActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnDone, @NonNull TextView btnDqsj,
            @NonNull LinearLayout layoutContent, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime, @NonNull TextView tvTime, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnDqsj = btnDqsj;
        this.layoutContent = layoutContent;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsWspSpyjSelectjzsjActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsWspSpyjSelectjzsjActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. With attachToRoot false the inflater returns the
        // inflated root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.sy_erpxzs_wsp_spyj_selectjzsj_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsWspSpyjSelectjzsjActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_done;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btn_dqsj;
            TextView btnDqsj = ViewBindings.findChildViewById(rootView, id);
            if (btnDqsj == null) {
                break missingId;
            }

            // R.id.layout_content is the same id constant that the item layout binding uses. The
            // lookup searches only under this rootView, so that other layout does not interfere.
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Must be a LoadDataView or a subclass of it. A different view class under view_load
            // throws ClassCastException here.
            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            return new SyErpxzsWspSpyjSelectjzsjActivityBinding((LinearLayout) rootView, btnDone,
                    btnDqsj, layoutContent, tvEndTime, tvStartTime, tvTime, viewLoad);
        }
        // id is the last id assigned before the break. For example, it is R.id.tv_time when
        // btn_done through tv_start_time were found and tv_time was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
