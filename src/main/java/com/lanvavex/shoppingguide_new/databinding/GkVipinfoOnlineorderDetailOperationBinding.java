/*
 * Binds the root LinearLayout and three TextViews of the gk_vipinfo_onlineorder_detail_operation
 * layout. Either inflate overload creates the view tree and passes it to bind. bind looks up
 * tv_operationContent, tv_operationStaff and tv_operationTime in that order and either builds the
 * binding through the private constructor or throws an exception naming the first missing id. All
 * three text fields are assigned once and are non-null for the life of the object.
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

public final class GkVipinfoOnlineorderDetailOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOperationContent;

  @NonNull
  public final TextView tvOperationStaff;

  @NonNull
  public final TextView tvOperationTime;

  private GkVipinfoOnlineorderDetailOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOperationContent, @NonNull TextView tvOperationStaff,
      @NonNull TextView tvOperationTime) {
    this.rootView = rootView;
    this.tvOperationContent = tvOperationContent;
    this.tvOperationStaff = tvOperationStaff;
    this.tvOperationTime = tvOperationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoOnlineorderDetailOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout's own root. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static GkVipinfoOnlineorderDetailOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_onlineorder_detail_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoOnlineorderDetailOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id left at that view's id and skips the remaining
    // lookups; for example, if tv_operationStaff is missing, tv_operationTime is never searched.
    missingId: {
      id = R.id.tv_operationContent;
      TextView tvOperationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationContent == null) {
        break missingId;
      }

      id = R.id.tv_operationStaff;
      TextView tvOperationStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationStaff == null) {
        break missingId;
      }

      id = R.id.tv_operationTime;
      TextView tvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new GkVipinfoOnlineorderDetailOperationBinding((LinearLayout) rootView,
          tvOperationContent, tvOperationStaff, tvOperationTime);
    }
    // Reached only through a break, so the message names exactly one id: the first one in lookup
    // order that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
