/*
 * Binds the sy_rw_info_page_c_item_e layout to six TextViews; its ConstraintLayout root is also
 * exposed as layoutContent. Both inflate overloads end in bind, which resolves the children in
 * field order. It either returns a binding with no null field or throws an exception naming the
 * first missing ID.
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

public final class SyRwInfoPageCItemEBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintJe;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJf;

  private SyRwInfoPageCItemEBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintJe, @NonNull ConstraintLayout layoutContent, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvC, @NonNull TextView tvJe,
      @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.hintJe = hintJe;
    this.layoutContent = layoutContent;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoPageCItemEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoPageCItemEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_info_page_c_item_e, parent, false);
    // If attachToParent is true, parent must not be null. The view is added after inflation so
    // that bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoPageCItemEBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so a break leaves the missing view's ID there for the
    // message below.
    int id;
    missingId: {
      id = R.id.hint_je;
      TextView hintJe = ViewBindings.findChildViewById(rootView, id);
      if (hintJe == null) {
        break missingId;
      }

      // layoutContent is the root cast rather than a looked-up child. Because this runs after the
      // hint_je lookup, a root that is not a ConstraintLayout throws ClassCastException here,
      // unless hint_je was already missing.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      return new SyRwInfoPageCItemEBinding((ConstraintLayout) rootView, hintJe, layoutContent, tvA,
          tvB, tvC, tvJe, tvJf);
    }
    // Example: with tv_je absent, id is R.id.tv_je at the break. getResourceName turns it into the
    // package-qualified name shown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
