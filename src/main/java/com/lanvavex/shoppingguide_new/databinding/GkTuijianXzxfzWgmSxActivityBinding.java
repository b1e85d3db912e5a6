/*
 * Binds the gk_tuijian_xzxfz_wgm_sx_activity layout. Its LinearLayout root has bottomLayout, the
 * btnCz and btnQd TextViews, a layoutContent container, a LoadDataView and an EpoxyRecyclerView
 * among its descendants. inflate creates the root and forwards it to bind, which resolves the six
 * views in a fixed order and throws on the first one not found. The result holds those references
 * for callers and returns the root through getRoot.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkTuijianXzxfzWgmSxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnQd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  /**
   * Typed as EpoxyRecyclerView, so a layout that puts a plain RecyclerView under this id fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only bind builds instances, after each of the six views has been found.
   */
  private GkTuijianXzxfzWgmSxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnCz, @NonNull TextView btnQd,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCz = btnCz;
    this.btnQd = btnQd;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzxfzWgmSxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes produce no LayoutParams, and the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzWgmSxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the inflated root; true would return the parent,
    // and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_wgm_sx_activity, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzWgmSxActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      // If btn_cz is found but btn_qd is not, the break happens here with id set to R.id.btn_qd,
      // and that is the name reported.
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

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new GkTuijianXzxfzWgmSxActivityBinding((LinearLayout) rootView, bottomLayout, btnCz,
          btnQd, layoutContent, loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
