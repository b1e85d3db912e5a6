/*
 * Gives typed access to the views of the sy_shouyin_pay_item layout, whose root is a CardView.
 * Both inflate overloads end in bind, which can also be called on a root inflated elsewhere. bind
 * looks up seven child views by id and passes them to the private constructor. A binding therefore
 * exists only when all seven were found; otherwise bind throws NullPointerException naming the
 * first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinPayItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnCode;

  @NonNull
  public final FrameLayout btnScan;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private SyShouyinPayItemBinding(@NonNull CardView rootView, @NonNull FrameLayout btnCode,
      @NonNull FrameLayout btnScan, @NonNull ImageView imgIcon, @NonNull LinearLayout layoutBtn,
      @NonNull TextView tvComplete, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnScan = btnScan;
    this.imgIcon = imgIcon;
    this.layoutBtn = layoutBtn;
    this.tvComplete = tvComplete;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams, so the root's layout_width and
    // layout_height from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attach set to true it would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.sy_shouyin_pay_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinPayItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btn_code;
      // The generic lookup result is cast to the variable's type on assignment, so a view of
      // another class throws ClassCastException here instead of breaking out.
      FrameLayout btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      FrameLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root of the wrong class.
      return new SyShouyinPayItemBinding((CardView) rootView, btnCode, btnScan, imgIcon, layoutBtn,
          tvComplete, tvMoney, tvName);
    }
    // For example, if img_icon and tv_money are both absent, the lookups stop at img_icon, and the
    // message ends with com.lanvavex.shoppingguide_new:id/img_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
