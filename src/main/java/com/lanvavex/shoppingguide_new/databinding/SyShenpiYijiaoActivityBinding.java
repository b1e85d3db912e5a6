/*
 * Holds typed references to the six child views of the sy_shenpi_yijiao_activity layout: a button,
 * a LinearLayout, an edit text, a RecyclerView, a SwitchCompat and a text view. Either inflate
 * overload ends in bind. bind resolves each child by id in the order listed and builds the object
 * only when all are found. The first missing view stops bind with a NullPointerException that
 * gives its resource name.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiYijiaoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Typed as LinearLayout, not Button, because the view under btn_select_yjr is a container; code
   * that needs a click target uses it as such.
   */
  @NonNull
  public final LinearLayout btnSelectYjr;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final SwitchCompat switchLockHzYj;

  @NonNull
  public final TextView tvYjrVal;

  private SyShenpiYijiaoActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout btnSelectYjr, @NonNull EditText edRemark,
      @NonNull RecyclerView recyclerPic, @NonNull SwitchCompat switchLockHzYj,
      @NonNull TextView tvYjrVal) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSelectYjr = btnSelectYjr;
    this.edRemark = edRemark;
    this.recyclerPic = recyclerPic;
    this.switchLockHzYj = switchLockHzYj;
    this.tvYjrVal = tvYjrVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiYijiaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiYijiaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_yijiao_activity, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiYijiaoActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_select_yjr;
      LinearLayout btnSelectYjr = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectYjr == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      // The id mixes camel case and underscores while the field is switchLockHzYj; searching the
      // layout for this view requires switchLock_hz_yj.
      id = R.id.switchLock_hz_yj;
      SwitchCompat switchLockHzYj = ViewBindings.findChildViewById(rootView, id);
      if (switchLockHzYj == null) {
        break missingId;
      }

      id = R.id.tv_yjr_val;
      TextView tvYjrVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYjrVal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SyShenpiYijiaoActivityBinding((LinearLayout) rootView, btnDone, btnSelectYjr,
          edRemark, recyclerPic, switchLockHzYj, tvYjrVal);
    }
    // For example, if btn_done and btn_select_yjr were found but ed_remark was not, id still holds
    // R.id.ed_remark here and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
