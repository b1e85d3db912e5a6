/*
 * Binds the gk_vipinfo_vipcard_img layout: a LinearLayout root with one ImageView and the tv_fkdp,
 * tv_level and tv_vipCard TextViews. Either inflate overload builds the tree and hands it to bind.
 * bind resolves the four ids in order and returns an instance with every field set, or throws
 * naming the first missing id, and a caller that already has the view can call bind directly.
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

public final class GkVipinfoVipcardImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so a view under R.id.img of another class makes bind throw ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvFkdp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvVipCard;

  private GkVipinfoVipcardImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvFkdp, @NonNull TextView tvLevel, @NonNull TextView tvVipCard) {
    this.rootView = rootView;
    this.img = img;
    this.tvFkdp = tvFkdp;
    this.tvLevel = tvLevel;
    this.tvVipCard = tvVipCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoVipcardImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoVipcardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own LinearLayout for bind's cast; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_vipcard_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoVipcardImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_fkdp;
      TextView tvFkdp = ViewBindings.findChildViewById(rootView, id);
      if (tvFkdp == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_vipCard;
      TextView tvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCard == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new GkVipinfoVipcardImgBinding((LinearLayout) rootView, img, tvFkdp, tvLevel,
          tvVipCard);
    }
    // For example, if img is found but tv_fkdp is not, id still holds R.id.tv_fkdp and the message
    // ends in <package>:id/tv_fkdp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
