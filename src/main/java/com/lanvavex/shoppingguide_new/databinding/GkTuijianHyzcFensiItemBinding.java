/*
 * Binds one row of the gk_tuijian_hyzc_fensi_item layout, exposing its three text views so a
 * caller can fill them without id lookups. Either inflate overload builds the row and defers to
 * bind. bind checks btn_fzhy, tv_description and tv_name in that order and throws on the first one
 * that is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianHyzcFensiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite the btn prefix. bind asks findChildViewById for a TextView, so a layout
   * element of another type under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView btnFzhy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private GkTuijianHyzcFensiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFzhy,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFzhy = btnFzhy;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianHyzcFensiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the row's XML layout_* attributes be resolved
   * against that parent while leaving the row unattached. Passing true adds the row to the parent
   * immediately.
   */
  @NonNull
  public static GkTuijianHyzcFensiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_tuijian_hyzc_fensi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianHyzcFensiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_fzhy;
      TextView btnFzhy = ViewBindings.findChildViewById(rootView, id);
      if (btnFzhy == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires the row root to
      // be a LinearLayout.
      return new GkTuijianHyzcFensiItemBinding((LinearLayout) rootView, btnFzhy, tvDescription,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
