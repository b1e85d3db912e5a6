/*
 * Holds typed references to a FragmentContainerView, an EpoxyRecyclerView and a LoadDataView
 * inside one layout whose top view is a LinearLayout. Inflation goes through either inflate method
 * into bind, and bind accepts a tree inflated elsewhere too. It resolves the three children by id
 * and throws if any is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluTongshiinfoRsbgPageAFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentSelectDate;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final LoadDataView viewLoad;

  private TongxunluTongshiinfoRsbgPageAFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentSelectDate, @NonNull EpoxyRecyclerView recycler,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.fragmentSelectDate = fragmentSelectDate;
    this.recycler = recycler;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's top view and not parent, which bind
    // relies on. The optional attach happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_a_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_select_date;
      // Looked up first, so when several children are missing the error names fragment_select_date
      // before recycler or view_load.
      FragmentContainerView fragmentSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectDate == null) {
        break missingId;
      }

      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top element has another type fails with
      // ClassCastException.
      return new TongxunluTongshiinfoRsbgPageAFragmentBinding((LinearLayout) rootView,
          fragmentSelectDate, recycler, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
