/*
 * Binds the tongxunlu_addcontact_searchadd_activity layout: a LinearLayout root with an
 * AppCompatButton btnCancel, a ClearEditText edSearch from the app's weight package, a
 * RecyclerView and a TextView tvNodata. bind finds the four children by id in that order and
 * returns a binding only when every one exists; otherwise it throws naming the first missing id.
 * The inflate overloads inflate the layout and delegate to bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class TongxunluAddcontactSearchaddActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * ClearEditText is the app's own class, so the layout must declare that class or a subclass
     * under ed_search; otherwise the assignment from the lookup throws ClassCastException.
     */
    @NonNull
    public final ClearEditText edSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNodata;

    private TongxunluAddcontactSearchaddActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull ClearEditText edSearch,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvNodata) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.edSearch = edSearch;
        this.recyclerView = recyclerView;
        this.tvNodata = tvNodata;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactSearchaddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactSearchaddActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching the view; root only lends layout parameters, and
        // attaching is done by hand when asked, which needs a non-null root.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_searchadd_activity, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactSearchaddActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // id is set before each search so the failing id survives a break. For example, if
            // ed_search is missing, btn_cancel has already passed, the block exits with id equal
            // to R.id.ed_search, and recyclerView and tv_nodata are not searched.
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.ed_search;
            ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            // This id is in camel case (recyclerView), unlike the snake-case ids around it.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires a LinearLayout at the
            // top of the layout.
            return new TongxunluAddcontactSearchaddActivityBinding((LinearLayout) rootView, btnCancel,
                    edSearch, recyclerView, tvNodata);
        }
        // Converts the id to its resource name so the NullPointerException names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
