/*
 * Binds the guke_yyc_plcz_activity layout: a LinearLayout check-all container, two Buttons, a
 * check-all ImageView and a RecyclerView under a LinearLayout root. inflate creates the view tree
 * and hands it to bind. bind resolves the five ids in order and constructs the binding only when
 * all are present; otherwise it throws a NullPointerException naming the absent id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycPlczActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final Button btnGgyyr;

  @NonNull
  public final Button btnSendMsg;

  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final RecyclerView recyclerView;

  private GukeYycPlczActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckAll, @NonNull Button btnGgyyr, @NonNull Button btnSendMsg,
      @NonNull ImageView imgCheckAll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnGgyyr = btnGgyyr;
    this.btnSendMsg = btnSendMsg;
    this.imgCheckAll = imgCheckAll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycPlczActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPlczActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens only through parent.addView when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.guke_yyc_plcz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycPlczActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call. At that moment id holds the lookup
    // that returned null.
    missingId: {
      id = R.id.btn_checkAll;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }
      id = R.id.btn_ggyyr;
      Button btnGgyyr = ViewBindings.findChildViewById(rootView, id);
      if (btnGgyyr == null) {
        break missingId;
      }
      id = R.id.btn_send_msg;
      Button btnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMsg == null) {
        break missingId;
      }
      id = R.id.img_checkAll;
      ImageView imgCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAll == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException even when every child was found.
      return new GukeYycPlczActivityBinding((LinearLayout) rootView, btnCheckAll, btnGgyyr,
          btnSendMsg, imgCheckAll, recyclerView);
    }
    // If img_checkAll is absent, id still holds R.id.img_checkAll and the message ends in
    // com.lanvavex.shoppingguide_new:id/img_checkAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
