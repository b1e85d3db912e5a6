/*
 * Binds the guke_classify_filtervip_drawer_item layout, whose top view must be a RelativeLayout.
 * The layout holds three ImageViews and one TextView. inflate loads the layout and hands its root
 * to bind, and bind either returns a binding with all four views set or throws naming the first
 * one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeClassifyFiltervipDrawerItemBinding implements ViewBinding {
  /**
   * Top of the item layout; getRoot exposes it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnTouch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvValue;

  private GukeClassifyFiltervipDrawerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnTouch, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnTouch = btnTouch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyFiltervipDrawerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyFiltervipDrawerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view the item's own root, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.guke_classify_filtervip_drawer_item, parent, false);
    // With attachToParent true, a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyFiltervipDrawerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one exit. id always holds the ID last
    // tried, so the message below names exactly the view that was null.
    missingId: {
      id = R.id.btn_touch;
      ImageView btnTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnTouch == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the RelativeLayout from this layout. Any other
      // root class throws ClassCastException here.
      return new GukeClassifyFiltervipDrawerItemBinding((RelativeLayout) rootView, btnTouch, iv1,
          iv2, tvValue);
    }
    // Reached only after a break. getResourceName turns the ID into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
