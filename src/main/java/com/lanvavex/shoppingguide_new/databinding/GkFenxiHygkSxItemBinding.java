/*
 * Binds the gk_fenxi_hygk_sx_item layout, a FrameLayout root holding a single
 * AppCompatCheckedTextView. inflate builds the view and passes it to bind. bind either returns a
 * binding whose btnLabel is already resolved or throws, naming the missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkFenxiHygkSxItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView btnLabel;

  private GkFenxiHygkSxItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckedTextView btnLabel) {
    this.rootView = rootView;
    this.btnLabel = btnLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHygkSxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHygkSxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the parent's layout params still apply.
    // Adding it by hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_fenxi_hygk_sx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHygkSxItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early only if btn_label is absent. In that case id still holds
    // that id for the error message.
    missingId: {
      id = R.id.btn_label;
      AppCompatCheckedTextView btnLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnLabel == null) {
        break missingId;
      }

      // The cast requires the root element to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new GkFenxiHygkSxItemBinding((FrameLayout) rootView, btnLabel);
    }
    // The numeric id is converted to its resource name so that the exception text names btn_label
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
