/*
 * Binds one instance of the sy_ssp_ycsz_modify_page_c_item layout, whose root is a LinearLayout.
 * To place an instance in a container that adds views itself, call the three-argument inflate with
 * that container and false. The view then gets layout params from the container without being
 * added to it. bind resolves the nine child views, which include a nested LinearLayout, an edit
 * field, two radio buttons and two switches, and throws on the first one that is missing.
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

import com.allen.library.shape.ShapeTextView;
import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SySspYcszModifyPageCItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ShapeTextView btnTzfw;

  @NonNull
  public final AppCompatEditText editFz;

  /**
   * A nested LinearLayout separate from rootView. Both are LinearLayouts, but bind resolves this
   * one by its own id.
   */
  @NonNull
  public final LinearLayout layoutEnable;

  /**
   * The two radio buttons are bound as separate views; this class does nothing to make them
   * exclusive.
   */
  @NonNull
  public final MaterialRadioButton radioFdjzA;

  @NonNull
  public final MaterialRadioButton radioFdjzB;

  /**
   * Two independent SwitchMaterial views; this class reads and sets no checked state.
   */
  @NonNull
  public final SwitchMaterial switchEnable;

  @NonNull
  public final SwitchMaterial switchTj;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private SySspYcszModifyPageCItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull ShapeTextView btnTzfw, @NonNull AppCompatEditText editFz,
      @NonNull LinearLayout layoutEnable, @NonNull MaterialRadioButton radioFdjzA,
      @NonNull MaterialRadioButton radioFdjzB, @NonNull SwitchMaterial switchEnable,
      @NonNull SwitchMaterial switchTj, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTzfw = btnTzfw;
    this.editFz = editFz;
    this.layoutEnable = layoutEnable;
    this.radioFdjzA = radioFdjzA;
    this.radioFdjzB = radioFdjzB;
    this.switchEnable = switchEnable;
    this.switchTj = switchTj;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the view to hand to any container.
    return rootView;
  }

  @NonNull
  public static SySspYcszModifyPageCItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without parent layout params; the caller owns attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszModifyPageCItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root and not
    // parent.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_modify_page_c_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspYcszModifyPageCItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_tzfw;
      ShapeTextView btnTzfw = ViewBindings.findChildViewById(rootView, id);
      if (btnTzfw == null) {
        break missingId;
      }

      id = R.id.edit_fz;
      // The declared type is checked at this assignment: a view under edit_fz that is not an
      // AppCompatEditText throws ClassCastException.
      AppCompatEditText editFz = ViewBindings.findChildViewById(rootView, id);
      if (editFz == null) {
        break missingId;
      }

      id = R.id.layout_enable;
      LinearLayout layoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnable == null) {
        break missingId;
      }

      id = R.id.radio_fdjz_a;
      MaterialRadioButton radioFdjzA = ViewBindings.findChildViewById(rootView, id);
      if (radioFdjzA == null) {
        break missingId;
      }

      id = R.id.radio_fdjz_b;
      MaterialRadioButton radioFdjzB = ViewBindings.findChildViewById(rootView, id);
      if (radioFdjzB == null) {
        break missingId;
      }

      id = R.id.switch_enable;
      // switch_enable is looked up before switch_tj, so if both are absent the message names
      // switch_enable.
      SwitchMaterial switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.switch_tj;
      SwitchMaterial switchTj = ViewBindings.findChildViewById(rootView, id);
      if (switchTj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all nine lookups have returned views.
      return new SySspYcszModifyPageCItemBinding((LinearLayout) rootView, btnDelete, btnTzfw,
          editFz, layoutEnable, radioFdjzA, radioFdjzB, switchEnable, switchTj, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_title is absent, the eight earlier lookups succeed and the message
    // names tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
