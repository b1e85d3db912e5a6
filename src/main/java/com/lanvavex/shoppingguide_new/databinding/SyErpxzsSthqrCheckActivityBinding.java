/*
 * Binds the sy_erpxzs_sthqr_check_activity layout: a LinearLayout root with two TextView buttons
 * (btnQueren, btnSaoma), an included white toolbar, a RecyclerView and a TextView tvInfo. The
 * inflate overloads produce the tree and pass it to bind, which resolves the five children in
 * field order and throws on the first one that is absent. The toolbar is exposed as a
 * LayoutToolbarWhiteBinding, so its inner views are reached through that object, not through
 * fields here.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsSthqrCheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQueren;

  @NonNull
  public final TextView btnSaoma;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  /**
   * Receives only views already verified by bind. Being private, it cannot be called with nulls
   * from elsewhere.
   */
  private SyErpxzsSthqrCheckActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnQueren, @NonNull TextView btnSaoma,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnQueren = btnQueren;
    this.btnSaoma = btnSaoma;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsSthqrCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false in the inflater call and done by hand below. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_check_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsSthqrCheckActivityBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout that lacks btn_saoma passes the btn_queren check, sets id to btn_saoma and
    // breaks out, so the message then names btn_saoma.
    missingId: {
      id = R.id.btn_queren;
      TextView btnQueren = ViewBindings.findChildViewById(rootView, id);
      if (btnQueren == null) {
        break missingId;
      }

      id = R.id.btn_saoma;
      TextView btnSaoma = ViewBindings.findChildViewById(rootView, id);
      if (btnSaoma == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's root type. getRoot later returns this same
      // object.
      return new SyErpxzsSthqrCheckActivityBinding((LinearLayout) rootView, btnQueren, btnSaoma,
          binding_layoutToolbarWhite, recyclerView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
