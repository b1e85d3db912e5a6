/*
 * Binds the sy_rw_issued_activity layout to a toolbar, a ViewPager, a LoadDataView, a FrameLayout
 * button, two TextViews and a content LinearLayout; the root is itself a LinearLayout. Callers get
 * a binding from either inflate overload, or from bind on a view already inflated from this
 * layout. bind resolves the seven children in field order and either returns a binding with all
 * fields set or throws an exception naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyRwIssuedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBindExample;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBindExample;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final ViewPager viewPager;

  private SyRwIssuedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBindExample, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull Toolbar toolbar,
      @NonNull TextView tvBindExample, @NonNull TextView tvMenu, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBindExample = btnBindExample;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.toolbar = toolbar;
    this.tvBindExample = tvBindExample;
    this.tvMenu = tvMenu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwIssuedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwIssuedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the inflater returns the layout root, which
    // bind needs, rather than parent.
    View root = inflater.inflate(R.layout.sy_rw_issued_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwIssuedActivityBinding bind(@NonNull View rootView) {
    // id is set before every lookup; after a break it still names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.btn_bind_example;
      FrameLayout btnBindExample = ViewBindings.findChildViewById(rootView, id);
      if (btnBindExample == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      // Custom and library views are found like plain ones, and the result is cast to the declared
      // type. A view with a matching ID but a different class therefore fails with
      // ClassCastException.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bind_example;
      TextView tvBindExample = ViewBindings.findChildViewById(rootView, id);
      if (tvBindExample == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SyRwIssuedActivityBinding((LinearLayout) rootView, btnBindExample, layoutContent,
          loadData, toolbar, tvBindExample, tvMenu, viewPager);
    }
    // Example: if viewPager is the only absent view, six lookups pass and the message reports
    // R.id.viewPager by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
