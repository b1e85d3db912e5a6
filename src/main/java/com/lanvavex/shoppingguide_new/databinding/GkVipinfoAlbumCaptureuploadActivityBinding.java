/*
 * Binds the capture-upload activity layout: a confirm button, a remark text field, a RecyclerView,
 * and an included toolbar that is wrapped in its own LayoutToolbarWhiteBinding. bind resolves the
 * four IDs in order and wraps the include as soon as it is found. It builds the binding only once
 * every lookup has succeeded. Both inflate overloads feed their inflated root into this same bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoAlbumCaptureuploadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final LayoutToolbarWhiteBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private GkVipinfoAlbumCaptureuploadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edRemark,
      @NonNull LayoutToolbarWhiteBinding includeLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edRemark = edRemark;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoAlbumCaptureuploadActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoAlbumCaptureuploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_album_captureupload_activity, parent, false);
    // attachToParent true requires a non-null parent, because the root is added to that parent
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoAlbumCaptureuploadActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      // The include is found as a plain View under the ID set on the include tag. Its children are
      // not looked up here but by LayoutToolbarWhiteBinding.bind below.
      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Any exception from LayoutToolbarWhiteBinding.bind propagates from this call before the
      // recyclerView lookup runs. A failure inside the toolbar therefore surfaces ahead of a
      // missing recyclerView.
      LayoutToolbarWhiteBinding binding_includeLayout = LayoutToolbarWhiteBinding.bind(includeLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. includeLayout is stored as the nested binding
      // rather than the raw view, so callers reach the toolbar's children through that binding.
      return new GkVipinfoAlbumCaptureuploadActivityBinding((LinearLayout) rootView, btnConfirm,
          edRemark, binding_includeLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
