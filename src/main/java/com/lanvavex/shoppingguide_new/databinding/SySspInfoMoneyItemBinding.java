/*
 * Binds the sy_ssp_info_money_item layout, a LinearLayout root with three TextViews, into one
 * object so callers set those texts through fields. inflate produces the view and bind resolves
 * the three children by id, throwing a NullPointerException for the first one missing.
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

public final class SySspInfoMoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiveRewardsStopTime;

  @NonNull
  public final TextView tvReceiveRewardsVal;

  @NonNull
  public final TextView tvWithDividendsVal;

  /**
   * Only bind calls this, after confirming all three TextViews exist.
   */
  private SySspInfoMoneyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReceiveRewardsStopTime, @NonNull TextView tvReceiveRewardsVal,
      @NonNull TextView tvWithDividendsVal) {
    this.rootView = rootView;
    this.tvReceiveRewardsStopTime = tvReceiveRewardsStopTime;
    this.tvReceiveRewardsVal = tvReceiveRewardsVal;
    this.tvWithDividendsVal = tvWithDividendsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching is done separately
    // so that bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.sy_ssp_info_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoMoneyItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with tv_receive_rewards_val and
      // tv_with_dividends_val both missing, the message names tv_receive_rewards_val.
      id = R.id.tv_receive_rewards_stop_time;
      TextView tvReceiveRewardsStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsStopTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_val;
      TextView tvReceiveRewardsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsVal == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_val;
      TextView tvWithDividendsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsVal == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; a different root type
      // fails here with ClassCastException.
      return new SySspInfoMoneyItemBinding((LinearLayout) rootView, tvReceiveRewardsStopTime,
          tvReceiveRewardsVal, tvWithDividendsVal);
    }
    // Turns the numeric id into its readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
