/*
 * Binds the sy_ssp_ycsz_modify_page_c_fragment layout: a LinearLayout root holding btn_next,
 * btn_previous and a RecyclerView. inflate builds the view tree and hands its root to bind. bind
 * looks up the three ids in turn and returns a binding, or throws on the first id that is absent.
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

public final class SySspYcszModifyPageCFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  private SySspYcszModifyPageCFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnPrevious, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspYcszModifyPageCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszModifyPageCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, because attaching inside LayoutInflater would return parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_modify_page_c_fragment, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspYcszModifyPageCFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SySspYcszModifyPageCFragmentBinding((LinearLayout) rootView, btnNext, btnPrevious,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only recycler is absent, id still equals R.id.recycler and the message ends
    // in id/recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
