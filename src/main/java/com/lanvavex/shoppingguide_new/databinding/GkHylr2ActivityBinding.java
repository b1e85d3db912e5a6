/*
 * Binds the gk_hylr2_activity layout: three LinearLayouts, a RecyclerView, a Toolbar, two
 * TextViews and a LoadDataView under a LinearLayout root. inflate builds the view tree and hands
 * it to bind. bind resolves the eight child ids in a fixed order and returns a holder only when
 * every one is present. The first absent id stops the remaining lookups and is reported by
 * resource name. All references are final, so a holder stays tied to the one view tree it was
 * bound to.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkHylr2ActivityBinding implements ViewBinding {
  /**
   * The inflated root itself. getRoot returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llVipcardlist;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvVipcardtotal;

  @NonNull
  public final LoadDataView viewLoad;

  private GkHylr2ActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout llVipcardlist, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvVipcardtotal,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutContent = layoutContent;
    this.llVipcardlist = llVipcardlist;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvVipcardtotal = tvVipcardtotal;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkHylr2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkHylr2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested here, so bind receives the inflated root rather than the
    // parent, which inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.gk_hylr2_activity, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkHylr2ActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the throw, with id holding the id that failed. For
    // example, if btn_select_company and layout_content resolve but ll_vipcardlist does not, the
    // exception names ll_vipcardlist and the later five ids are never searched.
    missingId: {
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_vipcardlist;
      LinearLayout llVipcardlist = ViewBindings.findChildViewById(rootView, id);
      if (llVipcardlist == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_vipcardtotal;
      TextView tvVipcardtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcardtotal == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new GkHylr2ActivityBinding((LinearLayout) rootView, btnSelectCompany, layoutContent,
          llVipcardlist, recyclerView, toolbar, tvCompany, tvVipcardtotal, viewLoad);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
