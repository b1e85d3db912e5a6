/*
 * Binds the wo_jfz_jfsx_activity layout, a LinearLayout root, to two TextViews under btn_cz and
 * btn_qd, a nested LinearLayout, a RecyclerView and a LoadDataView. Both inflate overloads create
 * the view tree and hand its root to bind, which resolves the five ids in a fixed order. bind
 * returns a holder with final fields only when every lookup succeeds; otherwise it throws for the
 * first id not found.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzJfsxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnQd;

  /**
   * A LinearLayout found by id below the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the app's LoadDataView type, so the view under view_load must be that class or a
   * subclass.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private WoJfzJfsxActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCz,
      @NonNull TextView btnQd, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCz = btnCz;
    this.btnQd = btnQd;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJfsxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJfsxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is attached only below when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wo_jfz_jfsx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJfsxActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_qd;
      TextView btnQd = ViewBindings.findChildViewById(rootView, id);
      if (btnQd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all four earlier ids were found.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; the view fields are passed in the constructor's
      // parameter order.
      return new WoJfzJfsxActivityBinding((LinearLayout) rootView, btnCz, btnQd, layoutContent,
          recyclerView, viewLoad);
    }
    // For example, a layout without view_load is reported as
    // com.lanvavex.shoppingguide_new:id/view_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
