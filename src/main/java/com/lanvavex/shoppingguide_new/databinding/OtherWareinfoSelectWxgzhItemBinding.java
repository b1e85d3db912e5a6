/*
 * Binds the other_wareinfo_select_wxgzh_item layout: a LinearLayout root with an ImageView and a
 * TextView. inflate creates the tree and calls bind, which finds img and then tv_name by id. If
 * either is missing, bind throws a NullPointerException naming the first one not found.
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

public final class OtherWareinfoSelectWxgzhItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.img; it is never null in a constructed binding.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  private OtherWareinfoSelectWxgzhItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWareinfoSelectWxgzhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWareinfoSelectWxgzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below, so the
    // root itself is returned.
    View root = inflater.inflate(R.layout.other_wareinfo_select_wxgzh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWareinfoSelectWxgzhItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // img is looked up first, so when both ids are absent the message names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires the layout's top view to
      // be a LinearLayout.
      return new OtherWareinfoSelectWxgzhItemBinding((LinearLayout) rootView, img, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
