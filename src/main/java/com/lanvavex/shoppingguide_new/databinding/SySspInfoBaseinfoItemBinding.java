/*
 * Binds the eighteen child views of the sy_ssp_info_baseinfo_item layout, five LinearLayout
 * sections and thirteen TextViews, under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind looks each child up by id in declaration order and constructs the binding only
 * when all are present; otherwise it throws with the first absent id. The resulting object holds
 * fixed references, and getRoot gives the container to place in a parent.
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

/**
 * Every field is assigned once from bind's lookups; since the constructor is private and bind
 * never passes null, none of the eighteen views can be null.
 */
public final class SySspInfoBaseinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCallPhone and btnOperationLog are typed TextView, so the layout views with those ids must
   * be TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnOperationLog;

  /**
   * The five layout fields are LinearLayout containers, not text views; their ids must resolve to
   * LinearLayout instances in the layout.
   */
  @NonNull
  public final LinearLayout layoutFbsj;

  @NonNull
  public final LinearLayout layoutJdsj;

  @NonNull
  public final LinearLayout layoutZzr;

  @NonNull
  public final LinearLayout layoutZzsj;

  @NonNull
  public final LinearLayout layoutZzyy;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvFbOrderTime;

  @NonNull
  public final TextView tvJdOrderTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSourcePerson;

  @NonNull
  public final TextView tvSourceShop;

  @NonNull
  public final TextView tvTransmitNum;

  @NonNull
  public final TextView tvZzOrderCause;

  @NonNull
  public final TextView tvZzOrderPerson;

  @NonNull
  public final TextView tvZzOrderTime;

  /**
   * Parameters arrive in the same order bind finds them. Swapping two of the same type here would
   * still compile but would bind views to the wrong fields.
   */
  private SySspInfoBaseinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCallPhone, @NonNull TextView btnOperationLog,
      @NonNull LinearLayout layoutFbsj, @NonNull LinearLayout layoutJdsj,
      @NonNull LinearLayout layoutZzr, @NonNull LinearLayout layoutZzsj,
      @NonNull LinearLayout layoutZzyy, @NonNull TextView tvCallPhone,
      @NonNull TextView tvFbOrderTime, @NonNull TextView tvJdOrderTime,
      @NonNull TextView tvOrderNum, @NonNull TextView tvRemark, @NonNull TextView tvSourcePerson,
      @NonNull TextView tvSourceShop, @NonNull TextView tvTransmitNum,
      @NonNull TextView tvZzOrderCause, @NonNull TextView tvZzOrderPerson,
      @NonNull TextView tvZzOrderTime) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnOperationLog = btnOperationLog;
    this.layoutFbsj = layoutFbsj;
    this.layoutJdsj = layoutJdsj;
    this.layoutZzr = layoutZzr;
    this.layoutZzsj = layoutZzsj;
    this.layoutZzyy = layoutZzyy;
    this.tvCallPhone = tvCallPhone;
    this.tvFbOrderTime = tvFbOrderTime;
    this.tvJdOrderTime = tvJdOrderTime;
    this.tvOrderNum = tvOrderNum;
    this.tvRemark = tvRemark;
    this.tvSourcePerson = tvSourcePerson;
    this.tvSourceShop = tvSourceShop;
    this.tvTransmitNum = tvTransmitNum;
    this.tvZzOrderCause = tvZzOrderCause;
    this.tvZzOrderPerson = tvZzOrderPerson;
    this.tvZzOrderTime = tvZzOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoBaseinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater so the return value is the item root,
    // not the parent. The manual addView then attaches it only on request.
    View root = inflater.inflate(R.layout.sy_ssp_info_baseinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoBaseinfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first miss. A layout lacking both layout_zzr and
    // tv_remark reports only layout_zzr, since that is checked fifth and tv_remark twelfth; fixing
    // one may reveal the next.
    missingId: {
      id = R.id.btn_call_phone;
      TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_operation_log;
      TextView btnOperationLog = ViewBindings.findChildViewById(rootView, id);
      if (btnOperationLog == null) {
        break missingId;
      }

      // A view under this id that is not a LinearLayout never reaches the null check: the typed
      // assignment throws a ClassCastException first.
      id = R.id.layout_fbsj;
      LinearLayout layoutFbsj = ViewBindings.findChildViewById(rootView, id);
      if (layoutFbsj == null) {
        break missingId;
      }

      id = R.id.layout_jdsj;
      LinearLayout layoutJdsj = ViewBindings.findChildViewById(rootView, id);
      if (layoutJdsj == null) {
        break missingId;
      }

      id = R.id.layout_zzr;
      LinearLayout layoutZzr = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzr == null) {
        break missingId;
      }

      id = R.id.layout_zzsj;
      LinearLayout layoutZzsj = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzsj == null) {
        break missingId;
      }

      id = R.id.layout_zzyy;
      LinearLayout layoutZzyy = ViewBindings.findChildViewById(rootView, id);
      if (layoutZzyy == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_fb_order_time;
      TextView tvFbOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFbOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_jd_order_time;
      TextView tvJdOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJdOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_source_person;
      TextView tvSourcePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcePerson == null) {
        break missingId;
      }

      id = R.id.tv_source_shop;
      TextView tvSourceShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceShop == null) {
        break missingId;
      }

      id = R.id.tv_transmit_num;
      TextView tvTransmitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmitNum == null) {
        break missingId;
      }

      id = R.id.tv_zz_order_cause;
      TextView tvZzOrderCause = ViewBindings.findChildViewById(rootView, id);
      if (tvZzOrderCause == null) {
        break missingId;
      }

      id = R.id.tv_zz_order_person;
      TextView tvZzOrderPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvZzOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_zz_order_time;
      TextView tvZzOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZzOrderTime == null) {
        break missingId;
      }

      // Reached only with all eighteen views found; the root itself must be a LinearLayout or this
      // cast throws.
      return new SySspInfoBaseinfoItemBinding((LinearLayout) rootView, btnCallPhone,
          btnOperationLog, layoutFbsj, layoutJdsj, layoutZzr, layoutZzsj, layoutZzyy, tvCallPhone,
          tvFbOrderTime, tvJdOrderTime, tvOrderNum, tvRemark, tvSourcePerson, tvSourceShop,
          tvTransmitNum, tvZzOrderCause, tvZzOrderPerson, tvZzOrderTime);
    }
    // id still holds the value from the failing step, so getResourceName names that view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
