/*
 * Binds the tongxunlu_addcontact_searchadd_item layout, a RelativeLayout root holding an ImageView
 * imgUser, three TextViews (tvContent, tvName, tvPhone) and a plain View viewLine. bind resolves
 * the five children by id and returns a binding holding them, or throws naming the first id it
 * could not find. The three-argument inflate lets a parent supply layout parameters without
 * attaching, while the one-argument form inflates with no parent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactSearchaddItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * This field is typed as a plain View, so any view class under view_line satisfies the lookup
     * and its assignment.
     */
    @NonNull
    public final View viewLine;

    /**
     * tvContent, tvName and tvPhone share a type, so swapping them in a call would still compile
     * but would bind the wrong views.
     */
    private TongxunluAddcontactSearchaddItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgUser, @NonNull TextView tvContent, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgUser = imgUser;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactSearchaddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactSearchaddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is never asked to attach the view; when attachToRoot is true, the next step
        // adds the view to root, which must then be non-null.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_searchadd_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactSearchaddItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Each id is stored before its search so a null result keeps it for the message. For
            // example, if img_user and tv_content exist but tv_name does not, the block exits with
            // id equal to R.id.tv_name.
            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means none of the five searches
            // returned null.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout at the top of the layout, or it throws
            // ClassCastException.
            return new TongxunluAddcontactSearchaddItemBinding((RelativeLayout) rootView, imgUser,
                    tvContent, tvName, tvPhone, viewLine);
        }
        // Builds the message from the resource name of the first missing id and throws it as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
