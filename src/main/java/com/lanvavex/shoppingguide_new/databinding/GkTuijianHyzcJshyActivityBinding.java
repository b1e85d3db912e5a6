/*
 * Binds the gk_tuijian_hyzc_jshy_activity layout, exposing a content LinearLayout, a LoadDataView,
 * a RecyclerView and a VipBasicActionView under a LinearLayout root. The two inflate overloads
 * build the tree and pass its root to bind. bind can also wrap a tree inflated elsewhere. All four
 * children must be present, otherwise bind throws before any binding object exists.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView;

public final class GkTuijianHyzcJshyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's own VipBasicActionView. The layout must declare that class or a subclass
   * under vip_basic_action_view, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final VipBasicActionView vipBasicActionView;

  private GkTuijianHyzcJshyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull VipBasicActionView vipBasicActionView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.vipBasicActionView = vipBasicActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianHyzcJshyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianHyzcJshyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root itself. bind needs
    // that root, since it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.gk_tuijian_hyzc_jshy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianHyzcJshyActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order layout_content, loadData, recyclerView, vip_basic_action_view. The
    // first null exits the block with id still set to that view's id.
    missingId: {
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vip_basic_action_view;
      VipBasicActionView vipBasicActionView = ViewBindings.findChildViewById(rootView, id);
      if (vipBasicActionView == null) {
        break missingId;
      }

      // All four references are non-null here. The root cast throws ClassCastException if the
      // supplied view is not a LinearLayout.
      return new GkTuijianHyzcJshyActivityBinding((LinearLayout) rootView, layoutContent, loadData,
          recyclerView, vipBasicActionView);
    }
    // Turns the numeric id into its resource name, so the error reads with an ending such as
    // id/loadData rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
