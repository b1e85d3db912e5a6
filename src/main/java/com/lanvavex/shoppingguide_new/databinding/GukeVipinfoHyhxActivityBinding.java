/*
 * Wraps the root LinearLayout of guke_vipinfo_hyhx_activity and its ViewPager, so callers reach
 * the pager through a field instead of repeated lookups. Both inflate overloads end in bind, which
 * checks that the view with id viewPager exists and otherwise throws a NullPointerException naming
 * that id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;

/**
 * A view binding for layout file "res/layout/guke_vipinfo_hyhx_activity.xml".
 */
public final class GukeVipinfoHyhxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by id viewPager; bind refuses to build the object without it, so this
   * field is never null.
   */
  @NonNull
  public final ViewPager viewPager;

  private GukeVipinfoHyhxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoHyhxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root gets layout params suited to it, but
   * attaching is left off and done by addView; a true attachToParent therefore needs a non-null
   * parent.
   */
  @NonNull
  public static GukeVipinfoHyhxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guke_vipinfo_hyhx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoHyhxActivityBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GukeVipinfoHyhxActivityBinding((LinearLayout) rootView, viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
