/*
 * Holds typed references into a layout rooted at a CardView. The children are a LinearLayout
 * container, six plain View children (line_h1 to line_h4, line_v, line_v1) and twelve TextViews
 * that come in name and name_txt pairs. The inflate methods create the view tree and hand it to
 * bind. bind casts the root to CardView, then resolves the nineteen children by id in a fixed
 * order, and builds the instance only when every one is found. The constructor is private and
 * every field is final, so each binding refers to one view tree for its whole life.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdStartItemZxdBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The root view itself, not a looked-up child; it is the same object getRoot returns.
     */
    @NonNull
    public final CardView cardview;

    /**
     * Typed as LinearLayout, so bind throws ClassCastException if layout_list belongs to another
     * widget type.
     */
    @NonNull
    public final LinearLayout layoutList;

    /**
     * Held as a plain View: bind casts none of the six line views, so any widget type is accepted
     * for them.
     */
    @NonNull
    public final View lineH1;

    @NonNull
    public final View lineH2;

    @NonNull
    public final View lineH3;

    @NonNull
    public final View lineH4;

    @NonNull
    public final View lineV;

    @NonNull
    public final View lineV1;

    /**
     * The twelve TextViews come in pairs such as tvColor and tvColorTxt; bind looks up each pair's
     * plain view before its _txt view.
     */
    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvColorTxt;

    @NonNull
    public final TextView tvHps;

    @NonNull
    public final TextView tvHpsTxt;

    @NonNull
    public final TextView tvHuohao;

    @NonNull
    public final TextView tvHuohaoTxt;

    @NonNull
    public final TextView tvPinming;

    @NonNull
    public final TextView tvPinmingTxt;

    @NonNull
    public final TextView tvYpd;

    @NonNull
    public final TextView tvYpdTxt;

    @NonNull
    public final TextView tvZxd;

    @NonNull
    public final TextView tvZxdTxt;

    /**
     * Private, with bind as the only caller; bind passes the root twice, once as rootView and once
     * as cardview.
     */
    private SyErpxzsPdStartItemZxdBinding(@NonNull CardView rootView, @NonNull CardView cardview,
            @NonNull LinearLayout layoutList, @NonNull View lineH1, @NonNull View lineH2,
            @NonNull View lineH3, @NonNull View lineH4, @NonNull View lineV, @NonNull View lineV1,
            @NonNull TextView tvColor, @NonNull TextView tvColorTxt, @NonNull TextView tvHps,
            @NonNull TextView tvHpsTxt, @NonNull TextView tvHuohao, @NonNull TextView tvHuohaoTxt,
            @NonNull TextView tvPinming, @NonNull TextView tvPinmingTxt, @NonNull TextView tvYpd,
            @NonNull TextView tvYpdTxt, @NonNull TextView tvZxd, @NonNull TextView tvZxdTxt) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.layoutList = layoutList;
        this.lineH1 = lineH1;
        this.lineH2 = lineH2;
        this.lineH3 = lineH3;
        this.lineH4 = lineH4;
        this.lineV = lineV;
        this.lineV1 = lineV1;
        this.tvColor = tvColor;
        this.tvColorTxt = tvColorTxt;
        this.tvHps = tvHps;
        this.tvHpsTxt = tvHpsTxt;
        this.tvHuohao = tvHuohao;
        this.tvHuohaoTxt = tvHuohaoTxt;
        this.tvPinming = tvPinming;
        this.tvPinmingTxt = tvPinmingTxt;
        this.tvYpd = tvYpd;
        this.tvYpdTxt = tvYpdTxt;
        this.tvZxd = tvZxd;
        this.tvZxdTxt = tvZxdTxt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static SyErpxzsPdStartItemZxdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and attaches by hand afterwards, so parent supplies layout
     * parameters either way. With attachToParent true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static SyErpxzsPdStartItemZxdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_start_item_zxd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The fresh tree goes through the same bind checks as any view a caller supplies.
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdStartItemZxdBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        CardView cardview = (CardView) rootView;

        // Each step assigns id before its lookup, so a break leaves id naming the view that was
        // not found.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the root's children, not the root itself, so
            // the root's own id can never satisfy these lookups.
            id = R.id.layout_list;
            LinearLayout layoutList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }

            // The six line lookups run in the order h1, h2, h3, h4, v, v1; if several are missing,
            // only the first is reported.
            id = R.id.line_h1;
            View lineH1 = ViewBindings.findChildViewById(rootView, id);
            if (lineH1 == null) {
                break missingId;
            }

            id = R.id.line_h2;
            View lineH2 = ViewBindings.findChildViewById(rootView, id);
            if (lineH2 == null) {
                break missingId;
            }

            id = R.id.line_h3;
            View lineH3 = ViewBindings.findChildViewById(rootView, id);
            if (lineH3 == null) {
                break missingId;
            }

            id = R.id.line_h4;
            View lineH4 = ViewBindings.findChildViewById(rootView, id);
            if (lineH4 == null) {
                break missingId;
            }

            id = R.id.line_v;
            View lineV = ViewBindings.findChildViewById(rootView, id);
            if (lineV == null) {
                break missingId;
            }

            id = R.id.line_v1;
            View lineV1 = ViewBindings.findChildViewById(rootView, id);
            if (lineV1 == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_color_txt;
            TextView tvColorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvColorTxt == null) {
                break missingId;
            }

            id = R.id.tv_hps;
            TextView tvHps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHps == null) {
                break missingId;
            }

            id = R.id.tv_hps_txt;
            TextView tvHpsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHpsTxt == null) {
                break missingId;
            }

            id = R.id.tv_huohao;
            TextView tvHuohao = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHuohao == null) {
                break missingId;
            }

            id = R.id.tv_huohao_txt;
            TextView tvHuohaoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHuohaoTxt == null) {
                break missingId;
            }

            id = R.id.tv_pinming;
            TextView tvPinming = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPinming == null) {
                break missingId;
            }

            id = R.id.tv_pinming_txt;
            TextView tvPinmingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPinmingTxt == null) {
                break missingId;
            }

            id = R.id.tv_ypd;
            TextView tvYpd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYpd == null) {
                break missingId;
            }

            id = R.id.tv_ypd_txt;
            TextView tvYpdTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYpdTxt == null) {
                break missingId;
            }

            id = R.id.tv_zxd;
            TextView tvZxd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZxd == null) {
                break missingId;
            }

            id = R.id.tv_zxd_txt;
            TextView tvZxdTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZxdTxt == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null. The root is cast again
            // here, which cannot fail because the same cast already succeeded above.
            return new SyErpxzsPdStartItemZxdBinding((CardView) rootView, cardview, layoutList,
                    lineH1, lineH2, lineH3, lineH4, lineV, lineV1, tvColor, tvColorTxt, tvHps,
                    tvHpsTxt, tvHuohao, tvHuohaoTxt, tvPinming, tvPinmingTxt, tvYpd, tvYpdTxt,
                    tvZxd, tvZxdTxt);
        }
        // Example: with layout_list and all six lines present but tv_color missing, the break
        // leaves id equal to R.id.tv_color. The message names that resource and not any later
        // missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
