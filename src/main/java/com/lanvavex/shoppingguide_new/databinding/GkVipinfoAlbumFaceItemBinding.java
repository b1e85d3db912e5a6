/*
 * Binds one face item layout rooted in a ConstraintLayout: a delete ImageView, the face ImageView,
 * and four TextViews named for bind operator, bind time, face number and VIP level. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child by ID in
 * declaration order. It either returns a binding holding all six views or throws, naming the first
 * ID it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoAlbumFaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivImgFace;

  @NonNull
  public final TextView tvFaceBindOper;

  @NonNull
  public final TextView tvFaceBindTime;

  @NonNull
  public final TextView tvFaceNum;

  @NonNull
  public final TextView tvVipLevel;

  private GkVipinfoAlbumFaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView ivImgFace, @NonNull TextView tvFaceBindOper,
      @NonNull TextView tvFaceBindTime, @NonNull TextView tvFaceNum, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivImgFace = ivImgFace;
    this.tvFaceBindOper = tvFaceBindOper;
    this.tvFaceBindTime = tvFaceBindTime;
    this.tvFaceNum = tvFaceNum;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoAlbumFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoAlbumFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and attached by hand afterwards, so the
    // returned view stays the layout root. Inflating with true would return the parent instead,
    // and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.gk_vipinfo_album_face_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoAlbumFaceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_delete is also looked up by the photo item binding. This causes no clash, because each
      // bind searches only under the root it is given.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_img_face;
      ImageView ivImgFace = ViewBindings.findChildViewById(rootView, id);
      if (ivImgFace == null) {
        break missingId;
      }

      id = R.id.tv_face_bind_oper;
      TextView tvFaceBindOper = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBindOper == null) {
        break missingId;
      }

      id = R.id.tv_face_bind_time;
      TextView tvFaceBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBindTime == null) {
        break missingId;
      }

      id = R.id.tv_face_num;
      TextView tvFaceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout. None of the six fields can be
      // null once this point is reached.
      return new GkVipinfoAlbumFaceItemBinding((ConstraintLayout) rootView, btnDelete, ivImgFace,
          tvFaceBindOper, tvFaceBindTime, tvFaceNum, tvVipLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
