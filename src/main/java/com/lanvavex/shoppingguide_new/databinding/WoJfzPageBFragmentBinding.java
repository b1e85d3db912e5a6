/*
 * Holds direct references to the views of the wo_jfz_page_b_fragment layout, a FrameLayout root
 * containing a scroll container, a list, two CardViews, text views and a LoadDataView. Both
 * inflate overloads end in bind, which looks up the 11 required views in order and either returns
 * a populated instance or throws naming the first missing id. The fields are final and set once,
 * so the instance carries no other state.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzPageBFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as CardView rather than TextView, so the views with ids btn_jljf and btn_kcjf must be
   * CardViews or bind throws ClassCastException.
   */
  @NonNull
  public final CardView btnJljf;

  @NonNull
  public final CardView btnKcjf;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnShaixuan;

  @NonNull
  public final TextView btnSousuo;

  /**
   * Views inside this scroll container are bound directly too, since lookups search the whole tree
   * under the root.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJljf;

  @NonNull
  public final TextView tvKcjf;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so instances come only from bind once every argument has been found.
   */
  private WoJfzPageBFragmentBinding(@NonNull FrameLayout rootView, @NonNull CardView btnJljf,
      @NonNull CardView btnKcjf, @NonNull TextView btnMore, @NonNull TextView btnShaixuan,
      @NonNull TextView btnSousuo, @NonNull NestedScrollView layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvJljf, @NonNull TextView tvKcjf,
      @NonNull TextView tvText, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnJljf = btnJljf;
    this.btnKcjf = btnKcjf;
    this.btnMore = btnMore;
    this.btnShaixuan = btnShaixuan;
    this.btnSousuo = btnSousuo;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvJljf = tvJljf;
    this.tvKcjf = tvKcjf;
    this.tvText = tvText;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzPageBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzPageBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the layout's own root is returned; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.wo_jfz_page_b_fragment, parent, false);
    // A true flag requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzPageBFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the throw after the block can name the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_jljf;
      CardView btnJljf = ViewBindings.findChildViewById(rootView, id);
      if (btnJljf == null) {
        break missingId;
      }

      id = R.id.btn_kcjf;
      CardView btnKcjf = ViewBindings.findChildViewById(rootView, id);
      if (btnKcjf == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_shaixuan;
      TextView btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      id = R.id.btn_sousuo;
      TextView btnSousuo = ViewBindings.findChildViewById(rootView, id);
      if (btnSousuo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Uses the id recyclerView exactly as spelled; a layout that names its list differently
      // fails here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_jljf;
      TextView tvJljf = ViewBindings.findChildViewById(rootView, id);
      if (tvJljf == null) {
        break missingId;
      }

      id = R.id.tv_kcjf;
      TextView tvKcjf = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjf == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new WoJfzPageBFragmentBinding((FrameLayout) rootView, btnJljf, btnKcjf, btnMore,
          btnShaixuan, btnSousuo, layoutContent, recyclerView, tvJljf, tvKcjf, tvText, viewLoad);
    }
    // Example: if btn_sousuo is absent, btn_jljf through btn_shaixuan are found, id is
    // R.id.btn_sousuo at the break, the remaining six lookups are skipped, and the message names
    // btn_sousuo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
