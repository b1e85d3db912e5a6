/*
 * Holds direct references to the views of the main_shouye_item_event_3 layout, whose root is a
 * LinearLayout containing three FrameLayouts and a ViewPager. Both inflate overloads end in bind,
 * so every instance comes from bind. bind resolves each child once by id and throws if any is
 * absent. The fields are final, so after construction callers read the views without repeated
 * lookups.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;

public final class MainShouyeItemEvent3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnLeft;

  @NonNull
  public final FrameLayout btnRight;

  @NonNull
  public final FrameLayout layoutWrap;

  @NonNull
  public final ViewPager viewPager;

  private MainShouyeItemEvent3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnLeft,
      @NonNull FrameLayout btnRight, @NonNull FrameLayout layoutWrap,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layoutWrap = layoutWrap;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemEvent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemEvent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view; the add happens below only on request. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_shouye_item_event_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemEvent3Binding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a null breaks out of the block it still holds the
    // id that failed. For example, if btn_left is found but btn_right is not, the message names
    // btn_right and the later views are never searched.
    missingId: {
      id = R.id.btn_left;
      FrameLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      FrameLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.layout_wrap;
      FrameLayout layoutWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // four children were found.
      return new MainShouyeItemEvent3Binding((LinearLayout) rootView, btnLeft, btnRight, layoutWrap,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
