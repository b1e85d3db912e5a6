/*
 * Binds the qiyeguanli_txl_ygbmgl_pl_item_img layout, whose root is an ImageView with no children,
 * so rootView and imgFace hold the same object. bind performs no id lookup; it only checks for
 * null and casts.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliTxlYgbmglPlItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgFace;

  private QiyeguanliTxlYgbmglPlItemImgBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgFace) {
    this.rootView = rootView;
    this.imgFace = imgFace;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPlItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPlItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the root is returned
    // detached.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_ygbmgl_pl_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPlItemImgBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the bound image.
    ImageView imgFace = (ImageView) rootView;

    // Both fields receive the same reference; a root that is not an ImageView throws
    // ClassCastException at the cast above.
    return new QiyeguanliTxlYgbmglPlItemImgBinding((ImageView) rootView, imgFace);
  }
}
