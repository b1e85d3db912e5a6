/*
 * Binds the sy_erpxzs_hkdzd_activity_type_item layout, whose CardView root holds a nested
 * RecyclerView, an ImageView and two TextViews. inflate builds the tree without attaching and
 * sends the root to bind. bind checks each child id in order and constructs the binding only when
 * all four are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsHkdzdActivityTypeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on this nested
   * list, so the caller must.
   */
  @NonNull
  public final RecyclerView gridChild;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private SyErpxzsHkdzdActivityTypeItemBinding(@NonNull CardView rootView,
      @NonNull RecyclerView gridChild, @NonNull ImageView ivTypeIcon, @NonNull TextView tvMoney,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.gridChild = gridChild;
    this.ivTypeIcon = ivTypeIcon;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned CardView has no container-derived LayoutParams
   * until it is added somewhere.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is needed whenever attachToParent is true. The inflater is told not to attach so that
   * it returns the CardView itself for bind.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_activity_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdActivityTypeItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that returned null.
    int id;
    missingId: {
      // Example: with grid_child found and iv_type_icon absent, the block exits on the second
      // check, and the message ends with the iv_type_icon resource name.
      id = R.id.grid_child;
      RecyclerView gridChild = ViewBindings.findChildViewById(rootView, id);
      if (gridChild == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast requires the layout's root element to be a
      // CardView.
      return new SyErpxzsHkdzdActivityTypeItemBinding((CardView) rootView, gridChild, ivTypeIcon,
          tvMoney, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
