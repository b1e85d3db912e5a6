/*
 * Wraps an inflated layout whose root is itself a TextView, so the binding has no child fields and
 * exposes that one view through getRoot. Both inflate overloads end in bind, which only checks for
 * null and casts.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyDatasourceAddItemBinding implements ViewBinding {

    private final TextView rootView;

    private SyShenpiZdyDatasourceAddItemBinding(final TextView rootView) {
        this.rootView = rootView;
    }

    public TextView getRoot() {
        return this.rootView;
    }

    public static SyShenpiZdyDatasourceAddItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyDatasourceAddItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so inflate returns the TextView and not the parent. The parent,
        // when given, only supplies layout params, and the view is attached by hand below.
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_datasource_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyShenpiZdyDatasourceAddItemBinding bind(final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        return new SyShenpiZdyDatasourceAddItemBinding((TextView) rootView);
    }
}
