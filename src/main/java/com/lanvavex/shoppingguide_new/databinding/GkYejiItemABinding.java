/*
 * Binds the gk_yeji_item_a layout, a card with a progress bar and many text fields, to final
 * fields. Both inflate overloads feed the inflated root into bind. Bind checks each of the
 * fourteen children in a fixed order and builds the binding only when all were present. The first
 * missing child ends the search, and its resource name goes into a NullPointerException. The root
 * view must be a LinearLayout, because bind casts it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYejiItemABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a button widget, so click handling has to be set on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout btnPm;

  /**
   * Typed as FrameLayout; the view with ID card must be a FrameLayout or a subclass of it for this
   * field to hold it.
   */
  @NonNull
  public final FrameLayout card;

  /**
   * A plain ProgressBar; its value and the tvProgressValue text are separate views, so changing
   * one does not update the other.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDqpm;

  @NonNull
  public final TextView tvDqxse;

  @NonNull
  public final TextView tvMbcj;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoneyTip;

  @NonNull
  public final TextView tvXxdpJe;

  @NonNull
  public final TextView tvXxdpSkbs;

  @NonNull
  public final TextView tvYredJe;

  @NonNull
  public final TextView tvYredSkbs;

  @NonNull
  public final TextView tvYye;

  /**
   * Fourteen children plus the root, passed in the same order as bind looks them up; being
   * private, it is reached only after every child was found.
   */
  private GkYejiItemABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnPm,
      @NonNull FrameLayout card, @NonNull ProgressBar progress, @NonNull TextView tvDqpm,
      @NonNull TextView tvDqxse, @NonNull TextView tvMbcj, @NonNull TextView tvProgressValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMoneyTip, @NonNull TextView tvXxdpJe,
      @NonNull TextView tvXxdpSkbs, @NonNull TextView tvYredJe, @NonNull TextView tvYredSkbs,
      @NonNull TextView tvYye) {
    this.rootView = rootView;
    this.btnPm = btnPm;
    this.card = card;
    this.progress = progress;
    this.tvDqpm = tvDqpm;
    this.tvDqxse = tvDqxse;
    this.tvMbcj = tvMbcj;
    this.tvProgressValue = tvProgressValue;
    this.tvTitle = tvTitle;
    this.tvTotalMoneyTip = tvTotalMoneyTip;
    this.tvXxdpJe = tvXxdpJe;
    this.tvXxdpSkbs = tvXxdpSkbs;
    this.tvYredJe = tvYredJe;
    this.tvYredSkbs = tvYredSkbs;
    this.tvYye = tvYye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiItemABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not applied as LayoutParams, so this
    // overload suits cases where the caller sets them or does not need them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the parent, when given, only supplies LayoutParams. The explicit
    // addView attaches it, and that call throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.gk_yeji_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiItemABinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID the error names: if btn_pm and tv_yye are both missing, only
      // btn_pm is reported.
      id = R.id.btn_pm;
      LinearLayout btnPm = ViewBindings.findChildViewById(rootView, id);
      if (btnPm == null) {
        break missingId;
      }

      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The assignment to the typed local is unchecked, so a view with this ID that is not a
      // ProgressBar fails with ClassCastException rather than a missing-view error.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_dqpm;
      TextView tvDqpm = ViewBindings.findChildViewById(rootView, id);
      if (tvDqpm == null) {
        break missingId;
      }

      id = R.id.tv_dqxse;
      TextView tvDqxse = ViewBindings.findChildViewById(rootView, id);
      if (tvDqxse == null) {
        break missingId;
      }

      id = R.id.tv_mbcj;
      TextView tvMbcj = ViewBindings.findChildViewById(rootView, id);
      if (tvMbcj == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money_tip;
      TextView tvTotalMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_xxdp_je;
      TextView tvXxdpJe = ViewBindings.findChildViewById(rootView, id);
      if (tvXxdpJe == null) {
        break missingId;
      }

      id = R.id.tv_xxdp_skbs;
      TextView tvXxdpSkbs = ViewBindings.findChildViewById(rootView, id);
      if (tvXxdpSkbs == null) {
        break missingId;
      }

      id = R.id.tv_yred_je;
      TextView tvYredJe = ViewBindings.findChildViewById(rootView, id);
      if (tvYredJe == null) {
        break missingId;
      }

      id = R.id.tv_yred_skbs;
      TextView tvYredSkbs = ViewBindings.findChildViewById(rootView, id);
      if (tvYredSkbs == null) {
        break missingId;
      }

      // Last lookup; only when this one also succeeds does control reach the constructor.
      id = R.id.tv_yye;
      TextView tvYye = ViewBindings.findChildViewById(rootView, id);
      if (tvYye == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is cast to LinearLayout and throws
      // ClassCastException if the layout root is of another type.
      return new GkYejiItemABinding((LinearLayout) rootView, btnPm, card, progress, tvDqpm, tvDqxse,
          tvMbcj, tvProgressValue, tvTitle, tvTotalMoneyTip, tvXxdpJe, tvXxdpSkbs, tvYredJe,
          tvYredSkbs, tvYye);
    }
    // Maps the ID of the first missing child to its package:type/name form, such as one ending in
    // id/tv_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
