/*
 * Holds typed references to the two child views of the sy_shenpi_yhzh_select_item_title layout, an
 * ImageView and a TextView. inflate builds the tree and calls bind, which looks up img_arrow, then
 * tv_title, under the root. bind constructs the object only when both exist; otherwise it throws
 * with the missing view's name.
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

public final class SyShenpiYhzhSelectItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiYhzhSelectItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiYhzhSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiYhzhSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. When attachToParent is true
    // with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.sy_shenpi_yhzh_select_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiYhzhSelectItemTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // img_arrow is checked first, so if both views are missing the exception names img_arrow.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SyShenpiYhzhSelectItemTitleBinding((LinearLayout) rootView, imgArrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
