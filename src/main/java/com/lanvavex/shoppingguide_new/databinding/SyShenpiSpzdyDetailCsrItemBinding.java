/*
 * Binds the sy_shenpi_spzdy_detail_csr_item layout, giving typed access to a RecyclerView under
 * recycler_chaosong and a TextView under tv_title within a LinearLayout root. Both inflate
 * overloads pass the new root to bind. bind resolves the RecyclerView first and the title second,
 * throwing a NullPointerException with the resource name of whichever is not found first.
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

public final class SyShenpiSpzdyDetailCsrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The reference is fixed at bind time and the binding never re-queries the hierarchy, so
   * replacing this view in the layout at runtime is not reflected here.
   */
  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiSpzdyDetailCsrItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChaosong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerChaosong = recyclerChaosong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzdyDetailCsrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzdyDetailCsrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The addView call below does the
    // attaching, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.sy_shenpi_spzdy_detail_csr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzdyDetailCsrItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SyShenpiSpzdyDetailCsrItemBinding((LinearLayout) rootView, recyclerChaosong,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
