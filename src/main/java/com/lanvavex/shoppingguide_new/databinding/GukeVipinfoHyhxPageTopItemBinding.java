/*
 * Binds guke_vipinfo_hyhx_page_top_item, a LinearLayout holding three TextViews with ids tv_money,
 * tv_numberOf and tv_TimeOf. bind checks them one after another against the root and builds the
 * object only when all three exist. inflate creates the root, optionally attaches it, and
 * delegates to bind.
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

/**
 * A view binding for layout file "res/layout/guke_vipinfo_hyhx_page_top_item.xml".
 */
public final class GukeVipinfoHyhxPageTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumberOf;

  @NonNull
  public final TextView tvTimeOf;

  /**
   * Takes views already verified by bind, its only caller, so every field is set to a found view.
   */
  private GukeVipinfoHyhxPageTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvNumberOf, @NonNull TextView tvTimeOf) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvNumberOf = tvNumberOf;
    this.tvTimeOf = tvTimeOf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoHyhxPageTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoHyhxPageTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView rather than through the inflater's own flag, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.guke_vipinfo_hyhx_page_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoHyhxPageTopItemBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup break out with id still set to that view's id, so
    // one exit path reports the first missing id; the mixed case of tv_numberOf and tv_TimeOf must
    // match the resource ids exactly.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_numberOf;
      TextView tvNumberOf = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOf == null) {
        break missingId;
      }

      id = R.id.tv_TimeOf;
      TextView tvTimeOf = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOf == null) {
        break missingId;
      }

      return new GukeVipinfoHyhxPageTopItemBinding((LinearLayout) rootView, tvMoney, tvNumberOf,
          tvTimeOf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
