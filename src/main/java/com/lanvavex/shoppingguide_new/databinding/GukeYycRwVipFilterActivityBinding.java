/*
 * Binds the guke_yyc_rw_vip_filter_activity layout. Under a LinearLayout root it has a bottom
 * LinearLayout, two TextViews with btn_ ids, an included toolbar, a content LinearLayout, a
 * LoadDataView and an EpoxyRecyclerView. Both inflate overloads pass the inflated root to bind.
 * bind checks seven ids in order and wraps the included toolbar in LayoutToolbarBinding. It then
 * either constructs the binding or throws a NullPointerException with the first missing id's name.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GukeYycRwVipFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed TextView, so any TextView subclass, Button included, satisfies the lookup at btn_cz. The
   * same holds for btnQd.
   */
  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnQd;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  /**
   * Typed EpoxyRecyclerView, so the view at recyclerView must be that class or a subclass. A plain
   * RecyclerView there would fail with ClassCastException in bind.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Private, so instances exist only through bind, which has already rejected every null lookup
   * before calling it.
   */
  private GukeYycRwVipFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnCz, @NonNull TextView btnQd,
      @NonNull LayoutToolbarBinding includeLayout, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCz = btnCz;
    this.btnQd = btnQd;
    this.includeLayout = includeLayout;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycRwVipFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycRwVipFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching is done by
    // parent.addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.guke_yyc_rw_vip_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycRwVipFilterActivityBinding bind(@NonNull View rootView) {
    int id;
    // bottom_layout is tried first, so if it and btn_qd are both absent the message names
    // bottom_layout.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_qd;
      TextView btnQd = ViewBindings.findChildViewById(rootView, id);
      if (btnQd == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs between the btn_qd and layout_content lookups. Any exception from the nested bind is
      // raised before the remaining three ids are checked.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to LinearLayout here and
      // throws ClassCastException if it is another type.
      return new GukeYycRwVipFilterActivityBinding((LinearLayout) rootView, bottomLayout, btnCz,
          btnQd, binding_includeLayout, layoutContent, loadData, recyclerView);
    }
    // For example, with layout_content absent, id still holds R.id.layout_content, and the message
    // ends in com.lanvavex.shoppingguide_new:id/layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
