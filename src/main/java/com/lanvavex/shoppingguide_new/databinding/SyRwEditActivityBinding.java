/*
 * Binds R.layout.sy_rw_edit_activity, a LinearLayout root holding a FrameLayout and a
 * LoadDataView. inflate builds the tree and hands the root to bind, which finds layout_fragment
 * and then view_load. The instance is constructed only when both are present. A missing id ends in
 * a NullPointerException carrying its resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyRwEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a plain FrameLayout; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final LoadDataView viewLoad;

  private SyRwEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragment, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.layoutFragment = layoutFragment;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. attachToParent true then adds the root to parent
   * and requires parent to be non-null.
   */
  @NonNull
  public static SyRwEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported: with layout_fragment missing, view_load is never
    // searched.
    missingId: {
      id = R.id.layout_fragment;
      FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or the cast throws ClassCastException.
      return new SyRwEditActivityBinding((LinearLayout) rootView, layoutFragment, viewLoad);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
