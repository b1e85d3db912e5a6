/*
 * Binds main_xiaoxi_page: inflate builds the tree, and bind finds the layoutNomessage LinearLayout
 * and the RecyclerView under the FrameLayout root. It returns a holder only when both exist and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainXiaoxiPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutNomessage;

  @NonNull
  public final RecyclerView recyclerView;

  private MainXiaoxiPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutNomessage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutNomessage = layoutNomessage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainXiaoxiPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is inflated detached and then
   * added with addView.
   */
  @NonNull
  public static MainXiaoxiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_xiaoxi_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * layout_nomessage is checked before recyclerView, so if both are absent the error names
   * layout_nomessage. The root is cast to FrameLayout only once both views are found, so a wrong
   * root type throws a ClassCastException there instead.
   */
  @NonNull
  public static MainXiaoxiPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_nomessage;
      LinearLayout layoutNomessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNomessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MainXiaoxiPageBinding((FrameLayout) rootView, layoutNomessage, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
