/*
 * Binds a LinearLayout containing four LinearLayout children, btn_a to btn_d, and four ImageViews,
 * img_tag_a to img_tag_d. bind finds all four LinearLayouts first, then all four ImageViews. The
 * date-type binding uses the same id constants, which works because every lookup is limited to the
 * given root's tree. Callers get eight public final references that stay fixed for the binding's
 * life.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyEditItemAddresstypeBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The btn and img_tag fields share the letters a to d, but the binding sets no link between
     * them. Any pairing is up to the caller.
     */
    public final LinearLayout btnA;

    public final LinearLayout btnB;

    public final LinearLayout btnC;

    public final LinearLayout btnD;

    public final ImageView imgTagA;

    public final ImageView imgTagB;

    public final ImageView imgTagC;

    public final ImageView imgTagD;

    private SyShenpiZdyEditItemAddresstypeBinding(final LinearLayout rootView,
            final LinearLayout btnA, final LinearLayout btnB, final LinearLayout btnC,
            final LinearLayout btnD, final ImageView imgTagA, final ImageView imgTagB,
            final ImageView imgTagC, final ImageView imgTagD) {
        this.rootView = rootView;
        this.btnA = btnA;
        this.btnB = btnB;
        this.btnC = btnC;
        this.btnD = btnD;
        this.imgTagA = imgTagA;
        this.imgTagB = imgTagB;
        this.imgTagC = imgTagC;
        this.imgTagD = imgTagD;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SyShenpiZdyEditItemAddresstypeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyEditItemAddresstypeBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own LinearLayout, which bind casts.
        // Attaching happens afterwards, and only on request.
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_addresstype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyShenpiZdyEditItemAddresstypeBinding bind(final View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The lookup order decides the message. With btn_c and img_tag_a both absent, lookups
            // stop at btn_c, and that is the id reported.
            id = R.id.btn_a;
            final LinearLayout btnA = ViewBindings.findChildViewById(rootView, id);
            if (btnA == null) {
                break missingId;
            }

            id = R.id.btn_b;
            final LinearLayout btnB = ViewBindings.findChildViewById(rootView, id);
            if (btnB == null) {
                break missingId;
            }

            id = R.id.btn_c;
            final LinearLayout btnC = ViewBindings.findChildViewById(rootView, id);
            if (btnC == null) {
                break missingId;
            }

            id = R.id.btn_d;
            final LinearLayout btnD = ViewBindings.findChildViewById(rootView, id);
            if (btnD == null) {
                break missingId;
            }

            // ImageView lookups start only once all four LinearLayouts are found.
            id = R.id.img_tag_a;
            final ImageView imgTagA = ViewBindings.findChildViewById(rootView, id);
            if (imgTagA == null) {
                break missingId;
            }

            id = R.id.img_tag_b;
            final ImageView imgTagB = ViewBindings.findChildViewById(rootView, id);
            if (imgTagB == null) {
                break missingId;
            }

            id = R.id.img_tag_c;
            final ImageView imgTagC = ViewBindings.findChildViewById(rootView, id);
            if (imgTagC == null) {
                break missingId;
            }

            id = R.id.img_tag_d;
            final ImageView imgTagD = ViewBindings.findChildViewById(rootView, id);
            if (imgTagD == null) {
                break missingId;
            }

            // All eight views are non-null here. The root cast is the last check and fails with
            // ClassCastException if the root is not a LinearLayout.
            return new SyShenpiZdyEditItemAddresstypeBinding((LinearLayout) rootView, btnA, btnB,
                    btnC, btnD, imgTagA, imgTagB, imgTagC, imgTagD);
        }
        // If img_tag_d is missing, the text is "Missing required view with ID:
        // <package>:id/img_tag_d".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
