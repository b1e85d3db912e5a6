/*
 * Binds the wo_userinfo_shiming_activity layout, exposing two CardViews, an AppCompatButton and
 * two ImageViews under a LinearLayout root. inflate builds the tree from the layout resource and
 * delegates to bind. bind looks up btn_beimian, btn_done, btn_zhengmian, img_beimian and
 * img_zhengmian in that order. The instance is created only when all five are present; the first
 * missing one ends the search with a NullPointerException carrying its resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoUserinfoShimingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field types are enforced at the assignments in bind. A view with id btn_beimian that is
   * not a CardView throws ClassCastException at the assignment instead of reaching the null check.
   */
  @NonNull
  public final CardView btnBeimian;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CardView btnZhengmian;

  @NonNull
  public final ImageView imgBeimian;

  @NonNull
  public final ImageView imgZhengmian;

  private WoUserinfoShimingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBeimian, @NonNull AppCompatButton btnDone,
      @NonNull CardView btnZhengmian, @NonNull ImageView imgBeimian,
      @NonNull ImageView imgZhengmian) {
    this.rootView = rootView;
    this.btnBeimian = btnBeimian;
    this.btnDone = btnDone;
    this.btnZhengmian = btnZhengmian;
    this.imgBeimian = imgBeimian;
    this.imgZhengmian = imgZhengmian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoUserinfoShimingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoUserinfoShimingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout params to parent, while
    // the actual add is left to the explicit call below.
    View root = inflater.inflate(R.layout.wo_userinfo_shiming_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoUserinfoShimingActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Example: with btn_beimian and btn_done present but btn_zhengmian absent, the break leaves id
    // at R.id.btn_zhengmian, and neither ImageView is searched.
    missingId: {
      id = R.id.btn_beimian;
      CardView btnBeimian = ViewBindings.findChildViewById(rootView, id);
      if (btnBeimian == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_zhengmian;
      CardView btnZhengmian = ViewBindings.findChildViewById(rootView, id);
      if (btnZhengmian == null) {
        break missingId;
      }

      id = R.id.img_beimian;
      ImageView imgBeimian = ViewBindings.findChildViewById(rootView, id);
      if (imgBeimian == null) {
        break missingId;
      }

      id = R.id.img_zhengmian;
      ImageView imgZhengmian = ViewBindings.findChildViewById(rootView, id);
      if (imgZhengmian == null) {
        break missingId;
      }

      return new WoUserinfoShimingActivityBinding((LinearLayout) rootView, btnBeimian, btnDone,
          btnZhengmian, imgBeimian, imgZhengmian);
    }
    // Reached only through a break, and every break follows an assignment to id, so id always
    // names a looked-up view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
