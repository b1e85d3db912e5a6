/*
 * Binds the guke_classify_filtervip_drawer_fragment layout. Its confirm and reset TextViews and
 * its RecyclerView are found once by ID and held in final fields under a LinearLayout root. Both
 * inflate overloads end in bind, and bind is the only path to the private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeClassifyFiltervipDrawerFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout, so bind's cast fails if the layout's top view
   * is any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView recyclerView;

  private GukeClassifyFiltervipDrawerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyFiltervipDrawerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyFiltervipDrawerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root even when a
    // parent is given. That parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.guke_classify_filtervip_drawer_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyFiltervipDrawerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order confirm, reset, list. On the first null, control leaves the block
    // with id still set to that view's ID, and the throw below reports it. Later views are not
    // checked.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so the constructor never receives null.
      return new GukeClassifyFiltervipDrawerFragmentBinding((LinearLayout) rootView, btnConfirm,
          btnReset, recyclerView);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
