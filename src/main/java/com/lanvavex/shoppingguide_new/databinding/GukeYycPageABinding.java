/*
 * Binds the guke_yyc_page_a layout, a LinearLayout root with two TextViews, btnPlcz and
 * btnShaixuan. inflate builds the tree and hands its root to bind. bind resolves both views by id
 * and constructs the binding only when both are present.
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

public final class GukeYycPageABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlcz;

  @NonNull
  public final TextView btnShaixuan;

  /**
   * Private, so only bind can create an instance, after both views have been found.
   */
  private GukeYycPageABinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlcz,
      @NonNull TextView btnShaixuan) {
    this.rootView = rootView;
    this.btnPlcz = btnPlcz;
    this.btnShaixuan = btnShaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycPageABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-built LayoutParams and
    // makes inflate return the root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.guke_yyc_page_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_plcz is checked first, so when both are absent only it is named, e.g.
   * "com.lanvavex.shoppingguide_new:id/btn_plcz".
   */
  @NonNull
  public static GukeYycPageABinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btn_plcz;
      TextView btnPlcz = ViewBindings.findChildViewById(rootView, id);
      if (btnPlcz == null) {
        break missingId;
      }

      id = R.id.btn_shaixuan;
      TextView btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      // Both lookups passed here; a root that is not a LinearLayout fails this cast with a
      // ClassCastException.
      return new GukeYycPageABinding((LinearLayout) rootView, btnPlcz, btnShaixuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
