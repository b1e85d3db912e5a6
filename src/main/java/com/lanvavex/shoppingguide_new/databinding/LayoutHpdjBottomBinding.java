/*
 * Binds the views of the layout_hpdj_bottom layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the hierarchy and hands its root to bind,
 * which finds each required child by ID and builds the holder. bind can also be called directly on
 * a root that is already inflated. The root doubles as layoutBottom, so that field and getRoot
 * return the same ConstraintLayout. A missing child stops construction with an exception naming
 * the absent ID.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Layout "R.layout.layout_hpdj_bottom".
 * Binding class for {@link ConstraintLayout}.
 */
public final class LayoutHpdjBottomBinding implements ViewBinding {
  /**
   * Root of the hierarchy; it is the same object as layoutBottom, since bind casts the root for
   * both.
   */
  private final ConstraintLayout rootView;

  public final AppCompatCheckedTextView btnFanSaoMiao;

  public final ImageView btnScanBar;

  public final TextView btnXuanKuan;

  public final AppCompatCheckBox checkWjsmq;

  public final EditText edtCode;

  /**
   * The view with this ID will be non-{@code null} for layout "R.layout.layout_hpdj_bottom"
   * <ul><li>Same as method {@link LayoutHpdjBottomBinding#getRoot}</li></ul>
   */
  public final ConstraintLayout layoutBottom;

  public final LinearLayout lltCode;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null once the
   * binding is built.
   */
  private LayoutHpdjBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView btnFanSaoMiao, @NonNull ImageView btnScanBar,
      @NonNull TextView btnXuanKuan, @NonNull AppCompatCheckBox checkWjsmq,
      @NonNull EditText edtCode, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout lltCode) {
    this.rootView = rootView;
    this.btnFanSaoMiao = btnFanSaoMiao;
    this.btnScanBar = btnScanBar;
    this.btnXuanKuan = btnXuanKuan;
    this.checkWjsmq = checkWjsmq;
    this.edtCode = edtCode;
    this.layoutBottom = layoutBottom;
    this.lltCode = lltCode;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_hpdj_bottom for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutHpdjBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_hpdj_bottom for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutHpdjBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added by hand below, so parent must be non-null whenever attachToRoot is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_hpdj_bottom, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an ConstraintLayout of layout "R.layout.layout_hpdj_bottom".
   */
  @NonNull
  public static LayoutHpdjBottomBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break out of the labeled block the exception can
    // name the exact child that was missing; if edt_code is absent, for example, the checks stop
    // at the fifth lookup and the message names that ID.
    int id;
    missingId: {
      id = R.id.btn_fan_sao_miao;
      AppCompatCheckedTextView btnFanSaoMiao = ViewBindings.findChildViewById(rootView, id);
      if (btnFanSaoMiao == null) {
        break missingId;
      }

      id = R.id.btn_scan_bar;
      ImageView btnScanBar = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBar == null) {
        break missingId;
      }

      id = R.id.btn_xuan_kuan;
      TextView btnXuanKuan = ViewBindings.findChildViewById(rootView, id);
      if (btnXuanKuan == null) {
        break missingId;
      }

      id = R.id.check_wjsmq;
      AppCompatCheckBox checkWjsmq = ViewBindings.findChildViewById(rootView, id);
      if (checkWjsmq == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      // The root itself is used as layoutBottom with no lookup, so it can never take the
      // missing-ID path; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutBottom = (ConstraintLayout) rootView;

      id = R.id.llt_code;
      LinearLayout lltCode = ViewBindings.findChildViewById(rootView, id);
      if (lltCode == null) {
        break missingId;
      }

      return new LayoutHpdjBottomBinding((ConstraintLayout) rootView, btnFanSaoMiao, btnScanBar,
          btnXuanKuan, checkWjsmq, edtCode, layoutBottom, lltCode);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
