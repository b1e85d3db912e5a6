/*
 * Holds a typed reference to the single EditText ed_val inside layout
 * gk_yuyue_bespeakdetail_industry_addproject, whose root is a FrameLayout. inflate creates the
 * layout and hands the root to bind, which returns a binding only if ed_val is found beneath the
 * root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYuyueBespeakdetailIndustryAddprojectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edVal;

  private GkYuyueBespeakdetailIndustryAddprojectBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edVal) {
    this.rootView = rootView;
    this.edVal = edVal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueBespeakdetailIndustryAddprojectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueBespeakdetailIndustryAddprojectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_yuyue_bespeakdetail_industry_addproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueBespeakdetailIndustryAddprojectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ed_val is the only required view, so this lookup alone decides between returning a binding
      // and throwing a NullPointerException that names ed_val.
      id = R.id.ed_val;
      EditText edVal = ViewBindings.findChildViewById(rootView, id);
      if (edVal == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, and ed_val must be an EditText for the
      // assignment above; otherwise ClassCastException is thrown.
      return new GkYuyueBespeakdetailIndustryAddprojectBinding((FrameLayout) rootView, edVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
