/*
 * Inflates or wraps the im_action_xcxzb_xse_activity layout, exposing a content LinearLayout, a
 * LoadDataView, a RecyclerView and the text view tvXsw under a LinearLayout root. Every path to an
 * instance goes through bind, which checks the four ids in a fixed order and constructs the
 * binding only when all are present. A missing id ends the call with an exception that names it.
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

public final class ImActionXcxzbXseActivityBinding implements ViewBinding {
  /**
   * The cast in bind relies on the layout root being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvXsw;

  private ImActionXcxzbXseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvXsw) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvXsw = tvXsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbXseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so this returns the layout's own root
    // for bind.
    View root = inflater.inflate(R.layout.im_action_xcxzb_xse_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXseActivityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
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

      // Checked last, so it is reported only if the three lookups before it succeeded.
      id = R.id.tv_xsw;
      TextView tvXsw = ViewBindings.findChildViewById(rootView, id);
      if (tvXsw == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after all four
      // child lookups have already passed.
      return new ImActionXcxzbXseActivityBinding((LinearLayout) rootView, layoutContent, loadData,
          recyclerView, tvXsw);
    }
    // Example: if the layout lacks tv_xsw, id still holds R.id.tv_xsw, and the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
