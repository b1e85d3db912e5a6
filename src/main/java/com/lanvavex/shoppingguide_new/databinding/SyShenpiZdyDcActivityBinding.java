/*
 * Holds the search field and load view of a LinearLayout-rooted screen layout, giving typed access
 * to both after one inflation. inflate defers to bind, which looks up edt_search and then
 * view_load before building the object.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiZdyDcActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ClearEditText edtSearch;

    public final LoadDataView viewLoad;

    private SyShenpiZdyDcActivityBinding(final LinearLayout rootView, final ClearEditText edtSearch,
            final LoadDataView viewLoad) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.viewLoad = viewLoad;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SyShenpiZdyDcActivityBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyDcActivityBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's own root, which is what bind
        // needs. With true, inflate would return the parent, and the child lookups would search
        // the wrong tree.
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_dc_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyShenpiZdyDcActivityBinding bind(final View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.edt_search;
            // The lookup's type comes from the variable. A view with this id that is not a
            // ClearEditText fails with ClassCastException, not with the missing-view error.
            final ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.view_load;
            final LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            return new SyShenpiZdyDcActivityBinding((LinearLayout) rootView, edtSearch, viewLoad);
        }
        // If both children are absent, only edt_search is reported because it is checked first.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
