/*
 * Binds a LinearLayout holding five LinearLayout children, btn_a to btn_e, and five ImageViews,
 * img_tag_a to img_tag_e. bind runs ten lookups, buttons before images, and passes all ten views
 * to the private constructor in that same order. It reuses the address-type binding's id constants
 * plus btn_e and img_tag_e. A layout carrying only the a to d ids therefore fails here, at btn_e.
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

public final class SyShenpiZdyEditItemDatetypeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout btnA;

    public final LinearLayout btnB;

    public final LinearLayout btnC;

    public final LinearLayout btnD;

    /**
     * btnE and imgTagE are the members this binding has beyond the address-type binding's fields.
     */
    public final LinearLayout btnE;

    public final ImageView imgTagA;

    public final ImageView imgTagB;

    public final ImageView imgTagC;

    public final ImageView imgTagD;

    public final ImageView imgTagE;

    /**
     * Parameter order matches field order, and bind passes the views by position. Reordering
     * either list would swap references of the same type without any error.
     */
    private SyShenpiZdyEditItemDatetypeBinding(final LinearLayout rootView,
            final LinearLayout btnA, final LinearLayout btnB, final LinearLayout btnC,
            final LinearLayout btnD, final LinearLayout btnE, final ImageView imgTagA,
            final ImageView imgTagB, final ImageView imgTagC, final ImageView imgTagD,
            final ImageView imgTagE) {
        this.rootView = rootView;
        this.btnA = btnA;
        this.btnB = btnB;
        this.btnC = btnC;
        this.btnD = btnD;
        this.btnE = btnE;
        this.imgTagA = imgTagA;
        this.imgTagB = imgTagB;
        this.imgTagC = imgTagC;
        this.imgTagD = imgTagD;
        this.imgTagE = imgTagE;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SyShenpiZdyEditItemDatetypeBinding inflate(final LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are not applied. Pass the target
        // ViewGroup through the other overload to keep them.
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyEditItemDatetypeBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root for bind, not the parent.
        // The optional addView below does the attaching.
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_datetype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyShenpiZdyEditItemDatetypeBinding bind(final View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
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

            // Checked after btn_d, so a tree with btn_a to btn_d but no btn_e reports btn_e even
            // if the images are absent too.
            id = R.id.btn_e;
            final LinearLayout btnE = ViewBindings.findChildViewById(rootView, id);
            if (btnE == null) {
                break missingId;
            }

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

            // This is the tenth and last lookup; reaching it means the other nine views exist.
            id = R.id.img_tag_e;
            final ImageView imgTagE = ViewBindings.findChildViewById(rootView, id);
            if (imgTagE == null) {
                break missingId;
            }

            // The cast to LinearLayout is the final check, done only after all ten children
            // resolve.
            return new SyShenpiZdyEditItemDatetypeBinding((LinearLayout) rootView, btnA, btnB, btnC,
                    btnD, btnE, imgTagA, imgTagB, imgTagC, imgTagD, imgTagE);
        }
        // Message example for the tenth lookup: "Missing required view with ID:
        // <package>:id/img_tag_e".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
