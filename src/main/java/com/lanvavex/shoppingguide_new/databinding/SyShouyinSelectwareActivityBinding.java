/*
 * Gives typed access to the sy_shouyin_selectware_activity layout: a LinearLayout root holding an
 * AppCompatButton, a LinearLayout bound as btnSend, two ImageViews, a RecyclerView and four
 * TextViews. Both inflate overloads produce the tree and pass it to bind, which also accepts a
 * view inflated elsewhere. bind checks all nine children in field order and calls the private
 * constructor only after every lookup succeeds, so each field of a returned instance is non-null.
 * The first missing ID stops the checks and is reported by name in a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinSelectwareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ImageView imgSendCheck;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareSpecification;

  private SyShouyinSelectwareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull LinearLayout btnSend,
      @NonNull ImageView imgSendCheck, @NonNull ImageView imgWare, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvWareName, @NonNull TextView tvWareSpecification) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSend = btnSend;
    this.imgSendCheck = imgSendCheck;
    this.imgWare = imgWare;
    this.recyclerView = recyclerView;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvWareName = tvWareName;
    this.tvWareSpecification = tvWareSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSelectwareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSelectwareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, which bind
    // expects. The parent, when given, supplies only layout params.
    View root = inflater.inflate(R.layout.sy_shouyin_selectware_activity, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSelectwareActivityBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, whose ID is reported below.
    int id;
    // Example: with btn_done and btn_send present but img_send_check absent, the third check
    // breaks out while id holds R.id.img_send_check, and that is the resource named below.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The assignment casts the found view to LinearLayout. A btn_send of any other view class
      // therefore fails with ClassCastException rather than with the missing-view error.
      id = R.id.btn_send;
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_send_check;
      ImageView imgSendCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgSendCheck == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_ware_name;
      TextView tvWareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWareName == null) {
        break missingId;
      }

      id = R.id.tv_ware_specification;
      TextView tvWareSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvWareSpecification == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a LinearLayout, even
      // though all nine children were found.
      return new SyShouyinSelectwareActivityBinding((LinearLayout) rootView, btnDone, btnSend,
          imgSendCheck, imgWare, recyclerView, tvCurrentPrice, tvRetailPrice, tvWareName,
          tvWareSpecification);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
