/*
 * Binds the sy_shenpi_wsp_spyj_cwlx_activity layout: a LinearLayout root holding a ClearEditText,
 * two LinearLayouts, a TagFlowLayout, a LoadDataView and a RecyclerView, the two custom views
 * coming from the app's weight package. inflate creates the tree and passes its root to bind. bind
 * looks up the six ids in order and throws a NullPointerException naming the first one missing.
 * Once built the fields never change, so one instance serves as long as its views live.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyShenpiWspSpyjCwlxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the view under ed_search must be that class or a subclass
   * or the lookup cast fails.
   */
  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TagFlowLayout layoutCylxContent;

  @NonNull
  public final LinearLayout layoutCylxWrap;

  /**
   * The layout's own id is loadDataView, written in camel case, so the field name and resource
   * name match exactly.
   */
  @NonNull
  public final LoadDataView loadDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private SyShenpiWspSpyjCwlxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent,
      @NonNull TagFlowLayout layoutCylxContent, @NonNull LinearLayout layoutCylxWrap,
      @NonNull LoadDataView loadDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.layoutCylxContent = layoutCylxContent;
    this.layoutCylxWrap = layoutCylxWrap;
    this.loadDataView = loadDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_cwlx_activity, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break on any null skips the remaining lookups and the constructor; id then names the
    // failed lookup.
    missingId: {
      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_cylx_content;
      // The view under layout_cylx_content must be a TagFlowLayout; another class throws
      // ClassCastException at this assignment.
      TagFlowLayout layoutCylxContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCylxContent == null) {
        break missingId;
      }

      id = R.id.layout_cylx_wrap;
      LinearLayout layoutCylxWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutCylxWrap == null) {
        break missingId;
      }

      id = R.id.loadDataView;
      LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SyShenpiWspSpyjCwlxActivityBinding((LinearLayout) rootView, edSearch, layoutContent,
          layoutCylxContent, layoutCylxWrap, loadDataView, recyclerView);
    }
    // Converts the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
