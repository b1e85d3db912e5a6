/*
 * Binds a LinearLayout containing one ImageView and one TextView. Callers obtain an instance
 * through inflate, which feeds bind, or by calling bind on an existing root. The result either has
 * both views or is never built, because bind throws on the first missing child.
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

public final class TongxunluTongshiinfoRsbgPageCItemDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final TextView tvHint;

  private TongxunluTongshiinfoRsbgPageCItemDBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHint, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.imgHint = imgHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemDBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding the view happens on the next lines so that
    // bind still sees this layout's root.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemDBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // img_hint is checked before tv_hint, and whichever id is current when a lookup fails ends
      // up in the message.
      id = R.id.img_hint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Both lookups succeeded, and the bound view must be a LinearLayout for the cast.
      return new TongxunluTongshiinfoRsbgPageCItemDBinding((LinearLayout) rootView, imgHint, tvHint);
    }
    // Resolves the failing id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
