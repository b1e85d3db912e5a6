/*
 * Holds direct references to the views of the sy_ssp_info_activity layout so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up ten child views by id in a fixed order and constructs the binding only when all
 * are found; otherwise it throws, naming the first id that was absent. Once built, the binding's
 * references never change, and getRoot returns the top LinearLayout for the caller to install.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * for the binding's lifetime; the references are fixed but the views they point to stay mutable.
 */
public final class SySspInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTip;

  private SySspInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvOutTime,
      @NonNull TextView tvSecond, @NonNull TextView tvStatus, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOutTime = tvOutTime;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies layout params here. Attaching is done separately so that bind receives the
    // inflated root rather than the parent. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.sy_ssp_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first one not
    // found. For example, if layout_action is present but layout_content is not, the second check
    // breaks and the message names layout_content. A view found under the right id but of another
    // class fails at its typed assignment with a ClassCastException instead.
    missingId: {
      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the passed root itself to be
      // a LinearLayout.
      return new SySspInfoActivityBinding((LinearLayout) rootView, layoutAction, layoutContent,
          loadData, recyclerView, tvHour, tvMinute, tvOutTime, tvSecond, tvStatus, tvTimeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a missing view surfaces as a NullPointerException
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
