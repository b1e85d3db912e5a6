/*
 * Binds the sy_shenpi_wsp_spyj_score_item layout, whose whole tree is one TextView, so no child
 * lookup happens: the root and the public btnVal field are the same TextView. inflate builds the
 * view and passes it to bind, which checks for null and casts.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiWspSpyjScoreItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; text set through either appears on the one view.
   */
  @NonNull
  public final TextView btnVal;

  private SyShenpiWspSpyjScoreItemBinding(@NonNull TextView rootView, @NonNull TextView btnVal) {
    this.rootView = rootView;
    this.btnVal = btnVal;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjScoreItemBinding bind(@NonNull View rootView) {
    // There is no child id to report, so a null root gives a message of just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView btnVal = (TextView) rootView;

    return new SyShenpiWspSpyjScoreItemBinding((TextView) rootView, btnVal);
  }
}
