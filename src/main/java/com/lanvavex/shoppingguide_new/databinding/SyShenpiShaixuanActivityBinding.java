/*
 * Gives typed access to the views of the sy_shenpi_shaixuan_activity layout, a LinearLayout root
 * with a TextView, a LoadDataView and two RecyclerViews. The inflate overloads end in bind, which
 * resolves all four children by id and only then calls the private constructor. The first child
 * not found stops binding with a NullPointerException naming its resource id.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Two separate RecyclerView fields, from recyclerView_shensu and recyclerView_type, let callers
 * attach a different adapter to each.
 */
public final class SyShenpiShaixuanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerViewShensu;

  @NonNull
  public final RecyclerView recyclerViewType;

  private SyShenpiShaixuanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerViewShensu, @NonNull RecyclerView recyclerViewType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.loadData = loadData;
    this.recyclerViewShensu = recyclerViewShensu;
    this.recyclerViewType = recyclerViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the false flag keeps the layout root as the
    // returned view. A true attachToParent needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.sy_shenpi_shaixuan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiShaixuanActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run as btn_submit, loadData, recyclerView_shensu, recyclerView_type. If both
    // recycler views are missing, the exception names recyclerView_shensu, as it is checked third.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView_shensu;
      RecyclerView recyclerViewShensu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShensu == null) {
        break missingId;
      }

      id = R.id.recyclerView_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      // Runs only once every lookup succeeded. The cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new SyShenpiShaixuanActivityBinding((LinearLayout) rootView, btnSubmit, loadData,
          recyclerViewShensu, recyclerViewType);
    }
    // The resource name replaces the bare int id in the message, so the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
