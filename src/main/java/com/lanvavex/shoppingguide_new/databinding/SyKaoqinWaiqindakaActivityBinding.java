/*
 * Connects the sy_kaoqin_waiqindaka_activity layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up six required children by id and stores them, with
 * the LinearLayout root, in an immutable holder. A holder is returned only when every child is
 * found; otherwise bind throws and no object is created.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinWaiqindakaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView btnImg;

  /**
   * Held as a TextView even though its name starts with btn, so only TextView methods can be
   * called on it without a cast.
   */
  @NonNull
  public final TextView btnRefreshLocation;

  @NonNull
  public final EditText edtBeizhu;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private SyKaoqinWaiqindakaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView btnImg,
      @NonNull TextView btnRefreshLocation, @NonNull EditText edtBeizhu,
      @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnImg = btnImg;
    this.btnRefreshLocation = btnRefreshLocation;
    this.edtBeizhu = edtBeizhu;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWaiqindakaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWaiqindakaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. A non-null parent still gives the
    // root its layout parameters, and the lines below attach it, so bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.sy_kaoqin_waiqindaka_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWaiqindakaActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search. A break therefore leaves id holding the first
    // missing child, checked in the order btn_done, btn_img, btn_refresh_location, edt_beizhu,
    // tv_location, tv_time.
    missingId: {
      id = R.id.btn_done;
      // The lookup searches only views under rootView. If a view has this id but a different
      // class, the assignment fails with ClassCastException.
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_img;
      ImageView btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_refresh_location;
      TextView btnRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshLocation == null) {
        break missingId;
      }

      id = R.id.edt_beizhu;
      EditText edtBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (edtBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new SyKaoqinWaiqindakaActivityBinding((LinearLayout) rootView, btnDone, btnImg,
          btnRefreshLocation, edtBeizhu, tvLocation, tvTime);
    }
    // getResourceName returns the "package:id/name" form. For example, if btn_img is absent, the
    // message ends in ":id/btn_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
