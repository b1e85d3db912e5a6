/*
 * Binds the activity_lyfrdetail_doc layout to twenty-six typed child views plus its root. inflate
 * builds the tree from that layout and passes the root to bind, which finds each child by id in a
 * fixed order and stores it in a final field. The first lookup that returns null ends binding with
 * a NullPointerException naming that id, so no instance is built with a null field. Four fields
 * with a tv prefix hold LinearLayouts rather than TextViews, so their declared types, not their
 * names, decide what callers can do with them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityLyfrdetailDocBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final ImageView imgDocinfo;

  @NonNull
  public final ImageView imgFkxxm;

  @NonNull
  public final ImageView imgProd;

  @NonNull
  public final ImageView imgZdfc;

  @NonNull
  public final LinearLayout llDocinfo;

  @NonNull
  public final LinearLayout llFkxx;

  @NonNull
  public final LinearLayout llProd;

  @NonNull
  public final LinearLayout llZdfc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDgname;

  /**
   * Despite the tv prefix, this is a LinearLayout found under id tv_docinfo, so TextView calls on
   * it will not compile. The same holds for tvFkxx, tvProd and tvZdfc.
   */
  @NonNull
  public final LinearLayout tvDocinfo;

  @NonNull
  public final TextView tvDocno;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvFkhj;

  @NonNull
  public final LinearLayout tvFkxx;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final LinearLayout tvProd;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalamount;

  @NonNull
  public final TextView tvTotaldpmoney;

  @NonNull
  public final TextView tvTotalmoney;

  @NonNull
  public final TextView tvTotalssmoney;

  @NonNull
  public final LinearLayout tvZdfc;

  /**
   * Private, so instances come only from bind, after every one of its lookups has returned
   * non-null. It only stores the references.
   */
  private ActivityLyfrdetailDocBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull ImageView imgDocinfo,
      @NonNull ImageView imgFkxxm, @NonNull ImageView imgProd, @NonNull ImageView imgZdfc,
      @NonNull LinearLayout llDocinfo, @NonNull LinearLayout llFkxx, @NonNull LinearLayout llProd,
      @NonNull LinearLayout llZdfc, @NonNull Toolbar toolbar, @NonNull TextView tvCompany,
      @NonNull TextView tvDgname, @NonNull LinearLayout tvDocinfo, @NonNull TextView tvDocno,
      @NonNull TextView tvDp, @NonNull TextView tvFkhj, @NonNull LinearLayout tvFkxx,
      @NonNull TextView tvHy, @NonNull LinearLayout tvProd, @NonNull TextView tvRq,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalamount, @NonNull TextView tvTotaldpmoney,
      @NonNull TextView tvTotalmoney, @NonNull TextView tvTotalssmoney,
      @NonNull LinearLayout tvZdfc) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.imgDocinfo = imgDocinfo;
    this.imgFkxxm = imgFkxxm;
    this.imgProd = imgProd;
    this.imgZdfc = imgZdfc;
    this.llDocinfo = llDocinfo;
    this.llFkxx = llFkxx;
    this.llProd = llProd;
    this.llZdfc = llZdfc;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvDgname = tvDgname;
    this.tvDocinfo = tvDocinfo;
    this.tvDocno = tvDocno;
    this.tvDp = tvDp;
    this.tvFkhj = tvFkhj;
    this.tvFkxx = tvFkxx;
    this.tvHy = tvHy;
    this.tvProd = tvProd;
    this.tvRq = tvRq;
    this.tvTitle = tvTitle;
    this.tvTotalamount = tvTotalamount;
    this.tvTotaldpmoney = tvTotaldpmoney;
    this.tvTotalmoney = tvTotalmoney;
    this.tvTotalssmoney = tvTotalssmoney;
    this.tvZdfc = tvZdfc;
  }

  /**
   * Returns the view bind received, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent: LayoutInflater then ignores the root element's layout_ attributes
   * and attaches nothing, leaving placement to the caller.
   */
  @NonNull
  public static ActivityLyfrdetailDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root. Attaching
   * is done here with addView, so bind always gets the layout's root rather than the parent.
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityLyfrdetailDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lyfrdetail_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. Example: if tv_dgname is absent, the eleven lookups
   * from btn_select_company to tv_company succeed, id stays at R.id.tv_dgname, and the thrown
   * message ends with that id's full resource name.
   */
  @NonNull
  public static ActivityLyfrdetailDocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.img_docinfo;
      ImageView imgDocinfo = ViewBindings.findChildViewById(rootView, id);
      if (imgDocinfo == null) {
        break missingId;
      }

      id = R.id.img_fkxxm;
      ImageView imgFkxxm = ViewBindings.findChildViewById(rootView, id);
      if (imgFkxxm == null) {
        break missingId;
      }

      id = R.id.img_prod;
      ImageView imgProd = ViewBindings.findChildViewById(rootView, id);
      if (imgProd == null) {
        break missingId;
      }

      id = R.id.img_zdfc;
      ImageView imgZdfc = ViewBindings.findChildViewById(rootView, id);
      if (imgZdfc == null) {
        break missingId;
      }

      id = R.id.ll_docinfo;
      LinearLayout llDocinfo = ViewBindings.findChildViewById(rootView, id);
      if (llDocinfo == null) {
        break missingId;
      }

      id = R.id.ll_fkxx;
      LinearLayout llFkxx = ViewBindings.findChildViewById(rootView, id);
      if (llFkxx == null) {
        break missingId;
      }

      id = R.id.ll_prod;
      LinearLayout llProd = ViewBindings.findChildViewById(rootView, id);
      if (llProd == null) {
        break missingId;
      }

      id = R.id.ll_zdfc;
      LinearLayout llZdfc = ViewBindings.findChildViewById(rootView, id);
      if (llZdfc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dgname;
      TextView tvDgname = ViewBindings.findChildViewById(rootView, id);
      if (tvDgname == null) {
        break missingId;
      }

      // Requested as a LinearLayout. The lookup does not check the type, so a view of another
      // class under this id causes a ClassCastException at this assignment rather than the
      // missing-view exception.
      id = R.id.tv_docinfo;
      LinearLayout tvDocinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocinfo == null) {
        break missingId;
      }

      id = R.id.tv_docno;
      TextView tvDocno = ViewBindings.findChildViewById(rootView, id);
      if (tvDocno == null) {
        break missingId;
      }

      id = R.id.tv_dp;
      TextView tvDp = ViewBindings.findChildViewById(rootView, id);
      if (tvDp == null) {
        break missingId;
      }

      id = R.id.tv_fkhj;
      TextView tvFkhj = ViewBindings.findChildViewById(rootView, id);
      if (tvFkhj == null) {
        break missingId;
      }

      id = R.id.tv_fkxx;
      LinearLayout tvFkxx = ViewBindings.findChildViewById(rootView, id);
      if (tvFkxx == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_prod;
      LinearLayout tvProd = ViewBindings.findChildViewById(rootView, id);
      if (tvProd == null) {
        break missingId;
      }

      id = R.id.tv_rq;
      TextView tvRq = ViewBindings.findChildViewById(rootView, id);
      if (tvRq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalamount;
      TextView tvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamount == null) {
        break missingId;
      }

      id = R.id.tv_totaldpmoney;
      TextView tvTotaldpmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotaldpmoney == null) {
        break missingId;
      }

      id = R.id.tv_totalmoney;
      TextView tvTotalmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalmoney == null) {
        break missingId;
      }

      id = R.id.tv_totalssmoney;
      TextView tvTotalssmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalssmoney == null) {
        break missingId;
      }

      id = R.id.tv_zdfc;
      LinearLayout tvZdfc = ViewBindings.findChildViewById(rootView, id);
      if (tvZdfc == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityLyfrdetailDocBinding((LinearLayout) rootView, btnSelectCompany, imgDocinfo,
          imgFkxxm, imgProd, imgZdfc, llDocinfo, llFkxx, llProd, llZdfc, toolbar, tvCompany,
          tvDgname, tvDocinfo, tvDocno, tvDp, tvFkhj, tvFkxx, tvHy, tvProd, tvRq, tvTitle,
          tvTotalamount, tvTotaldpmoney, tvTotalmoney, tvTotalssmoney, tvZdfc);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
