/*
 * Binds a LinearLayout row holding two TextViews and keeps direct references to them, so callers
 * avoid repeated lookups. Every instance comes from bind, which resolves both children before
 * calling the private constructor, so a binding never holds a null field.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyDatasourceDataItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvDataSourceDescription;

    public final TextView tvDataSourceName;

    private SyShenpiZdyDatasourceDataItemBinding(final LinearLayout rootView,
            final TextView tvDataSourceDescription, final TextView tvDataSourceName) {
        this.rootView = rootView;
        this.tvDataSourceDescription = tvDataSourceDescription;
        this.tvDataSourceName = tvDataSourceName;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the root's layout_ attributes are not resolved against any container. Use
     * the three-argument form when the row's target parent is known.
     */
    public static SyShenpiZdyDatasourceDataItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyDatasourceDataItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_datasource_data_item, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyShenpiZdyDatasourceDataItemBinding bind(final View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tv_dataSource_description;
            final TextView tvDataSourceDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDataSourceDescription == null) {
                break missingId;
            }

            id = R.id.tv_dataSource_name;
            final TextView tvDataSourceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDataSourceName == null) {
                break missingId;
            }

            // The cast runs only after both children are found. A root that is not a LinearLayout
            // therefore fails with ClassCastException, not with the missing-view error.
            return new SyShenpiZdyDatasourceDataItemBinding((LinearLayout) rootView,
                    tvDataSourceDescription, tvDataSourceName);
        }
        // getResourceName returns the full entry name. For example, when only the name view is
        // absent, the message ends in "<package>:id/tv_dataSource_name".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
