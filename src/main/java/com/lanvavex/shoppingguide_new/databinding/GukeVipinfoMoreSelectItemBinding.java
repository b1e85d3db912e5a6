/*
 * Binds the guke_vipinfo_more_select_item layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up an ImageView and a TextView under the LinearLayout root
 * and throws if either is absent. The root serves as both getRoot() and btnBumen.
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

public final class GukeVipinfoMoreSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBumen;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvName;

  private GukeVipinfoMoreSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBumen, @NonNull ImageView imgChecked, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBumen = btnBumen;
    this.imgChecked = imgChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoMoreSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoMoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout's own root rather than parent, and
    // attaching is done by hand afterwards. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.guke_vipinfo_more_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoMoreSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnBumen is the root itself, cast without a lookup, so it can never be missing and is the
      // same object getRoot() returns. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout btnBumen = (LinearLayout) rootView;

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GukeVipinfoMoreSelectItemBinding((LinearLayout) rootView, btnBumen, imgChecked,
          tvName);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order: img_checked before tv_name when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
