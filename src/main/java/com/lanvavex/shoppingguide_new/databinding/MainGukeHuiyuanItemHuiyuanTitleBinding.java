/*
 * Binds the main_guke_huiyuan_item_huiyuan_title layout, a LinearLayout root with four child
 * views. inflate builds the tree and passes its root to bind, which looks up btn_clear_shaixuan,
 * btn_shaixuan, layout_shaixuan and tv_shaixuan in that order; the first one absent is reported in
 * a NullPointerException, otherwise all are stored in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainGukeHuiyuanItemHuiyuanTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearShaixuan;

  @NonNull
  public final TextView btnShaixuan;

  @NonNull
  public final LinearLayout layoutShaixuan;

  @NonNull
  public final TextView tvShaixuan;

  /**
   * Private and called only from bind, after each of the four views was found.
   */
  private MainGukeHuiyuanItemHuiyuanTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearShaixuan, @NonNull TextView btnShaixuan,
      @NonNull LinearLayout layoutShaixuan, @NonNull TextView tvShaixuan) {
    this.rootView = rootView;
    this.btnClearShaixuan = btnClearShaixuan;
    this.btnShaixuan = btnShaixuan;
    this.layoutShaixuan = layoutShaixuan;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeHuiyuanItemHuiyuanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeHuiyuanItemHuiyuanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects; parent then only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_guke_huiyuan_item_huiyuan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeHuiyuanItemHuiyuanTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The declared types, ImageView here and TextView for btn_shaixuan, must match the layout; a
      // view of an incompatible type under either id fails with ClassCastException on assignment.
      id = R.id.btn_clear_shaixuan;
      ImageView btnClearShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnClearShaixuan == null) {
        break missingId;
      }

      id = R.id.btn_shaixuan;
      TextView btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      id = R.id.layout_shaixuan;
      LinearLayout layoutShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      return new MainGukeHuiyuanItemHuiyuanTitleBinding((LinearLayout) rootView, btnClearShaixuan,
          btnShaixuan, layoutShaixuan, tvShaixuan);
    }
    // If btn_shaixuan is missing, id holds R.id.btn_shaixuan at this point and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
