/*
 * Binds the im_action_xcxzb_xsl_activity layout to a holder with a LinearLayout root and four
 * child views: a LinearLayout, a LoadDataView, an EpoxyRecyclerView and a TextView. inflate builds
 * the tree and defers to bind, which fills the fields from ids found under the root. bind throws
 * on the first absent id, so a holder never has a null field.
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

public final class ImActionXcxzbXslActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields all sit beneath it in the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvXsl;

  private ImActionXcxzbXslActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvXsl) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvXsl = tvXsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbXslActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXslActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while leaving the add below under the caller's control.
    View root = inflater.inflate(R.layout.im_action_xcxzb_xsl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXslActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id constants are shared by name across layouts, so layout_content and loadData can be
      // used by other layouts too; the search stays under this rootView, so those do not
      // interfere.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      // If layout_content resolves but no view carries loadData, id is left at R.id.loadData and
      // the recycler and text lookups are skipped.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_xsl;
      TextView tvXsl = ViewBindings.findChildViewById(rootView, id);
      if (tvXsl == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException.
      return new ImActionXcxzbXslActivityBinding((LinearLayout) rootView, layoutContent, loadData,
          recyclerView, tvXsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
