/*
 * Binds main_guke_ndhy_item_head, whose FrameLayout root contains a CardView card and a
 * RecyclerView recycler. inflate creates the views from the layout and hands the root to bind.
 * bind fetches card first and recycler second, then either returns a binding holding the root and
 * both views or throws a NullPointerException naming the first one not found. The binding only
 * keeps references; nothing here sets an adapter or layout manager on recycler.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainGukeNdhyItemHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView recycler;

  private MainGukeNdhyItemHeadBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.card = card;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNdhyItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNdhyItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards means the result is always this layout's
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.main_guke_ndhy_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNdhyItemHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Checked only after card is found, so when both views are missing the exception names card.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout with another root type fails here with
      // ClassCastException rather than the NullPointerException below.
      return new MainGukeNdhyItemHeadBinding((FrameLayout) rootView, card, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
