/*
 * Binds the select item layout to typed fields: a LinearLayout root and the same nine children as
 * the organizdepart binding, with a different layout resource. Either inflate overload creates the
 * tree and forwards it to bind, the single place where children are resolved. bind calls the
 * private constructor only when every lookup has succeeded, so no field is null on a returned
 * instance, and a missing child ends in a NullPointerException naming its id.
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

public final class SyShenpiZdyViewItemSelectBinding implements ViewBinding {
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

  /**
   * A TextView, distinct from the LinearLayout btnSelect; bind looks it up seventh, after tv_must.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPaddingBottom;

  private SyShenpiZdyViewItemSelectBinding(@NonNull LinearLayout rootView,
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
  public static SyShenpiZdyViewItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false whatever the flag says; the manual addView that follows
    // dereferences parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first null result; a layout with every child except view_padding_bottom passes
    // eight checks and breaks on the ninth, so id names view_padding_bottom in the message.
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

      // Reached only after nine successful lookups; the cast assumes a LinearLayout root.
      return new SyShenpiZdyViewItemSelectBinding((LinearLayout) rootView, btnDelete, btnSelect,
          btnSetting, btnTouch, layoutTouch, tvMust, tvSelect, tvTitle, viewPaddingBottom);
    }
    // The message is built from the id left by the last lookup attempted, which on this path is
    // always the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
