/*
 * Binds the sy_ssp_ycsz_modify_page_d_fragment layout: a LinearLayout root with previous and save
 * buttons, seven edit fields, four checked-text views, a switch and a title. inflate produces the
 * view tree and defers to bind. bind resolves all fifteen child ids in field order and builds the
 * binding only when every one is found. Unlike the B and C page bindings in this package, it binds
 * btn_save and has no btn_next.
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

public final class SySspYcszModifyPageDFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPrevious;

  /**
   * Every public field is set once by the constructor and is non-null, because bind throws before
   * building a binding with any view absent.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText editFz;

  /**
   * The money, number and progress fields each come as an A and B pair of AppCompatEditText; this
   * class only holds them and parses nothing.
   */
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

  /**
   * Although their names start with radio, radioAd and radioAj are AppCompatCheckedTextView views,
   * and nothing in this binding links their checked states.
   */
  @NonNull
  public final AppCompatCheckedTextView radioAd;

  @NonNull
  public final AppCompatCheckedTextView radioAj;

  @NonNull
  public final SwitchMaterial switchA;

  /**
   * The tab fields are also AppCompatCheckedTextView views, bound independently like the radio
   * fields.
   */
  @NonNull
  public final AppCompatCheckedTextView tabA;

  @NonNull
  public final AppCompatCheckedTextView tabB;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has checked all fifteen views.
   */
  private SySspYcszModifyPageDFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPrevious, @NonNull TextView btnSave, @NonNull AppCompatEditText editFz,
      @NonNull AppCompatEditText editMoneyA, @NonNull AppCompatEditText editMoneyB,
      @NonNull AppCompatEditText editNumberA, @NonNull AppCompatEditText editNumberB,
      @NonNull AppCompatEditText editProgressA, @NonNull AppCompatEditText editProgressB,
      @NonNull AppCompatCheckedTextView radioAd, @NonNull AppCompatCheckedTextView radioAj,
      @NonNull SwitchMaterial switchA, @NonNull AppCompatCheckedTextView tabA,
      @NonNull AppCompatCheckedTextView tabB, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.editFz = editFz;
    this.editMoneyA = editMoneyA;
    this.editMoneyB = editMoneyB;
    this.editNumberA = editNumberA;
    this.editNumberB = editNumberB;
    this.editProgressA = editProgressA;
    this.editProgressB = editProgressB;
    this.radioAd = radioAd;
    this.radioAj = radioAj;
    this.switchA = switchA;
    this.tabA = tabA;
    this.tabB = tabB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout received by bind.
    return rootView;
  }

  @NonNull
  public static SySspYcszModifyPageDFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszModifyPageDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind requires;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_modify_page_d_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspYcszModifyPageDFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.btn_previous;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // edit_fz is also an id in the c_item layout, but each bind searches only its own rootView,
      // so the two bindings never pick up each other's view.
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

      // A view under radio_ad of another class compiles but fails with ClassCastException at this
      // typed assignment.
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

      id = R.id.tab_a;
      AppCompatCheckedTextView tabA = ViewBindings.findChildViewById(rootView, id);
      if (tabA == null) {
        break missingId;
      }

      id = R.id.tab_b;
      AppCompatCheckedTextView tabB = ViewBindings.findChildViewById(rootView, id);
      if (tabB == null) {
        break missingId;
      }

      // tv_title is checked last, so when only it is absent, fourteen lookups succeed before the
      // break.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new SySspYcszModifyPageDFragmentBinding((LinearLayout) rootView, btnPrevious, btnSave,
          editFz, editMoneyA, editMoneyB, editNumberA, editNumberB, editProgressA, editProgressB,
          radioAd, radioAj, switchA, tabA, tabB, tvTitle);
    }
    // The message carries the full resource name, e.g.
    // "com.lanvavex.shoppingguide_new:id/switch_a" when switch_a is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull return is kept for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
