/*
 * Holds direct references to the views of the sy_erpxzs_activity layout: a LinearLayout root with
 * nineteen views below it, fifteen LinearLayout and four RoundMessageView. Callers either call
 * inflate, which builds the view tree and then hands its root to bind, or call bind on a tree they
 * already have. bind looks up every id once and calls the private constructor only when all
 * nineteen are found. As a result, every field of a returned binding is non-null and never changes
 * afterwards.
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

public final class SyErpxzsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which can return it typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fifteen btn fields are LinearLayout views found by id under the root; each is final and
   * set once by the constructor.
   */
  @NonNull
  public final LinearLayout btnCswd;

  @NonNull
  public final LinearLayout btnDbzl;

  @NonNull
  public final LinearLayout btnDkdzd;

  @NonNull
  public final LinearLayout btnDuizhang;

  @NonNull
  public final LinearLayout btnDwsp;

  @NonNull
  public final LinearLayout btnFhdzd;

  @NonNull
  public final LinearLayout btnLyfr;

  @NonNull
  public final LinearLayout btnPd;

  @NonNull
  public final LinearLayout btnSthqr;

  @NonNull
  public final LinearLayout btnThzl;

  @NonNull
  public final LinearLayout btnWfqd;

  @NonNull
  public final LinearLayout btnXyed;

  @NonNull
  public final LinearLayout btnYhzh;

  @NonNull
  public final LinearLayout btnYwxx;

  @NonNull
  public final LinearLayout btnZfhk;

  /**
   * The four number fields are RoundMessageView views; like the btn fields, they are resolved in
   * bind and are never null in a built binding.
   */
  @NonNull
  public final RoundMessageView numberCswd;

  @NonNull
  public final RoundMessageView numberDwsp;

  @NonNull
  public final RoundMessageView numberWfqd;

  @NonNull
  public final RoundMessageView numberYwxx;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument;
   * the constructor just stores references.
   */
  private SyErpxzsActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCswd,
      @NonNull LinearLayout btnDbzl, @NonNull LinearLayout btnDkdzd,
      @NonNull LinearLayout btnDuizhang, @NonNull LinearLayout btnDwsp,
      @NonNull LinearLayout btnFhdzd, @NonNull LinearLayout btnLyfr, @NonNull LinearLayout btnPd,
      @NonNull LinearLayout btnSthqr, @NonNull LinearLayout btnThzl, @NonNull LinearLayout btnWfqd,
      @NonNull LinearLayout btnXyed, @NonNull LinearLayout btnYhzh, @NonNull LinearLayout btnYwxx,
      @NonNull LinearLayout btnZfhk, @NonNull RoundMessageView numberCswd,
      @NonNull RoundMessageView numberDwsp, @NonNull RoundMessageView numberWfqd,
      @NonNull RoundMessageView numberYwxx) {
    this.rootView = rootView;
    this.btnCswd = btnCswd;
    this.btnDbzl = btnDbzl;
    this.btnDkdzd = btnDkdzd;
    this.btnDuizhang = btnDuizhang;
    this.btnDwsp = btnDwsp;
    this.btnFhdzd = btnFhdzd;
    this.btnLyfr = btnLyfr;
    this.btnPd = btnPd;
    this.btnSthqr = btnSthqr;
    this.btnThzl = btnThzl;
    this.btnWfqd = btnWfqd;
    this.btnXyed = btnXyed;
    this.btnYhzh = btnYhzh;
    this.btnYwxx = btnYwxx;
    this.btnZfhk = btnZfhk;
    this.numberCswd = numberCswd;
    this.numberDwsp = numberDwsp;
    this.numberWfqd = numberWfqd;
    this.numberYwxx = numberYwxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no container layout
   * params and stays detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SyErpxzsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when a parent is given, so the parent only shapes the
   * root's layout params. The root is then added with addView when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static SyErpxzsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static SyErpxzsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the one that failed. Lookups stop at the first miss: with
    // btn_dbzl and number_ywxx both absent, only btn_dbzl is named.
    missingId: {
      id = R.id.btn_cswd;
      LinearLayout btnCswd = ViewBindings.findChildViewById(rootView, id);
      if (btnCswd == null) {
        break missingId;
      }

      id = R.id.btn_dbzl;
      LinearLayout btnDbzl = ViewBindings.findChildViewById(rootView, id);
      if (btnDbzl == null) {
        break missingId;
      }

      id = R.id.btn_dkdzd;
      LinearLayout btnDkdzd = ViewBindings.findChildViewById(rootView, id);
      if (btnDkdzd == null) {
        break missingId;
      }

      id = R.id.btn_duizhang;
      LinearLayout btnDuizhang = ViewBindings.findChildViewById(rootView, id);
      if (btnDuizhang == null) {
        break missingId;
      }

      id = R.id.btn_dwsp;
      LinearLayout btnDwsp = ViewBindings.findChildViewById(rootView, id);
      if (btnDwsp == null) {
        break missingId;
      }

      id = R.id.btn_fhdzd;
      LinearLayout btnFhdzd = ViewBindings.findChildViewById(rootView, id);
      if (btnFhdzd == null) {
        break missingId;
      }

      id = R.id.btn_lyfr;
      LinearLayout btnLyfr = ViewBindings.findChildViewById(rootView, id);
      if (btnLyfr == null) {
        break missingId;
      }

      id = R.id.btn_pd;
      LinearLayout btnPd = ViewBindings.findChildViewById(rootView, id);
      if (btnPd == null) {
        break missingId;
      }

      id = R.id.btn_sthqr;
      LinearLayout btnSthqr = ViewBindings.findChildViewById(rootView, id);
      if (btnSthqr == null) {
        break missingId;
      }

      id = R.id.btn_thzl;
      LinearLayout btnThzl = ViewBindings.findChildViewById(rootView, id);
      if (btnThzl == null) {
        break missingId;
      }

      id = R.id.btn_wfqd;
      LinearLayout btnWfqd = ViewBindings.findChildViewById(rootView, id);
      if (btnWfqd == null) {
        break missingId;
      }

      id = R.id.btn_xyed;
      LinearLayout btnXyed = ViewBindings.findChildViewById(rootView, id);
      if (btnXyed == null) {
        break missingId;
      }

      id = R.id.btn_yhzh;
      LinearLayout btnYhzh = ViewBindings.findChildViewById(rootView, id);
      if (btnYhzh == null) {
        break missingId;
      }

      id = R.id.btn_ywxx;
      LinearLayout btnYwxx = ViewBindings.findChildViewById(rootView, id);
      if (btnYwxx == null) {
        break missingId;
      }

      id = R.id.btn_zfhk;
      LinearLayout btnZfhk = ViewBindings.findChildViewById(rootView, id);
      if (btnZfhk == null) {
        break missingId;
      }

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

      id = R.id.number_ywxx;
      RoundMessageView numberYwxx = ViewBindings.findChildViewById(rootView, id);
      if (numberYwxx == null) {
        break missingId;
      }

      return new SyErpxzsActivityBinding((LinearLayout) rootView, btnCswd, btnDbzl, btnDkdzd,
          btnDuizhang, btnDwsp, btnFhdzd, btnLyfr, btnPd, btnSthqr, btnThzl, btnWfqd, btnXyed,
          btnYhzh, btnYwxx, btnZfhk, numberCswd, numberDwsp, numberWfqd, numberYwxx);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
