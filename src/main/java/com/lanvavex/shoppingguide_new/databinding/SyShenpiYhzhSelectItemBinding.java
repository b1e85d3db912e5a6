/*
 * Holds typed references to the eight child views of the sy_shenpi_yhzh_select_item layout, whose
 * root is a ShapeLinearLayout. Both inflate overloads end in bind, which fetches the children one
 * id at a time. The private constructor runs only after every lookup succeeds. A missing child
 * stops bind with a NullPointerException naming that view, so code holding an instance can use
 * each public field without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiYhzhSelectItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZrKh;

  @NonNull
  public final TextView tvZrName;

  @NonNull
  public final TextView tvZrTitle;

  @NonNull
  public final TextView tvZrType;

  @NonNull
  public final TextView tvZrYh;

  @NonNull
  public final TextView tvZt;

  /**
   * Private so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private SyShenpiYhzhSelectItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView tvMoney, @NonNull TextView tvZrKh, @NonNull TextView tvZrName,
      @NonNull TextView tvZrTitle, @NonNull TextView tvZrType, @NonNull TextView tvZrYh,
      @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.check = check;
    this.tvMoney = tvMoney;
    this.tvZrKh = tvZrKh;
    this.tvZrName = tvZrName;
    this.tvZrTitle = tvZrTitle;
    this.tvZrType = tvZrType;
    this.tvZrYh = tvZrYh;
    this.tvZt = tvZt;
  }

  /**
   * Narrows ViewBinding's View return type to ShapeLinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiYhzhSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiYhzhSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the item root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.sy_shenpi_yhzh_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiYhzhSelectItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before the lookup. If tv_zr_name were the only missing view, id
    // would still hold R.id.tv_zr_name at the break, and that name would be reported.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_zr_kh;
      TextView tvZrKh = ViewBindings.findChildViewById(rootView, id);
      if (tvZrKh == null) {
        break missingId;
      }

      id = R.id.tv_zr_name;
      TextView tvZrName = ViewBindings.findChildViewById(rootView, id);
      if (tvZrName == null) {
        break missingId;
      }

      id = R.id.tv_zr_title;
      TextView tvZrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZrTitle == null) {
        break missingId;
      }

      id = R.id.tv_zr_type;
      TextView tvZrType = ViewBindings.findChildViewById(rootView, id);
      if (tvZrType == null) {
        break missingId;
      }

      id = R.id.tv_zr_yh;
      TextView tvZrYh = ViewBindings.findChildViewById(rootView, id);
      if (tvZrYh == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout, otherwise a
      // ClassCastException is thrown.
      return new SyShenpiYhzhSelectItemBinding((ShapeLinearLayout) rootView, check, tvMoney, tvZrKh,
          tvZrName, tvZrTitle, tvZrType, tvZrYh, tvZt);
    }
    // The message is built from the resource name rather than the number, so the missing view can
    // be read directly in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
