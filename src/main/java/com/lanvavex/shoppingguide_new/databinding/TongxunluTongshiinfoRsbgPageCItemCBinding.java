/*
 * Binds a small layout of one TextView and one ImageView under a LinearLayout root. inflate builds
 * and optionally attaches the root, and bind resolves both children and returns the binding, or
 * throws a NullPointerException naming the first missing one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluTongshiinfoRsbgPageCItemCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintZjz;

  @NonNull
  public final ImageView imgZjz;

  private TongxunluTongshiinfoRsbgPageCItemCBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintZjz, @NonNull ImageView imgZjz) {
    this.rootView = rootView;
    this.hintZjz = hintZjz;
    this.imgZjz = imgZjz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemCBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation so bind gets this layout's root. A true flag
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemCBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // hint_zjz is looked up before img_zjz, so it is the one named if both are absent.
      id = R.id.hint_zjz;
      TextView hintZjz = ViewBindings.findChildViewById(rootView, id);
      if (hintZjz == null) {
        break missingId;
      }

      id = R.id.img_zjz;
      ImageView imgZjz = ViewBindings.findChildViewById(rootView, id);
      if (imgZjz == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the root must be a LinearLayout or the cast
      // throws.
      return new TongxunluTongshiinfoRsbgPageCItemCBinding((LinearLayout) rootView, hintZjz, imgZjz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
