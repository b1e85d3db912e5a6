/*
 * Gives typed access to a row view from the dialog_selectfspt_item layout: a LinearLayout root
 * holding an ImageView iv_logo and a TextView tv_platform. inflate builds the row and hands it to
 * bind, while bind alone can wrap an already inflated row. Either way both children must be found
 * or no binding is made.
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

public final class DialogSelectfsptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPlatform;

  private DialogSelectfsptItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectfsptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectfsptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means bind always sees the row's
    // own root rather than the parent, which an attached inflate would return instead.
    View root = inflater.inflate(R.layout.dialog_selectfspt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectfsptItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      return new DialogSelectfsptItemBinding((LinearLayout) rootView, ivLogo, tvPlatform);
    }
    // Reached only through a break, so id holds the first ID that was not found. If iv_logo is
    // present but tv_platform is absent, the message ends with the resource name for tv_platform,
    // written as package:id/tv_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
