/*
 * Binds the four views of the gk_vipinfo_new_dt_scsp_activity layout, a content container, a
 * LoadDataView, a list and a count label, to typed final fields. inflate inflates the layout and
 * calls bind; bind looks up each child by id in order and throws at the first one missing, naming
 * its id.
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

/**
 * Instances come only from bind, so every field is set and non-null.
 */
public final class GkVipinfoNewDtScspActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A project view class; bind only checks that a view of this type exists under the loadData id.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  private GkVipinfoNewDtScspActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewDtScspActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewDtScspActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent supplies layout params only, and the next step
    // attaches it. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_dt_scsp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewDtScspActivityBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still set to that view. If loadData is absent, id stays
    // R.id.loadData and the lookups for recyclerView and tv_count never run.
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new GkVipinfoNewDtScspActivityBinding((LinearLayout) rootView, layoutContent, loadData,
          recyclerView, tvCount);
    }
    // id is the first view not found; getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
