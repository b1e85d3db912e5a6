/*
 * Connects the wo_setting_tixianpassword_edit_fragment layout to typed references for an
 * InputPasswordView and a TextView named tvHint, under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up input_password_view and then tv_hint, throws a
 * NullPointerException naming the first one absent, and otherwise returns the binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;

public final class WoSettingTixianpasswordEditFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same ID, input_password_view, as the check-tel fragment binding. Each binding
   * searches only under its own root, so the two lookups do not clash.
   */
  @NonNull
  public final InputPasswordView inputPasswordView;

  @NonNull
  public final TextView tvHint;

  private WoSettingTixianpasswordEditFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputPasswordView inputPasswordView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.inputPasswordView = inputPasswordView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoSettingTixianpasswordEditFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoSettingTixianpasswordEditFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; false keeps the layout root as the value passed
    // to bind.
    View root = inflater.inflate(R.layout.wo_setting_tixianpassword_edit_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoSettingTixianpasswordEditFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.input_password_view;
      InputPasswordView inputPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws a ClassCastException if the layout's outer element is
      // another type, even after both children were found.
      return new WoSettingTixianpasswordEditFragmentBinding((ConstraintLayout) rootView,
          inputPasswordView, tvHint);
    }
    // Example: with input_password_view present but tv_hint absent, id holds R.id.tv_hint here and
    // the message names <package>:id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
