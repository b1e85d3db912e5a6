/*
 * Gives typed access to the gk_yeji_lsmx_page_b_fragment layout: a TabLayout, a TextView, a
 * LoadDataView and a ViewPager under a LinearLayout root. Both inflate methods lead into bind.
 * bind checks the four IDs in order and throws on the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

public final class GkYejiLsmxPageBFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, so a holder never exists with a null field.
   */
  private GkYejiLsmxPageBFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull TextView tvText, @NonNull LoadDataView viewLoad, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvText = tvText;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxPageBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxPageBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_page_b_fragment, parent, false);
    // Attaching after inflation, instead of during it, lets bind receive the inflated root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxPageBFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this ID that is not a ViewPager would fail
      // the implicit cast with ClassCastException.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GkYejiLsmxPageBFragmentBinding((LinearLayout) rootView, tab, tvText, viewLoad,
          viewPager);
    }
    // The resource name, such as one ending in id/viewPager, makes the failing view readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
