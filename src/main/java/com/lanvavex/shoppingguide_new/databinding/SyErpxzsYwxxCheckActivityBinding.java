/*
 * Binds sy_erpxzs_ywxx_check_activity, whose LinearLayout root holds two TextViews with btn_ ids,
 * a LinearLayout content area, an EpoxyRecyclerView, an info TextView and a LoadDataView. The
 * inflate overloads inflate the tree detached, attach it on request and delegate to bind. bind
 * resolves the six children in sequence and either returns the full holder or throws, naming the
 * first absent id.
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

public final class SyErpxzsYwxxCheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQueren;

  @NonNull
  public final TextView btnSaoma;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed EpoxyRecyclerView, so the element with id recyclerView in this layout must be of that
   * class. SyErpxzsXyedZfjlActivityBinding binds the same id as a plain RecyclerView, which works
   * because each lookup searches only its own root.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsYwxxCheckActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnQueren, @NonNull TextView btnSaoma, @NonNull LinearLayout layoutContent,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvInfo,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnQueren = btnQueren;
    this.btnSaoma = btnSaoma;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, even when attachToParent is true; the root is added by
    // addView afterwards, and bind then runs on the attached tree.
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_check_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxCheckActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_queren;
      TextView btnQueren = ViewBindings.findChildViewById(rootView, id);
      if (btnQueren == null) {
        break missingId;
      }

      id = R.id.btn_saoma;
      TextView btnSaoma = ViewBindings.findChildViewById(rootView, id);
      if (btnSaoma == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // All six references reach the constructor non-null, and the cast lets getRoot return
      // LinearLayout without callers casting.
      return new SyErpxzsYwxxCheckActivityBinding((LinearLayout) rootView, btnQueren, btnSaoma,
          layoutContent, recyclerView, tvInfo, viewLoad);
    }
    // Reached only through a break, when id equals the id of the failed lookup. The message is the
    // fixed prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
