/*
 * Holds direct references to the views of the R.layout.sy_ssp_ycsz_modify_page_d_item layout that
 * callers read or edit: seven AppCompatEditText fields, eight TextView hints, two
 * AppCompatCheckedTextView fields, one SwitchMaterial and a title TextView, all under a
 * LinearLayout root. Callers get an instance from inflate, which builds the view tree from that
 * layout and hands it to bind, or from bind alone when the tree already exists. bind looks each
 * view up once, in a fixed order. The fields are final, so a binding stays tied to the one tree it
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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SySspYcszModifyPageDItemBinding implements ViewBinding {
  /**
   * The top of the tree is kept private and exposed only through getRoot; bind fills it by casting
   * the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editFz;

  @NonNull
  public final AppCompatEditText editMoneyA;

  @NonNull
  public final AppCompatEditText editMoneyB;

  @NonNull
  public final AppCompatEditText editNumberA;

  @NonNull
  public final AppCompatEditText editNumberB;

  @NonNull
  public final AppCompatEditText editProgressA;

  @NonNull
  public final AppCompatEditText editProgressB;

  @NonNull
  public final TextView hintA;

  @NonNull
  public final TextView hintB;

  @NonNull
  public final TextView hintC;

  @NonNull
  public final TextView hintD;

  @NonNull
  public final TextView hintE;

  @NonNull
  public final TextView hintF;

  @NonNull
  public final TextView hintG;

  @NonNull
  public final TextView hintH;

  @NonNull
  public final AppCompatCheckedTextView radioAd;

  @NonNull
  public final AppCompatCheckedTextView radioAj;

  @NonNull
  public final SwitchMaterial switchA;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked to be non-null; the constructor just stores them.
   */
  private SySspYcszModifyPageDItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editFz, @NonNull AppCompatEditText editMoneyA,
      @NonNull AppCompatEditText editMoneyB, @NonNull AppCompatEditText editNumberA,
      @NonNull AppCompatEditText editNumberB, @NonNull AppCompatEditText editProgressA,
      @NonNull AppCompatEditText editProgressB, @NonNull TextView hintA, @NonNull TextView hintB,
      @NonNull TextView hintC, @NonNull TextView hintD, @NonNull TextView hintE,
      @NonNull TextView hintF, @NonNull TextView hintG, @NonNull TextView hintH,
      @NonNull AppCompatCheckedTextView radioAd, @NonNull AppCompatCheckedTextView radioAj,
      @NonNull SwitchMaterial switchA, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editFz = editFz;
    this.editMoneyA = editMoneyA;
    this.editMoneyB = editMoneyB;
    this.editNumberA = editNumberA;
    this.editNumberB = editNumberB;
    this.editProgressA = editProgressA;
    this.editProgressB = editProgressB;
    this.hintA = hintA;
    this.hintB = hintB;
    this.hintC = hintC;
    this.hintD = hintD;
    this.hintE = hintE;
    this.hintF = hintF;
    this.hintG = hintG;
    this.hintH = hintH;
    this.radioAd = radioAd;
    this.radioAj = radioAj;
    this.switchA = switchA;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into params for any
   * container, and the caller must attach the root itself.
   */
  @NonNull
  public static SySspYcszModifyPageDItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to LayoutInflater with attachToRoot false, so the root gets layout
   * params suited to that parent without being added. The addView below attaches it only when
   * asked. If attachToParent is true and parent is null, parent.addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static SySspYcszModifyPageDItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_modify_page_d_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * bind fails fast rather than returning a partial binding: if any of the nineteen views cannot
   * be found, it throws. ViewBindings.findChildViewById searches the root's descendants, not the
   * root itself.
   */
  @NonNull
  public static SySspYcszModifyPageDItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup, so when a break leaves the block
    // it still names the view that was missing.
    int id;
    // In this labeled block, any break jumps straight to the error path after the block; only the
    // return at its end leaves the method normally.
    missingId: {
      id = R.id.edit_fz;
      AppCompatEditText editFz = ViewBindings.findChildViewById(rootView, id);
      if (editFz == null) {
        break missingId;
      }

      id = R.id.edit_money_a;
      AppCompatEditText editMoneyA = ViewBindings.findChildViewById(rootView, id);
      if (editMoneyA == null) {
        break missingId;
      }

      id = R.id.edit_money_b;
      AppCompatEditText editMoneyB = ViewBindings.findChildViewById(rootView, id);
      if (editMoneyB == null) {
        break missingId;
      }

      id = R.id.edit_number_a;
      AppCompatEditText editNumberA = ViewBindings.findChildViewById(rootView, id);
      if (editNumberA == null) {
        break missingId;
      }

      id = R.id.edit_number_b;
      AppCompatEditText editNumberB = ViewBindings.findChildViewById(rootView, id);
      if (editNumberB == null) {
        break missingId;
      }

      id = R.id.edit_progress_a;
      AppCompatEditText editProgressA = ViewBindings.findChildViewById(rootView, id);
      if (editProgressA == null) {
        break missingId;
      }

      id = R.id.edit_progress_b;
      AppCompatEditText editProgressB = ViewBindings.findChildViewById(rootView, id);
      if (editProgressB == null) {
        break missingId;
      }

      // The order of the lookups decides which ID is reported. If both hint_a and tv_title are
      // absent, hint_a is checked first and is the one named in the exception.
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

      id = R.id.hint_e;
      TextView hintE = ViewBindings.findChildViewById(rootView, id);
      if (hintE == null) {
        break missingId;
      }

      id = R.id.hint_f;
      TextView hintF = ViewBindings.findChildViewById(rootView, id);
      if (hintF == null) {
        break missingId;
      }

      id = R.id.hint_g;
      TextView hintG = ViewBindings.findChildViewById(rootView, id);
      if (hintG == null) {
        break missingId;
      }

      id = R.id.hint_h;
      TextView hintH = ViewBindings.findChildViewById(rootView, id);
      if (hintH == null) {
        break missingId;
      }

      id = R.id.radio_ad;
      AppCompatCheckedTextView radioAd = ViewBindings.findChildViewById(rootView, id);
      if (radioAd == null) {
        break missingId;
      }

      id = R.id.radio_aj;
      AppCompatCheckedTextView radioAj = ViewBindings.findChildViewById(rootView, id);
      if (radioAj == null) {
        break missingId;
      }

      id = R.id.switch_a;
      SwitchMaterial switchA = ViewBindings.findChildViewById(rootView, id);
      if (switchA == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new SySspYcszModifyPageDItemBinding((LinearLayout) rootView, editFz, editMoneyA,
          editMoneyB, editNumberA, editNumberB, editProgressA, editProgressB, hintA, hintB, hintC,
          hintD, hintE, hintF, hintG, hintH, radioAd, radioAj, switchA, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, so a
    // missing tv_title reports a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
