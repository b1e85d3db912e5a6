/*
 * Binds five required child views of a row layout whose list is an Epoxy EpoxyRecyclerView, under
 * a LinearLayout root. inflate builds the layout and passes its root to bind. bind resolves each
 * ID in order and fails with a NullPointerException that names the first ID it cannot find.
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

public final class SyShenpiZdyViewItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnTouch;

  @NonNull
  public final LinearLayout layoutTouch;

  /**
   * Must be an EpoxyRecyclerView, or a subclass of it, in the layout. A plain RecyclerView under
   * this ID would throw a ClassCastException in bind.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private SyShenpiZdyViewItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnSetting, @NonNull TextView btnTouch,
      @NonNull LinearLayout layoutTouch, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSetting = btnSetting;
    this.btnTouch = btnTouch;
    this.layoutTouch = layoutTouch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyViewItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout parameters, while attach stays false so the
    // returned view is the root itself.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_group, parent, false);
    // parent has to be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming that child. Lookups after it are skipped, so
    // the message reports only the first gap.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_touch;
      TextView btnTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnTouch == null) {
        break missingId;
      }

      id = R.id.layout_touch;
      LinearLayout layoutTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws if the root given to bind is not a LinearLayout.
      return new SyShenpiZdyViewItemGroupBinding((LinearLayout) rootView, btnDelete, btnSetting,
          btnTouch, layoutTouch, recyclerView);
    }
    // For example, a layout without layout_touch produces the message "Missing required view with
    // ID: " followed by a name ending in "id/layout_touch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
