/*
 * Gives direct, typed references to the views of the im_action_yhq_activity layout so callers need
 * not look them up by id themselves. Either inflate overload builds the layout and passes its root
 * to bind; bind can also take a view inflated elsewhere. bind looks up seven ids in a fixed order
 * and passes the views it finds to the private constructor. The references are captured once, so a
 * view swapped in later under the same id is not reached through these fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class ImActionYhqActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose root is another type
   * fails that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnPingtai;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyclerLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and within this class only bind calls it, after every lookup has returned non-null,
   * so each field is non-null once an instance exists.
   */
  private ImActionYhqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnPingtai, @NonNull ClearEditText edtSearch,
      @NonNull ImageView imgLogo, @NonNull RecyclerView recyclerLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPingtai = btnPingtai;
    this.edtSearch = edtSearch;
    this.imgLogo = imgLogo;
    this.recyclerLogo = recyclerLogo;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionYhqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionYhqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // new view when asked to attach, and bind needs the layout's own root. Giving the parent still
    // lets layout params be built for it.
    View root = inflater.inflate(R.layout.im_action_yhq_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionYhqActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first miss, so only one missing id is ever reported. For example, if
    // btn_pingtai is found but edt_search is not, id holds R.id.edt_search and the remaining five
    // ids are never searched.
    missingId: {
      id = R.id.btn_pingtai;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      ConstraintLayout btnPingtai = ViewBindings.findChildViewById(rootView, id);
      if (btnPingtai == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recycler_logo;
      RecyclerView recyclerLogo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ImActionYhqActivityBinding((LinearLayout) rootView, btnPingtai, edtSearch,
          imgLogo, recyclerLogo, toolbar, tvSubtitle, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in ":id/edt_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
