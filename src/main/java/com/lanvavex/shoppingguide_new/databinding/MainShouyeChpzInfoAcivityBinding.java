/*
 * Binds the detail screen: a loading view, holder text fields, an avatar, two lists, a button,
 * several containers and an included white toolbar. bind walks fourteen ids in a set order,
 * turning the included toolbar into its own nested binding on the way. It either returns a fully
 * populated object or throws, naming the first missing id. The inflate overloads only create the
 * view tree and hand it to bind, so every route to an instance passes the same checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Voucher detail: holder, companions, check history and the check button.
 */
public final class MainShouyeChpzInfoAcivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView ivImgAvatar;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Exposes the included toolbar through its own binding type rather than as a plain View.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  /**
   * Custom view class from the app's weight package; bind only checks that a view with this id
   * exists and can be cast to this type.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerViewCheckList;

  @NonNull
  public final RecyclerView recyclerViewPersonList;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout viewNoCheckList;

  /**
   * Takes every view already resolved by bind; nothing here re-checks for null.
   */
  private MainShouyeChpzInfoAcivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck, @NonNull ImageView ivImgAvatar, @NonNull LinearLayout layoutCheck, @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerViewCheckList, @NonNull RecyclerView recyclerViewPersonList, @NonNull TextView tvCompany, @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPersonTitle, @NonNull TextView tvPhone, @NonNull LinearLayout viewNoCheckList) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivImgAvatar = ivImgAvatar;
    this.layoutCheck = layoutCheck;
    this.layoutContent = layoutContent;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerViewCheckList = recyclerViewCheckList;
    this.recyclerViewPersonList = recyclerViewPersonList;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPersonTitle = tvPersonTitle;
    this.tvPhone = tvPhone;
    this.viewNoCheckList = viewNoCheckList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeChpzInfoAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeChpzInfoAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below, whatever attachToParent says, so at this
    // point the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.main_shouye_chpz_info_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_check to view_no_check_list, and only the first absent id is ever
   * reported, so fixing one missing view can reveal the next on a later run.
   */
  @NonNull
  public static MainShouyeChpzInfoAcivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_check;
      // Resolution order matches the constructor's parameter order after the root; the toolbar is
      // the one exception, since it is passed as its binding.
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.iv_img_avatar;
      ImageView ivImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // Looked up as a plain View because it is the root of an included layout, and only
      // afterwards wrapped.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Wrapping happens before the loadData lookup, so any failure inside the toolbar's own bind
      // surfaces before the remaining ids are checked.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView_check_list;
      RecyclerView recyclerViewCheckList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCheckList == null) {
        break missingId;
      }

      id = R.id.recyclerView_person_list;
      RecyclerView recyclerViewPersonList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPersonList == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_title;
      TextView tvPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_no_check_list;
      LinearLayout viewNoCheckList = ViewBindings.findChildViewById(rootView, id);
      if (viewNoCheckList == null) {
        break missingId;
      }

      // The nested toolbar binding, not the raw toolbar view, is stored, and the root must be a
      // LinearLayout for the cast to succeed.
      return new MainShouyeChpzInfoAcivityBinding((LinearLayout) rootView, btnCheck, ivImgAvatar, layoutCheck, layoutContent, binding_layoutToolbarWhite, loadData, recyclerViewCheckList, recyclerViewPersonList, tvCompany, tvCount, tvName, tvPersonTitle, tvPhone, viewNoCheckList);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads like the id in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
