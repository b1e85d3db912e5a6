/*
 * Holds typed references to the nine child views of the logistics screen layout, which has a
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves each child by id in a fixed order and returns a new instance only when every one is
 * present. A missing child stops the lookups at that point and becomes a NullPointerException
 * naming its resource. The fields are public and final, so callers read views straight from them
 * after construction.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspFyLogisticsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ImageView btnCopyLogistics;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTip;

  /**
   * The declared type is the app's LoadDataView, so the view found under R.id.loadData must be
   * that class. Otherwise the implicit cast when bind assigns it throws ClassCastException.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPsy;

  @NonNull
  public final TextView tvStatus;

  private SySspFyLogisticsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCall,
      @NonNull ImageView btnCopyLogistics, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutTip, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLogistics, @NonNull TextView tvPsy,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCopyLogistics = btnCopyLogistics;
    this.layoutContent = layoutContent;
    this.layoutTip = layoutTip;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvLogistics = tvLogistics;
    this.tvPsy = tvPsy;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFyLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and nothing adds it anywhere, so the caller must
    // place getRoot() itself. No layout parameters are built for the root from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFyLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still passing parent gives the root layout parameters built by parent
    // and leaves attaching to the check below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sy_ssp_fy_logistics_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFyLogisticsActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below while id
    // records which lookup failed. Success leaves by returning from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_copy_logistics;
      ImageView btnCopyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLogistics == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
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

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_psy;
      TextView tvPsy = ViewBindings.findChildViewById(rootView, id);
      if (tvPsy == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. Casting the root to LinearLayout
      // throws ClassCastException if the layout root is some other type.
      return new SySspFyLogisticsActivityBinding((LinearLayout) rootView, btnCall, btnCopyLogistics,
          layoutContent, layoutTip, loadData, recyclerView, tvLogistics, tvPsy, tvStatus);
    }
    // getResourceName returns the full package:type/entry name. For example, if every view but
    // tv_status is found, the message ends in id/tv_status after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
