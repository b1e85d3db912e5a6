/*
 * Holds typed references to the views of the activity_app_kd_select_sp_activity layout, so callers
 * reach each view through a field instead of repeated ID lookups. Either inflate method builds the
 * view tree and hands it to bind, which finds each required child by ID and then calls the private
 * constructor. bind can also be called alone on a tree that was inflated elsewhere. Every field is
 * final and set once, so a binding stays tied to the one tree it was built from. If a required
 * view cannot be found, construction stops with a NullPointerException that names the missing ID.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ActivityAppKdSelectSpActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, whose
   * LinearLayout return type relies on the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain View, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvLsj;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPfj;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvSldw;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityAppKdSelectSpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull TextView btnReset, @NonNull ImageView img,
      @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvKh, @NonNull TextView tvLsj, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvPfj, @NonNull TextView tvPm,
      @NonNull TextView tvSldw) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.img = img;
    this.layoutContent = layoutContent;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvKh = tvKh;
    this.tvLsj = tvLsj;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPfj = tvPfj;
    this.tvPm = tvPm;
    this.tvSldw = tvSldw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppKdSelectSpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no container and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppKdSelectSpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type without adding the view. Attachment happens just below, and only when asked;
    // in that case parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_app_kd_select_sp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppKdSelectSpActivityBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and breaks out of the labeled
    // block, it still holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // Found as a generic View because it is only needed as input to
      // LayoutToolbarWhiteBinding.bind on the next line.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_lsj;
      TextView tvLsj = ViewBindings.findChildViewById(rootView, id);
      if (tvLsj == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pfj;
      TextView tvPfj = ViewBindings.findChildViewById(rootView, id);
      if (tvPfj == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tv_sldw;
      TextView tvSldw = ViewBindings.findChildViewById(rootView, id);
      if (tvSldw == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAppKdSelectSpActivityBinding((LinearLayout) rootView, btnDone, btnReset,
          img, layoutContent, binding_layoutToolbarWhite, loadData, recyclerView, tvKh, tvLsj,
          tvMoney, tvNumber, tvPfj, tvPm, tvSldw);
    }
    // Reached only through break missingId. Lookups run in a fixed order and stop at the first
    // miss. For example, if only tv_pm is absent, btn_done through tv_pfj are found, id holds
    // R.id.tv_pm, tv_sldw is never searched, and the message ends in id/tv_pm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
