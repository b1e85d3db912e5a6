/*
 * Binds the views of the gk_tuijian_sz_page_a layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload inflates the layout, optionally adds it to
 * a parent, and hands the new view to bind. bind looks up forty-eight child views by id, stopping
 * at the first that is absent, and only then builds the binding through the private constructor.
 * The result is an immutable holder whose getRoot gives the NestedScrollView to place on screen,
 * while the public fields reach its children.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchRecyclerView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of lookups.
 */
public final class GkTuijianSzPageABinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot; bind's cast
   * makes it a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field below is final and non-null once an instance exists, since bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout btnCzye;

  @NonNull
  public final LinearLayout btnHydj;

  @NonNull
  public final TextView btnJqsr;

  @NonNull
  public final TextView btnJqsrBj;

  @NonNull
  public final TextView btnJqsrMb;

  @NonNull
  public final TextView btnJqsrTj;

  @NonNull
  public final LinearLayout btnJqsrTx;

  @NonNull
  public final TextView btnJrxf;

  @NonNull
  public final TextView btnJrxfBj;

  @NonNull
  public final TextView btnJrxfMb;

  @NonNull
  public final TextView btnJrxfTj;

  @NonNull
  public final TextView btnJrxz;

  @NonNull
  public final TextView btnJrxzBj;

  @NonNull
  public final TextView btnJrxzMb;

  @NonNull
  public final TextView btnJrxzTj;

  @NonNull
  public final LinearLayout btnKlx;

  @NonNull
  public final LinearLayout btnXfcs;

  @NonNull
  public final TextView btnXttj;

  @NonNull
  public final TextView btnXttjBj;

  @NonNull
  public final TextView btnXttjMb;

  @NonNull
  public final LinearLayout btnXttjSl;

  @NonNull
  public final TextView btnXttjTj;

  @NonNull
  public final TextView hintA;

  @NonNull
  public final TextView hintB;

  @NonNull
  public final TextView hintC;

  @NonNull
  public final TextView hintD;

  @NonNull
  public final TextView hintJqsrNodata;

  @NonNull
  public final TextView hintJrxfNodata;

  @NonNull
  public final TextView hintJrxzNodata;

  @NonNull
  public final TextView hintXttjNodata;

  @NonNull
  public final LinearLayout layoutJqsrXm;

  @NonNull
  public final LinearLayout layoutJrxfXm;

  @NonNull
  public final LinearLayout layoutJrxzXm;

  @NonNull
  public final LinearLayout layoutXttjXm;

  /**
   * Typed as the project's NoTouchRecyclerView rather than RecyclerView, so the layout must
   * declare that class for this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerViewCzye;

  @NonNull
  public final NoTouchRecyclerView recyclerViewHydj;

  /**
   * Declared as a plain RecyclerView, unlike the NoTouchRecyclerView fields, so any RecyclerView
   * subclass in the layout is accepted for this id.
   */
  @NonNull
  public final RecyclerView recyclerViewJqsr;

  @NonNull
  public final RecyclerView recyclerViewJrxf;

  @NonNull
  public final RecyclerView recyclerViewJrxz;

  @NonNull
  public final NoTouchRecyclerView recyclerViewKlx;

  @NonNull
  public final NoTouchRecyclerView recyclerViewXfcs;

  @NonNull
  public final RecyclerView recyclerViewXttj;

  /**
   * The four SwitchCompat fields pair by suffix with the jqsr, jrxf, jrxz and xttj groups of
   * buttons, hints and lists above; the names are used here as they stand.
   */
  @NonNull
  public final SwitchCompat switchJqsr;

  @NonNull
  public final SwitchCompat switchJrxf;

  @NonNull
  public final SwitchCompat switchJrxz;

  @NonNull
  public final SwitchCompat switchXttj;

  @NonNull
  public final TextView tvJqsrTx;

  @NonNull
  public final TextView tvXttjSl;

  /**
   * Stores the references bind has already checked, without checks of its own; the parameter order
   * must match the argument order in bind's return statement.
   */
  private GkTuijianSzPageABinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout btnCzye,
      @NonNull LinearLayout btnHydj, @NonNull TextView btnJqsr, @NonNull TextView btnJqsrBj,
      @NonNull TextView btnJqsrMb, @NonNull TextView btnJqsrTj, @NonNull LinearLayout btnJqsrTx,
      @NonNull TextView btnJrxf, @NonNull TextView btnJrxfBj, @NonNull TextView btnJrxfMb,
      @NonNull TextView btnJrxfTj, @NonNull TextView btnJrxz, @NonNull TextView btnJrxzBj,
      @NonNull TextView btnJrxzMb, @NonNull TextView btnJrxzTj, @NonNull LinearLayout btnKlx,
      @NonNull LinearLayout btnXfcs, @NonNull TextView btnXttj, @NonNull TextView btnXttjBj,
      @NonNull TextView btnXttjMb, @NonNull LinearLayout btnXttjSl, @NonNull TextView btnXttjTj,
      @NonNull TextView hintA, @NonNull TextView hintB, @NonNull TextView hintC,
      @NonNull TextView hintD, @NonNull TextView hintJqsrNodata, @NonNull TextView hintJrxfNodata,
      @NonNull TextView hintJrxzNodata, @NonNull TextView hintXttjNodata,
      @NonNull LinearLayout layoutJqsrXm, @NonNull LinearLayout layoutJrxfXm,
      @NonNull LinearLayout layoutJrxzXm, @NonNull LinearLayout layoutXttjXm,
      @NonNull NoTouchRecyclerView recyclerViewCzye, @NonNull NoTouchRecyclerView recyclerViewHydj,
      @NonNull RecyclerView recyclerViewJqsr, @NonNull RecyclerView recyclerViewJrxf,
      @NonNull RecyclerView recyclerViewJrxz, @NonNull NoTouchRecyclerView recyclerViewKlx,
      @NonNull NoTouchRecyclerView recyclerViewXfcs, @NonNull RecyclerView recyclerViewXttj,
      @NonNull SwitchCompat switchJqsr, @NonNull SwitchCompat switchJrxf,
      @NonNull SwitchCompat switchJrxz, @NonNull SwitchCompat switchXttj,
      @NonNull TextView tvJqsrTx, @NonNull TextView tvXttjSl) {
    this.rootView = rootView;
    this.btnCzye = btnCzye;
    this.btnHydj = btnHydj;
    this.btnJqsr = btnJqsr;
    this.btnJqsrBj = btnJqsrBj;
    this.btnJqsrMb = btnJqsrMb;
    this.btnJqsrTj = btnJqsrTj;
    this.btnJqsrTx = btnJqsrTx;
    this.btnJrxf = btnJrxf;
    this.btnJrxfBj = btnJrxfBj;
    this.btnJrxfMb = btnJrxfMb;
    this.btnJrxfTj = btnJrxfTj;
    this.btnJrxz = btnJrxz;
    this.btnJrxzBj = btnJrxzBj;
    this.btnJrxzMb = btnJrxzMb;
    this.btnJrxzTj = btnJrxzTj;
    this.btnKlx = btnKlx;
    this.btnXfcs = btnXfcs;
    this.btnXttj = btnXttj;
    this.btnXttjBj = btnXttjBj;
    this.btnXttjMb = btnXttjMb;
    this.btnXttjSl = btnXttjSl;
    this.btnXttjTj = btnXttjTj;
    this.hintA = hintA;
    this.hintB = hintB;
    this.hintC = hintC;
    this.hintD = hintD;
    this.hintJqsrNodata = hintJqsrNodata;
    this.hintJrxfNodata = hintJrxfNodata;
    this.hintJrxzNodata = hintJrxzNodata;
    this.hintXttjNodata = hintXttjNodata;
    this.layoutJqsrXm = layoutJqsrXm;
    this.layoutJrxfXm = layoutJrxfXm;
    this.layoutJrxzXm = layoutJrxzXm;
    this.layoutXttjXm = layoutXttjXm;
    this.recyclerViewCzye = recyclerViewCzye;
    this.recyclerViewHydj = recyclerViewHydj;
    this.recyclerViewJqsr = recyclerViewJqsr;
    this.recyclerViewJrxf = recyclerViewJrxf;
    this.recyclerViewJrxz = recyclerViewJrxz;
    this.recyclerViewKlx = recyclerViewKlx;
    this.recyclerViewXfcs = recyclerViewXfcs;
    this.recyclerViewXttj = recyclerViewXttj;
    this.switchJqsr = switchJqsr;
    this.switchJrxf = switchJrxf;
    this.switchJrxz = switchJrxz;
    this.switchXttj = switchXttj;
    this.tvJqsrTx = tvJqsrTx;
    this.tvXttjSl = tvXttjSl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call; this is the view a screen attaches, not one
    // of the children.
    return rootView;
  }

  @NonNull
  public static GkTuijianSzPageABinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so LayoutInflater has no parent from which to build
    // LayoutParams and the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianSzPageABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // rather than the parent, while the parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.gk_tuijian_sz_page_a, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through inflate keeps root pointing at the layout's top
      // view for bind; a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    // The binding wraps the freshly inflated view, so every call creates new views.
    return bind(root);
  }

  @NonNull
  public static GkTuijianSzPageABinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: the success path returns from inside it, and every failed lookup breaks out
    // to the exception code after it.
    missingId: {
      id = R.id.btn_czye;
      // findChildViewById searches the root's descendants but never matches the root itself, which
      // is why the root is taken directly from the argument.
      LinearLayout btnCzye = ViewBindings.findChildViewById(rootView, id);
      if (btnCzye == null) {
        break missingId;
      }

      id = R.id.btn_hydj;
      LinearLayout btnHydj = ViewBindings.findChildViewById(rootView, id);
      if (btnHydj == null) {
        break missingId;
      }

      id = R.id.btn_jqsr;
      TextView btnJqsr = ViewBindings.findChildViewById(rootView, id);
      if (btnJqsr == null) {
        break missingId;
      }

      id = R.id.btn_jqsr_bj;
      TextView btnJqsrBj = ViewBindings.findChildViewById(rootView, id);
      if (btnJqsrBj == null) {
        break missingId;
      }

      id = R.id.btn_jqsr_mb;
      TextView btnJqsrMb = ViewBindings.findChildViewById(rootView, id);
      if (btnJqsrMb == null) {
        break missingId;
      }

      id = R.id.btn_jqsr_tj;
      TextView btnJqsrTj = ViewBindings.findChildViewById(rootView, id);
      if (btnJqsrTj == null) {
        break missingId;
      }

      id = R.id.btn_jqsr_tx;
      LinearLayout btnJqsrTx = ViewBindings.findChildViewById(rootView, id);
      if (btnJqsrTx == null) {
        break missingId;
      }

      id = R.id.btn_jrxf;
      TextView btnJrxf = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxf == null) {
        break missingId;
      }

      id = R.id.btn_jrxf_bj;
      TextView btnJrxfBj = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxfBj == null) {
        break missingId;
      }

      id = R.id.btn_jrxf_mb;
      TextView btnJrxfMb = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxfMb == null) {
        break missingId;
      }

      id = R.id.btn_jrxf_tj;
      TextView btnJrxfTj = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxfTj == null) {
        break missingId;
      }

      id = R.id.btn_jrxz;
      TextView btnJrxz = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxz == null) {
        break missingId;
      }

      id = R.id.btn_jrxz_bj;
      TextView btnJrxzBj = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxzBj == null) {
        break missingId;
      }

      id = R.id.btn_jrxz_mb;
      TextView btnJrxzMb = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxzMb == null) {
        break missingId;
      }

      id = R.id.btn_jrxz_tj;
      TextView btnJrxzTj = ViewBindings.findChildViewById(rootView, id);
      if (btnJrxzTj == null) {
        break missingId;
      }

      id = R.id.btn_klx;
      LinearLayout btnKlx = ViewBindings.findChildViewById(rootView, id);
      if (btnKlx == null) {
        break missingId;
      }

      id = R.id.btn_xfcs;
      LinearLayout btnXfcs = ViewBindings.findChildViewById(rootView, id);
      if (btnXfcs == null) {
        break missingId;
      }

      id = R.id.btn_xttj;
      TextView btnXttj = ViewBindings.findChildViewById(rootView, id);
      if (btnXttj == null) {
        break missingId;
      }

      id = R.id.btn_xttj_bj;
      TextView btnXttjBj = ViewBindings.findChildViewById(rootView, id);
      if (btnXttjBj == null) {
        break missingId;
      }

      id = R.id.btn_xttj_mb;
      TextView btnXttjMb = ViewBindings.findChildViewById(rootView, id);
      if (btnXttjMb == null) {
        break missingId;
      }

      id = R.id.btn_xttj_sl;
      LinearLayout btnXttjSl = ViewBindings.findChildViewById(rootView, id);
      if (btnXttjSl == null) {
        break missingId;
      }

      id = R.id.btn_xttj_tj;
      TextView btnXttjTj = ViewBindings.findChildViewById(rootView, id);
      if (btnXttjTj == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, btn_ before hint_, layout_, recyclerView_,
      // switch_ and tv_; when several views are missing, only the earliest in this order is
      // reported.
      id = R.id.hint_a;
      TextView hintA = ViewBindings.findChildViewById(rootView, id);
      if (hintA == null) {
        break missingId;
      }

      id = R.id.hint_b;
      TextView hintB = ViewBindings.findChildViewById(rootView, id);
      if (hintB == null) {
        break missingId;
      }

      id = R.id.hint_c;
      TextView hintC = ViewBindings.findChildViewById(rootView, id);
      if (hintC == null) {
        break missingId;
      }

      id = R.id.hint_d;
      TextView hintD = ViewBindings.findChildViewById(rootView, id);
      if (hintD == null) {
        break missingId;
      }

      id = R.id.hint_jqsr_nodata;
      TextView hintJqsrNodata = ViewBindings.findChildViewById(rootView, id);
      if (hintJqsrNodata == null) {
        break missingId;
      }

      id = R.id.hint_jrxf_nodata;
      TextView hintJrxfNodata = ViewBindings.findChildViewById(rootView, id);
      if (hintJrxfNodata == null) {
        break missingId;
      }

      id = R.id.hint_jrxz_nodata;
      TextView hintJrxzNodata = ViewBindings.findChildViewById(rootView, id);
      if (hintJrxzNodata == null) {
        break missingId;
      }

      id = R.id.hint_xttj_nodata;
      TextView hintXttjNodata = ViewBindings.findChildViewById(rootView, id);
      if (hintXttjNodata == null) {
        break missingId;
      }

      id = R.id.layout_jqsr_xm;
      LinearLayout layoutJqsrXm = ViewBindings.findChildViewById(rootView, id);
      if (layoutJqsrXm == null) {
        break missingId;
      }

      id = R.id.layout_jrxf_xm;
      LinearLayout layoutJrxfXm = ViewBindings.findChildViewById(rootView, id);
      if (layoutJrxfXm == null) {
        break missingId;
      }

      id = R.id.layout_jrxz_xm;
      LinearLayout layoutJrxzXm = ViewBindings.findChildViewById(rootView, id);
      if (layoutJrxzXm == null) {
        break missingId;
      }

      id = R.id.layout_xttj_xm;
      LinearLayout layoutXttjXm = ViewBindings.findChildViewById(rootView, id);
      if (layoutXttjXm == null) {
        break missingId;
      }

      // A NoTouchRecyclerView lookup: a view with this id but another class passes the null check
      // and fails on assignment with a ClassCastException instead of the missing-id exception.
      id = R.id.recyclerView_czye;
      NoTouchRecyclerView recyclerViewCzye = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCzye == null) {
        break missingId;
      }

      id = R.id.recyclerView_hydj;
      NoTouchRecyclerView recyclerViewHydj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHydj == null) {
        break missingId;
      }

      id = R.id.recyclerView_jqsr;
      RecyclerView recyclerViewJqsr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJqsr == null) {
        break missingId;
      }

      id = R.id.recyclerView_jrxf;
      RecyclerView recyclerViewJrxf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJrxf == null) {
        break missingId;
      }

      id = R.id.recyclerView_jrxz;
      RecyclerView recyclerViewJrxz = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJrxz == null) {
        break missingId;
      }

      id = R.id.recyclerView_klx;
      NoTouchRecyclerView recyclerViewKlx = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKlx == null) {
        break missingId;
      }

      id = R.id.recyclerView_xfcs;
      NoTouchRecyclerView recyclerViewXfcs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXfcs == null) {
        break missingId;
      }

      id = R.id.recyclerView_xttj;
      RecyclerView recyclerViewXttj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXttj == null) {
        break missingId;
      }

      // Reaching this lookup means all the button, hint, layout and list views were found; a
      // missing switch_jqsr breaks out here with id still set to R.id.switch_jqsr.
      id = R.id.switch_jqsr;
      SwitchCompat switchJqsr = ViewBindings.findChildViewById(rootView, id);
      if (switchJqsr == null) {
        break missingId;
      }

      id = R.id.switch_jrxf;
      SwitchCompat switchJrxf = ViewBindings.findChildViewById(rootView, id);
      if (switchJrxf == null) {
        break missingId;
      }

      id = R.id.switch_jrxz;
      SwitchCompat switchJrxz = ViewBindings.findChildViewById(rootView, id);
      if (switchJrxz == null) {
        break missingId;
      }

      id = R.id.switch_xttj;
      SwitchCompat switchXttj = ViewBindings.findChildViewById(rootView, id);
      if (switchXttj == null) {
        break missingId;
      }

      id = R.id.tv_jqsr_tx;
      TextView tvJqsrTx = ViewBindings.findChildViewById(rootView, id);
      if (tvJqsrTx == null) {
        break missingId;
      }

      id = R.id.tv_xttj_sl;
      TextView tvXttjSl = ViewBindings.findChildViewById(rootView, id);
      if (tvXttjSl == null) {
        break missingId;
      }

      // The cast runs only after all forty-eight lookups succeed, so passing bind a root that is
      // not a NestedScrollView fails here with a ClassCastException.
      return new GkTuijianSzPageABinding((NestedScrollView) rootView, btnCzye, btnHydj, btnJqsr,
          btnJqsrBj, btnJqsrMb, btnJqsrTj, btnJqsrTx, btnJrxf, btnJrxfBj, btnJrxfMb, btnJrxfTj,
          btnJrxz, btnJrxzBj, btnJrxzMb, btnJrxzTj, btnKlx, btnXfcs, btnXttj, btnXttjBj, btnXttjMb,
          btnXttjSl, btnXttjTj, hintA, hintB, hintC, hintD, hintJqsrNodata, hintJrxfNodata,
          hintJrxzNodata, hintXttjNodata, layoutJqsrXm, layoutJrxfXm, layoutJrxzXm, layoutXttjXm,
          recyclerViewCzye, recyclerViewHydj, recyclerViewJqsr, recyclerViewJrxf, recyclerViewJrxz,
          recyclerViewKlx, recyclerViewXfcs, recyclerViewXttj, switchJqsr, switchJrxf, switchJrxz,
          switchXttj, tvJqsrTx, tvXttjSl);
    }
    // Turns the failing id into its full resource name, package:type/entry; if btn_czye were
    // absent, the message would end in com.lanvavex.shoppingguide_new:id/btn_czye.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view show up the first time the layout is bound rather than
    // later as a null field; callers get an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
