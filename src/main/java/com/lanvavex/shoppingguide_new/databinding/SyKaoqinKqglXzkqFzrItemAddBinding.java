/*
 * Binds the sy_kaoqin_kqgl_xzkq_fzr_item_add layout, holding its LinearLayout root and a child
 * LinearLayout, btnAdd. inflate builds the tree from the layout and bind looks up btnAdd, so a
 * binding exists only when that child is present. Otherwise bind throws a NullPointerException
 * carrying the resource name of btn_add.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglXzkqFzrItemAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  private SyKaoqinKqglXzkqFzrItemAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglXzkqFzrItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglXzkqFzrItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_xzkq_fzr_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglXzkqFzrItemAddBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block, so the missing id is named directly from
    // R.id.btn_add.
    LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
    if (btnAdd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_add);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself must also be a LinearLayout, or this cast throws.
    return new SyKaoqinKqglXzkqFzrItemAddBinding((LinearLayout) rootView, btnAdd);
  }
}
