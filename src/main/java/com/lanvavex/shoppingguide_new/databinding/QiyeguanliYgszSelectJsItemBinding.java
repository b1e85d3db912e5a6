/*
 * Binds a LinearLayout row from qiyeguanli_ygsz_select_js_item that holds one checked text view
 * and two text views. inflate creates the row and hands it to bind. bind looks up checkbox,
 * tv_code and tv_name in that order and builds the object only when all three are present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliYgszSelectJsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView checkbox;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private QiyeguanliYgszSelectJsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView checkbox, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliYgszSelectJsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliYgszSelectJsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row rather than the parent. Attaching
    // happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qiyeguanli_ygsz_select_js_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliYgszSelectJsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_code is absent, id equals R.id.tv_code at the break, tv_name is never checked, and the
    // message carries tv_code's full resource name.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckedTextView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the row root to be a LinearLayout.
      return new QiyeguanliYgszSelectJsItemBinding((LinearLayout) rootView, checkbox, tvCode,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
