/*
 * Gives typed access to the views of the sy_rw_info_page_c_item_b layout: a LinearLayout root, an
 * inner ConstraintLayout and six TextViews. inflate builds the tree and passes its root to bind.
 * bind checks seven ids in order and throws at the first one absent. If all are present, it
 * constructs the binding, whose final fields keep those view references.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyRwInfoPageCItemBBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the item A binding, this root is a LinearLayout, and bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from layout_content, the first id checked. If it is absent, none of the text views are
   * looked up.
   */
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

  @NonNull
  public final TextView tvTitle;

  private SyRwInfoPageCItemBBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvC, @NonNull TextView tvJe, @NonNull TextView tvJf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoPageCItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoPageCItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result equal to the layout's root. An attach requested through
    // attachToParent is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_rw_info_page_c_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoPageCItemBBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the failing view.
      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if this binding is given a tree whose root has another
      // type.
      return new SyRwInfoPageCItemBBinding((LinearLayout) rootView, layoutContent, tvA, tvB, tvC,
          tvJe, tvJf, tvTitle);
    }
    // With layout_content, tv_a and tv_b found but tv_c absent, id equals R.id.tv_c here, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
