/*
 * Binds the sy_shenpi_hksq_fragment_item layout, whose root is a CardView with no child looked up
 * by ID, so the binding holds only that root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHksqFragmentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private SyShenpiHksqFragmentItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHksqFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHksqFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.sy_shenpi_hksq_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHksqFragmentItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is for a null rootView, reported with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new SyShenpiHksqFragmentItemBinding((CardView) rootView);
  }
}
