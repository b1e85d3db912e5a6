/*
 * Wraps a small FrameLayout-rooted layout holding one TextView and exposes that TextView as a
 * typed field. bind finds the view by ID and throws a NullPointerException naming it if it is
 * absent. inflate creates the tree first, and getRoot returns the FrameLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHtspDaEditLabelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private SyShenpiHtspDaEditLabelItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHtspDaEditLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHtspDaEditLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.sy_shenpi_htsp_da_edit_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHtspDaEditLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, id can only be R.id.tv_label when the block exits early, so the error
    // always names that view.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookup; a different root type throws ClassCastException.
      return new SyShenpiHtspDaEditLabelItemBinding((FrameLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
