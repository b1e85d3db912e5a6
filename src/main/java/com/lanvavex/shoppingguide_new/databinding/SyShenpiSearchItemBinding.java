/*
 * Binds one sy_shenpi_search_item view, rooted at a ConstraintLayout, to five required children:
 * an ImageView, a LinearLayout and three TextViews. Either inflate overload hands the new view to
 * bind. bind checks img_user, layout_text, tv_date, tv_result and tv_title in that order and
 * throws on the first one missing. The binding sets no text or images, so all content is filled in
 * by whoever holds it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  /**
   * layoutText is itself a container; the binding does not say which of the TextViews sit inside
   * it, only that each exists somewhere under the root.
   */
  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull LinearLayout layoutText, @NonNull TextView tvDate,
      @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutText = layoutText;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's LayoutParams while returning the item's own root;
    // pass attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // a layout without tv_result reports tv_result after img_user, layout_text and tv_date
    // succeed.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SyShenpiSearchItemBinding((ConstraintLayout) rootView, imgUser, layoutText, tvDate,
          tvResult, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
