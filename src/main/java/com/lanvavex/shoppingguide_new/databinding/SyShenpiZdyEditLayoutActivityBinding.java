/*
 * Gives typed access to the views of the sy_shenpi_zdy_edit_layout_activity layout: a LinearLayout
 * root holding a TextView btn_add_view, two Buttons btn_fabu and btn_save, a LinearLayout
 * layout_content, an EpoxyRecyclerView recyclerView and a LoadDataView view_load. inflate builds
 * the layout and hands its root to bind, and bind may also be applied to an already inflated view.
 * bind checks the six children in that order and returns an instance only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiZdyEditLayoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so the view under btn_add_view need only be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView btnAddView;

  @NonNull
  public final Button btnFabu;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The Epoxy list view from the layout; bind fails with ClassCastException if the view under
   * recyclerView is of another type.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private SyShenpiZdyEditLayoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddView, @NonNull Button btnFabu, @NonNull Button btnSave,
      @NonNull LinearLayout layoutContent, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnAddView = btnAddView;
    this.btnFabu = btnFabu;
    this.btnSave = btnSave;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyEditLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no container layout
    // parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyEditLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters; attaching is done by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_layout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyEditLayoutActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order; if layout_content and view_load are both absent, the block
    // breaks at layout_content and only that id is reported.
    missingId: {
      id = R.id.btn_add_view;
      TextView btnAddView = ViewBindings.findChildViewById(rootView, id);
      if (btnAddView == null) {
        break missingId;
      }

      id = R.id.btn_fabu;
      Button btnFabu = ViewBindings.findChildViewById(rootView, id);
      if (btnFabu == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      // Reached only after all six lookups returned non-null views, which is what the non-null
      // field annotations rely on.
      return new SyShenpiZdyEditLayoutActivityBinding((LinearLayout) rootView, btnAddView, btnFabu,
          btnSave, layoutContent, recyclerView, viewLoad);
    }
    // The stored id of the failed lookup becomes a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
