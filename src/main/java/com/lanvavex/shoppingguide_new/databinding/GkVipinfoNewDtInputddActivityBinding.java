/*
 * Binds the views of the gk_vipinfo_new_dt_inputdd_activity layout to typed final fields, so
 * callers can use them without looking each one up. An instance comes from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * root inflated elsewhere. bind looks up every required child by id in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that id. The included toolbar
 * view is wrapped in its own LayoutToolbarBinding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances are built only by bind, through the private constructor, so every public field is
 * non-null and points into the same root.
 */
public final class GkVipinfoNewDtInputddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectOper;

  @NonNull
  public final LinearLayout btnSelectShop;

  @NonNull
  public final LinearLayout btnSelectTime;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edRemark;

  /**
   * Holds a binding for the included layout rather than the raw view; bind builds it from the
   * child with id includedLayout.
   */
  @NonNull
  public final LayoutToolbarBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOperVal;

  @NonNull
  public final TextView tvShopVal;

  @NonNull
  public final TextView tvTimeVal;

  private GkVipinfoNewDtInputddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectOper, @NonNull LinearLayout btnSelectShop,
      @NonNull LinearLayout btnSelectTime, @NonNull Button btnSend, @NonNull EditText edRemark,
      @NonNull LayoutToolbarBinding includedLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvOperVal, @NonNull TextView tvShopVal, @NonNull TextView tvTimeVal) {
    this.rootView = rootView;
    this.btnSelectOper = btnSelectOper;
    this.btnSelectShop = btnSelectShop;
    this.btnSelectTime = btnSelectTime;
    this.btnSend = btnSend;
    this.edRemark = edRemark;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.tvOperVal = tvOperVal;
    this.tvShopVal = tvShopVal;
    this.tvTimeVal = tvTimeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewDtInputddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewDtInputddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout params are taken from it, and the next step attaches it by
    // hand. A non-null parent is therefore required when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_dt_inputdd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewDtInputddActivityBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this block with id
    // still naming that view. Example: if btn_select_oper and btn_select_shop are found but
    // btn_select_time is not, id is left as R.id.btn_select_time and the exception names it.
    missingId: {
      id = R.id.btn_select_oper;
      LinearLayout btnSelectOper = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOper == null) {
        break missingId;
      }

      id = R.id.btn_select_shop;
      LinearLayout btnSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectShop == null) {
        break missingId;
      }

      id = R.id.btn_select_time;
      LinearLayout btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs only after the includedLayout view was found; only that view is passed on, and
      // LayoutToolbarBinding.bind decides how its children are reached.
      LayoutToolbarBinding binding_includedLayout = LayoutToolbarBinding.bind(includedLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_oper_val;
      TextView tvOperVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOperVal == null) {
        break missingId;
      }

      id = R.id.tv_shop_val;
      TextView tvShopVal = ViewBindings.findChildViewById(rootView, id);
      if (tvShopVal == null) {
        break missingId;
      }

      id = R.id.tv_time_val;
      TextView tvTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVal == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The cast needs the layout's root to be a
      // LinearLayout and runs only after the child lookups.
      return new GkVipinfoNewDtInputddActivityBinding((LinearLayout) rootView, btnSelectOper,
          btnSelectShop, btnSelectTime, btnSend, edRemark, binding_includedLayout, recyclerView,
          tvOperVal, tvShopVal, tvTimeVal);
    }
    // Reached only through a break, so id holds the first view that was not found. getResourceName
    // turns that number into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
