/*
 * Binds layout gk_fenxi_hyfc_filter_activity: two LinearLayouts, two TextViews, a nested
 * white-toolbar binding, a LoadDataView and an EpoxyRecyclerView. Each inflate overload builds the
 * tree and hands its root to bind. bind checks each id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Otherwise it passes all views to the
 * private constructor, whose final fields callers then read.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkFenxiHyfcFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnQd;

  /**
   * Holds a LayoutToolbarWhiteBinding made from the included layout's root, not the raw View, so
   * its children are reached through that binding.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding includeLayout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  /**
   * Typed as EpoxyRecyclerView, so the view under this id must be that class; a plain RecyclerView
   * there would fail the cast in bind.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private GkFenxiHyfcFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnCz, @NonNull TextView btnQd,
      @NonNull LayoutToolbarWhiteBinding includeLayout, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCz = btnCz;
    this.btnQd = btnQd;
    this.includeLayout = includeLayout;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHyfcFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHyfcFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached separately below, so both
    // overloads share one bind path.
    View root = inflater.inflate(R.layout.gk_fenxi_hyfc_filter_activity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHyfcFilterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups search only below rootView; a root that is not a ViewGroup makes this first lookup
      // return null and report bottom_layout.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.includeLayout;
      // Fetched as a plain View because only its binding is kept; the binding is built after the
      // null check, so bind never gets null.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_includeLayout = LayoutToolbarWhiteBinding.bind(includeLayout);

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts to EpoxyRecyclerView, so a matching id on another view class throws
      // ClassCastException rather than breaking out.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root class fails here after all lookups
      // succeed.
      return new GkFenxiHyfcFilterActivityBinding((LinearLayout) rootView, bottomLayout, btnCz,
          btnQd, binding_includeLayout, layoutContent, loadData, recyclerView);
    }
    // Example: if btn_cz is found but btn_qd is not, id is R.id.btn_qd, and the message ends with
    // its resource name, of the form package:id/btn_qd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
