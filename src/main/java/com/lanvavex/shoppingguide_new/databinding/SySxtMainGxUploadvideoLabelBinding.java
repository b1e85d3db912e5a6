/*
 * Gives typed access to a delete icon and a ware text inside the upload-video label layout, whose
 * root is a FrameLayout. Inflation always ends in bind. bind finds both children by id in order
 * and throws on the first missing one; otherwise it builds the binding through the private
 * constructor, so both fields are non-null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySxtMainGxUploadvideoLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvWare;

  private SySxtMainGxUploadvideoLabelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainGxUploadvideoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no container layout params and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainGxUploadvideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.sy_sxt_main_gx_uploadvideo_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainGxUploadvideoLabelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // btn_delete is checked before tv_ware. If both are absent, the exception names btn_delete.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new SySxtMainGxUploadvideoLabelBinding((FrameLayout) rootView, btnDelete, tvWare);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
