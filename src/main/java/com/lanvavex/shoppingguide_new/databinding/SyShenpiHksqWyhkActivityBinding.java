/*
 * Holds typed references to a layout whose LinearLayout root contains a Button and an
 * EpoxyRecyclerView; callers either inflate the layout or bind an existing tree. bind looks up
 * both children by ID, throws if either is absent, and only then creates the holder through the
 * private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHksqWyhkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private SyShenpiHksqWyhkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHksqWyhkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHksqWyhkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below and only when
    // asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_hksq_wyhk_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHksqWyhkActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the ID that failed. btn_done is checked
    // first, so if both views are missing the message names btn_done.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new SyShenpiHksqWyhkActivityBinding((LinearLayout) rootView, btnDone, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
