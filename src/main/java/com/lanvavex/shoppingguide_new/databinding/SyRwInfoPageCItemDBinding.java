/*
 * Binds the sy_rw_info_page_c_item_d layout to an ImageView and two TextViews; its LinearLayout
 * root doubles as the btn field. The inflate overloads end in bind, which looks up the children in
 * field order and throws an exception naming the first absent ID.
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

public final class SyRwInfoPageCItemDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  private SyRwInfoPageCItemDBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn,
      @NonNull ImageView imgTag, @NonNull TextView tvA, @NonNull TextView tvB) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgTag = imgTag;
    this.tvA = tvA;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoPageCItemDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoPageCItemDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters derived from
    // parent. It also keeps root, not parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.sy_rw_info_page_c_item_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoPageCItemDBinding bind(@NonNull View rootView) {
    // btn is the root view itself, not a child, so btn and getRoot() return the same object. The
    // cast fails with ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout btn = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      return new SyRwInfoPageCItemDBinding((LinearLayout) rootView, btn, imgTag, tvA, tvB);
    }
    // Reached only through a break, when id still holds the ID of the failed lookup. For example,
    // it is R.id.tv_b when the image and the first text view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
