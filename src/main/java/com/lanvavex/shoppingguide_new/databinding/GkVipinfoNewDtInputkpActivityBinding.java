/*
 * Binds the views of the gk_vipinfo_new_dt_inputkp_activity layout, which has four text inputs, a
 * rating bar, two separate lists and an included toolbar, to typed final fields. The inflate
 * methods inflate the layout and pass its root to bind, and bind can also be called directly on a
 * root inflated elsewhere. bind resolves twelve children by id in a fixed order and throws at the
 * first one missing, naming its resource id. Callers reach the views only through the returned
 * instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * The only constructor is private and only bind calls it, so all fields are non-null once an
 * instance exists.
 */
public final class GkVipinfoNewDtInputkpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final EditText edFkVal;

  @NonNull
  public final EditText edKpVal;

  @NonNull
  public final EditText edRemarkFk;

  @NonNull
  public final EditText edRemarkKp;

  @NonNull
  public final LayoutToolbarBinding includedLayout;

  /**
   * Typed as the AppCompat rating bar, so the layout must declare a view of that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Two list views are held separately; recyclerView_kp and recyclerView_ks are distinct ids, and
   * mixing them up in a caller sends data to the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerViewKp;

  @NonNull
  public final RecyclerView recyclerViewKs;

  @NonNull
  public final TextView tvRatingVal;

  @NonNull
  public final TextView tvType;

  private GkVipinfoNewDtInputkpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout btnSelectType, @NonNull EditText edFkVal,
      @NonNull EditText edKpVal, @NonNull EditText edRemarkFk, @NonNull EditText edRemarkKp,
      @NonNull LayoutToolbarBinding includedLayout, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView recyclerViewKp, @NonNull RecyclerView recyclerViewKs,
      @NonNull TextView tvRatingVal, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSelectType = btnSelectType;
    this.edFkVal = edFkVal;
    this.edKpVal = edKpVal;
    this.edRemarkFk = edRemarkFk;
    this.edRemarkKp = edRemarkKp;
    this.includedLayout = includedLayout;
    this.ratingBar = ratingBar;
    this.recyclerViewKp = recyclerViewKp;
    this.recyclerViewKs = recyclerViewKs;
    this.tvRatingVal = tvRatingVal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewDtInputkpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewDtInputkpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and attaching happens by hand just below. A non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_dt_inputkp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewDtInputkpActivityBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the fields, each one assigning id first. For example, if
    // ed_kp_val is absent but btn_confirm, btn_select_type and ed_fk_val exist, the break happens
    // at the fourth step with id equal to R.id.ed_kp_val.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_select_type;
      LinearLayout btnSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.ed_fk_val;
      EditText edFkVal = ViewBindings.findChildViewById(rootView, id);
      if (edFkVal == null) {
        break missingId;
      }

      id = R.id.ed_kp_val;
      EditText edKpVal = ViewBindings.findChildViewById(rootView, id);
      if (edKpVal == null) {
        break missingId;
      }

      id = R.id.ed_remark_fk;
      EditText edRemarkFk = ViewBindings.findChildViewById(rootView, id);
      if (edRemarkFk == null) {
        break missingId;
      }

      id = R.id.ed_remark_kp;
      EditText edRemarkKp = ViewBindings.findChildViewById(rootView, id);
      if (edRemarkKp == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The included view is found like the others and then handed to LayoutToolbarBinding.bind;
      // the field stores that binding, not the view.
      LayoutToolbarBinding binding_includedLayout = LayoutToolbarBinding.bind(includedLayout);

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_kp;
      RecyclerView recyclerViewKp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKp == null) {
        break missingId;
      }

      id = R.id.recyclerView_ks;
      RecyclerView recyclerViewKs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKs == null) {
        break missingId;
      }

      id = R.id.tv_rating_val;
      TextView tvRatingVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingVal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new GkVipinfoNewDtInputkpActivityBinding((LinearLayout) rootView, btnConfirm,
          btnSelectType, edFkVal, edKpVal, edRemarkFk, edRemarkKp, binding_includedLayout,
          ratingBar, recyclerViewKp, recyclerViewKs, tvRatingVal, tvType);
    }
    // Only a break gets here, so id is the first missing view. Its resource name, in the form
    // package:id/entry, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
