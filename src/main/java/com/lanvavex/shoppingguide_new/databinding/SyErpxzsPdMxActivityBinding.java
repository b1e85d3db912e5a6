/*
 * Wraps the sy_erpxzs_pd_mx_activity layout in final typed fields: a LinearLayout root with a
 * RecyclerView named recycler, a LoadDataView and an included toolbar. The inflate overloads
 * create the tree and call bind. bind resolves the three children by id and throws with the
 * resource name of the first one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsPdMxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LayoutToolbarBinding topBar;

  /**
   * The view with id view_load must be a LoadDataView, because the generic lookup in bind casts to
   * the declared field type.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsPdMxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull LayoutToolbarBinding topBar,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.topBar = topBar;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdMxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdMxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so when it is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_mx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdMxActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is recycler, topBar, view_load. For example, if topBar is missing, the break skips the
    // view_load lookup entirely and the message names topBar.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Binding the toolbar here can throw from LayoutToolbarBinding.bind before view_load is
      // checked.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyErpxzsPdMxActivityBinding((LinearLayout) rootView, recycler, binding_topBar,
          viewLoad);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
