/*
 * Gives typed access to the wo_qianbao_tixian_activity layout: a LinearLayout root and fourteen
 * child views, among them an AppCompatButton, an AppCompatEditText, an AppCompatImageView, a
 * LoadDataView, four LinearLayout containers and six TextViews. Both inflate overloads pass the
 * new root to bind, which runs fourteen lookups in a fixed order and builds the instance only when
 * all of them return a view. The first id not found ends bind with a NullPointerException that
 * names it, so a layout without any one of these ids cannot be bound. Each field is final and set
 * once, so the views can be read without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoQianbaoTixianActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field's declared type is AppCompatButton, so the btn_done view in this layout must be of
   * that class; the same id is a TextView in the dialog binding.
   */
  @NonNull
  public final AppCompatButton btnDone;

  /**
   * btn_guide and btn_ti_all are plain TextViews even though their names start with btn.
   */
  @NonNull
  public final TextView btnGuide;

  @NonNull
  public final TextView btnTiAll;

  /**
   * An AppCompatEditText, so the edt_money view in the layout must be of that class.
   */
  @NonNull
  public final AppCompatEditText edtMoney;

  @NonNull
  public final TextView hintTag;

  @NonNull
  public final AppCompatImageView imgWxUser;

  /**
   * layoutMain, layoutMoney, layoutNobind and layoutWxUser are all LinearLayouts; this class does
   * not show which of them is visible when.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutNobind;

  @NonNull
  public final LinearLayout layoutWxUser;

  /**
   * A LoadDataView from the app's own weight package; its id is loadDataView, not view_load as in
   * the bindwx activity binding.
   */
  @NonNull
  public final LoadDataView loadDataView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWxUser;

  /**
   * Private, so bind is the only place that builds instances, and only after every view is found.
   */
  private WoQianbaoTixianActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextView btnGuide, @NonNull TextView btnTiAll,
      @NonNull AppCompatEditText edtMoney, @NonNull TextView hintTag,
      @NonNull AppCompatImageView imgWxUser, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutMoney, @NonNull LinearLayout layoutNobind,
      @NonNull LinearLayout layoutWxUser, @NonNull LoadDataView loadDataView,
      @NonNull TextView tvError, @NonNull TextView tvMoney, @NonNull TextView tvWxUser) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnGuide = btnGuide;
    this.btnTiAll = btnTiAll;
    this.edtMoney = edtMoney;
    this.hintTag = hintTag;
    this.imgWxUser = imgWxUser;
    this.layoutMain = layoutMain;
    this.layoutMoney = layoutMoney;
    this.layoutNobind = layoutNobind;
    this.layoutWxUser = layoutWxUser;
    this.loadDataView = loadDataView;
    this.tvError = tvError;
    this.tvMoney = tvMoney;
    this.tvWxUser = tvWxUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoTixianActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoTixianActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root rather than parent, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.wo_qianbao_tixian_activity, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoTixianActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // Fourteen lookups follow, each one setting id before it runs.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_guide;
      TextView btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btn_ti_all;
      TextView btnTiAll = ViewBindings.findChildViewById(rootView, id);
      if (btnTiAll == null) {
        break missingId;
      }

      // If the three views above are found but edt_money is not, the break leaves id on edt_money
      // and the remaining ten lookups, from hint_tag to tv_wx_user, are skipped.
      id = R.id.edt_money;
      AppCompatEditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.hint_tag;
      TextView hintTag = ViewBindings.findChildViewById(rootView, id);
      if (hintTag == null) {
        break missingId;
      }

      id = R.id.img_wx_user;
      AppCompatImageView imgWxUser = ViewBindings.findChildViewById(rootView, id);
      if (imgWxUser == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_nobind;
      LinearLayout layoutNobind = ViewBindings.findChildViewById(rootView, id);
      if (layoutNobind == null) {
        break missingId;
      }

      id = R.id.layout_wx_user;
      LinearLayout layoutWxUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxUser == null) {
        break missingId;
      }

      // The id here is loadDataView in camelCase, while most other ids in this layout use
      // underscores; the layout must use exactly this name.
      id = R.id.loadDataView;
      LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadDataView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_wx_user;
      TextView tvWxUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWxUser == null) {
        break missingId;
      }

      // Reached only when all fourteen views are non-null; the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new WoQianbaoTixianActivityBinding((LinearLayout) rootView, btnDone, btnGuide,
          btnTiAll, edtMoney, hintTag, imgWxUser, layoutMain, layoutMoney, layoutNobind,
          layoutWxUser, loadDataView, tvError, tvMoney, tvWxUser);
    }
    // Reports the failed id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
