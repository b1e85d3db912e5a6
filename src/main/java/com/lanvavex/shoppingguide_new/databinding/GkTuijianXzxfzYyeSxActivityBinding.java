/*
 * Maps the screen layout gk_tuijian_xzxfz_yye_sx_activity onto typed references to its
 * LinearLayout root and five children: the text views btnCz and btnQd, the layoutContent
 * container, a LoadDataView and an EpoxyRecyclerView. inflate creates the tree detached and
 * forwards it to bind. bind resolves the five children in order and builds a binding only when all
 * of them are present.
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

public final class GkTuijianXzxfzYyeSxActivityBinding implements ViewBinding {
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
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only bind calls this, so each field is set once to a checked, non-null view and stays fixed.
   */
  private GkTuijianXzxfzYyeSxActivityBinding(@NonNull LinearLayout rootView,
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

  /**
   * The single-argument form uses no parent and no attach, so the root receives no LayoutParams
   * from a container.
   */
  @NonNull
  public static GkTuijianXzxfzYyeSxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzYyeSxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_yye_sx_activity, parent, false);
    // Attaching here rather than in the inflater keeps the returned view as the layout root, which
    // is what bind needs. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzYyeSxActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The lookups run btn_cz, btn_qd, layout_content, loadData, recyclerView. If btn_qd is absent,
    // id still holds R.id.btn_qd at the break and the later three are never searched.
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

      // Throws ClassCastException if rootView is not a LinearLayout, for example a view bound from
      // another layout.
      return new GkTuijianXzxfzYyeSxActivityBinding((LinearLayout) rootView, btnCz, btnQd,
          layoutContent, loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
