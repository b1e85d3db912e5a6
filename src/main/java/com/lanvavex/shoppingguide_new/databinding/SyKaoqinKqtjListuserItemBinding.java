/*
 * Binds the sy_kaoqin_kqtj_listuser_item layout, whose root is a ConstraintLayout holding an
 * ImageView, a LinearLayout and two TextViews. inflate creates the tree and bind resolves the four
 * children in order. A missing child makes bind throw instead of returning an instance, so every
 * field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqtjListuserItemBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout here, not a LinearLayout as in the activity bindings, and
     * getRoot returns that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgUser;

    /**
     * In this layout layoutContent is a LinearLayout, while SyKaoqinKqtjBumenActivityBinding reads
     * the same id as a NestedScrollView. Each binding only matches its own layout.
     */
    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvDaka;

    @NonNull
    public final TextView tvUser;

    /**
     * Reached only from bind, after every lookup succeeded.
     */
    private SyKaoqinKqtjListuserItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgUser, @NonNull LinearLayout layoutContent,
            @NonNull TextView tvDaka, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.imgUser = imgUser;
        this.layoutContent = layoutContent;
        this.tvDaka = tvDaka;
        this.tvUser = tvUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from its layout_ attributes. The
     * three-argument form with a parent and false keeps those attributes while still leaving
     * attachment to the caller.
     */
    @NonNull
    public static SyKaoqinKqtjListuserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqtjListuserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the returned view is the ConstraintLayout root
        // itself, which is what bind needs.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_listuser_item, parent, false);
        // A null parent with attachToParent set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqtjListuserItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id written just before each lookup is the one reported if that lookup fails. For
        // example, a missing tv_daka leaves id equal to R.id.tv_daka, and tv_user is then never
        // searched.
        missingId: {
            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_daka;
            TextView tvDaka = ViewBindings.findChildViewById(rootView, id);
            if (tvDaka == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new SyKaoqinKqtjListuserItemBinding((ConstraintLayout) rootView, imgUser,
                    layoutContent, tvDaka, tvUser);
        }

        // Turns the failing id into its resource name for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
