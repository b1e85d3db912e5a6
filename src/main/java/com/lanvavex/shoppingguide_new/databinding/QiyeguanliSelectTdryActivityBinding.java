/*
 * Holds typed references to the views of the qiyeguanli_select_tdry_activity layout: a
 * LinearLayout root with a Button, a RecyclerView and a NoTouchViewPager. Callers either call
 * inflate, which builds the tree and then calls bind, or pass an existing view tree straight to
 * bind. bind resolves each required child by ID and only then calls the private constructor, so
 * every public field is non-null once an instance exists.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class QiyeguanliSelectTdryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final NoTouchViewPager viewPager;

  private QiyeguanliSelectTdryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull RecyclerView recyclerViewTitle,
      @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerViewTitle = recyclerViewTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectTdryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectTdryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next step instead, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.qiyeguanli_select_tdry_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectTdryActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerView_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new QiyeguanliSelectTdryActivityBinding((LinearLayout) rootView, btnDone,
          recyclerViewTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
