/*
 * Holds direct references to every required view of the layout sy_shenpi_yhzh_info_activity, so
 * callers can reach them without repeated lookups. An instance comes from one of the two inflate
 * methods, which build the view tree and pass its root to bind, or from calling bind on a tree
 * that already exists. bind resolves each child by id in a fixed order and wraps the view found
 * under topBar in a LayoutToolbarWhiteBinding. It builds the holder only after every lookup has
 * succeeded. The object keeps no other state, and getRoot hands back the LinearLayout that the
 * lookups ran against.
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

import com.allen.library.shape.ShapeTextView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SyShenpiYhzhInfoActivityBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it, and every view found in bind lies beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnYetz;

    @NonNull
    public final TextView btnZc;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final SwitchMaterial switchZh;

    /**
     * A nested binding rather than a raw view: bind finds the included toolbar's root under the
     * topBar id and wraps it, so the toolbar's own children are reached through this object.
     */
    @NonNull
    public final LayoutToolbarWhiteBinding topBar;

    @NonNull
    public final ShapeTextView tvBysr;

    @NonNull
    public final ShapeTextView tvByzc;

    @NonNull
    public final TextView tvBz;

    @NonNull
    public final TextView tvKh;

    @NonNull
    public final TextView tvKhh;

    @NonNull
    public final TextView tvKhhdm;

    @NonNull
    public final TextView tvKhr;

    @NonNull
    public final TextView tvLx;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvQcye;

    @NonNull
    public final TextView tvSj;

    @NonNull
    public final TextView tvSsjg;

    @NonNull
    public final TextView tvZhm;

    @NonNull
    public final TextView tvZhqy;

    @NonNull
    public final LoadDataView viewLoad;

    /**
     * Private, so an instance can only come from bind, which passes each argument only after it
     * has been found non-null; the public fields are therefore never null.
     */
    private SyShenpiYhzhInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYetz,
            @NonNull TextView btnZc, @NonNull LinearLayout layoutContent, @NonNull SwitchMaterial switchZh,
            @NonNull LayoutToolbarWhiteBinding topBar, @NonNull ShapeTextView tvBysr,
            @NonNull ShapeTextView tvByzc, @NonNull TextView tvBz, @NonNull TextView tvKh, @NonNull TextView tvKhh,
            @NonNull TextView tvKhhdm, @NonNull TextView tvKhr, @NonNull TextView tvLx, @NonNull TextView tvMoney,
            @NonNull TextView tvQcye, @NonNull TextView tvSj, @NonNull TextView tvSsjg, @NonNull TextView tvZhm,
            @NonNull TextView tvZhqy, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnYetz = btnYetz;
        this.btnZc = btnZc;
        this.layoutContent = layoutContent;
        this.switchZh = switchZh;
        this.topBar = topBar;
        this.tvBysr = tvBysr;
        this.tvByzc = tvByzc;
        this.tvBz = tvBz;
        this.tvKh = tvKh;
        this.tvKhh = tvKhh;
        this.tvKhhdm = tvKhhdm;
        this.tvKhr = tvKhr;
        this.tvLx = tvLx;
        this.tvMoney = tvMoney;
        this.tvQcye = tvQcye;
        this.tvSj = tvSj;
        this.tvSsjg = tvSsjg;
        this.tvZhm = tvZhm;
        this.tvZhqy = tvZhqy;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiYhzhInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no layout params to inherit and nothing to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiYhzhInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns this layout's own root rather
        // than the parent; the parent, when given, still supplies matching layout params.
        View root = inflater.inflate(R.layout.sy_shenpi_yhzh_info_activity, parent, false);
        // Attaching here instead of in the inflater keeps root pointing at this layout; if
        // attachToParent is true while parent is null, addView fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiYhzhInfoActivityBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that after a break it still names the view that was not
        // found.
        int id;
        // Labeled block with a single failure exit: any missing view breaks out to the throw
        // below, while a complete set returns from inside the block.
        missingId: {
            id = R.id.btn_yetz;
            TextView btnYetz = ViewBindings.findChildViewById(rootView, id);
            if (btnYetz == null) {
                break missingId;
            }

            id = R.id.btn_zc;
            TextView btnZc = ViewBindings.findChildViewById(rootView, id);
            if (btnZc == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.switch_zh;
            SwitchMaterial switchZh = ViewBindings.findChildViewById(rootView, id);
            if (switchZh == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Found as a plain View and then handed to LayoutToolbarWhiteBinding.bind to build the
            // typed toolbar holder; if topBar is absent, the toolbar's children are never checked.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

            id = R.id.tv_bysr;
            ShapeTextView tvBysr = ViewBindings.findChildViewById(rootView, id);
            if (tvBysr == null) {
                break missingId;
            }

            id = R.id.tv_byzc;
            ShapeTextView tvByzc = ViewBindings.findChildViewById(rootView, id);
            if (tvByzc == null) {
                break missingId;
            }

            id = R.id.tv_bz;
            TextView tvBz = ViewBindings.findChildViewById(rootView, id);
            if (tvBz == null) {
                break missingId;
            }

            id = R.id.tv_kh;
            TextView tvKh = ViewBindings.findChildViewById(rootView, id);
            if (tvKh == null) {
                break missingId;
            }

            id = R.id.tv_khh;
            TextView tvKhh = ViewBindings.findChildViewById(rootView, id);
            if (tvKhh == null) {
                break missingId;
            }

            id = R.id.tv_khhdm;
            TextView tvKhhdm = ViewBindings.findChildViewById(rootView, id);
            if (tvKhhdm == null) {
                break missingId;
            }

            id = R.id.tv_khr;
            TextView tvKhr = ViewBindings.findChildViewById(rootView, id);
            if (tvKhr == null) {
                break missingId;
            }

            id = R.id.tv_lx;
            TextView tvLx = ViewBindings.findChildViewById(rootView, id);
            if (tvLx == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_qcye;
            TextView tvQcye = ViewBindings.findChildViewById(rootView, id);
            if (tvQcye == null) {
                break missingId;
            }

            id = R.id.tv_sj;
            TextView tvSj = ViewBindings.findChildViewById(rootView, id);
            if (tvSj == null) {
                break missingId;
            }

            id = R.id.tv_ssjg;
            TextView tvSsjg = ViewBindings.findChildViewById(rootView, id);
            if (tvSsjg == null) {
                break missingId;
            }

            id = R.id.tv_zhm;
            TextView tvZhm = ViewBindings.findChildViewById(rootView, id);
            if (tvZhm == null) {
                break missingId;
            }

            id = R.id.tv_zhqy;
            TextView tvZhqy = ViewBindings.findChildViewById(rootView, id);
            if (tvZhqy == null) {
                break missingId;
            }

            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException instead of producing a binding.
            return new SyShenpiYhzhInfoActivityBinding((LinearLayout) rootView, btnYetz, btnZc, layoutContent,
                    switchZh, binding_topBar, tvBysr, tvByzc, tvBz, tvKh, tvKhh, tvKhhdm, tvKhr, tvLx, tvMoney,
                    tvQcye, tvSj, tvSsjg, tvZhm, tvZhqy, viewLoad);
        }
        // Example: if btn_yetz is found but btn_zc is not, id still holds R.id.btn_zc, so the
        // message ends in id/btn_zc. Only the first missing view in lookup order is reported, even
        // when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
