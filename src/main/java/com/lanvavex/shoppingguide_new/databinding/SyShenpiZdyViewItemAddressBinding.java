/*
 * Gives typed access to the nine child views of one layout plus its LinearLayout root, resolved
 * once when the binding is made. Both inflate paths funnel into bind, which searches for each
 * child by ID in declaration order. It stops at the first one absent with a NullPointerException
 * naming that ID. The private constructor runs only after every lookup has found its view, so no
 * field of a returned instance is null. It has the same fields as
 * SyShenpiZdyViewItemAddress2Binding without editJiedao.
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

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyViewItemAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnTouch;

  @NonNull
  public final LinearLayout layoutTouch;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPaddingBottom;

  /**
   * Private and unchecked: it stores whatever bind passes, relying on bind's null checks.
   */
  private SyShenpiZdyViewItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout btnSelect, @NonNull TextView btnSetting,
      @NonNull TextView btnTouch, @NonNull LinearLayout layoutTouch, @NonNull TextView tvMust,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull View viewPaddingBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelect = btnSelect;
    this.btnSetting = btnSetting;
    this.btnTouch = btnTouch;
    this.layoutTouch = layoutTouch;
    this.tvMust = tvMust;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.viewPaddingBottom = viewPaddingBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyViewItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return parent instead of the new view if it attached, so attachment is left to
    // addView and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all nine lookups one shared failure exit. id always holds the ID
    // last searched, which on a break is the missing one.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_select;
      LinearLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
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

      id = R.id.tv_must;
      TextView tvMust = ViewBindings.findChildViewById(rootView, id);
      if (tvMust == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_padding_bottom;
      View viewPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingBottom == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked until now; a different root type throws
      // ClassCastException here.
      return new SyShenpiZdyViewItemAddressBinding((LinearLayout) rootView, btnDelete, btnSelect,
          btnSetting, btnTouch, layoutTouch, tvMust, tvSelect, tvTitle, viewPaddingBottom);
    }
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
