/*
 * Gives typed access to two TextViews and a RecyclerView under a LinearLayout root. It uses the
 * same btn_bc and btn_cz ids as GkTuijianSzHyfwInputActivityBinding, but each binding searches
 * only below its own root. bind resolves btn_bc, btn_cz and recyclerView in order and builds the
 * binding only if all three exist.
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

public final class GkTuijianSzHyfwSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBc;

  @NonNull
  public final TextView btnCz;

  /**
   * Typed as the androidx RecyclerView, so the view under recyclerView must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private GkTuijianSzHyfwSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBc, @NonNull TextView btnCz, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBc = btnBc;
    this.btnCz = btnCz;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianSzHyfwSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianSzHyfwSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this layout's root as the return value. parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.gk_tuijian_sz_hyfw_select_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianSzHyfwSelectActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // A break leaves id on the first view not found. Example: if btn_cz is absent, recyclerView is
    // never looked up and btn_cz is named in the message.
    missingId: {
      id = R.id.btn_bc;
      TextView btnBc = ViewBindings.findChildViewById(rootView, id);
      if (btnBc == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three children exist. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new GkTuijianSzHyfwSelectActivityBinding((LinearLayout) rootView, btnBc, btnCz,
          recyclerView);
    }
    // The failing id comes from R, so getResourceName resolves it to package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
