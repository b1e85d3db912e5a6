/*
 * Gives typed, final references to the eight child views of the wo_qianbao_tixian_bankcard_item
 * layout, so callers can fill the logo and text fields without repeating lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind can also be called on its own for a tree
 * inflated elsewhere. It resolves each child by id, and only when all of them are found does it
 * create the holder through the private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoQianbaoTixianBankcardItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so any root passed to it must be a
   * LinearLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameid;

  @NonNull
  public final TextView tvXiangQing;

  @NonNull
  public final TextView tvZH;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private WoQianbaoTixianBankcardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo, @NonNull TextView tvAccountName, @NonNull TextView tvAccountNo,
      @NonNull TextView tvAccountType, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameid, @NonNull TextView tvXiangQing, @NonNull TextView tvZH) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBankNameid = tvBankNameid;
    this.tvXiangQing = tvXiangQing;
    this.tvZH = tvZH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; the narrower return type lets callers use
    // LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static WoQianbaoTixianBankcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoTixianBankcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns this layout's own root rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.wo_qianbao_tixian_bankcard_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoTixianBankcardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first missing view breaks out with id still set to
    // its id. Example: if imgLogo and tvAccountName are found but tvAccountNo is not, control
    // leaves with id equal to R.id.tvAccountNo and the remaining five lookups are skipped.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameid;
      TextView tvBankNameid = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameid == null) {
        break missingId;
      }

      id = R.id.tvXiangQing;
      TextView tvXiangQing = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangQing == null) {
        break missingId;
      }

      id = R.id.tvZH;
      TextView tvZH = ViewBindings.findChildViewById(rootView, id);
      if (tvZH == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new WoQianbaoTixianBankcardItemBinding((LinearLayout) rootView, imgLogo,
          tvAccountName, tvAccountNo, tvAccountType, tvBankName, tvBankNameid, tvXiangQing, tvZH);
    }
    // Reached only through a break; the numeric id becomes its package:type/entry resource name,
    // so in the example above the message ends with the tvAccountNo entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
