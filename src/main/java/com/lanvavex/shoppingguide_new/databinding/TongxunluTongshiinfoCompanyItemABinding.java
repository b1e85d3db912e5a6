/*
 * Binds the tongxunlu_tongshiinfo_company_item_a layout, whose RelativeLayout root also serves as
 * btnPaiban, and looks up two required TextViews by ID. inflate creates the tree and passes it to
 * bind, which is the only place instances are built. bind throws a NullPointerException if
 * hintText or tvText is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluTongshiinfoCompanyItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnPaiban;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tvText;

  private TongxunluTongshiinfoCompanyItemABinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnPaiban, @NonNull TextView hintText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnPaiban = btnPaiban;
    this.hintText = hintText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is added to it afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_company_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyItemABinding bind(@NonNull View rootView) {
    // btnPaiban is the root itself, not a looked-up child, so it and getRoot return the same
    // object and it needs no missing-ID check. The cast fails with ClassCastException if the root
    // is not a RelativeLayout.
    RelativeLayout btnPaiban = (RelativeLayout) rootView;

    int id;
    // id follows the current lookup. When both children are missing, the message names hint_text,
    // since it is checked first.
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TongxunluTongshiinfoCompanyItemABinding((RelativeLayout) rootView, btnPaiban,
          hintText, tvText);
    }
    // The resource name is taken from the root's Resources, so the message names the ID instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
