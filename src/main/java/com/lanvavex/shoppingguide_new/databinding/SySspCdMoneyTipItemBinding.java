/*
 * Holds the views of the sy_ssp_cd_money_tip_item layout: a LinearLayout root, exposed both
 * through getRoot() and as layoutItem, and one TextView found by bind. The inflate overloads
 * create the tree and pass it to bind, which either returns a complete holder or throws.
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

public final class SySspCdMoneyTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTip;

  private SySspCdMoneyTipItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspCdMoneyTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspCdMoneyTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_ssp_cd_money_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspCdMoneyTipItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_tip;
      // The search covers only the children of rootView and their descendants, so tv_tip must sit
      // below the root rather than on it.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new SySspCdMoneyTipItemBinding((LinearLayout) rootView, layoutItem, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
