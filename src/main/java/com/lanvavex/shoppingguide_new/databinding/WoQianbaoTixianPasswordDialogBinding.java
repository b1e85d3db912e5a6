/*
 * Binds the three children of the wo_qianbao_tixian_password_dialog layout, one InputPasswordView
 * and two TextViews, to final fields of a single holder. The inflate overloads build the tree and
 * hand it to bind. bind looks each child up by id and either returns the finished holder or throws
 * an exception that names the first child it could not find.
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
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;

public final class WoQianbaoTixianPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputPasswordView inputPasswordView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMoney;

  private WoQianbaoTixianPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull InputPasswordView inputPasswordView, @NonNull TextView tvError,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.inputPasswordView = inputPasswordView;
    this.tvError = tvError;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoTixianPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoTixianPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.wo_qianbao_tixian_password_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoTixianPasswordDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. For example, without input_password_view, neither
    // tv_error nor tv_money is searched, and the error names input_password_view.
    missingId: {
      id = R.id.input_password_view;
      InputPasswordView inputPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here, after all three children were found.
      return new WoQianbaoTixianPasswordDialogBinding((LinearLayout) rootView, inputPasswordView,
          tvError, tvMoney);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
