/*
 * Binds a card item under a CardView root. It holds five btn-prefixed text views, a LinearLayout
 * container named layoutListView, and three text views for mark, order number and status. Both
 * inflate overloads inflate the layout unattached and then call bind. bind requires all nine
 * children and otherwise throws, naming the first one that is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsZldItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card directly and bind casts to it. A layout whose
   * root is another type cannot be bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCxfy;

  @NonNull
  public final TextView btnLookDetails;

  @NonNull
  public final TextView btnLookLogistics;

  @NonNull
  public final TextView btnOutCheck;

  @NonNull
  public final TextView btnStock;

  @NonNull
  public final LinearLayout layoutListView;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  private SyErpxzsZldItemBinding(@NonNull CardView rootView, @NonNull TextView btnCxfy,
      @NonNull TextView btnLookDetails, @NonNull TextView btnLookLogistics,
      @NonNull TextView btnOutCheck, @NonNull TextView btnStock,
      @NonNull LinearLayout layoutListView, @NonNull TextView tvMark, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCxfy = btnCxfy;
    this.btnLookDetails = btnLookDetails;
    this.btnLookLogistics = btnLookLogistics;
    this.btnOutCheck = btnOutCheck;
    this.btnStock = btnStock;
    this.layoutListView = layoutListView;
    this.tvMark = tvMark;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsZldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent, so the root's layout_ attributes are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_zld_item, parent, false);
    // Passing true requires a non-null parent and adds the root as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZldItemBinding bind(@NonNull View rootView) {
    int id;
    // Runs nine lookups in field order: the five btn views, then layout_list_view, then tv_mark,
    // tv_order_num and tv_status. The first null breaks out and leaves id on that view. So a
    // layout missing both btn_stock and tv_mark reports btn_stock.
    missingId: {
      id = R.id.btn_cxfy;
      TextView btnCxfy = ViewBindings.findChildViewById(rootView, id);
      if (btnCxfy == null) {
        break missingId;
      }

      id = R.id.btn_look_details;
      TextView btnLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnLookDetails == null) {
        break missingId;
      }

      id = R.id.btn_look_logistics;
      TextView btnLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnLookLogistics == null) {
        break missingId;
      }

      id = R.id.btn_out_check;
      TextView btnOutCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnOutCheck == null) {
        break missingId;
      }

      id = R.id.btn_stock;
      TextView btnStock = ViewBindings.findChildViewById(rootView, id);
      if (btnStock == null) {
        break missingId;
      }

      id = R.id.layout_list_view;
      LinearLayout layoutListView = ViewBindings.findChildViewById(rootView, id);
      if (layoutListView == null) {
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

      // Reached only when all nine lookups succeeded. The CardView cast is the last point where
      // binding can fail.
      return new SyErpxzsZldItemBinding((CardView) rootView, btnCxfy, btnLookDetails,
          btnLookLogistics, btnOutCheck, btnStock, layoutListView, tvMark, tvOrderNum, tvStatus);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.lanvavex.shoppingguide_new:id/tv_status when tv_status is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException. A caller catching it therefore
    // cannot tell a missing view from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
