/*
 * Keeps typed references to five child views of the gk_tuijian_xzxfz_tdbq_sx_activity layout under
 * a LinearLayout root, with the same view types and ids as GkTuijianXzxfzHyxgSxActivityBinding.
 * inflate builds the hierarchy and hands its root to bind. bind either returns a fully populated
 * instance or throws, naming the first child it could not find.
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

public final class GkTuijianXzxfzTdbqSxActivityBinding implements ViewBinding {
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
   * An EpoxyRecyclerView. Since bind casts the found view to this type, declaring a plain
   * RecyclerView under this id in the layout would throw ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Called only from bind after every lookup succeeded, so all six arguments are non-null.
   */
  private GkTuijianXzxfzTdbqSxActivityBinding(@NonNull LinearLayout rootView,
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
  public static GkTuijianXzxfzTdbqSxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzTdbqSxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind needs. A true
    // attachToParent then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdbq_sx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzTdbqSxActivityBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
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

      // Only reached once all five children were found; the cast needs the passed root to be a
      // LinearLayout.
      return new GkTuijianXzxfzTdbqSxActivityBinding((LinearLayout) rootView, btnCz, btnQd,
          layoutContent, loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, e.g. one ending in ":id/btn_qd" if
    // only btn_qd was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
