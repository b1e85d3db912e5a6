/*
 * Wraps the input item layout, exposing its LinearLayout root and eight children, among them an
 * AppCompatEditText, as typed fields. The inflate overloads create the tree and hand it to bind,
 * which looks up the children one at a time and builds an instance only when all eight are
 * present, so no field is null on a returned instance. The first absent child ends the lookups and
 * raises a NullPointerException naming its resource.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyViewItemInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnTouch;

  /**
   * A view with this id that is of another type would fail the implicit cast when bind assigns it.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LinearLayout layoutTouch;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPaddingBottom;

  private SyShenpiZdyViewItemInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnSetting, @NonNull TextView btnTouch,
      @NonNull AppCompatEditText editText, @NonNull LinearLayout layoutTouch,
      @NonNull TextView tvMust, @NonNull TextView tvTitle, @NonNull View viewPaddingBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSetting = btnSetting;
    this.btnTouch = btnTouch;
    this.editText = editText;
    this.layoutTouch = layoutTouch;
    this.tvMust = tvMust;
    this.tvTitle = tvTitle;
    this.viewPaddingBottom = viewPaddingBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyViewItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets it supply layout params; attaching is done
    // by hand next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss; because id is reassigned before
    // each search, if btn_delete and btn_setting resolve but btn_touch does not, the exception
    // names btn_touch and later children are never searched.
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

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      // Reached only when all eight lookups found a view; the cast requires the layout root to be
      // a LinearLayout.
      return new SyShenpiZdyViewItemInputBinding((LinearLayout) rootView, btnDelete, btnSetting,
          btnTouch, editText, layoutTouch, tvMust, tvTitle, viewPaddingBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
