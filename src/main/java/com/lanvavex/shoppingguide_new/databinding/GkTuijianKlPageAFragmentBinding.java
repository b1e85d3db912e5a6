/*
 * Binds gk_tuijian_kl_page_a_fragment, exposing three AppCompatCheckedTextView tabs and a
 * NoTouchViewPager under a LinearLayout root. The inflate overloads build the tree and delegate to
 * bind, which requires all four child ids and throws naming the first absent one.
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
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class GkTuijianKlPageAFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView tabDy;

  @NonNull
  public final AppCompatCheckedTextView tabFhy;

  @NonNull
  public final AppCompatCheckedTextView tabHy;

  @NonNull
  public final NoTouchViewPager viewPager;

  private GkTuijianKlPageAFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView tabDy, @NonNull AppCompatCheckedTextView tabFhy,
      @NonNull AppCompatCheckedTextView tabHy, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.tabDy = tabDy;
    this.tabFhy = tabFhy;
    this.tabHy = tabHy;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianKlPageAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianKlPageAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, and because it
    // dereferences parent, a parent must be given whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_kl_page_a_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianKlPageAFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the code after the block can report it.
    int id;
    // Lookups happen in the order tab_dy, tab_fhy, tab_hy, viewPager; control reaches the return
    // only when all four are non-null, and otherwise break lands on the throw.
    missingId: {
      id = R.id.tab_dy;
      AppCompatCheckedTextView tabDy = ViewBindings.findChildViewById(rootView, id);
      if (tabDy == null) {
        break missingId;
      }

      id = R.id.tab_fhy;
      AppCompatCheckedTextView tabFhy = ViewBindings.findChildViewById(rootView, id);
      if (tabFhy == null) {
        break missingId;
      }

      id = R.id.tab_hy;
      AppCompatCheckedTextView tabHy = ViewBindings.findChildViewById(rootView, id);
      if (tabHy == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new GkTuijianKlPageAFragmentBinding((LinearLayout) rootView, tabDy, tabFhy, tabHy,
          viewPager);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
