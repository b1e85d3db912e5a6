/*
 * Binds the gk_tuijian_gj_inputtext_activity layout: two LinearLayouts, a TextInputEditText, a
 * TextView and a LoadDataView beneath a LinearLayout root. The inflate methods build the tree and
 * hand it to bind. bind looks up the five children in a fixed order and stops at the first one
 * that is absent, so a holder exists only when all five were found. The private constructor sets
 * each field once, so a freshly inflated layout needs a new bind call rather than reuse of an old
 * holder.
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

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.textfield.TextInputEditText;

public final class GkTuijianGjInputtextActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout btnGjfs;

  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvGjfs;

  @NonNull
  public final LoadDataView viewLoad;

  private GkTuijianGjInputtextActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGjfs, @NonNull TextInputEditText edtContent,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvGjfs,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnGjfs = btnGjfs;
    this.edtContent = edtContent;
    this.layoutContent = layoutContent;
    this.tvGjfs = tvGjfs;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianGjInputtextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianGjInputtextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_gj_inputtext_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianGjInputtextActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // When several children are absent, the lookup order decides which id the error reports: the
      // earliest one in this sequence.
      id = R.id.btn_gjfs;
      LinearLayout btnGjfs = ViewBindings.findChildViewById(rootView, id);
      if (btnGjfs == null) {
        break missingId;
      }

      id = R.id.edt_content;
      TextInputEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_gjfs;
      TextView tvGjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvGjfs == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is why every field can carry
      // @NonNull.
      return new GkTuijianGjInputtextActivityBinding((LinearLayout) rootView, btnGjfs, edtContent,
          layoutContent, tvGjfs, viewLoad);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception text is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
