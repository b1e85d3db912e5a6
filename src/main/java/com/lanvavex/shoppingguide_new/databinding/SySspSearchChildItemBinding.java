/*
 * Wraps the list-item layout sy_ssp_search_child_item. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up ten child views by id and passes them to the
 * private constructor, which stores them with the root in public final fields. Callers either
 * inflate a fresh row or bind a view inflated elsewhere. Either way, every field is non-null once
 * an instance exists, because bind throws rather than return a partial binding.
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

public final class SySspSearchChildItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given root to LinearLayout, so a layout whose top
   * element is another class fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAllotmentShop;

  @NonNull
  public final LinearLayout layoutListItem;

  @NonNull
  public final TextView tvAllotmentShop;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSourceShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Called only from bind, after all ten lookups have succeeded.
   */
  private SySspSearchChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAllotmentShop, @NonNull LinearLayout layoutListItem,
      @NonNull TextView tvAllotmentShop, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvOrderNum, @NonNull TextView tvSecond, @NonNull TextView tvSourceShop,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.layoutAllotmentShop = layoutAllotmentShop;
    this.layoutListItem = layoutListItem;
    this.tvAllotmentShop = tvAllotmentShop;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOrderNum = tvOrderNum;
    this.tvSecond = tvSecond;
    this.tvSourceShop = tvSourceShop;
    this.tvStatus = tvStatus;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspSearchChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the layout's top element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspSearchChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the return value is always the new row and not the parent;
    // attaching happens by hand below. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.sy_ssp_search_child_item, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspSearchChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_allotment_shop;
      // The lookup's generic result is cast to the local's type. A view with this id but of
      // another class passes the null check and fails with ClassCastException on assignment.
      LinearLayout layoutAllotmentShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllotmentShop == null) {
        break missingId;
      }

      id = R.id.layout_list_item;
      LinearLayout layoutListItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItem == null) {
        break missingId;
      }

      id = R.id.tv_allotment_shop;
      TextView tvAllotmentShop = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentShop == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_source_shop;
      TextView tvSourceShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      return new SySspSearchChildItemBinding((LinearLayout) rootView, layoutAllotmentShop,
          layoutListItem, tvAllotmentShop, tvHour, tvMinute, tvOrderNum, tvSecond, tvSourceShop,
          tvStatus, tvTimeTip);
    }
    // Reached only through a break, with id still holding the first id that was not found. If
    // tv_hour and tv_status are both absent, tv_hour is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
