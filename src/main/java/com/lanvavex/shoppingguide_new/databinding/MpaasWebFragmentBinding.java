/*
 * Wraps mpaas_web_fragment, whose only bound view is its FrameLayout root, exposed both through
 * getRoot and as layoutWeb. There are no child lookups, so bind cannot fail on a missing id, only
 * on a null argument or a root of another class.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

import java.util.Objects;

public final class MpaasWebFragmentBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutWeb;

  private MpaasWebFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutWeb) {
    this.rootView = rootView;
    this.layoutWeb = layoutWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpaasWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpaasWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.mpaas_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpaasWebFragmentBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null would be stored in both fields.
    Objects.requireNonNull(rootView, "rootView");
    FrameLayout layoutWeb = (FrameLayout) rootView;

    return new MpaasWebFragmentBinding((FrameLayout) rootView, layoutWeb);
  }
}
