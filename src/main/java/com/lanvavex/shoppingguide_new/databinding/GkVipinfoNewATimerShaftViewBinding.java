/*
 * Binds the gk_vipinfo_new_a_timer_shaft_view layout, whose root is a LinearLayout holding four
 * TextViews. layoutLeft is not looked up by id: bind takes it from the root cast, so layoutLeft
 * and getRoot() return the same object. The four TextViews are found by id in a fixed order, and
 * the private constructor runs only when all of them exist.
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

public final class GkVipinfoNewATimerShaftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView, so changing its visibility or padding changes the whole
   * inflated view.
   */
  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonty;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  private GkVipinfoNewATimerShaftViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLeft, @NonNull TextView tvDay, @NonNull TextView tvMonty,
      @NonNull TextView tvType, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.tvDay = tvDay;
    this.tvMonty = tvMonty;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewATimerShaftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewATimerShaftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent cannot work, since attaching is done by addView on
    // parent below.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_timer_shaft_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewATimerShaftViewBinding bind(@NonNull View rootView) {
    // The root view itself is the left layout.
    LinearLayout layoutLeft = (LinearLayout) rootView;

    // The cast above runs before any id lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-view check is reached.
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_monty;
      TextView tvMonty = ViewBindings.findChildViewById(rootView, id);
      if (tvMonty == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new GkVipinfoNewATimerShaftViewBinding((LinearLayout) rootView, layoutLeft, tvDay,
          tvMonty, tvType, tvYear);
    }
    // Example: if tv_day, tv_monty and tv_type exist but tv_year does not, the last check breaks
    // and the message names id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
