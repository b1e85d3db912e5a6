/*
 * Binds the sy_erpxzs_rjc_item_sub layout: a LinearLayout root with two TextViews. inflate creates
 * the tree and optionally adds it to a parent, then bind looks up both text views by id and
 * constructs the binding only if both are found. Otherwise bind throws a NullPointerException
 * naming the missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsRjcItemSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubMoney;

  @NonNull
  public final TextView tvSubName;

  /**
   * Private, so bind is the only way to obtain an instance. Both TextView arguments share a type,
   * so swapping them would compile but mis-wire the fields.
   */
  private SyErpxzsRjcItemSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubMoney,
      @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.tvSubMoney = tvSubMoney;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsRjcItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsRjcItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and the addView below performs any attaching, so the
    // value handed to bind is always the sub root.
    View root = inflater.inflate(R.layout.sy_erpxzs_rjc_item_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsRjcItemSubBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // tv_sub_money is checked first, so if both views are missing only that id appears in the
    // exception message.
    missingId: {
      id = R.id.tv_sub_money;
      TextView tvSubMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new SyErpxzsRjcItemSubBinding((LinearLayout) rootView, tvSubMoney, tvSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
