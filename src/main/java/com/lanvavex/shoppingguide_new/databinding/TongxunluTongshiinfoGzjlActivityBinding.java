/*
 * Holds direct references to the views of the tongxunlu_tongshiinfo_gzjl_activity layout, so
 * callers avoid repeated findViewById calls. An instance comes from inflate, which builds the view
 * tree and passes it to bind, or from bind called on a tree that already exists. bind resolves
 * every view by ID before it runs the private constructor, so an instance exists only when all of
 * them were found. Beyond these final references, the object holds no state.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Implementing ViewBinding lets code that works with any binding reach the root view through
 * getRoot.
 */
public final class TongxunluTongshiinfoGzjlActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * Apart from btnDelete, which is a Button, the btn… fields are RelativeLayout containers, so
   * they offer only ViewGroup and View methods, not Button ones.
   */
  @NonNull
  public final RelativeLayout btnGsmc;

  @NonNull
  public final RelativeLayout btnGznr;

  @NonNull
  public final RelativeLayout btnGzyj;

  @NonNull
  public final RelativeLayout btnJssj;

  @NonNull
  public final RelativeLayout btnKssj;

  @NonNull
  public final RelativeLayout btnSsbm;

  @NonNull
  public final RelativeLayout btnSzhy;

  @NonNull
  public final RelativeLayout btnZwmc;

  /**
   * The btn…, hint… and tv… groups use the same eight suffixes, so each suffix has one container
   * and two TextViews.
   */
  @NonNull
  public final TextView hintGsmc;

  @NonNull
  public final TextView hintGznr;

  @NonNull
  public final TextView hintGzyj;

  @NonNull
  public final TextView hintJssj;

  @NonNull
  public final TextView hintKssj;

  @NonNull
  public final TextView hintSsbm;

  @NonNull
  public final TextView hintSzhy;

  @NonNull
  public final TextView hintZwmc;

  /**
   * This is a LinearLayout with its own ID, separate from btnDelete, and both must be present for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextView tvGsmc;

  @NonNull
  public final TextView tvGznr;

  @NonNull
  public final TextView tvGzyj;

  @NonNull
  public final TextView tvJssj;

  @NonNull
  public final TextView tvKssj;

  @NonNull
  public final TextView tvSsbm;

  @NonNull
  public final TextView tvSzhy;

  @NonNull
  public final TextView tvZwmc;

  /**
   * Private, so every instance passes through bind, which has already rejected null for each
   * argument; the constructor only stores the references it is given.
   */
  private TongxunluTongshiinfoGzjlActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull RelativeLayout btnGsmc, @NonNull RelativeLayout btnGznr,
      @NonNull RelativeLayout btnGzyj, @NonNull RelativeLayout btnJssj,
      @NonNull RelativeLayout btnKssj, @NonNull RelativeLayout btnSsbm,
      @NonNull RelativeLayout btnSzhy, @NonNull RelativeLayout btnZwmc, @NonNull TextView hintGsmc,
      @NonNull TextView hintGznr, @NonNull TextView hintGzyj, @NonNull TextView hintJssj,
      @NonNull TextView hintKssj, @NonNull TextView hintSsbm, @NonNull TextView hintSzhy,
      @NonNull TextView hintZwmc, @NonNull LinearLayout layoutDelete, @NonNull TextView tvGsmc,
      @NonNull TextView tvGznr, @NonNull TextView tvGzyj, @NonNull TextView tvJssj,
      @NonNull TextView tvKssj, @NonNull TextView tvSsbm, @NonNull TextView tvSzhy,
      @NonNull TextView tvZwmc) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnGsmc = btnGsmc;
    this.btnGznr = btnGznr;
    this.btnGzyj = btnGzyj;
    this.btnJssj = btnJssj;
    this.btnKssj = btnKssj;
    this.btnSsbm = btnSsbm;
    this.btnSzhy = btnSzhy;
    this.btnZwmc = btnZwmc;
    this.hintGsmc = hintGsmc;
    this.hintGznr = hintGznr;
    this.hintGzyj = hintGzyj;
    this.hintJssj = hintJssj;
    this.hintKssj = hintKssj;
    this.hintSsbm = hintSsbm;
    this.hintSzhy = hintSzhy;
    this.hintZwmc = hintZwmc;
    this.layoutDelete = layoutDelete;
    this.tvGsmc = tvGsmc;
    this.tvGznr = tvGznr;
    this.tvGzyj = tvGzyj;
    this.tvJssj = tvJssj;
    this.tvKssj = tvKssj;
    this.tvSsbm = tvSsbm;
    this.tvSzhy = tvSzhy;
    this.tvZwmc = tvZwmc;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, which is the top of the inflated
   * tree and the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent from which to build LayoutParams for
   * the root's layout_ attributes.
   */
  @NonNull
  public static TongxunluTongshiinfoGzjlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating always uses attachToRoot false and adds the view by hand, so bind receives the
   * layout's own root rather than parent. parent is still passed so the inflater can build
   * LayoutParams of the parent's type. When attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static TongxunluTongshiinfoGzjlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_gzjl_activity, parent, false);
    // Adding the view here, rather than through the inflater, keeps root pointing at the inflated
    // layout in both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order and stops at the first one that is missing. For example, if
   * btn_gsmc is absent, btnDelete is found, btn_gsmc returns null, and the block is left with id
   * still set to R.id.btn_gsmc. The exception then names that ID, and no later lookup runs.
   */
  @NonNull
  public static TongxunluTongshiinfoGzjlActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after any break it holds exactly the ID whose view
      // came back null.
      id = R.id.btn_delete;
      // ViewBindings.findChildViewById searches the descendants of rootView and skips rootView
      // itself. If a view with this ID exists but is not a Button, the assignment fails with
      // ClassCastException rather than taking the break.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_gsmc;
      RelativeLayout btnGsmc = ViewBindings.findChildViewById(rootView, id);
      if (btnGsmc == null) {
        break missingId;
      }

      id = R.id.btn_gznr;
      RelativeLayout btnGznr = ViewBindings.findChildViewById(rootView, id);
      if (btnGznr == null) {
        break missingId;
      }

      id = R.id.btn_gzyj;
      RelativeLayout btnGzyj = ViewBindings.findChildViewById(rootView, id);
      if (btnGzyj == null) {
        break missingId;
      }

      id = R.id.btn_jssj;
      RelativeLayout btnJssj = ViewBindings.findChildViewById(rootView, id);
      if (btnJssj == null) {
        break missingId;
      }

      id = R.id.btn_kssj;
      RelativeLayout btnKssj = ViewBindings.findChildViewById(rootView, id);
      if (btnKssj == null) {
        break missingId;
      }

      id = R.id.btn_ssbm;
      RelativeLayout btnSsbm = ViewBindings.findChildViewById(rootView, id);
      if (btnSsbm == null) {
        break missingId;
      }

      id = R.id.btn_szhy;
      RelativeLayout btnSzhy = ViewBindings.findChildViewById(rootView, id);
      if (btnSzhy == null) {
        break missingId;
      }

      id = R.id.btn_zwmc;
      RelativeLayout btnZwmc = ViewBindings.findChildViewById(rootView, id);
      if (btnZwmc == null) {
        break missingId;
      }

      id = R.id.hint_gsmc;
      TextView hintGsmc = ViewBindings.findChildViewById(rootView, id);
      if (hintGsmc == null) {
        break missingId;
      }

      id = R.id.hint_gznr;
      TextView hintGznr = ViewBindings.findChildViewById(rootView, id);
      if (hintGznr == null) {
        break missingId;
      }

      id = R.id.hint_gzyj;
      TextView hintGzyj = ViewBindings.findChildViewById(rootView, id);
      if (hintGzyj == null) {
        break missingId;
      }

      id = R.id.hint_jssj;
      TextView hintJssj = ViewBindings.findChildViewById(rootView, id);
      if (hintJssj == null) {
        break missingId;
      }

      id = R.id.hint_kssj;
      TextView hintKssj = ViewBindings.findChildViewById(rootView, id);
      if (hintKssj == null) {
        break missingId;
      }

      id = R.id.hint_ssbm;
      TextView hintSsbm = ViewBindings.findChildViewById(rootView, id);
      if (hintSsbm == null) {
        break missingId;
      }

      id = R.id.hint_szhy;
      TextView hintSzhy = ViewBindings.findChildViewById(rootView, id);
      if (hintSzhy == null) {
        break missingId;
      }

      id = R.id.hint_zwmc;
      TextView hintZwmc = ViewBindings.findChildViewById(rootView, id);
      if (hintZwmc == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tv_gsmc;
      TextView tvGsmc = ViewBindings.findChildViewById(rootView, id);
      if (tvGsmc == null) {
        break missingId;
      }

      id = R.id.tv_gznr;
      TextView tvGznr = ViewBindings.findChildViewById(rootView, id);
      if (tvGznr == null) {
        break missingId;
      }

      id = R.id.tv_gzyj;
      TextView tvGzyj = ViewBindings.findChildViewById(rootView, id);
      if (tvGzyj == null) {
        break missingId;
      }

      id = R.id.tv_jssj;
      TextView tvJssj = ViewBindings.findChildViewById(rootView, id);
      if (tvJssj == null) {
        break missingId;
      }

      id = R.id.tv_kssj;
      TextView tvKssj = ViewBindings.findChildViewById(rootView, id);
      if (tvKssj == null) {
        break missingId;
      }

      id = R.id.tv_ssbm;
      TextView tvSsbm = ViewBindings.findChildViewById(rootView, id);
      if (tvSsbm == null) {
        break missingId;
      }

      id = R.id.tv_szhy;
      TextView tvSzhy = ViewBindings.findChildViewById(rootView, id);
      if (tvSzhy == null) {
        break missingId;
      }

      id = R.id.tv_zwmc;
      TextView tvZwmc = ViewBindings.findChildViewById(rootView, id);
      if (tvZwmc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the tree's root to be a
      // LinearLayout, otherwise it throws ClassCastException even though all child views were
      // found.
      return new TongxunluTongshiinfoGzjlActivityBinding((LinearLayout) rootView, btnDelete,
          btnGsmc, btnGznr, btnGzyj, btnJssj, btnKssj, btnSsbm, btnSzhy, btnZwmc, hintGsmc,
          hintGznr, hintGzyj, hintJssj, hintKssj, hintSsbm, hintSzhy, hintZwmc, layoutDelete,
          tvGsmc, tvGznr, tvGzyj, tvJssj, tvKssj, tvSsbm, tvSzhy, tvZwmc);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller binding a mismatched
    // layout must catch that type to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
