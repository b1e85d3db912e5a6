/*
 * Binds the sy_shenpi_spzdy_detail_content_item layout, whose root is a FrameLayout, exposing
 * eight children: an image, a ShenpiBadge, a LinearLayout, a plain View and four TextViews.
 * Callers either inflate, which always ends in bind, or pass an existing root to bind directly.
 * bind checks the eight ids one by one in the order listed and throws at the first that is not
 * found. As a result, every field of a returned binding refers to a view that exists under the
 * root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

public final class SyShenpiSpzdyDetailContentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ShenpiBadge layoutBadge;

  @NonNull
  public final LinearLayout layoutList;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiSpzdyDetailContentItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgUser, @NonNull ShenpiBadge layoutBadge,
      @NonNull LinearLayout layoutList, @NonNull View line1, @NonNull TextView tvCode,
      @NonNull TextView tvCompany, @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutBadge = layoutBadge;
    this.layoutList = layoutList;
    this.line1 = line1;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater never attaches. Attaching is done by hand
    // below, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.sy_shenpi_spzdy_detail_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzdyDetailContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup share one exit: break skips the constructor and
    // falls through to the throw, with id still set to the view that was being looked for.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_badge;
      ShenpiBadge layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      // Reached only when all eight lookups succeeded; the root cast needs the layout root to be a
      // FrameLayout.
      return new SyShenpiSpzdyDetailContentItemBinding((FrameLayout) rootView, imgUser, layoutBadge,
          layoutList, line1, tvCode, tvCompany, tvResult, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, of the
    // form package:id/tv_result if that view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
