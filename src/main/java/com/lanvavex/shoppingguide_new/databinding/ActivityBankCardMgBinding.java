/*
 * Binds the activity_bank_card_mg layout: a Button, two LinearLayouts, a RecyclerView and a
 * TextView under a LinearLayout root. Either inflate overload inflates the layout and then calls
 * bind. bind resolves the five IDs in order and returns a binding, or throws naming the first
 * missing one. llDatalist and llNodata are both required, so the layout must hold both containers.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityBankCardMgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llDatalist;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvcount;

  private ActivityBankCardMgBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout llDatalist, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvcount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llDatalist = llDatalist;
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.tvcount = tvcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardMgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardMgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only for layout parameters. The
    // addView below does the attaching, and passing attachToParent true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.activity_bank_card_mg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardMgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID is R.id.btnAdd in camel case, unlike the snake_case IDs after it, so the layout
      // must use exactly that name.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_datalist;
      LinearLayout llDatalist = ViewBindings.findChildViewById(rootView, id);
      if (llDatalist == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvcount;
      TextView tvcount = ViewBindings.findChildViewById(rootView, id);
      if (tvcount == null) {
        break missingId;
      }

      return new ActivityBankCardMgBinding((LinearLayout) rootView, btnAdd, llDatalist, llNodata,
          recyclerView, tvcount);
    }
    // id still holds the ID of the failed lookup. For example, a layout without ll_nodata leaves
    // id set to R.id.ll_nodata, and the message names it; recyclerView and tvcount are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
