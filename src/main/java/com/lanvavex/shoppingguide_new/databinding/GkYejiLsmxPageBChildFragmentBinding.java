/*
 * Binds the gk_yeji_lsmx_page_b_child_fragment layout, whose NestedScrollView root holds two
 * PieChart views and two RecyclerViews. inflate produces the view tree, and bind resolves the four
 * children by ID. bind returns a holder only when every child is present and throws otherwise.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.github.mikephil.charting.charts.PieChart;

public final class GkYejiLsmxPageBChildFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart chartA;

  @NonNull
  public final PieChart chartB;

  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final RecyclerView recyclerViewB;

  private GkYejiLsmxPageBChildFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart chartA, @NonNull PieChart chartB, @NonNull RecyclerView recyclerViewA,
      @NonNull RecyclerView recyclerViewB) {
    this.rootView = rootView;
    this.chartA = chartA;
    this.chartB = chartB;
    this.recyclerViewA = recyclerViewA;
    this.recyclerViewB = recyclerViewB;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type is NestedScrollView, matching the cast in bind, so callers get its scroll
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxPageBChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxPageBChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View the NestedScrollView itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_page_b_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxPageBChildFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the ID of the first lookup that returned null, and the code after
    // the block reports it.
    missingId: {
      id = R.id.chart_a;
      PieChart chartA = ViewBindings.findChildViewById(rootView, id);
      if (chartA == null) {
        break missingId;
      }

      id = R.id.chart_b;
      PieChart chartB = ViewBindings.findChildViewById(rootView, id);
      if (chartB == null) {
        break missingId;
      }

      // If both charts are found but recyclerView_a is not, the break below fires with id set to
      // R.id.recyclerView_a, and recyclerView_b is never looked up.
      id = R.id.recyclerView_a;
      RecyclerView recyclerViewA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.recyclerView_b;
      RecyclerView recyclerViewB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewB == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView fails this cast with ClassCastException.
      return new GkYejiLsmxPageBChildFragmentBinding((NestedScrollView) rootView, chartA, chartB,
          recyclerViewA, recyclerViewB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
