/*
 * Binds seventeen child views of one FrameLayout-rooted layout to typed final fields. inflate
 * builds the tree and hands the root to bind, which resolves the ids in a fixed order, stops at
 * the first absent one and reports it by name, and otherwise passes every found view to the
 * private constructor. Several fields use app-specific view classes and line1 is typed only as
 * View, so the layout's element classes must match these declarations for binding to succeed.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.HttpTextView;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

public final class SyShenpiHksqHkxqInfoItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final ShenpiBadge layoutBadge;

    @NonNull
    public final LinearLayout layoutFujian;

    @NonNull
    public final LinearLayout layoutPic;

    /**
     * Declared as plain View, so whatever element carries this id in the layout satisfies the
     * lookup regardless of its class.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView recyclerViewFujian;

    @NonNull
    public final RecyclerView recyclerViewImages;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCwkm;

    @NonNull
    public final TextView tvHkje;

    @NonNull
    public final TextView tvHkzt;

    /**
     * Unlike the other text fields this one is an HttpTextView, so the element with this id must
     * be of that class or bind fails with a cast error.
     */
    @NonNull
    public final HttpTextView tvHkzy;

    @NonNull
    public final TextView tvJkrq;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZjkje;

    /**
     * Private so that only bind creates instances, which guarantees every argument was found; each
     * field is assigned once and never reassigned.
     */
    private SyShenpiHksqHkxqInfoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgUser,
                                            @NonNull ShenpiBadge layoutBadge, @NonNull LinearLayout layoutFujian, @NonNull LinearLayout layoutPic,
                                            @NonNull View line1, @NonNull RecyclerView recyclerViewFujian, @NonNull RecyclerView recyclerViewImages,
                                            @NonNull TextView tvCode, @NonNull TextView tvCompany, @NonNull TextView tvCwkm, @NonNull TextView tvHkje,
                                            @NonNull TextView tvHkzt, @NonNull HttpTextView tvHkzy, @NonNull TextView tvJkrq,
                                            @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull TextView tvZjkje) {
        this.rootView = rootView;
        this.imgUser = imgUser;
        this.layoutBadge = layoutBadge;
        this.layoutFujian = layoutFujian;
        this.layoutPic = layoutPic;
        this.line1 = line1;
        this.recyclerViewFujian = recyclerViewFujian;
        this.recyclerViewImages = recyclerViewImages;
        this.tvCode = tvCode;
        this.tvCompany = tvCompany;
        this.tvCwkm = tvCwkm;
        this.tvHkje = tvHkje;
        this.tvHkzt = tvHkzt;
        this.tvHkzy = tvHkzy;
        this.tvJkrq = tvJkrq;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.tvZjkje = tvZjkje;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiHksqHkxqInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's layout_
        // attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiHksqHkxqInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating rather than passed through; a true
        // value with a null parent throws at addView.
        View root = inflater.inflate(R.layout.sy_shenpi_hksq_hkxq_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiHksqHkxqInfoItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId: {
            id = R.id.img_user;
            // The generic lookup result is cast to the variable's type at assignment, so an
            // element with this id but a different class throws ClassCastException instead of
            // breaking out.
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.layout_badge;
            ShenpiBadge layoutBadge = ViewBindings.findChildViewById(rootView, id);
            if (layoutBadge == null) {
                break missingId;
            }

            id = R.id.layout_fujian;
            LinearLayout layoutFujian = ViewBindings.findChildViewById(rootView, id);
            if (layoutFujian == null) {
                break missingId;
            }

            id = R.id.layout_pic;
            LinearLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
            if (layoutPic == null) {
                break missingId;
            }

            id = R.id.line_1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.recyclerView_fujian;
            RecyclerView recyclerViewFujian = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFujian == null) {
                break missingId;
            }

            id = R.id.recyclerView_images;
            RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImages == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_cwkm;
            TextView tvCwkm = ViewBindings.findChildViewById(rootView, id);
            if (tvCwkm == null) {
                break missingId;
            }

            id = R.id.tv_hkje;
            TextView tvHkje = ViewBindings.findChildViewById(rootView, id);
            if (tvHkje == null) {
                break missingId;
            }

            id = R.id.tv_hkzt;
            TextView tvHkzt = ViewBindings.findChildViewById(rootView, id);
            if (tvHkzt == null) {
                break missingId;
            }

            id = R.id.tv_hkzy;
            HttpTextView tvHkzy = ViewBindings.findChildViewById(rootView, id);
            if (tvHkzy == null) {
                break missingId;
            }

            id = R.id.tv_jkrq;
            TextView tvJkrq = ViewBindings.findChildViewById(rootView, id);
            if (tvJkrq == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zjkje;
            TextView tvZjkje;
            // Folding the lookup into the condition behaves exactly like the separate assignment
            // and test used for the earlier views.
            if ((tvZjkje = ViewBindings.findChildViewById(rootView, id)) == null) {
                break missingId;
            }
            // Reached only with all seventeen views found; the root must be a FrameLayout or this
            // cast throws ClassCastException.
            return new SyShenpiHksqHkxqInfoItemBinding((FrameLayout) rootView, imgUser, layoutBadge,
                    layoutFujian, layoutPic, line1, recyclerViewFujian, recyclerViewImages, tvCode,
                    tvCompany, tvCwkm, tvHkje, tvHkzt, tvHkzy, tvJkrq, tvResult, tvTitle, tvZjkje);
        }
        // Lookups run in declaration order, so with several views absent the message names only
        // the first: missing tv_code and tv_title reports tv_code, and tv_title surfaces only on a
        // later bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
