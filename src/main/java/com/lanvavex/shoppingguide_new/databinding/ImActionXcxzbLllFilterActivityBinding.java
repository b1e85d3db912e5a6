/*
 * Gives typed access to the views of the im_action_xcxzb_lll_filter_activity layout, a
 * LinearLayout root holding eight children. Three of them, btnAll, btnInBuy and btnNoBuy, are
 * AppCompatCheckedTextView, which keeps a checked state. btnCz, btnQd and tvPersons are TextViews,
 * and bottomLayout and btnPersons are LinearLayouts. inflate builds the tree and passes it to
 * bind, the only caller of the private constructor, which returns a binding only after all eight
 * lookups succeed.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionXcxzbLllFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The checked state lives on the view itself, so setChecked and isChecked on this field read and
   * write what the screen shows.
   */
  @NonNull
  public final AppCompatCheckedTextView btnAll;

  /**
   * This field and btnQd are plain TextViews, not Button widgets.
   */
  @NonNull
  public final TextView btnCz;

  @NonNull
  public final AppCompatCheckedTextView btnInBuy;

  @NonNull
  public final AppCompatCheckedTextView btnNoBuy;

  @NonNull
  public final LinearLayout btnPersons;

  @NonNull
  public final TextView btnQd;

  @NonNull
  public final TextView tvPersons;

  private ImActionXcxzbLllFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatCheckedTextView btnAll,
      @NonNull TextView btnCz, @NonNull AppCompatCheckedTextView btnInBuy,
      @NonNull AppCompatCheckedTextView btnNoBuy, @NonNull LinearLayout btnPersons,
      @NonNull TextView btnQd, @NonNull TextView tvPersons) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnAll = btnAll;
    this.btnCz = btnCz;
    this.btnInBuy = btnInBuy;
    this.btnNoBuy = btnNoBuy;
    this.btnPersons = btnPersons;
    this.btnQd = btnQd;
    this.tvPersons = tvPersons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbLllFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from the file until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbLllFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching. The root
    // is attached below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.im_action_xcxzb_lll_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbLllFilterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the error path, so a layout missing several
    // ids reports only the earliest one in this order.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_all;
      AppCompatCheckedTextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_in_buy;
      AppCompatCheckedTextView btnInBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnInBuy == null) {
        break missingId;
      }

      id = R.id.btn_no_buy;
      AppCompatCheckedTextView btnNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnNoBuy == null) {
        break missingId;
      }

      id = R.id.btn_persons;
      LinearLayout btnPersons = ViewBindings.findChildViewById(rootView, id);
      if (btnPersons == null) {
        break missingId;
      }

      id = R.id.btn_qd;
      TextView btnQd = ViewBindings.findChildViewById(rootView, id);
      if (btnQd == null) {
        break missingId;
      }

      id = R.id.tv_persons;
      TextView tvPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvPersons == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException. btnAll, btnInBuy
      // and btnNoBuy share a type, so their order here must match the constructor's.
      return new ImActionXcxzbLllFilterActivityBinding((LinearLayout) rootView, bottomLayout,
          btnAll, btnCz, btnInBuy, btnNoBuy, btnPersons, btnQd, tvPersons);
    }
    // The message names the id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
