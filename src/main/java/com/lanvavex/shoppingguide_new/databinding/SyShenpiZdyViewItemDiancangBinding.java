/*
 * Exposes the nine required child views of a different row layout as typed final fields, with a
 * LinearLayout at the root. inflate creates the layout and passes its root to bind. bind checks
 * each expected ID in turn and either builds the binding or throws a NullPointerException that
 * names the first ID it could not find. Nothing is cached, so each call to inflate or bind yields
 * a new, independent binding.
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

public final class SyShenpiZdyViewItemDiancangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  /**
   * The view with ID btn_select must be a LinearLayout. A TextView or any other type there throws
   * a ClassCastException when bind assigns it.
   */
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
   * A TextView, unlike btnSelect above, even though both share the "select" ID stem.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPaddingBottom;

  private SyShenpiZdyViewItemDiancangBinding(@NonNull LinearLayout rootView,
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
  public static SyShenpiZdyViewItemDiancangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemDiancangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given, so the returned view is the inflated
    // root that bind expects and not the parent.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_diancang, parent, false);
    // With attachToParent true and parent null, the next line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemDiancangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as an early exit: any failed lookup breaks out with id still set to
    // the ID being searched for. The code after the block turns that ID into the error message.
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

      // Requires the root passed to bind to be a LinearLayout. A root of another type passes every
      // child check and then fails here.
      return new SyShenpiZdyViewItemDiancangBinding((LinearLayout) rootView, btnDelete, btnSelect,
          btnSetting, btnTouch, layoutTouch, tvMust, tvSelect, tvTitle, viewPaddingBottom);
    }
    // getResourceName gives the readable form of the ID, for instance one ending in
    // "id/tv_select", so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
