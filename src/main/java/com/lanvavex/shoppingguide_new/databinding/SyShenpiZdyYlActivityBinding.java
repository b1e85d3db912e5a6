/*
 * Binds the sy_shenpi_zdy_yl_activity layout to typed fields: two Buttons, a LinearLayout named
 * layoutEdit and an EpoxyRecyclerView, all under a LinearLayout root. The inflate overloads create
 * the view tree and pass it to bind. bind fetches the four views in field order and throws on the
 * first one absent, so every field of a returned binding is set.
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

public final class SyShenpiZdyYlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBianji;

  @NonNull
  public final Button btnQiyong;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private SyShenpiZdyYlActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBianji,
      @NonNull Button btnQiyong, @NonNull LinearLayout layoutEdit,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBianji = btnBianji;
    this.btnQiyong = btnQiyong;
    this.layoutEdit = layoutEdit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyYlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyYlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_yl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyYlActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup so the shared exit after the block reports whichever view was
      // missing. For example, if layout_edit is absent, id holds R.id.layout_edit when the block
      // breaks, and the two buttons found earlier are dropped.
      id = R.id.btn_bianji;
      Button btnBianji = ViewBindings.findChildViewById(rootView, id);
      if (btnBianji == null) {
        break missingId;
      }

      id = R.id.btn_qiyong;
      Button btnQiyong = ViewBindings.findChildViewById(rootView, id);
      if (btnQiyong == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup is cast to the declared type on assignment. A view with this id that is
      // not an EpoxyRecyclerView therefore throws ClassCastException here rather than the
      // missing-view exception.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SyShenpiZdyYlActivityBinding((LinearLayout) rootView, btnBianji, btnQiyong,
          layoutEdit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
