/*
 * Binds the im_action_czhd_activity layout, whose root is a LinearLayout, to seven typed fields: a
 * toolbar, a search field of the app's ClearEditText type, a RecyclerView, an image, labels and a
 * ConstraintLayout. The one-argument inflate delegates to the three-argument one, which inflates
 * the tree and hands it to bind. bind resolves each id in turn and either returns a binding with
 * every field filled or throws for the first view that is absent.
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

public final class ImActionCzhdActivityBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot with the concrete LinearLayout type.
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

  private ImActionCzhdActivityBinding(@NonNull LinearLayout rootView,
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
  public static ImActionCzhdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot derive layout params for the root from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionCzhdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_action_czhd_activity, parent, false);
    // Attaching here, rather than through the inflater, means inflate returns the layout's own
    // root and not the parent. That is the view bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionCzhdActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pingtai;
      // findChildViewById searches the root's children and their descendants. It does not match
      // the root itself.
      ConstraintLayout btnPingtai = ViewBindings.findChildViewById(rootView, id);
      if (btnPingtai == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // The found view is cast to the app's ClearEditText. If a view of another class has this id,
      // a ClassCastException is thrown instead of a missing-view error.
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

      // This line is reached only when all seven lookups returned a view, so the binding never
      // holds a null field.
      return new ImActionCzhdActivityBinding((LinearLayout) rootView, btnPingtai, edtSearch,
          imgLogo, recyclerLogo, toolbar, tvSubtitle, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message. If several
    // views are missing, only the one checked first is reported; for example, edt_search is
    // reported before tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
