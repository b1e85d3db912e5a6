/*
 * Binds the gk_vipinfo_new_kq_fragment layout: a LinearLayout root holding two
 * AppCompatCheckedTextView children, tabKscl and tabXfpj, and a NoTouchParentViewPager from the
 * app's weight package. inflate delegates to bind. bind checks the three ids in order before
 * calling the private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchParentViewPager;

public final class GkVipinfoNewKqFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under tab_kscl must be an AppCompatCheckedTextView or subclass at runtime, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckedTextView tabKscl;

  @NonNull
  public final AppCompatCheckedTextView tabXfpj;

  @NonNull
  public final NoTouchParentViewPager viewPager;

  private GkVipinfoNewKqFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView tabKscl, @NonNull AppCompatCheckedTextView tabXfpj,
      @NonNull NoTouchParentViewPager viewPager) {
    this.rootView = rootView;
    this.tabKscl = tabKscl;
    this.tabXfpj = tabXfpj;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewKqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewKqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the return value is the layout's own root,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_kq_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewKqFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tab_kscl;
      AppCompatCheckedTextView tabKscl = ViewBindings.findChildViewById(rootView, id);
      if (tabKscl == null) {
        break missingId;
      }

      id = R.id.tab_xfpj;
      AppCompatCheckedTextView tabXfpj = ViewBindings.findChildViewById(rootView, id);
      if (tabXfpj == null) {
        break missingId;
      }

      // viewPager is the last lookup, so it is reported only when both tabs were found.
      id = R.id.viewPager;
      NoTouchParentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GkVipinfoNewKqFragmentBinding((LinearLayout) rootView, tabKscl, tabXfpj, viewPager
          );
    }
    // The resource name gives the entry as text, for example ending in id/tab_xfpj when that tab
    // is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
