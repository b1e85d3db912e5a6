/*
 * Ties the qiyeguanli_juese_person_edit_activity layout to typed fields, so callers can reach its
 * eleven named views without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds every required child by id in a fixed order and wraps the toolbar
 * child in its own binding. Only after that does it call the private constructor. An existing tree
 * can go straight to bind. All references are final, so a returned binding never changes, and
 * getRoot returns the top LinearLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliJuesePersonEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAllBumen;

  @NonNull
  public final LinearLayout btnAllGongsi;

  @NonNull
  public final LinearLayout btnBumen;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Nested binding for the toolbar child. bind builds it from the view with id
   * layout_toolbar_white instead of storing that view as a plain View.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final ImageView tagAllBumen;

  @NonNull
  public final ImageView tagAllGongsi;

  @NonNull
  public final TextView tvJigou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed the null
   * checks there first.
   */
  private QiyeguanliJuesePersonEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAllBumen, @NonNull LinearLayout btnAllGongsi,
      @NonNull LinearLayout btnBumen, @NonNull Button btnDelete, @NonNull ImageView ivUserAvatar,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull ImageView tagAllBumen,
      @NonNull ImageView tagAllGongsi, @NonNull TextView tvJigou, @NonNull TextView tvName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnAllBumen = btnAllBumen;
    this.btnAllGongsi = btnAllGongsi;
    this.btnBumen = btnBumen;
    this.btnDelete = btnDelete;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.tagAllBumen = tagAllBumen;
    this.tagAllGongsi = tagAllGongsi;
    this.tvJigou = tvJigou;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJuesePersonEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent supplied but attachToParent false, so LayoutInflater can build layout
   * params from parent, then adds the view itself when asked. parent must be non-null when
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static QiyeguanliJuesePersonEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_juese_person_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJuesePersonEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break keeps the exact id that failed. For
    // example, if btn_bumen is absent, the first two lookups succeed, id holds R.id.btn_bumen, and
    // the message ends with that id's package:id/btn_bumen resource name.
    missingId: {
      id = R.id.btn_all_bumen;
      // findChildViewById searches the root's children, not the root itself. A view of another
      // class under this id throws ClassCastException at the assignment instead of breaking out.
      LinearLayout btnAllBumen = ViewBindings.findChildViewById(rootView, id);
      if (btnAllBumen == null) {
        break missingId;
      }

      id = R.id.btn_all_gongsi;
      LinearLayout btnAllGongsi = ViewBindings.findChildViewById(rootView, id);
      if (btnAllGongsi == null) {
        break missingId;
      }

      id = R.id.btn_bumen;
      LinearLayout btnBumen = ViewBindings.findChildViewById(rootView, id);
      if (btnBumen == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Runs before tag_all_bumen and the later ids are checked, so anything thrown while binding
      // the toolbar surfaces ahead of their missing-id error.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.tag_all_bumen;
      ImageView tagAllBumen = ViewBindings.findChildViewById(rootView, id);
      if (tagAllBumen == null) {
        break missingId;
      }

      id = R.id.tag_all_gongsi;
      ImageView tagAllGongsi = ViewBindings.findChildViewById(rootView, id);
      if (tagAllGongsi == null) {
        break missingId;
      }

      id = R.id.tv_jigou;
      TextView tvJigou = ViewBindings.findChildViewById(rootView, id);
      if (tvJigou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root cast is unchecked; a tree whose top is not a LinearLayout throws
      // ClassCastException here even though every child was found.
      return new QiyeguanliJuesePersonEditActivityBinding((LinearLayout) rootView, btnAllBumen,
          btnAllGongsi, btnBumen, btnDelete, ivUserAvatar, binding_layoutToolbarWhite, tagAllBumen,
          tagAllGongsi, tvJigou, tvName, tvRole);
    }
    // getResourceName turns the numeric id into a readable name for the message. This line is
    // reached only through a break, so id is always set by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
