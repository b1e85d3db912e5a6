/*
 * Inflates or binds the sy_shenpi_baoxiao_detail_header_item layout, whose root is a FrameLayout,
 * and exposes twelve child views: an ImageView, a ShenpiBadge, two LinearLayouts, a plain View and
 * seven TextViews. inflate delegates to bind, which walks the twelve ids in declaration order and
 * returns a holder only when every one resolves. The first absent id stops the walk and is
 * reported by resource name in a NullPointerException. A layout edit that drops any of these ids
 * therefore makes binding fail at runtime.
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

public final class SyShenpiBaoxiaoDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ShenpiBadge layoutBadge;

  @NonNull
  public final LinearLayout layoutJkd;

  @NonNull
  public final LinearLayout layoutJkdList;

  /**
   * Declared as a plain View, so the element with id line_1 may be of any view class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCreatedate;

  @NonNull
  public final TextView tvInCompany;

  @NonNull
  public final TextView tvInDepartment;

  @NonNull
  public final TextView tvJkd;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherCode;

  /**
   * All twelve children plus the root are passed in declaration order; bind is the only caller.
   */
  private SyShenpiBaoxiaoDetailHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgUser, @NonNull ShenpiBadge layoutBadge, @NonNull LinearLayout layoutJkd,
      @NonNull LinearLayout layoutJkdList, @NonNull View line1, @NonNull TextView tvCreatedate,
      @NonNull TextView tvInCompany, @NonNull TextView tvInDepartment, @NonNull TextView tvJkd,
      @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull TextView tvVoucherCode) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutBadge = layoutBadge;
    this.layoutJkd = layoutJkd;
    this.layoutJkdList = layoutJkdList;
    this.line1 = line1;
    this.tvCreatedate = tvCreatedate;
    this.tvInCompany = tvInCompany;
    this.tvInDepartment = tvInDepartment;
    this.tvJkd = tvJkd;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvVoucherCode = tvVoucherCode;
  }

  /**
   * Returns FrameLayout, unlike the LinearLayout roots of the sibling bindings, matching this
   * layout's top element.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. Attaching to it happens separately and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static SyShenpiBaoxiaoDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share one error exit, and each sets id before searching, so at the break id
    // names the first view not found. For example, if img_user through tv_jkd resolve but
    // tv_result does not, the message reports tv_result, and tv_title and tv_voucher_code are
    // never searched.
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

      id = R.id.layout_jkd;
      LinearLayout layoutJkd = ViewBindings.findChildViewById(rootView, id);
      if (layoutJkd == null) {
        break missingId;
      }

      id = R.id.layout_jkd_list;
      LinearLayout layoutJkdList = ViewBindings.findChildViewById(rootView, id);
      if (layoutJkdList == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_createdate;
      TextView tvCreatedate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedate == null) {
        break missingId;
      }

      id = R.id.tv_in_company;
      TextView tvInCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInCompany == null) {
        break missingId;
      }

      id = R.id.tv_in_department;
      TextView tvInDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvInDepartment == null) {
        break missingId;
      }

      id = R.id.tv_jkd;
      TextView tvJkd = ViewBindings.findChildViewById(rootView, id);
      if (tvJkd == null) {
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

      id = R.id.tv_voucher_code;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a FrameLayout, even after
      // all twelve children were found.
      return new SyShenpiBaoxiaoDetailHeaderItemBinding((FrameLayout) rootView, imgUser,
          layoutBadge, layoutJkd, layoutJkdList, line1, tvCreatedate, tvInCompany, tvInDepartment,
          tvJkd, tvResult, tvTitle, tvVoucherCode);
    }
    // getResourceName yields the package-qualified entry name for the failing id, which is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
