/*
 * Binds the sy_erpxzs_rjc_activity layout to twenty-one typed fields, covering a Toolbar, an
 * AppCompatSpinner, a RecyclerView, a LoadDataView and a set of clickable containers and text
 * views. Callers use inflate to build the tree, or call bind on an existing root. bind then looks
 * up every child by id in field order and constructs the binding only if all are present. The
 * first missing id aborts with a NullPointerException that names it, and the root is cast to
 * LinearLayout. Fields are final and public, so the binding stays a fixed snapshot of the tree it
 * was built from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsRjcActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the btn prefix, this and btnSelectCzy are LinearLayouts, while the other btn fields
   * are TextViews. Field types follow the XML element type, not the name.
   */
  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDyj;

  @NonNull
  public final TextView btnFanshenhe;

  @NonNull
  public final TextView btnJiecun;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final LinearLayout btnSelectCzy;

  @NonNull
  public final TextView btnShenhe;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Its resource id is recyclerView, written in camel case unlike the snake-case ids around it.
   * The XML id must keep that exact spelling for the lookup in bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * AppCompatSpinner from androidx.appcompat, so code that sets an adapter or reads the selection
   * uses the Spinner API on this field.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * androidx.appcompat.widget.Toolbar, not the platform Toolbar. Anything it is handed to must
   * accept the androidx type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCzy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintMoney;

  /**
   * Bound from tv_hint_money_2. A trailing digit after an underscore becomes a plain suffix on the
   * field name, as with tvMoney2 below.
   */
  @NonNull
  public final TextView tvHintMoney2;

  @NonNull
  public final TextView tvJiecunRiqi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so instances come only from bind after all twenty-one views are found. Twenty-one
   * positional arguments, many of them TextView, mean a reordering here would compile but mis-wire
   * fields.
   */
  private SyErpxzsRjcActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDate,
      @NonNull TextView btnDelete, @NonNull TextView btnDyj, @NonNull TextView btnFanshenhe,
      @NonNull TextView btnJiecun, @NonNull TextView btnPrint, @NonNull LinearLayout btnSelectCzy,
      @NonNull TextView btnShenhe, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatSpinner spinner,
      @NonNull Toolbar toolbar, @NonNull TextView tvCzy, @NonNull TextView tvDate,
      @NonNull TextView tvHintMoney, @NonNull TextView tvHintMoney2, @NonNull TextView tvJiecunRiqi,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvTitle,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnDelete = btnDelete;
    this.btnDyj = btnDyj;
    this.btnFanshenhe = btnFanshenhe;
    this.btnJiecun = btnJiecun;
    this.btnPrint = btnPrint;
    this.btnSelectCzy = btnSelectCzy;
    this.btnShenhe = btnShenhe;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvCzy = tvCzy;
    this.tvDate = tvDate;
    this.tvHintMoney = tvHintMoney;
    this.tvHintMoney2 = tvHintMoney2;
    this.tvJiecunRiqi = tvJiecunRiqi;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvTitle = tvTitle;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsRjcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout attributes from the XML are not resolved against a
    // container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsRjcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the manual addView below does that. This way
    // bind always receives the inflated root rather than the parent that the inflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.sy_erpxzs_rjc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsRjcActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each lookup assigns id first, so a break leaves id on the failing view. For example, with
    // btn_date through btn_print present but btn_select_czy absent, the message names
    // btn_select_czy, and later views such as spinner are never searched.
    missingId: {
      id = R.id.btn_date;
      // A null from findChildViewById means no view below rootView has this id, and it is the only
      // condition that leaves the block early.
      LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_dyj;
      TextView btnDyj = ViewBindings.findChildViewById(rootView, id);
      if (btnDyj == null) {
        break missingId;
      }

      id = R.id.btn_fanshenhe;
      TextView btnFanshenhe = ViewBindings.findChildViewById(rootView, id);
      if (btnFanshenhe == null) {
        break missingId;
      }

      id = R.id.btn_jiecun;
      TextView btnJiecun = ViewBindings.findChildViewById(rootView, id);
      if (btnJiecun == null) {
        break missingId;
      }

      id = R.id.btn_print;
      TextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_select_czy;
      LinearLayout btnSelectCzy = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCzy == null) {
        break missingId;
      }

      id = R.id.btn_shenhe;
      TextView btnShenhe = ViewBindings.findChildViewById(rootView, id);
      if (btnShenhe == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_czy;
      TextView tvCzy = ViewBindings.findChildViewById(rootView, id);
      if (tvCzy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_money;
      TextView tvHintMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMoney == null) {
        break missingId;
      }

      id = R.id.tv_hint_money_2;
      TextView tvHintMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_jiecun_riqi;
      TextView tvJiecunRiqi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiecunRiqi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new SyErpxzsRjcActivityBinding((LinearLayout) rootView, btnDate, btnDelete, btnDyj,
          btnFanshenhe, btnJiecun, btnPrint, btnSelectCzy, btnShenhe, layoutContent, recyclerView,
          spinner, toolbar, tvCzy, tvDate, tvHintMoney, tvHintMoney2, tvJiecunRiqi, tvMoney,
          tvMoney2, tvTitle, viewLoad);
    }
    // Reached only by a break, never after the return above. getResourceName gives the
    // package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
