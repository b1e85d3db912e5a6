/*
 * Binds the sy_rw_info_b_activity layout, whose root is a LinearLayout, to a Button, an
 * EpoxyRecyclerView and a LoadDataView held in public final fields. Either inflate overload builds
 * the view tree and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind finds each child by id and constructs the object only after all three lookups
 * succeed, so a returned instance has no null field.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyRwInfoBActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private SyRwInfoBActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoBActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoBActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done explicitly
    // below. Asking to attach with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.sy_rw_info_b_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoBActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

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

      return new SyRwInfoBActivityBinding((LinearLayout) rootView, btnDone, recyclerView, viewLoad);
    }
    // If btn_done is found but recyclerView is not, id still holds R.id.recyclerView here, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
