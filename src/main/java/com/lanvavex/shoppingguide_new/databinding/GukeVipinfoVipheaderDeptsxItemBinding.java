/*
 * Binds a guke_vipinfo_vipheader_deptsx_item view. inflate creates it, and bind checks for an
 * ImageView and a TextView under the LinearLayout root, throwing NullPointerException if one is
 * missing. btnWrap is not looked up; it is the root itself.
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

public final class GukeVipinfoVipheaderDeptsxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvName;

  private GukeVipinfoVipheaderDeptsxItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnWrap, @NonNull ImageView imgTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnWrap = btnWrap;
    this.imgTag = imgTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoVipheaderDeptsxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderDeptsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root even when parent
    // is given. parent then only supplies layout params, unless attachToParent asks addView to
    // attach the root.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_deptsx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderDeptsxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same object as rootView and getRoot(). A root that is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout btnWrap = (LinearLayout) rootView;

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GukeVipinfoVipheaderDeptsxItemBinding((LinearLayout) rootView, btnWrap, imgTag,
          tvName);
    }
    // id still holds img_tag or tv_name, whichever check broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
