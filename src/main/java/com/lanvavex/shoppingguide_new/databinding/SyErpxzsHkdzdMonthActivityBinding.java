/*
 * Wraps the sy_erpxzs_hkdzd_month_activity layout, a LinearLayout root, and exposes its button,
 * content and bottom containers, LoadDataView and RecyclerView as typed fields. Both inflate
 * methods delegate to bind, which looks up the five ids in order. It returns a complete binding or
 * throws a NullPointerException for the first id it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsHkdzdMonthActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind's successful path, so this field and the other view fields are non-null
   * for as long as the instance exists.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private SyErpxzsHkdzdMonthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout layoutFixedBottom, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.layoutFixedBottom = layoutFixedBottom;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params get no parent to resolve against and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts to LinearLayout; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_month_activity, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in declaration order, and the first null one jumps past the return to the
    // error path. Views found before it are simply dropped.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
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

      // If the layout's root is not a LinearLayout, this cast throws a ClassCastException even
      // though all five children were found.
      return new SyErpxzsHkdzdMonthActivityBinding((LinearLayout) rootView, btnConfirm,
          layoutContent, layoutFixedBottom, loadData, recyclerView);
    }
    // Example: if only recyclerView is missing, the first four lookups pass, id is left at
    // R.id.recyclerView, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
