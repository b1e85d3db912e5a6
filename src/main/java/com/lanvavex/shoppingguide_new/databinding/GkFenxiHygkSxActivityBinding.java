/*
 * Binds the gk_fenxi_hygk_sx_activity layout, whose LinearLayout root holds two TextViews, a
 * content LinearLayout, a LoadDataView and two RecyclerViews. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves the six ids in declaration order and
 * stops at the first one missing, throwing a NullPointerException that carries that id's resource
 * name. Callers then reach each view through the public final fields.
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

public final class GkFenxiHygkSxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnQd;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBindWX;

  private GkFenxiHygkSxActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCz,
      @NonNull TextView btnQd, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBindWX) {
    this.rootView = rootView;
    this.btnCz = btnCz;
    this.btnQd = btnQd;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.recyclerViewBindWX = recyclerViewBindWX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHygkSxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHygkSxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the parent still supplies layout params. When
    // attachToParent is true, parent must not be null, because it is added to by hand.
    View root = inflater.inflate(R.layout.gk_fenxi_hygk_sx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHygkSxActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to that view's id. The message below
    // can therefore name exactly which view the layout lacks.
    missingId: {
      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_qd;
      TextView btnQd = ViewBindings.findChildViewById(rootView, id);
      if (btnQd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // LoadDataView is a type defined in this app, so the lookup returns it already typed as that
      // class, with no cast.
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is the last of the six lookups. Only when it succeeds has every field been resolved
      // and the constructor can run.
      id = R.id.recyclerView_bindWX;
      RecyclerView recyclerViewBindWX = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBindWX == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root element of any other type throws
      // ClassCastException here.
      return new GkFenxiHygkSxActivityBinding((LinearLayout) rootView, btnCz, btnQd, layoutContent,
          loadData, recyclerView, recyclerViewBindWX);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the exception text
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
