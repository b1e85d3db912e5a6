/*
 * Holds direct references to the eight child views of one inflated item layout: seven text views
 * and one image view. Callers can then read and update those views without searching the hierarchy
 * again. A caller either inflates the layout through one of the two inflate methods, both of which
 * end in bind, or hands an already inflated view straight to bind. bind resolves every child by id
 * and builds the object through the private constructor. All fields are final and set once, so a
 * binding stays tied to the single root it was made from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluTongshiinfoRsbgPageCItemFBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; getRoot returns it so the
   * caller can attach or display the item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintChengji;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvChengji;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private TongxunluTongshiinfoRsbgPageCItemFBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintChengji, @NonNull TextView hintContent, @NonNull ImageView imgEdit,
      @NonNull TextView tvChengji, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvJob, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.hintChengji = hintChengji;
    this.hintContent = hintContent;
    this.imgEdit = imgEdit;
    this.tvChengji = tvChengji;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemFBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root equal to the
    // layout's own top view. Passing true to the inflater would return the parent instead, and
    // bind would then search the wrong tree. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_c_item_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageCItemFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id keeps the id of the view being checked. If a layout
      // lacks both tv_date and tv_name, the exception names tv_date, the first one checked.
      id = R.id.hint_chengji;
      TextView hintChengji = ViewBindings.findChildViewById(rootView, id);
      if (hintChengji == null) {
        break missingId;
      }

      id = R.id.hint_content;
      TextView hintContent = ViewBindings.findChildViewById(rootView, id);
      if (hintContent == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_chengji;
      TextView tvChengji = ViewBindings.findChildViewById(rootView, id);
      if (tvChengji == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // bind must receive a view whose class is ConstraintLayout or a subclass; any other root
      // type throws ClassCastException here.
      return new TongxunluTongshiinfoRsbgPageCItemFBinding((ConstraintLayout) rootView, hintChengji,
          hintContent, imgEdit, tvChengji, tvContent, tvDate, tvJob, tvName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. An
    // exception is thrown rather than returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
