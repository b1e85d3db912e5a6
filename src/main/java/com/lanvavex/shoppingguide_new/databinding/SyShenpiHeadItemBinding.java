/*
 * Holds typed references to the root LinearLayout of the sy_shenpi_head_item layout and to
 * seventeen LinearLayout children and three RoundMessageView children found in it by ID. Callers
 * can use one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up every child in a fixed order and builds the object through
 * the private constructor only when all twenty are found; otherwise it throws. Every field is
 * final and set once, so each keeps pointing at the same view for the life of the binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class SyShenpiHeadItemBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to LinearLayout; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBaoxiao;

  @NonNull
  public final LinearLayout btnByjsq;

  @NonNull
  public final LinearLayout btnCc;

  @NonNull
  public final LinearLayout btnCswd;

  @NonNull
  public final LinearLayout btnDwsp;

  @NonNull
  public final LinearLayout btnFksq;

  @NonNull
  public final LinearLayout btnGsgg;

  @NonNull
  public final LinearLayout btnHbsq;

  @NonNull
  public final LinearLayout btnHksq;

  @NonNull
  public final LinearLayout btnHtsp;

  @NonNull
  public final LinearLayout btnJb;

  @NonNull
  public final LinearLayout btnJfsq;

  @NonNull
  public final LinearLayout btnQiantiao;

  @NonNull
  public final LinearLayout btnQj;

  @NonNull
  public final LinearLayout btnTy;

  @NonNull
  public final LinearLayout btnWc;

  @NonNull
  public final LinearLayout btnWfqd;

  /**
   * Like every public field here, this is final and set once in the constructor, and it is never
   * null because bind stops at the first lookup that returns null.
   */
  @NonNull
  public final RoundMessageView numberCswd;

  @NonNull
  public final RoundMessageView numberDwsp;

  @NonNull
  public final RoundMessageView numberWfqd;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and every
   * argument is then a non-null view from the same tree.
   */
  private SyShenpiHeadItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBaoxiao,
      @NonNull LinearLayout btnByjsq, @NonNull LinearLayout btnCc, @NonNull LinearLayout btnCswd,
      @NonNull LinearLayout btnDwsp, @NonNull LinearLayout btnFksq, @NonNull LinearLayout btnGsgg,
      @NonNull LinearLayout btnHbsq, @NonNull LinearLayout btnHksq, @NonNull LinearLayout btnHtsp,
      @NonNull LinearLayout btnJb, @NonNull LinearLayout btnJfsq, @NonNull LinearLayout btnQiantiao,
      @NonNull LinearLayout btnQj, @NonNull LinearLayout btnTy, @NonNull LinearLayout btnWc,
      @NonNull LinearLayout btnWfqd, @NonNull RoundMessageView numberCswd,
      @NonNull RoundMessageView numberDwsp, @NonNull RoundMessageView numberWfqd) {
    this.rootView = rootView;
    this.btnBaoxiao = btnBaoxiao;
    this.btnByjsq = btnByjsq;
    this.btnCc = btnCc;
    this.btnCswd = btnCswd;
    this.btnDwsp = btnDwsp;
    this.btnFksq = btnFksq;
    this.btnGsgg = btnGsgg;
    this.btnHbsq = btnHbsq;
    this.btnHksq = btnHksq;
    this.btnHtsp = btnHtsp;
    this.btnJb = btnJb;
    this.btnJfsq = btnJfsq;
    this.btnQiantiao = btnQiantiao;
    this.btnQj = btnQj;
    this.btnTy = btnTy;
    this.btnWc = btnWc;
    this.btnWfqd = btnWfqd;
    this.numberCswd = numberCswd;
    this.numberDwsp = numberDwsp;
    this.numberWfqd = numberWfqd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static SyShenpiHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent, when non-null, only to build
    // the root's layout params. Attaching is done separately below so that bind receives the
    // layout's own root; with attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.sy_shenpi_head_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, including a root inflated elsewhere; the
   * root itself must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static SyShenpiHeadItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup and is not changed after a miss, so after a break it names
    // exactly the view that was not found.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the exception
    // below; finishing the block always returns.
    missingId: {
      // Lookups run in this fixed order. If btn_baoxiao is found but btn_byjsq is not, the block
      // breaks at the second step with id = R.id.btn_byjsq, and only that name is reported even if
      // later views are also absent.
      id = R.id.btn_baoxiao;
      LinearLayout btnBaoxiao = ViewBindings.findChildViewById(rootView, id);
      if (btnBaoxiao == null) {
        break missingId;
      }

      id = R.id.btn_byjsq;
      LinearLayout btnByjsq = ViewBindings.findChildViewById(rootView, id);
      if (btnByjsq == null) {
        break missingId;
      }

      id = R.id.btn_cc;
      LinearLayout btnCc = ViewBindings.findChildViewById(rootView, id);
      if (btnCc == null) {
        break missingId;
      }

      id = R.id.btn_cswd;
      LinearLayout btnCswd = ViewBindings.findChildViewById(rootView, id);
      if (btnCswd == null) {
        break missingId;
      }

      id = R.id.btn_dwsp;
      LinearLayout btnDwsp = ViewBindings.findChildViewById(rootView, id);
      if (btnDwsp == null) {
        break missingId;
      }

      id = R.id.btn_fksq;
      LinearLayout btnFksq = ViewBindings.findChildViewById(rootView, id);
      if (btnFksq == null) {
        break missingId;
      }

      id = R.id.btn_gsgg;
      LinearLayout btnGsgg = ViewBindings.findChildViewById(rootView, id);
      if (btnGsgg == null) {
        break missingId;
      }

      id = R.id.btn_hbsq;
      LinearLayout btnHbsq = ViewBindings.findChildViewById(rootView, id);
      if (btnHbsq == null) {
        break missingId;
      }

      id = R.id.btn_hksq;
      LinearLayout btnHksq = ViewBindings.findChildViewById(rootView, id);
      if (btnHksq == null) {
        break missingId;
      }

      id = R.id.btn_htsp;
      LinearLayout btnHtsp = ViewBindings.findChildViewById(rootView, id);
      if (btnHtsp == null) {
        break missingId;
      }

      id = R.id.btn_jb;
      LinearLayout btnJb = ViewBindings.findChildViewById(rootView, id);
      if (btnJb == null) {
        break missingId;
      }

      id = R.id.btn_jfsq;
      LinearLayout btnJfsq = ViewBindings.findChildViewById(rootView, id);
      if (btnJfsq == null) {
        break missingId;
      }

      id = R.id.btn_qiantiao;
      LinearLayout btnQiantiao = ViewBindings.findChildViewById(rootView, id);
      if (btnQiantiao == null) {
        break missingId;
      }

      id = R.id.btn_qj;
      LinearLayout btnQj = ViewBindings.findChildViewById(rootView, id);
      if (btnQj == null) {
        break missingId;
      }

      id = R.id.btn_ty;
      LinearLayout btnTy = ViewBindings.findChildViewById(rootView, id);
      if (btnTy == null) {
        break missingId;
      }

      id = R.id.btn_wc;
      LinearLayout btnWc = ViewBindings.findChildViewById(rootView, id);
      if (btnWc == null) {
        break missingId;
      }

      id = R.id.btn_wfqd;
      LinearLayout btnWfqd = ViewBindings.findChildViewById(rootView, id);
      if (btnWfqd == null) {
        break missingId;
      }

      // The last three lookups expect RoundMessageView; the generic result is cast on assignment,
      // so an ID that belongs to another view class fails here with ClassCastException rather than
      // a null.
      id = R.id.number_cswd;
      RoundMessageView numberCswd = ViewBindings.findChildViewById(rootView, id);
      if (numberCswd == null) {
        break missingId;
      }

      id = R.id.number_dwsp;
      RoundMessageView numberDwsp = ViewBindings.findChildViewById(rootView, id);
      if (numberDwsp == null) {
        break missingId;
      }

      id = R.id.number_wfqd;
      RoundMessageView numberWfqd = ViewBindings.findChildViewById(rootView, id);
      if (numberWfqd == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of rootView is where a root that
      // is not a LinearLayout fails.
      return new SyShenpiHeadItemBinding((LinearLayout) rootView, btnBaoxiao, btnByjsq, btnCc,
          btnCswd, btnDwsp, btnFksq, btnGsgg, btnHbsq, btnHksq, btnHtsp, btnJb, btnJfsq,
          btnQiantiao, btnQj, btnTy, btnWc, btnWfqd, numberCswd, numberDwsp, numberWfqd);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry) for a
    // readable message; it can itself throw Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message is the fixed prefix
    // followed by that name, ending in id/btn_byjsq in the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
