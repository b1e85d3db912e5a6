/*
 * Holds typed references to the views of the regiester_activity layout, which has a LinearLayout
 * root: three LinearLayouts, six TextViews and a NoTouchViewPager. Both inflate overloads build
 * the view tree and hand it to bind. bind is the only caller of the private constructor, so an
 * instance exists only when all ten child references are filled. bind looks each child up by id in
 * a fixed order and stops at the first one it cannot find. Callers read the public final fields
 * and use getRoot as the view to show.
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
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class RegiesterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvNumberA;

  @NonNull
  public final TextView tvNumberB;

  @NonNull
  public final TextView tvNumberC;

  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; the fields are final and never change after this call.
   */
  private RegiesterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutA, @NonNull LinearLayout layoutB, @NonNull LinearLayout layoutC,
      @NonNull TextView tvA, @NonNull TextView tvB, @NonNull TextView tvC,
      @NonNull TextView tvNumberA, @NonNull TextView tvNumberB, @NonNull TextView tvNumberC,
      @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvNumberA = tvNumberA;
    this.tvNumberB = tvNumberB;
    this.tvNumberC = tvNumberC;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegiesterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegiesterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only supplies layout params, and
    // the explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.regiester_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegiesterActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_A;
      LinearLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layout_B;
      LinearLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.layout_C;
      LinearLayout layoutC = ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_numberA;
      TextView tvNumberA = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberA == null) {
        break missingId;
      }

      id = R.id.tv_numberB;
      TextView tvNumberB = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberB == null) {
        break missingId;
      }

      id = R.id.tv_numberC;
      TextView tvNumberC = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberC == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RegiesterActivityBinding((LinearLayout) rootView, layoutA, layoutB, layoutC, tvA,
          tvB, tvC, tvNumberA, tvNumberB, tvNumberC, viewPager);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // layout_A and layout_B are found but layout_C is not, id is R.id.layout_C and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
