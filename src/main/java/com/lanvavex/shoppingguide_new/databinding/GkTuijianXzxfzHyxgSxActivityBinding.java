/*
 * Keeps typed references to five child views of the gk_tuijian_xzxfz_hyxg_sx_activity layout, all
 * under a LinearLayout root: the TextViews btnCz and btnQd, a LinearLayout, a LoadDataView and an
 * EpoxyRecyclerView. inflate produces the hierarchy and delegates to bind, which fills every field
 * or throws, so a returned instance has no nulls.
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

public final class GkTuijianXzxfzHyxgSxActivityBinding implements ViewBinding {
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

  /**
   * Typed as EpoxyRecyclerView rather than the plain RecyclerView used by
   * GkTuijianXzxfzHyxgFragmentBinding. The looked-up view is cast to this type in bind, so the
   * layout must declare that class or a subclass.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private GkTuijianXzxfzHyxgSxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCz, @NonNull TextView btnQd, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCz = btnCz;
    this.btnQd = btnQd;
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
  public static GkTuijianXzxfzHyxgSxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzHyxgSxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root that bind expects. If
    // attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_hyxg_sx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzHyxgSxActivityBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // btn_cz is checked first, so a layout lacking both btn_cz and btn_qd reports only btn_cz.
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

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new GkTuijianXzxfzHyxgSxActivityBinding((LinearLayout) rootView, btnCz, btnQd,
          layoutContent, loadData, recyclerView);
    }
    // Turns the failing id into its full resource name for the message, e.g. one ending in
    // ":id/btn_cz" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
