/*
 * Binds the main_guke_newfenxi_rate_item_dialog layout: a LinearLayout root with the TextViews
 * tvDescription and tvLabel. Instances come only from bind, called directly or through inflate; it
 * checks that both TextViews exist before calling the private constructor, and a missing one
 * raises NullPointerException with its resource name. The no-parent inflate leaves the root
 * detached. The three-argument form attaches it only when attachToParent is true, which needs a
 * non-null parent.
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

public final class MainGukeNewfenxiRateItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  private MainGukeNewfenxiRateItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiRateItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiRateItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_guke_newfenxi_rate_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiRateItemDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // tv_description is looked up first, so it is the one reported when both views are missing.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only with both views found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new MainGukeNewfenxiRateItemDialogBinding((LinearLayout) rootView, tvDescription,
          tvLabel);
    }
    // Resolves the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
