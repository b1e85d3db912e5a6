/*
 * Binds the common_basic_action_view layout, which is inflated straight into a caller-supplied
 * parent rather than into its own root. inflate adds the layout's contents to parent and then
 * binds parent itself, so getRoot returns the caller's container, not a view created here. bind
 * looks up two TextViews, four LinearLayouts and an AppCompatCheckBox by id in a fixed order. It
 * stops at the first one missing and throws with that view's name. With no single-argument
 * inflate, a parent is always required.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import java.util.Objects;

public final class CommonBasicActionViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view was passed to bind, often the caller's
   * parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnJq;

  @NonNull
  public final LinearLayout btnJryyc;

  @NonNull
  public final LinearLayout btnPlfg;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutSelect;

  private CommonBasicActionViewBinding(@NonNull View rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout btnJq, @NonNull LinearLayout btnJryyc,
      @NonNull LinearLayout btnPlfg, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutSelect) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnJq = btnJq;
    this.btnJryyc = btnJryyc;
    this.btnPlfg = btnPlfg;
    this.checkboxAll = checkboxAll;
    this.layoutAction = layoutAction;
    this.layoutSelect = layoutSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached variant exists: the layout can only be inflated into an existing container.
   */
  @NonNull
  public static CommonBasicActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent early with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // so they become children of the caller's container.
    inflater.inflate(R.layout.common_basic_action_view, parent);
    // Binding starts from parent, so every lookup below searches the caller's container and its
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static CommonBasicActionViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in a fixed order, and id is updated before each one; e.g. if btn_cancel and
    // btn_confirm exist but btn_jq does not, the exception names btn_jq.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_jq;
      LinearLayout btnJq = ViewBindings.findChildViewById(rootView, R.id.btn_jq);
      if (btnJq == null) {
        break missingId;
      }

      id = R.id.btn_jryyc;
      LinearLayout btnJryyc = ViewBindings.findChildViewById(rootView, R.id.btn_jryyc);
      if (btnJryyc == null) {
        break missingId;
      }

      id = R.id.btn_plfg;
      LinearLayout btnPlfg = ViewBindings.findChildViewById(rootView, R.id.btn_plfg);
      if (btnPlfg == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, R.id.checkbox_all);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, R.id.layout_action);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, R.id.layout_select);
      if (layoutSelect == null) {
        break missingId;
      }

      // No cast is made, so any View type is accepted as the root, unlike bindings that require a
      // specific layout class.
      return new CommonBasicActionViewBinding(rootView, btnCancel, btnConfirm, btnJq, btnJryyc,
          btnPlfg, checkboxAll, layoutAction, layoutSelect);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
