/*
 * Binds the sy_erpxzs_hkdzd_djls_activity layout, exposing a LoadDataView, a RecyclerView and a
 * TextView under a LinearLayout root. inflate creates the tree detached and forwards the root to
 * bind. bind looks up the three ids in order and builds the binding only when all are present.
 * Otherwise it throws NullPointerException naming the first missing id.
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

public final class SyErpxzsHkdzdDjlsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilters;

  /**
   * Private; bind is the only path here, and it has already null-checked every argument.
   */
  private SyErpxzsHkdzdDjlsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFilters) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvFilters = tvFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until a
   * container adds the view.
   */
  @NonNull
  public static SyErpxzsHkdzdDjlsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater is asked not to attach, so it
   * returns the root for bind rather than the parent.
   */
  @NonNull
  public static SyErpxzsHkdzdDjlsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_djls_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdDjlsActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it identifies the view that was not found.
    int id;
    missingId: {
      // Example: if loadData exists but recyclerView does not, the second check breaks with id
      // equal to R.id.recyclerView, and tv_filters is never looked up.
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

      id = R.id.tv_filters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type would throw ClassCastException
      // here.
      return new SyErpxzsHkdzdDjlsActivityBinding((LinearLayout) rootView, loadData, recyclerView,
          tvFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
