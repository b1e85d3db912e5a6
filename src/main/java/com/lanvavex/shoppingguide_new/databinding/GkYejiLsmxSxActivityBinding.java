/*
 * Binds the gk_yeji_lsmx_sx_activity layout: two TextViews, a LinearLayout, a RecyclerView and a
 * LoadDataView under a LinearLayout root. inflate, with or without a parent, builds the view tree
 * and passes its root to bind. bind resolves the five children in order and throws a
 * NullPointerException naming the first one absent.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkYejiLsmxSxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChongzhi;

  @NonNull
  public final TextView btnQueding;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerKzdj;

  @NonNull
  public final LoadDataView viewLoad;

  private GkYejiLsmxSxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChongzhi, @NonNull TextView btnQueding,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerKzdj,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnChongzhi = btnChongzhi;
    this.btnQueding = btnQueding;
    this.layoutContent = layoutContent;
    this.recyclerKzdj = recyclerKzdj;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxSxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given LayoutParams by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxSxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflated root, not the parent, comes back; attaching is handled
    // just after.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_sx_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxSxActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so whichever check breaks leaves id naming the missing view.
    missingId: {
      id = R.id.btn_chongzhi;
      TextView btnChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (btnChongzhi == null) {
        break missingId;
      }

      id = R.id.btn_queding;
      TextView btnQueding = ViewBindings.findChildViewById(rootView, id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_kzdj;
      RecyclerView recyclerKzdj = ViewBindings.findChildViewById(rootView, id);
      // With btn_chongzhi, btn_queding and layout_content present but recycler_kzdj absent,
      // control breaks here, and view_load is never searched for.
      if (recyclerKzdj == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all five views were found; the LinearLayout cast fails if the layout's
      // root is some other type.
      return new GkYejiLsmxSxActivityBinding((LinearLayout) rootView, btnChongzhi, btnQueding,
          layoutContent, recyclerKzdj, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
