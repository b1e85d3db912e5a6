/*
 * Binds R.layout.layout_qiyeguanli_pages, a LinearLayout root holding a RecyclerView with id
 * recyclerView and a NoTouchViewPager with id viewPager. Both inflate overloads pass the inflated
 * root to bind. bind looks up the two views in that order and builds the binding only if both
 * exist; otherwise it throws NullPointerException naming the first one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class LayoutQiyeguanliPagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoTouchViewPager viewPager;

  private LayoutQiyeguanliPagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQiyeguanliPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQiyeguanliPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only determines layout parameters; addView below attaches
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_qiyeguanli_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQiyeguanliPagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the error names recyclerView, not viewPager.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view is assigned to the NoTouchViewPager type with no instanceof check, so a view of
      // another type under this id fails with ClassCastException.
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutQiyeguanliPagesBinding((LinearLayout) rootView, recyclerView, viewPager);
    }
    // id holds whichever of the two lookups failed; getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
