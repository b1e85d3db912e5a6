/*
 * Binds the guke_vipinfo_vipheader_labelsx_item layout to typed references: inflate creates the
 * view tree and passes its root to bind, which requires two descendants and builds the binding
 * through the private constructor. The root LinearLayout serves both as the value of getRoot and
 * as btnWrap.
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

public final class GukeVipinfoVipheaderLabelsxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvName;

  private GukeVipinfoVipheaderLabelsxItemBinding(@NonNull LinearLayout rootView,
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
  public static GukeVipinfoVipheaderLabelsxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item view; to get layout params from a container, use the
    // three-argument overload with that container as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderLabelsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_labelsx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderLabelsxItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // btnWrap is the root itself, taken without a lookup or null check, so it is the same object
      // getRoot returns and no missing-view error can name it.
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

      return new GukeVipinfoVipheaderLabelsxItemBinding((LinearLayout) rootView, btnWrap, imgTag,
          tvName);
    }
    // getResourceName gives the full package:type/entry name of the last ID tried, which
    // identifies whichever of img_tag or tv_name was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
