/*
 * Gives typed access to the wo_qianbao_tixian_bankcard_choose_item layout: a LinearLayout root
 * holding imgLogo, an inner LinearLayout ll_item and five TextViews, tvAccountName, tvAccountNo,
 * tvAccountType, tvBankName and tvZH. inflate creates the view tree and passes its root to bind.
 * bind looks up the seven ids in order and builds the instance only when every one is found. The
 * first missing id ends bind with a NullPointerException that names it.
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

public final class WoQianbaoTixianBankcardChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * llItem is a LinearLayout found by id below the root; the constructor keeps it apart from
   * rootView, which is the top view itself.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  /**
   * The id for this field is tvZH exactly, with the same spelling and case as the field.
   */
  @NonNull
  public final TextView tvZH;

  private WoQianbaoTixianBankcardChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llItem, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountType, @NonNull TextView tvBankName,
      @NonNull TextView tvZH) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llItem = llItem;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvZH = tvZH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoTixianBankcardChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoTixianBankcardChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root instead of parent, and parent still gives the root
    // its layout params.
    View root = inflater.inflate(R.layout.wo_qianbao_tixian_bankcard_choose_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoTixianBankcardChooseItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // The ids here mix camelCase, such as imgLogo and tvAccountName, with ll_item; each must match
    // the layout exactly or its lookup returns null.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // If imgLogo, ll_item and tvAccountName are found but tvAccountNo is not, the break leaves
      // id on tvAccountNo and the last three lookups never run.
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

      id = R.id.tvZH;
      TextView tvZH = ViewBindings.findChildViewById(rootView, id);
      if (tvZH == null) {
        break missingId;
      }

      // All seven views are non-null here; a root that is not a LinearLayout makes this cast throw
      // a ClassCastException.
      return new WoQianbaoTixianBankcardChooseItemBinding((LinearLayout) rootView, imgLogo, llItem,
          tvAccountName, tvAccountNo, tvAccountType, tvBankName, tvZH);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
