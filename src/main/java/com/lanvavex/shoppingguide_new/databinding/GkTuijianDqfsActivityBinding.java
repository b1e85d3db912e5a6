/*
 * Holds typed references to the views of the gk_tuijian_dqfs_activity layout, so callers do not
 * look each view up by id. Both inflate methods build the view tree and end in bind. bind can also
 * be handed a root that is already inflated. bind finds each required child by id and passes them
 * all to the private constructor, or throws if any child is absent. getRoot then returns the
 * LinearLayout that a caller sets as its content.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkTuijianDqfsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatEditText edtText;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private GkTuijianDqfsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull AppCompatEditText edtText, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtText = edtText;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianDqfsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianDqfsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by the addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gk_tuijian_dqfs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianDqfsActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_text;
      AppCompatEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast means bind only accepts a LinearLayout root; any
      // other root type throws ClassCastException instead of the missing-view error.
      return new GkTuijianDqfsActivityBinding((LinearLayout) rootView, btnDone, edtText,
          layoutContent, recyclerView, viewLoad);
    }
    // Example: if btn_done is found but edt_text is not, id still holds R.id.edt_text here, so the
    // message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
