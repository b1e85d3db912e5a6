/*
 * Binds the sy_shenpi_wsp_spyj_xzzb_item layout, whose root is a ShapeLinearLayout, to typed
 * fields for one ImageView and four TextViews. inflate builds the tree and defers to bind, which
 * requires all five children and throws a NullPointerException naming the first missing id. Fields
 * are final and set once in the private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiWspSpyjXzzbItemBinding implements ViewBinding {
  /**
   * bind fills this by casting the root it receives, so the layout's top element must be a
   * ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQzrq;

  @NonNull
  public final TextView tvThjzrq;

  @NonNull
  public final TextView tvZbzt;

  private SyShenpiWspSpyjXzzbItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView check, @NonNull TextView tvName, @NonNull TextView tvQzrq,
      @NonNull TextView tvThjzrq, @NonNull TextView tvZbzt) {
    this.rootView = rootView;
    this.check = check;
    this.tvName = tvName;
    this.tvQzrq = tvQzrq;
    this.tvThjzrq = tvThjzrq;
    this.tvZbzt = tvZbzt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjXzzbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjXzzbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the layout params suit that container; the view is added
    // afterward only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_xzzb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjXzzbItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in the order check, tv_name, tv_qzrq, tv_thjzrq, tv_zbzt; if only
    // tv_thjzrq were absent, id would hold R.id.tv_thjzrq at the break and tv_zbzt would never be
    // looked up.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qzrq;
      TextView tvQzrq = ViewBindings.findChildViewById(rootView, id);
      if (tvQzrq == null) {
        break missingId;
      }

      id = R.id.tv_thjzrq;
      TextView tvThjzrq = ViewBindings.findChildViewById(rootView, id);
      if (tvThjzrq == null) {
        break missingId;
      }

      id = R.id.tv_zbzt;
      TextView tvZbzt = ViewBindings.findChildViewById(rootView, id);
      if (tvZbzt == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new SyShenpiWspSpyjXzzbItemBinding((ShapeLinearLayout) rootView, check, tvName, tvQzrq,
          tvThjzrq, tvZbzt);
    }
    // Turns the recorded int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
