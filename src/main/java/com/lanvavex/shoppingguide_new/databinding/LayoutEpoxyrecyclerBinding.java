package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;

/**
 * Layout "R.layout.layout_epoxyrecycler".
 * Binding class for {@link EpoxyRecyclerView}.
 */
public final class LayoutEpoxyrecyclerBinding implements ViewBinding {
  /**
   * The root and recyclerView are one EpoxyRecyclerView instance, because bind passes the same
   * view to both.
   */
  private final EpoxyRecyclerView rootView;

  /**
   * The view with this ID will be non-{@code null} for layout "R.layout.layout_epoxyrecycler"
   * <ul><li>Same as method {@link LayoutEpoxyrecyclerBinding#getRoot}</li></ul>
   */
  public final EpoxyRecyclerView recyclerView;

  private LayoutEpoxyrecyclerBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public @NonNull EpoxyRecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_epoxyrecycler for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutEpoxyrecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_epoxyrecycler for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutEpoxyrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation never attaches here, so parent only supplies layout params and attaching is done
    // below. With attachToRoot true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_epoxyrecycler, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an EpoxyRecyclerView of layout "R.layout.layout_epoxyrecycler".
   */
  @NonNull
  public static LayoutEpoxyrecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if rootView is not an EpoxyRecyclerView, since the whole layout is
    // that one view.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;

    return new LayoutEpoxyrecyclerBinding((EpoxyRecyclerView) rootView, recyclerView);
  }
}
