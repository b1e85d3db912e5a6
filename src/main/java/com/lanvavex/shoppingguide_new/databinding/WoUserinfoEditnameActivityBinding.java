/*
 * Binds the wo_userinfo_editname_activity layout. inflate builds the tree and passes it to bind,
 * which finds an EditText, an ImageView and two TextViews by id, in that order, and builds the
 * instance only if all four exist. The root must be a LinearLayout, and the first missing child
 * aborts with an exception naming its id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoUserinfoEditnameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edValue;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTip;

  private WoUserinfoEditnameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edValue, @NonNull ImageView ivDelete, @NonNull TextView tvLabel,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.edValue = edValue;
    this.ivDelete = ivDelete;
    this.tvLabel = tvLabel;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoUserinfoEditnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The child lookup in bind runs after the add, so a
   * failing bind leaves the root already inside parent.
   */
  @NonNull
  public static WoUserinfoEditnameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wo_userinfo_editname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoUserinfoEditnameActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id always holds the id of the latest lookup, so after a break it identifies the missing
    // view. For example, a null from tv_label means ed_value and iv_delete were found, and the
    // message names tv_label.
    missingId: {
      id = R.id.ed_value;
      EditText edValue = ViewBindings.findChildViewById(rootView, id);
      if (edValue == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WoUserinfoEditnameActivityBinding((LinearLayout) rootView, edValue, ivDelete,
          tvLabel, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
