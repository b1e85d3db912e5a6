/*
 * Gives typed access to the wo_qianbao_item layout: a LinearLayout root with three LinearLayouts,
 * btn_daijiesuan, btn_tixian and btn_zhanghuyue, and four TextViews, tv_company_name,
 * tv_daijiesuan, tv_tixian and tv_zhanghuyue. Both inflate overloads pass the new root to bind.
 * bind runs seven lookups in a fixed order and builds the instance only when all of them succeed.
 * Because each field is final and set once in the private constructor, holders can keep the
 * binding and read its views without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoQianbaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id btn_daijiesuan must be a LinearLayout or a subclass
   * of it in the layout.
   */
  @NonNull
  public final LinearLayout btnDaijiesuan;

  @NonNull
  public final LinearLayout btnTixian;

  @NonNull
  public final LinearLayout btnZhanghuyue;

  /**
   * A TextView, unlike the three btn fields above, which are LinearLayouts.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDaijiesuan;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZhanghuyue;

  private WoQianbaoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDaijiesuan, @NonNull LinearLayout btnTixian,
      @NonNull LinearLayout btnZhanghuyue, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDaijiesuan, @NonNull TextView tvTixian, @NonNull TextView tvZhanghuyue) {
    this.rootView = rootView;
    this.btnDaijiesuan = btnDaijiesuan;
    this.btnTixian = btnTixian;
    this.btnZhanghuyue = btnZhanghuyue;
    this.tvCompanyName = tvCompanyName;
    this.tvDaijiesuan = tvDaijiesuan;
    this.tvTixian = tvTixian;
    this.tvZhanghuyue = tvZhanghuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root rather than parent; passing parent still
    // gives the root its layout params.
    View root = inflater.inflate(R.layout.wo_qianbao_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // The seven lookups run top to bottom, and the first null breaks out with id naming that view;
    // for example, if the three btn views are found but tv_company_name is not, lookups stop
    // before tv_daijiesuan.
    missingId: {
      id = R.id.btn_daijiesuan;
      LinearLayout btnDaijiesuan = ViewBindings.findChildViewById(rootView, id);
      if (btnDaijiesuan == null) {
        break missingId;
      }

      id = R.id.btn_tixian;
      LinearLayout btnTixian = ViewBindings.findChildViewById(rootView, id);
      if (btnTixian == null) {
        break missingId;
      }

      id = R.id.btn_zhanghuyue;
      LinearLayout btnZhanghuyue = ViewBindings.findChildViewById(rootView, id);
      if (btnZhanghuyue == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_daijiesuan;
      TextView tvDaijiesuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaijiesuan == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_zhanghuyue;
      TextView tvZhanghuyue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuyue == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast needs a LinearLayout root.
      return new WoQianbaoItemBinding((LinearLayout) rootView, btnDaijiesuan, btnTixian,
          btnZhanghuyue, tvCompanyName, tvDaijiesuan, tvTixian, tvZhanghuyue);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
