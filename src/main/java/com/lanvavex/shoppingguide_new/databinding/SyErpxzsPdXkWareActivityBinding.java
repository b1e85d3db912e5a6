/*
 * Binds a detail screen rooted at a LinearLayoutCompat. Its children are two TextViews with the
 * ids btn_done and btn_reset, an ImageView, a content LinearLayout, an EpoxyRecyclerView, an
 * included toolbar, five more TextViews and a LoadDataView. The inflate methods create the tree
 * and pass it to bind. bind resolves all twelve children by id in declaration order, wraps the
 * toolbar view in a LayoutToolbarBinding, and builds the instance only when every lookup succeeds.
 * A missing child ends the lookups at once, and its id is reported in a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsPdXkWareActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as TextView, not Button; bind casts the btn_done view to TextView, which a Button also
     * satisfies.
     */
    @NonNull
    public final TextView btnDone;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Declared as EpoxyRecyclerView, so bind throws ClassCastException if the recyclerView child
     * is a plain RecyclerView.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * A nested binding built from the view found under R.id.topBar, rather than that View itself.
     */
    @NonNull
    public final LayoutToolbarBinding topBar;

    @NonNull
    public final TextView tvKh;

    @NonNull
    public final TextView tvLsj;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPm;

    @NonNull
    public final TextView tvSldw;

    @NonNull
    public final LoadDataView viewLoad;

    /**
     * Private; bind supplies every argument, so each field refers to a child of the same tree as
     * rootView.
     */
    private SyErpxzsPdXkWareActivityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView btnDone, @NonNull TextView btnReset, @NonNull ImageView img,
            @NonNull LinearLayout layoutContent, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvKh, @NonNull TextView tvLsj,
            @NonNull TextView tvNumber, @NonNull TextView tvPm, @NonNull TextView tvSldw,
            @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnReset = btnReset;
        this.img = img;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvKh = tvKh;
        this.tvLsj = tvLsj;
        this.tvNumber = tvNumber;
        this.tvPm = tvPm;
        this.tvSldw = tvSldw;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkWareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is then called on it.
     * Inflating with false and adding afterwards keeps the parent's layout parameters and adds the
     * view only once.
     */
    @NonNull
    public static SyErpxzsPdXkWareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_ware_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkWareActivityBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.btn_done;
            TextView btnDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            TextView btnReset = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Runs right after topBar is found and before tv_kh is checked, so an exception from
            // LayoutToolbarBinding.bind takes precedence over any later missing view.
            LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

            id = R.id.tv_kh;
            TextView tvKh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKh == null) {
                break missingId;
            }

            id = R.id.tv_lsj;
            TextView tvLsj = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLsj == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_pm;
            TextView tvPm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPm == null) {
                break missingId;
            }

            id = R.id.tv_sldw;
            TextView tvSldw = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSldw == null) {
                break missingId;
            }

            // Last lookup: by the time view_load is checked, the eleven earlier children are all
            // known to exist.
            id = R.id.view_load;
            LoadDataView viewLoad = (LoadDataView) ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // The root cast happens only here, after all twelve lookups. A root that is not a
            // LinearLayoutCompat therefore throws ClassCastException instead of the missing-view
            // error.
            return new SyErpxzsPdXkWareActivityBinding((LinearLayoutCompat) rootView, btnDone,
                    btnReset, img, layoutContent, recyclerView, binding_topBar, tvKh, tvLsj,
                    tvNumber, tvPm, tvSldw, viewLoad);
        }
        // Example: if btn_done, btn_reset and img exist but layout_content does not, id holds
        // R.id.layout_content. The later lookups, including the topBar bind, never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
