/*
 * Binds the activity_app_thzl_detail_orderinfo_item layout, a LinearLayout root with five
 * LinearLayout containers and five TextViews, so callers reach each view through a final field.
 * inflate creates the tree and passes it to bind. bind searches the ten IDs in a fixed order and
 * builds the binding only after all are found. If any is missing, construction stops at that ID
 * and a NullPointerException reports its resource name. A layout edit that drops or renames one of
 * these IDs therefore fails at binding time, not later when the field is used.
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

public final class ActivityAppThzlDetailOrderinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite its btn prefix, so callers get container methods on it, not
   * Button ones.
   */
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final LinearLayout layoutLastCheck;

  @NonNull
  public final LinearLayout layoutListView;

  /**
   * Kept separate from layoutListView. Both IDs are required, and bind fails if either is absent.
   */
  @NonNull
  public final LinearLayout layoutListViewB;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView tvCheckAmount;

  @NonNull
  public final TextView tvLastCheckDate;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and unchecked; it relies on bind having verified every argument non-null.
   */
  private ActivityAppThzlDetailOrderinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull LinearLayout layoutLastCheck,
      @NonNull LinearLayout layoutListView, @NonNull LinearLayout layoutListViewB,
      @NonNull LinearLayout layoutMore, @NonNull TextView tvCheckAmount,
      @NonNull TextView tvLastCheckDate, @NonNull TextView tvMark, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.layoutLastCheck = layoutLastCheck;
    this.layoutListView = layoutListView;
    this.layoutListViewB = layoutListViewB;
    this.layoutMore = layoutMore;
    this.tvCheckAmount = tvCheckAmount;
    this.tvLastCheckDate = tvLastCheckDate;
    this.tvMark = tvMark;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppThzlDetailOrderinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppThzlDetailOrderinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. When attachToParent is true, the view
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_app_thzl_detail_orderinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppThzlDetailOrderinfoItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path after the labeled block can name the exact
    // missing ID.
    int id;
    missingId: {
      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.layout_last_check;
      LinearLayout layoutLastCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastCheck == null) {
        break missingId;
      }

      id = R.id.layout_list_view;
      LinearLayout layoutListView = ViewBindings.findChildViewById(rootView, id);
      if (layoutListView == null) {
        break missingId;
      }

      id = R.id.layout_list_view_b;
      LinearLayout layoutListViewB = ViewBindings.findChildViewById(rootView, id);
      if (layoutListViewB == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_check_amount;
      TextView tvCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_last_check_date;
      TextView tvLastCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast assumes a LinearLayout root.
      return new ActivityAppThzlDetailOrderinfoItemBinding((LinearLayout) rootView, btnMore,
          layoutLastCheck, layoutListView, layoutListViewB, layoutMore, tvCheckAmount,
          tvLastCheckDate, tvMark, tvOrderNum, tvStatus);
    }
    // For example, with only tv_order_num missing, the first eight lookups succeed, id holds
    // R.id.tv_order_num, tv_status is never searched, and the message ends in id/tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
