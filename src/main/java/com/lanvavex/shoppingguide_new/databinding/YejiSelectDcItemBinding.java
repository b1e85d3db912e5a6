/*
 * Holds direct references to the three TextViews of a list item whose root is a ConstraintLayout.
 * The inflate overloads build the view tree from the layout resource and pass it to bind. bind can
 * also be called on a view that already exists. Either way every child is looked up once, up
 * front, so callers then read the public fields without further searches.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * A view binding class for the layout yeji_select_dc_item.xml.
 */
public final class YejiSelectDcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvJmc;

  @NonNull
  public final TextView tvName;

  private YejiSelectDcItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvJmc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvJmc = tvJmc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiSelectDcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiSelectDcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // root, and attaching happens on the next lines. Passing attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.yeji_select_dc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiSelectDcItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_jmc;
      TextView tvJmc = ViewBindings.findChildViewById(rootView, id);
      if (tvJmc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new YejiSelectDcItemBinding((ConstraintLayout) rootView, tvCode, tvJmc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_name the message ends with the full resource name: the app package followed
    // by :id/tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
