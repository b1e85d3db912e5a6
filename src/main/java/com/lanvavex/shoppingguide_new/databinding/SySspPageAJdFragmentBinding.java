/*
 * Gives typed access to the two text views of the sy_ssp_page_a_jd_fragment layout. Inflate passes
 * the inflated root to bind, which throws with the missing view's resource name unless both views
 * are found.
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

public final class SySspPageAJdFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMustOrderTip;

  @NonNull
  public final TextView tvNotice;

  private SySspPageAJdFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMustOrderTip, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvMustOrderTip = tvMustOrderTip;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPageAJdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPageAJdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root rather than the parent.
    // Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_page_a_jd_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPageAJdFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the absent view. If tv_must_order_tip
    // is missing, tv_notice is never searched and the message names tv_must_order_tip.
    missingId: {
      id = R.id.tv_must_order_tip;
      TextView tvMustOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMustOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new SySspPageAJdFragmentBinding((LinearLayout) rootView, tvMustOrderTip, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
