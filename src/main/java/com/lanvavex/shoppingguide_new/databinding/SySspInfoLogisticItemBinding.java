/*
 * Wraps the sy_ssp_info_logistic_item layout in an object that holds its root LinearLayout and
 * nineteen child views as final fields, so callers reach them without their own findViewById
 * calls. Both inflate overloads lead into bind: the layout is inflated, optionally added to a
 * parent, and then bind looks up each child by id in a fixed order. Any absent child stops bind
 * with a NullPointerException naming that id, so an instance only exists when every field is
 * non-null. Instances hold no state beyond these view references and never change them.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspInfoLogisticItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnCallPhoneB;

  @NonNull
  public final LinearLayout btnCopyLogistics;

  @NonNull
  public final LinearLayout btnCopyLogisticsB;

  @NonNull
  public final RelativeLayout btnLogisticsDetail;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutLogistic;

  @NonNull
  public final RecyclerView recyclerViewImageA;

  @NonNull
  public final RecyclerView recyclerViewImageB;

  @NonNull
  public final RecyclerView recyclerViewImageC;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressB;

  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvLogisticsMoney;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonB;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * nineteen lookups succeeded.
   */
  private SySspInfoLogisticItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCallPhone,
      @NonNull TextView btnCallPhoneB, @NonNull LinearLayout btnCopyLogistics,
      @NonNull LinearLayout btnCopyLogisticsB, @NonNull RelativeLayout btnLogisticsDetail,
      @NonNull ImageView imgIcon, @NonNull LinearLayout layoutImg,
      @NonNull LinearLayout layoutLogistic, @NonNull RecyclerView recyclerViewImageA,
      @NonNull RecyclerView recyclerViewImageB, @NonNull RecyclerView recyclerViewImageC,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressB, @NonNull TextView tvLogisticsDetail,
      @NonNull TextView tvLogisticsMoney, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvPerson, @NonNull TextView tvPersonB) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnCallPhoneB = btnCallPhoneB;
    this.btnCopyLogistics = btnCopyLogistics;
    this.btnCopyLogisticsB = btnCopyLogisticsB;
    this.btnLogisticsDetail = btnLogisticsDetail;
    this.imgIcon = imgIcon;
    this.layoutImg = layoutImg;
    this.layoutLogistic = layoutLogistic;
    this.recyclerViewImageA = recyclerViewImageA;
    this.recyclerViewImageB = recyclerViewImageB;
    this.recyclerViewImageC = recyclerViewImageC;
    this.tvAddress = tvAddress;
    this.tvAddressB = tvAddressB;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvLogisticsMoney = tvLogisticsMoney;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvPerson = tvPerson;
    this.tvPersonB = tvPersonB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() into a
   * container.
   */
  @NonNull
  public static SySspInfoLogisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoLogisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // layout's root when it attaches; parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.sy_ssp_info_logistic_item, parent, false);
    // Adding by hand keeps root as the value handed to bind; callers must pass a non-null parent
    // whenever attachToParent is true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout; each child id is searched among the views
   * beneath it, one at a time, in declaration order.
   */
  @NonNull
  public static SySspInfoLogisticItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_call_phone;
      // findChildViewById searches only below rootView, so an id placed on the root view itself
      // would count as missing.
      TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_call_phone_b;
      TextView btnCallPhoneB = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhoneB == null) {
        break missingId;
      }

      id = R.id.btn_copy_logistics;
      LinearLayout btnCopyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLogistics == null) {
        break missingId;
      }

      id = R.id.btn_copy_logistics_b;
      LinearLayout btnCopyLogisticsB = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLogisticsB == null) {
        break missingId;
      }

      id = R.id.btn_logistics_detail;
      RelativeLayout btnLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_logistic;
      LinearLayout layoutLogistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistic == null) {
        break missingId;
      }

      // The three RecyclerViews are separate required children; removing any of them from the
      // layout makes bind throw before the address and person text views are even checked.
      id = R.id.recycler_view_image_a;
      RecyclerView recyclerViewImageA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageA == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_b;
      RecyclerView recyclerViewImageB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageB == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_c;
      RecyclerView recyclerViewImageC = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageC == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_b;
      TextView tvAddressB = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressB == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail;
      TextView tvLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tv_logistics_money;
      TextView tvLogisticsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsMoney == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_b;
      TextView tvPersonB = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonB == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast throws ClassCastException
      // if the caller passed a view whose class is not LinearLayout.
      return new SySspInfoLogisticItemBinding((LinearLayout) rootView, btnCallPhone, btnCallPhoneB,
          btnCopyLogistics, btnCopyLogisticsB, btnLogisticsDetail, imgIcon, layoutImg,
          layoutLogistic, recyclerViewImageA, recyclerViewImageB, recyclerViewImageC, tvAddress,
          tvAddressB, tvLogisticsDetail, tvLogisticsMoney, tvLogisticsName, tvLogisticsNumber,
          tvPerson, tvPersonB);
    }
    // id still holds the last value assigned before the break, which is the first missing one: if
    // tv_address and tv_person are both absent, checks stop at tv_address and only it is named.
    // getResourceName yields the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind, since no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
