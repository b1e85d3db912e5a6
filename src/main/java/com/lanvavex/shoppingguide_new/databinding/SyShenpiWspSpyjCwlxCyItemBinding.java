/*
 * Binds the sy_shenpi_wsp_spyj_cwlx_cy_item layout, whose root LinearLayout is exposed twice:
 * through getRoot and through the public field layoutWrap, both the same object. Only tv_label is
 * looked up. inflate builds the tree and passes its root to bind, and bind throws a
 * NullPointerException naming tv_label if that child is absent.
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

public final class SyShenpiWspSpyjCwlxCyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWrap;

  @NonNull
  public final TextView tvLabel;

  private SyShenpiWspSpyjCwlxCyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWrap, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.layoutWrap = layoutWrap;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxCyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxCyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the root itself, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_cwlx_cy_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxCyItemBinding bind(@NonNull View rootView) {
    // layoutWrap is the root itself, taken by cast because the child lookup below searches only
    // descendants and would never return the root; a non-LinearLayout root throws
    // ClassCastException before any lookup.
    LinearLayout layoutWrap = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView and layoutWrap are the same view, so changes through either field affect one
      // object.
      return new SyShenpiWspSpyjCwlxCyItemBinding((LinearLayout) rootView, layoutWrap, tvLabel);
    }
    // id still holds tv_label's id here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
