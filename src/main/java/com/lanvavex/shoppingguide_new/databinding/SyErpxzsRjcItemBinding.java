/*
 * Binds the sy_erpxzs_rjc_item layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and two TextViews. inflate builds the tree and hands its root to bind, which finds
 * the four children by id in order and constructs the binding only when all exist. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsRjcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTag;

  /**
   * A container rather than a leaf view, so callers can add child rows to it or change its
   * visibility as a unit.
   */
  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private SyErpxzsRjcItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
      @NonNull LinearLayout layoutSub, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.layoutSub = layoutSub;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsRjcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsRjcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. When attachToParent is true, the root is added by
    // addView so that bind still gets the item root.
    View root = inflater.inflate(R.layout.sy_erpxzs_rjc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsRjcItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // For example, if img_tag exists but layout_sub does not, id holds R.id.layout_sub at the
    // break, and tv_money and tv_name are never looked up.
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      LinearLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new SyErpxzsRjcItemBinding((LinearLayout) rootView, imgTag, layoutSub, tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
