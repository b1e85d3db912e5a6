/*
 * Binds the sy_kaoqin_kqgl_gzsz_pbb_dialog_timebc layout: a LinearLayout root with the TextViews
 * btnCancel, btnCz and btnDone, the LinearLayouts btnStartTime and btnEndTime, and the TextViews
 * tvStartTime and tvEndTime. inflate produces the view tree and passes it to bind. bind checks the
 * seven ids one after another and builds the object only when all are found, so no field of a
 * returned binding is null. The first id not found ends the search and is reported in a
 * NullPointerException.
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

public final class SyKaoqinKqglGzszPbbDialogTimebcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnDone;

  /**
   * Declared as LinearLayout, not TextView, so the view with this id must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private SyKaoqinKqglGzszPbbDialogTimebcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCz, @NonNull TextView btnDone,
      @NonNull LinearLayout btnEndTime, @NonNull LinearLayout btnStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCz = btnCz;
    this.btnDone = btnDone;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbDialogTimebcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbDialogTimebcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the returned view is
    // this layout's root, which bind expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_dialog_timebc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbDialogTimebcBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in declaration order, starting with btn_cancel; e.g. if the first three
    // are found but btn_end_time is not, id still equals R.id.btn_end_time after the break and
    // that name goes into the message.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; btnEndTime comes before btnStartTime,
      // and both are LinearLayouts, so swapping them would still compile but bind each field to
      // the other view.
      return new SyKaoqinKqglGzszPbbDialogTimebcBinding((LinearLayout) rootView, btnCancel, btnCz,
          btnDone, btnEndTime, btnStartTime, tvEndTime, tvStartTime);
    }
    // Only the first missing id is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
