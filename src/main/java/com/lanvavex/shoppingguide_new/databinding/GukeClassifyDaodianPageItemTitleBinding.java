/*
 * Binds the guke_classify_daodian_page_item_title layout, a LinearLayout root holding an ImageView
 * and a TextView. inflate delegates to bind, which verifies img_next and then tv_name before
 * building the holder.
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

public final class GukeClassifyDaodianPageItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after both views have been found.
   */
  private GukeClassifyDaodianPageItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNext, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyDaodianPageItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyDaodianPageItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays the layout root that bind casts. Passing attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.guke_classify_daodian_page_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyDaodianPageItemTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // img_next is searched first, so if both views are missing the error names img_next.
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GukeClassifyDaodianPageItemTitleBinding((LinearLayout) rootView, imgNext, tvName);
    }
    // Reached only by a break, with id holding the unfound view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
