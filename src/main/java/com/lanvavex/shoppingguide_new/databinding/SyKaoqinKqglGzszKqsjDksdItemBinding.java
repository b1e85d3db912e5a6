/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsj_dksd_item layout: two LinearLayout containers (btnZw, btnZz),
 * a TextView tvTip and two value TextViews, tvZwVal and tvZzVal, under a LinearLayout root. Both
 * inflate methods inflate the layout and then call bind. bind looks up all five views in field
 * order before it builds the binding; a missing view stops the lookups and raises an exception
 * that names it.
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

public final class SyKaoqinKqglGzszKqsjDksdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the btn_zw view must be a LinearLayout or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnZw;

  @NonNull
  public final LinearLayout btnZz;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZwVal;

  @NonNull
  public final TextView tvZzVal;

  private SyKaoqinKqglGzszKqsjDksdItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnZw, @NonNull LinearLayout btnZz, @NonNull TextView tvTip,
      @NonNull TextView tvZwVal, @NonNull TextView tvZzVal) {
    this.rootView = rootView;
    this.btnZw = btnZw;
    this.btnZz = btnZz;
    this.tvTip = tvTip;
    this.tvZwVal = tvZwVal;
    this.tvZzVal = tvZzVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjDksdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjDksdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is left to the branch below so the layout root is what
    // gets bound.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_dksd_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjDksdItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run btn_zw, btn_zz, tv_tip, tv_zw_val, tv_zz_val; if only tv_tip is absent, the
      // two container lookups succeed, id becomes R.id.tv_tip, and the two value views are never
      // searched.
      id = R.id.btn_zw;
      LinearLayout btnZw = ViewBindings.findChildViewById(rootView, id);
      if (btnZw == null) {
        break missingId;
      }

      id = R.id.btn_zz;
      LinearLayout btnZz = ViewBindings.findChildViewById(rootView, id);
      if (btnZz == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_zw_val;
      TextView tvZwVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZwVal == null) {
        break missingId;
      }

      id = R.id.tv_zz_val;
      TextView tvZzVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZzVal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new SyKaoqinKqglGzszKqsjDksdItemBinding((LinearLayout) rootView, btnZw, btnZz, tvTip,
          tvZwVal, tvZzVal);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
