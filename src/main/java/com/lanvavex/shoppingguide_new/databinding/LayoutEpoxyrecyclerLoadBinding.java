package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Layout "R.layout.layout_epoxyrecycler_load".
 * Binding class for {@link FrameLayout}.
 */
public final class LayoutEpoxyrecyclerLoadBinding implements ViewBinding {
  /**
   * The root FrameLayout holds both looked-up children, so neither field is the root itself.
   */
  private final FrameLayout rootView;

  public final EpoxyRecyclerView recyclerView;

  /**
   * The view with this ID will be non-{@code null} for layout "R.layout.layout_epoxyrecycler_load"
   * <ul>
   * <li>Layout "R.layout.layout_epoxyrecycler_load"</li>
   * </ul>
   */
  public final LoadDataView viewLoad;

  private LayoutEpoxyrecyclerLoadBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_epoxyrecycler_load for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutEpoxyrecyclerLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_epoxyrecycler_load for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutEpoxyrecyclerLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Never attached by the inflater, so the new root is still bound when attachToRoot is true. A
    // null parent with attachToRoot true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_epoxyrecycler_load, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an FrameLayout of layout "R.layout.layout_epoxyrecycler_load".
   */
  @NonNull
  public static LayoutEpoxyrecyclerLoadBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so after a break it names the first missing view.
    // Lookups run recyclerView first, then view_load.
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new LayoutEpoxyrecyclerLoadBinding((FrameLayout) rootView, recyclerView, viewLoad);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
