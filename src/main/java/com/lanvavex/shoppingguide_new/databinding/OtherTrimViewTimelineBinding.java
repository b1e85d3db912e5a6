/*
 * Binds a FrameLayout holding a RecyclerView and a VideoTrimTimelineSelector. bind finds the
 * RecyclerView first and the selector second. Both must exist; otherwise a NullPointerException
 * names the first missing one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.trim.VideoTrimTimelineSelector;

public final class OtherTrimViewTimelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its field name and ID with OtherSelectfilePageAndroidBinding. Each bind searches only
   * its own rootView, so each binding sees only the view in its own tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VideoTrimTimelineSelector selector;

  private OtherTrimViewTimelineBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VideoTrimTimelineSelector selector) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selector = selector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTrimViewTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTrimViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.other_trim_view_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTrimViewTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView lookup succeeded.
      id = R.id.selector;
      VideoTrimTimelineSelector selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      return new OtherTrimViewTimelineBinding((FrameLayout) rootView, recyclerView, selector);
    }
    // The resolved name of whichever ID broke out of the block, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
