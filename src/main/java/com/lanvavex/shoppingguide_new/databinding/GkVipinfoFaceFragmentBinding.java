/*
 * Holds typed references to the views of a LinearLayout-rooted layout: a TextView with ID
 * btn_upload_face, a RecyclerView, a SmartRefreshLayout and the LoadDataView from this app's
 * weight package. inflate() builds the tree from R.layout.gk_vipinfo_face_fragment, and bind()
 * then resolves the four children in order and throws on the first absent one. The fields are
 * final and filled once, so they always point at the views found during binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkVipinfoFaceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUploadFace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as com.lanvavex.shoppingguide_new.weight.LoadDataView. The element at view_load must be
   * that class or a subclass, otherwise the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private GkVipinfoFaceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUploadFace, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnUploadFace = btnUploadFace;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes unused until the view is added
   * to a container.
   */
  @NonNull
  public static GkVipinfoFaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation, and attaching happens only on request,
   * which then needs parent to be non-null.
   */
  @NonNull
  public static GkVipinfoFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_face_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoFaceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_upload_face;
      TextView btnUploadFace = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFace == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must itself be a LinearLayout for
      // the cast.
      return new GkVipinfoFaceFragmentBinding((LinearLayout) rootView, btnUploadFace, recyclerView,
          refreshLayout, viewLoad);
    }
    // For example, a missing view_load gives a message ending in ":id/view_load".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
