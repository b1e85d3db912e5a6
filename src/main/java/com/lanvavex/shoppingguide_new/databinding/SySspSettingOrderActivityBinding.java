/*
 * Binds sy_ssp_setting_order_activity, a LinearLayout root holding a content LinearLayout, a
 * RecyclerView, a framework Switch, a Button and a LoadDataView. inflate produces the tree, and
 * bind resolves the five ids in order before it builds the binding. Any absent id aborts with an
 * exception naming it, so callers never see a binding that is only partly filled.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspSettingOrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  /**
   * Only located here. An adapter and a layout manager must be set on it before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A framework android.widget.Switch, not SwitchCompat as in the cancel-order binding. The view
   * with id switch_all must be that class or a subclass of it.
   */
  @NonNull
  public final Switch switchAll;

  private SySspSettingOrderActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull Switch switchAll) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.switchAll = switchAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspSettingOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspSettingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the inflated layout; the addView below performs the
    // attach, and it needs parent non-null.
    View root = inflater.inflate(R.layout.sy_ssp_setting_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspSettingOrderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_all;
      Switch switchAll = ViewBindings.findChildViewById(rootView, id);
      if (switchAll == null) {
        break missingId;
      }

      // Reached only when all five views exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new SySspSettingOrderActivityBinding((LinearLayout) rootView, btnDone, layoutContent,
          loadData, recyclerView, switchAll);
    }
    // id holds the first of the five ids that was not found; for example, if loadData and
    // switch_all are both missing, loadData is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
