/*
 * Binds the gk_tuijian_kl_activity layout, whose root is a LinearLayout, to typed fields. The
 * fields cover its toolbar, its tab layout, the btn_select_dianpu container with its text view,
 * and a NoTouchViewPager. Inflation always goes through bind, which resolves the five ids in order
 * and throws on the first one not present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;
import com.google.android.material.tabs.TabLayout;

public final class GkTuijianKlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectDianpu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final NoTouchViewPager viewPager;

  private GkTuijianKlActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectDianpu, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvDianpu, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnSelectDianpu = btnSelectDianpu;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDianpu = tvDianpu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianKlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianKlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so bind
    // receives the new root either way; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_tuijian_kl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianKlActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw with id set to the failing
    // resource; for example, a layout lacking tab_layout fails with id equal to R.id.tab_layout
    // even though btn_select_dianpu was found.
    missingId: {
      id = R.id.btn_select_dianpu;
      LinearLayout btnSelectDianpu = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDianpu == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new GkTuijianKlActivityBinding((LinearLayout) rootView, btnSelectDianpu, tabLayout,
          toolbar, tvDianpu, viewPager);
    }
    // Converts the numeric id into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
