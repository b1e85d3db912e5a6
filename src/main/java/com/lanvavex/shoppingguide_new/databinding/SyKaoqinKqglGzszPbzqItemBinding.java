/*
 * Binds the sy_kaoqin_kqgl_gzsz_pbzq_item layout, a LinearLayout holding two TextViews with ids
 * tv_title and tv_val. inflate creates the view tree and hands it to bind, which checks both
 * children and returns a holder only when both are found.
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

public final class SyKaoqinKqglGzszPbzqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVal;

  private SyKaoqinKqglGzszPbzqItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbzqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbzqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, if asked, is done by hand below. That step
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbzq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbzqItemBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // tv_title is checked first, so when both views are absent the error names tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tvVal = ViewBindings.findChildViewById(rootView, R.id.tv_val);
      if (tvVal == null) {
        id = R.id.tv_val;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new SyKaoqinKqglGzszPbzqItemBinding((LinearLayout) rootView, tvTitle, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the resource name in the message, makes the failure point at the missing
    // layout entry rather than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
