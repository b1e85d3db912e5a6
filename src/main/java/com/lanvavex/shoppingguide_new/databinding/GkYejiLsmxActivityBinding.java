/*
 * Binds the gk_yeji_lsmx_activity layout, whose LinearLayout root holds a PageNavigationView and a
 * ViewPager, to typed fields. inflate creates the layout and passes its root to bind. bind
 * resolves nav before viewPager and throws, naming the first one that is absent. The private
 * constructor is reached only after both views are found.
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

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class GkYejiLsmxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PageNavigationView comes from the pagerbottomtabstrip library. It and viewPager are exposed
   * separately, and nothing here links the two, so any linking is left to the caller.
   */
  @NonNull
  public final PageNavigationView nav;

  @NonNull
  public final ViewPager viewPager;

  private GkYejiLsmxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PageNavigationView nav, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.nav = nav;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nav;
      // nav is looked up first, so if both views are missing the message names nav.
      PageNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so neither field can be null.
      return new GkYejiLsmxActivityBinding((LinearLayout) rootView, nav, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
