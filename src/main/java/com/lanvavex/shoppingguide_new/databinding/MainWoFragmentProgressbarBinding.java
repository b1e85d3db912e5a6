/*
 * Binds the main_wo_fragment_progressbar layout: inflate builds the tree and passes its root to
 * bind. bind uses the ConstraintLayout root itself as layoutJf and finds seven child views by id.
 * Any absent id stops bind with a NullPointerException naming it; otherwise it returns a holder
 * with every field set.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainWoFragmentProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, because bind fills both from the root of the tree.
   */
  @NonNull
  public final ConstraintLayout layoutJf;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLvHintEnd;

  @NonNull
  public final TextView tvLvHintStart;

  @NonNull
  public final TextView tvStart;

  private MainWoFragmentProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutJf,
      @NonNull ProgressBar progressBar, @NonNull TextView tvClientName, @NonNull TextView tvEnd,
      @NonNull TextView tvLvHintEnd, @NonNull TextView tvLvHintStart, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutJf = layoutJf;
    this.progressBar = progressBar;
    this.tvClientName = tvClientName;
    this.tvEnd = tvEnd;
    this.tvLvHintEnd = tvLvHintEnd;
    this.tvLvHintStart = tvLvHintStart;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWoFragmentProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is inflated detached and then
   * added to it with addView.
   */
  @NonNull
  public static MainWoFragmentProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_wo_fragment_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivLogo, progressBar, then the five TextViews. The first null leaves
   * the labelled block with id still set to that view's id. For example, a layout lacking tv_end
   * reports tv_end even if tv_start is also absent.
   */
  @NonNull
  public static MainWoFragmentProgressbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is the layoutJf view, so it is cast directly instead of searched, since
      // findChildViewById looks only below the root. A root that is not a ConstraintLayout throws
      // a ClassCastException here, after iv_logo is found but before the remaining lookups.
      ConstraintLayout layoutJf = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_lv_hint_end;
      TextView tvLvHintEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLvHintEnd == null) {
        break missingId;
      }

      id = R.id.tv_lv_hint_start;
      TextView tvLvHintStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLvHintStart == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new MainWoFragmentProgressbarBinding((ConstraintLayout) rootView, ivLogo, layoutJf,
          progressBar, tvClientName, tvEnd, tvLvHintEnd, tvLvHintStart, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from getResourceName, so it shows which layout id was missing
    // rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
