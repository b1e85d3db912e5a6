/*
 * Binds the main_guke_huiyuan_item_huiyuan layout, a LinearLayout root with nine child views: an
 * ImageView, two LinearLayouts and six TextViews. inflate builds the tree and passes its root to
 * bind, which looks each view up by id in a fixed order, stops at the first one not found and
 * reports it, and otherwise fills every final field through the private constructor. Callers read
 * the views through those fields and attach the tree through getRoot.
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

public final class MainGukeHuiyuanItemHuiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSutitle;

  /**
   * Receives the nine views already found by bind; the constructor does no checks of its own.
   */
  private MainGukeHuiyuanItemHuiyuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUser, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutTag, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvIndex, @NonNull TextView tvLv, @NonNull TextView tvName,
      @NonNull TextView tvSutitle) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutContent = layoutContent;
    this.layoutTag = layoutTag;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvIndex = tvIndex;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvSutitle = tvSutitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeHuiyuanItemHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeHuiyuanItemHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root, not the parent; a caller passing
    // attachToParent true must also pass a non-null parent, which addView is then called on.
    View root = inflater.inflate(R.layout.main_guke_huiyuan_item_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeHuiyuanItemHuiyuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // If img_user and layout_content exist but layout_tag does not, the checks pass for the
      // first two and break here, so the exception names layout_tag and the later six views are
      // never looked up.
      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      // tv_name is searched for only among this root's children, so a view with the same id
      // elsewhere has no effect on this binding.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sutitle;
      TextView tvSutitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSutitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, after all
      // nine lookups have succeeded.
      return new MainGukeHuiyuanItemHuiyuanBinding((LinearLayout) rootView, imgUser, layoutContent,
          layoutTag, tvContent, tvDate, tvIndex, tvLv, tvName, tvSutitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
