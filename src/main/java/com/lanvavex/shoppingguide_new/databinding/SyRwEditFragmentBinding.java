/*
 * Wraps the root LinearLayout of the sy_rw_edit_fragment layout together with its btn_next Button
 * and its EpoxyRecyclerView, so callers reach them through fields instead of repeated lookups.
 * Both inflate overloads end in bind, which finds each child by id and builds the holder through
 * the private constructor; bind can also be called directly on a view already inflated from that
 * layout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;

public final class SyRwEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private SyRwEditFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the inflater build the root's layout
    // params from parent; the root is attached just below, and only when asked.
    View root = inflater.inflate(R.layout.sy_rw_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new SyRwEditFragmentBinding((LinearLayout) rootView, btnNext, recyclerView);
    }
    // Reached only after a break, when id still holds the first lookup that returned null; a
    // missing recyclerView, for example, gives a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
