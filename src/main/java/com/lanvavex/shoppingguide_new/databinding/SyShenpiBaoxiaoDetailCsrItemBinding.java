/*
 * Inflates or binds the sy_shenpi_baoxiao_detail_csr_item layout, holding its LinearLayout root
 * and one RecyclerView named recyclerChaosong. inflate always ends in bind, which requires
 * recycler_chaosong to be present under the root.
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

public final class SyShenpiBaoxiaoDetailCsrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerChaosong;

  private SyShenpiBaoxiaoDetailCsrItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChaosong) {
    this.rootView = rootView;
    this.recyclerChaosong = recyclerChaosong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailCsrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent after inflation, so parent
   * must then be non-null.
   */
  @NonNull
  public static SyShenpiBaoxiaoDetailCsrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_detail_csr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailCsrItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block, so a missing recycler_chaosong is the only way to reach
    // the throw below.
    missingId: {
      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // LinearLayout.
      return new SyShenpiBaoxiaoDetailCsrItemBinding((LinearLayout) rootView, recyclerChaosong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
