/*
 * Binds the gk_tuijian_wszl_img_item layout to a RecyclerView and three TextViews held in public
 * final fields. inflate produces the view tree and bind walks the four ids in a fixed order,
 * constructing the binding only when all are present. The ids tv_avatar_hint, tv_tip and tv_title
 * are also looked up by the avatar item binding. Each search is limited to the root passed to
 * bind, so the two layouts do not interfere.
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

public final class GkTuijianWszlImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tvAvatarHint;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private GkTuijianWszlImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerImg, @NonNull TextView tvAvatarHint, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerImg = recyclerImg;
    this.tvAvatarHint = tvAvatarHint;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianWszlImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianWszlImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root comes back directly. The optional addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_tuijian_wszl_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianWszlImgItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // recycler_img is checked first. If it is absent, id stays R.id.recycler_img and none of the
    // three text views are searched.
    missingId: {
      id = R.id.recycler_img;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.tv_avatar_hint;
      TextView tvAvatarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarHint == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new GkTuijianWszlImgItemBinding((LinearLayout) rootView, recyclerImg, tvAvatarHint,
          tvTip, tvTitle);
    }
    // Only the first missing id is reported. When several are missing, each must be fixed in turn
    // before the next one surfaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
