/*
 * Binds a form layout under a LinearLayout root with ten required views: a Button, two TextViews
 * and a LinearLayout named as buttons, two EditTexts, two RecyclerViews and two further TextViews.
 * Both inflate overloads reach bind, which builds the binding only when every id is present and
 * otherwise throws, naming the first absent id. The two RecyclerViews, recyclerView_pic and
 * recyclerView_score, are separate views and are looked up separately.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzJlkcZyjlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView btnJl;

  @NonNull
  public final LinearLayout btnJsr;

  @NonNull
  public final TextView btnKc;

  @NonNull
  public final EditText edtCustomer;

  @NonNull
  public final EditText edtLy;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView recyclerViewScore;

  @NonNull
  public final TextView tvCustomerTip;

  @NonNull
  public final TextView tvJsr;

  private WoJfzJlkcZyjlActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull TextView btnJl, @NonNull LinearLayout btnJsr, @NonNull TextView btnKc,
      @NonNull EditText edtCustomer, @NonNull EditText edtLy,
      @NonNull RecyclerView recyclerViewPic, @NonNull RecyclerView recyclerViewScore,
      @NonNull TextView tvCustomerTip, @NonNull TextView tvJsr) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnJl = btnJl;
    this.btnJsr = btnJsr;
    this.btnKc = btnKc;
    this.edtCustomer = edtCustomer;
    this.edtLy = edtLy;
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewScore = recyclerViewScore;
    this.tvCustomerTip = tvCustomerTip;
    this.tvJsr = tvJsr;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlkcZyjlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlkcZyjlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the form's root as the returned view. A non-null parent
    // is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wo_jfz_jlkc_zyjl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlkcZyjlActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups proceed from btn_done to tv_jsr. The first null breaks out with id still pointing
      // at that view, and the remaining lookups are skipped.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_jl;
      TextView btnJl = ViewBindings.findChildViewById(rootView, id);
      if (btnJl == null) {
        break missingId;
      }

      id = R.id.btn_jsr;
      // btn_jsr is typed here as a LinearLayout. Although the name suggests a button, a different
      // view type in the layout surfaces as a ClassCastException and not as a missing id.
      LinearLayout btnJsr = ViewBindings.findChildViewById(rootView, id);
      if (btnJsr == null) {
        break missingId;
      }

      id = R.id.btn_kc;
      TextView btnKc = ViewBindings.findChildViewById(rootView, id);
      if (btnKc == null) {
        break missingId;
      }

      id = R.id.edt_customer;
      EditText edtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomer == null) {
        break missingId;
      }

      id = R.id.edt_ly;
      EditText edtLy = ViewBindings.findChildViewById(rootView, id);
      if (edtLy == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_score;
      // The score list has its own id. Finding recyclerView_pic does not satisfy this lookup, so a
      // layout with only one of the two lists still throws here.
      RecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.tv_customer_tip;
      TextView tvCustomerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTip == null) {
        break missingId;
      }

      id = R.id.tv_jsr;
      TextView tvJsr = ViewBindings.findChildViewById(rootView, id);
      if (tvJsr == null) {
        break missingId;
      }

      // All ten views were found by this point. The root must still be a LinearLayout for the cast
      // to succeed.
      return new WoJfzJlkcZyjlActivityBinding((LinearLayout) rootView, btnDone, btnJl, btnJsr, btnKc,
          edtCustomer, edtLy, recyclerViewPic, recyclerViewScore, tvCustomerTip, tvJsr);
    }
    // The message names the resource for the failing id. If only tv_customer_tip is absent, nine
    // lookups succeed and the message names R.id.tv_customer_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
