/*
 * Gives typed access to the activity_bank_card_choose layout: a ClearEditText, a LinearLayout and
 * a RecyclerView found under a LinearLayout root. Both inflate overloads inflate that layout and
 * pass it to bind. bind fetches the three children in order and either wraps them with the root or
 * throws a NullPointerException naming the first missing ID.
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

public final class ActivityBankCardChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.edt_search must be a ClearEditText; otherwise the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout llDatalist;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBankCardChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout llDatalist,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llDatalist = llDatalist;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; parent only supplies layout
    // parameters. The addView call below attaches when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_datalist;
      LinearLayout llDatalist = ViewBindings.findChildViewById(rootView, id);
      if (llDatalist == null) {
        break missingId;
      }

      // The ID here is R.id.recyclerView in camel case, unlike the two IDs before it, so the
      // layout must use exactly that name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires the inflated root
      // to be a LinearLayout.
      return new ActivityBankCardChooseBinding((LinearLayout) rootView, edtSearch, llDatalist,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
