/*
 * Binds the tongxunlu_addcontact_selectenterprise_dialog_item layout, a LinearLayout root with a
 * single TextView tvCompanyName. Both inflate overloads inflate the layout and hand it to bind,
 * which looks up the TextView by id and either wraps it with the root or throws naming the missing
 * id.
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

public final class TongxunluAddcontactSelectenterpriseDialogItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCompanyName;

    private TongxunluAddcontactSelectenterpriseDialogItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCompanyName) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactSelectenterpriseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactSelectenterpriseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so root only supplies layout parameters. When attachToRoot
        // is true, the next step calls addView on root, so root must be non-null.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_selectenterprise_dialog_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactSelectenterpriseDialogItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // With only one lookup, the labeled block keeps the same shape: if tv_company_name is
            // absent, id remains R.id.tv_company_name and control jumps to the throw.
            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new TongxunluAddcontactSelectenterpriseDialogItemBinding((LinearLayout) rootView,
                    tvCompanyName);
        }
        // Names the missing view by its resource name in the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
