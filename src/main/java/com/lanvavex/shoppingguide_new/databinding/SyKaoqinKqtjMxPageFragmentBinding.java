/*
 * Binds the sy_kaoqin_kqtj_mx_page_fragment layout, a LinearLayout holding a single TextView. bind
 * throws if tv_content is absent, so tvContent is always set on a returned instance.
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

public final class SyKaoqinKqtjMxPageFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child this binding exposes. Its text is never set here, so it shows the layout's
     * default until the caller changes it.
     */
    @NonNull
    public final TextView tvContent;

    private SyKaoqinKqtjMxPageFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqtjMxPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, parent is used only for LayoutParams, and the caller must add
     * getRoot to a container itself.
     */
    @NonNull
    public static SyKaoqinKqtjMxPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the LinearLayout root rather than parent.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_mx_page_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqtjMxPageFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, a break always leaves id equal to R.id.tv_content.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws a ClassCastException.
            return new SyKaoqinKqtjMxPageFragmentBinding((LinearLayout) rootView, tvContent);
        }

        // Names the missing id in the NullPointerException message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
