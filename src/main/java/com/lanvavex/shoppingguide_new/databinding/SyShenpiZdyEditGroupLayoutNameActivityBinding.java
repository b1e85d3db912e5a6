/*
 * Collects four views of a LinearLayout-rooted screen: an ImageView, a Button, an EditText and a
 * TextView. bind resolves them in the order btn_description, btn_done, ed_name, tv_bind_dataSource
 * and gives up at the first miss, so the constructor sees only non-null views. The two inflate
 * overloads differ only in whether a parent supplies layout params and receives the view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyEditGroupLayoutNameActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Typed ImageView despite its id prefix, so any click handling goes through
     * View.setOnClickListener.
     */
    public final ImageView btnDescription;

    public final Button btnDone;

    /**
     * getText on this field returns an Editable, not a String.
     */
    public final EditText edName;

    public final TextView tvBindDataSource;

    private SyShenpiZdyEditGroupLayoutNameActivityBinding(final LinearLayout rootView,
            final ImageView btnDescription, final Button btnDone, final EditText edName,
            final TextView tvBindDataSource) {
        this.rootView = rootView;
        this.btnDescription = btnDescription;
        this.btnDone = btnDone;
        this.edName = edName;
        this.tvBindDataSource = tvBindDataSource;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SyShenpiZdyEditGroupLayoutNameActivityBinding inflate(
            final LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must place getRoot into a container
        // itself, for example by passing it to setContentView.
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyEditGroupLayoutNameActivityBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_group_layout_name_activity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyShenpiZdyEditGroupLayoutNameActivityBinding bind(final View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_description;
            final ImageView btnDescription = ViewBindings.findChildViewById(rootView, id);
            if (btnDescription == null) {
                break missingId;
            }

            id = R.id.btn_done;
            final Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.ed_name;
            final EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            // This is the last lookup, so its id is reported only when the other three were all
            // found.
            id = R.id.tv_bind_dataSource;
            final TextView tvBindDataSource = ViewBindings.findChildViewById(rootView, id);
            if (tvBindDataSource == null) {
                break missingId;
            }

            return new SyShenpiZdyEditGroupLayoutNameActivityBinding((LinearLayout) rootView,
                    btnDescription, btnDone, edName, tvBindDataSource);
        }
        // The int id is turned back into a name such as "<package>:id/tv_bind_dataSource", so the
        // message names the view rather than a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
