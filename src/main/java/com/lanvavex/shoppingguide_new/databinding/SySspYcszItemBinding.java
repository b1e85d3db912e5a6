/*
 * Binds the views of R.layout.sy_ssp_ycsz_item, whose root is a MaterialCardView holding three
 * ImageViews, a SwitchMaterial and two TextViews. inflate creates the tree and passes its root to
 * bind, which checks each id in turn and only then builds the instance, so every public field is
 * non-null. The three-argument inflate lets a caller inflate against a parent to get its layout
 * params without attaching to it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SySspYcszItemBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot with its card type, which is narrower than the View that
   * the ViewBinding interface declares.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnFx;

  @NonNull
  public final SwitchMaterial switchA;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSm;

  private SySspYcszItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEdit, @NonNull ImageView btnFx, @NonNull SwitchMaterial switchA,
      @NonNull TextView tvName, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnFx = btnFx;
    this.switchA = switchA;
    this.tvName = tvName;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspYcszItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the card root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspYcszItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The first failed lookup breaks out with id still holding that view's id. If btn_edit is
      // missing, btn_fx and the later ids are never searched.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_fx;
      ImageView btnFx = ViewBindings.findChildViewById(rootView, id);
      if (btnFx == null) {
        break missingId;
      }

      id = R.id.switch_a;
      SwitchMaterial switchA = ViewBindings.findChildViewById(rootView, id);
      if (switchA == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView; otherwise ClassCastException is
      // thrown.
      return new SySspYcszItemBinding((MaterialCardView) rootView, btnDelete, btnEdit, btnFx,
          switchA, tvName, tvSm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
