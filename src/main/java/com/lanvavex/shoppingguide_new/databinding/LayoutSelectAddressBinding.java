/*
 * Binds layout_select_address. Its LinearLayout root holds a close ImageView, four plain View
 * lines, a RecyclerView, and three groups (qu, sheng and shi), each a LinearLayout with its own
 * ImageView and TextView. The inflate overloads produce a root and pass it to bind. bind finds all
 * fifteen children one after another and only then calls the private constructor. If a lookup
 * returns null, bind stops at once, throws an exception naming that view's id, and never looks up
 * the views after it. No field is reassigned after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class LayoutSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnQu;

  @NonNull
  public final LinearLayout btnSheng;

  @NonNull
  public final LinearLayout btnShi;

  @NonNull
  public final ImageView imgQu;

  @NonNull
  public final ImageView imgSheng;

  @NonNull
  public final ImageView imgShi;

  /**
   * lineA to lineD are typed as plain View, so without a cast only View methods such as
   * setVisibility can be called on them.
   */
  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  @NonNull
  public final View lineD;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvShi;

  /**
   * Arguments come in the same order bind looks them up, which is alphabetical by id. To add a
   * child, change this signature, the field list and the call in bind together.
   */
  private LayoutSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnQu, @NonNull LinearLayout btnSheng, @NonNull LinearLayout btnShi,
      @NonNull ImageView imgQu, @NonNull ImageView imgSheng, @NonNull ImageView imgShi,
      @NonNull View lineA, @NonNull View lineB, @NonNull View lineC, @NonNull View lineD,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvQu, @NonNull TextView tvSheng,
      @NonNull TextView tvShi) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnQu = btnQu;
    this.btnSheng = btnSheng;
    this.btnShi = btnShi;
    this.imgQu = imgQu;
    this.imgSheng = imgSheng;
    this.imgShi = imgShi;
    this.lineA = lineA;
    this.lineB = lineB;
    this.lineC = lineC;
    this.lineD = lineD;
    this.recyclerView = recyclerView;
    this.tvQu = tvQu;
    this.tvSheng = tvSheng;
    this.tvShi = tvShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The returned root is not attached, and the caller must add
   * getRoot() to a view hierarchy.
   */
  @NonNull
  public static LayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it even though attachToRoot is
    // false. The root is added to parent only in the branch below.
    View root = inflater.inflate(R.layout.layout_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAddressBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break carries the failing view's id to the error
    // message after the block.
    int id;
    // Every failed lookup breaks out of this labelled block to the single reporting path after it.
    // The normal path ends only at the return inside the block.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_qu;
      LinearLayout btnQu = ViewBindings.findChildViewById(rootView, R.id.btn_qu);
      if (btnQu == null) {
        break missingId;
      }

      id = R.id.btn_sheng;
      LinearLayout btnSheng = ViewBindings.findChildViewById(rootView, R.id.btn_sheng);
      if (btnSheng == null) {
        break missingId;
      }

      id = R.id.btn_shi;
      LinearLayout btnShi = ViewBindings.findChildViewById(rootView, R.id.btn_shi);
      if (btnShi == null) {
        break missingId;
      }

      id = R.id.img_qu;
      ImageView imgQu = ViewBindings.findChildViewById(rootView, R.id.img_qu);
      if (imgQu == null) {
        break missingId;
      }

      id = R.id.img_sheng;
      ImageView imgSheng = ViewBindings.findChildViewById(rootView, R.id.img_sheng);
      if (imgSheng == null) {
        break missingId;
      }

      id = R.id.img_shi;
      ImageView imgShi = ViewBindings.findChildViewById(rootView, R.id.img_shi);
      if (imgShi == null) {
        break missingId;
      }

      // The four separator views are looked up with the generic View type, so any view class with
      // these ids in the layout satisfies them.
      id = R.id.line_a;
      View lineA = ViewBindings.findChildViewById(rootView, R.id.line_a);
      if (lineA == null) {
        break missingId;
      }

      id = R.id.line_b;
      View lineB = ViewBindings.findChildViewById(rootView, R.id.line_b);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_c;
      View lineC = ViewBindings.findChildViewById(rootView, R.id.line_c);
      if (lineC == null) {
        break missingId;
      }

      id = R.id.line_d;
      View lineD = ViewBindings.findChildViewById(rootView, R.id.line_d);
      if (lineD == null) {
        break missingId;
      }

      // This lookup searches only within rootView, so the same id used in other layouts does not
      // interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_qu;
      TextView tvQu = ViewBindings.findChildViewById(rootView, R.id.tv_qu);
      if (tvQu == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, R.id.tv_sheng);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = ViewBindings.findChildViewById(rootView, R.id.tv_shi);
      if (tvShi == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new LayoutSelectAddressBinding((LinearLayout) rootView, btnClose, btnQu, btnSheng,
          btnShi, imgQu, imgSheng, imgShi, lineA, lineB, lineC, lineD, recyclerView, tvQu, tvSheng,
          tvShi);
    }
    // Resolves the int id to its resource name for the message. If the id is unknown to these
    // resources, getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
