/*
 * Binds the sy_rw_info_detail_activity layout, a LinearLayout root, to a FrameLayout, a
 * LoadDataView, a RecyclerView and a TextView. The inflate overloads inflate the layout and pass
 * its root to bind, which may also be given a root inflated elsewhere. bind either fills all four
 * fields or throws, naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyRwInfoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnChangeCycle;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCycle;

  private SyRwInfoDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnChangeCycle, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCycle) {
    this.rootView = rootView;
    this.btnChangeCycle = btnChangeCycle;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvCycle = tvCycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_info_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoDetailActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_change_cycle;
      // btn_change_cycle is read as a FrameLayout, so a view with that id of any other type throws
      // ClassCastException on assignment rather than reaching the null check.
      FrameLayout btnChangeCycle = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCycle == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      // Four lookups run in order. For example, if btn_change_cycle and loadData exist but
      // recyclerView does not, the exception names recyclerView and tv_cycle is not searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      // Construction happens only on this path, after every lookup has returned non-null.
      return new SyRwInfoDetailActivityBinding((LinearLayout) rootView, btnChangeCycle, loadData,
          recyclerView, tvCycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
