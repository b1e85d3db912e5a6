/*
 * Maps the views of a list screen layout onto typed fields: a ClearEditText, a content
 * LinearLayout, a LoadDataView and a RecyclerView, all found under a LinearLayout root. It checks
 * the same ids in the same order as the child list screen binding, but inflates a different layout
 * resource. Every path goes through bind, so an instance always holds all four views or is never
 * created.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzJlkcListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private WoJfzJlkcListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlkcListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives the root layout params from a parent nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlkcListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false. A manual
    // addView follows, so the returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.wo_jfz_jlkc_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlkcListActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.ed_search;
      // The lookups run in the order ed_search, layout_content, loadData, recyclerView. A null at
      // any step skips every lookup after it.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeds. The root must be a LinearLayout or
      // the cast throws.
      return new WoJfzJlkcListActivityBinding((LinearLayout) rootView, edSearch, layoutContent,
          loadData, recyclerView);
    }
    // The reported id is the one assigned just before the break. With only recyclerView missing,
    // all three earlier lookups succeed and the message names R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
