/*
 * Binds the views of one inflated layout to typed, final fields, so callers reach them without
 * repeated ID lookups. Callers either inflate through one of the two inflate methods, which end in
 * bind, or call bind directly on a view they already hold. bind looks up ten children by ID in a
 * fixed order and throws NullPointerException naming the first one absent. Only when all ten are
 * found does it build the object through the private constructor. The view set matches
 * SyShenpiZdyViewItemAddressBinding plus the EditText editJiedao.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyViewItemAddress2Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives to that type.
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

  /**
   * Looked up between btn_touch and layout_touch, which decides the ID reported when more than one
   * view is absent.
   */
  @NonNull
  public final EditText editJiedao;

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

  private SyShenpiZdyViewItemAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout btnSelect, @NonNull TextView btnSetting,
      @NonNull TextView btnTouch, @NonNull EditText editJiedao,
      @NonNull LinearLayout layoutTouch, @NonNull TextView tvMust, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle, @NonNull View viewPaddingBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelect = btnSelect;
    this.btnSetting = btnSetting;
    this.btnTouch = btnTouch;
    this.editJiedao = editJiedao;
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
  public static SyShenpiZdyViewItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters from XML unresolved, since the inflater
    // has no ViewGroup to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching it
    // yet. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemAddress2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first missing view's ID. For
    // example, with btn_delete found and btn_select absent, id is btn_select's ID.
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

      id = R.id.edit_jiedao;
      EditText editJiedao = ViewBindings.findChildViewById(rootView, id);
      if (editJiedao == null) {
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

      // Cast only after all ten lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new SyShenpiZdyViewItemAddress2Binding((LinearLayout) rootView, btnDelete, btnSelect,
          btnSetting, btnTouch, editJiedao, layoutTouch, tvMust, tvSelect, tvTitle,
          viewPaddingBottom);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
