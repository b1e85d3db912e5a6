/*
 * Holds typed references to the views of the sy_ssp_ycsz_modify_page_b_fragment layout, whose root
 * is a LinearLayout. You get an instance from inflate, which builds the view tree and passes its
 * root to bind, or by calling bind on a tree already inflated from this layout. bind looks up all
 * twenty child views by id in a fixed order. It builds the binding only when every view is found
 * and throws on the first one that is absent. The fields are final, so one instance stays tied to
 * one view tree for its whole life.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SySspYcszModifyPageBFragmentBinding implements ViewBinding {
  /**
   * The layout's root, reachable from outside only through getRoot; bind casts the view it
   * receives to this type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and is non-null, because bind
   * throws rather than build a binding with any view absent.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  /**
   * Typed as the ShapeTextView from com.allen.library, so the view under btn_shsj must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final ShapeTextView btnShsj;

  @NonNull
  public final TextView btnSptjA;

  @NonNull
  public final TextView btnSptjB;

  @NonNull
  public final TextView btnXz;

  @NonNull
  public final TextView checkKd;

  @NonNull
  public final TextView checkMd;

  /**
   * Both radio fields are MaterialRadioButton instances; this class binds them separately and does
   * not group them.
   */
  @NonNull
  public final MaterialRadioButton radioXdtjA;

  @NonNull
  public final MaterialRadioButton radioXdtjB;

  @NonNull
  public final TextView tvTjKy;

  @NonNull
  public final TextView tvTjKyValue;

  @NonNull
  public final TextView tvTjSh;

  @NonNull
  public final TextView tvTjShValue;

  @NonNull
  public final TextView tvTjXyed;

  @NonNull
  public final TextView tvTjXyedValue;

  @NonNull
  public final TextView tvTjYe;

  @NonNull
  public final TextView tvTjYeValue;

  @NonNull
  public final TextView tvTjZy;

  @NonNull
  public final TextView tvTjZyValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores them without checking again.
   */
  private SySspYcszModifyPageBFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnPrevious, @NonNull ShapeTextView btnShsj,
      @NonNull TextView btnSptjA, @NonNull TextView btnSptjB, @NonNull TextView btnXz,
      @NonNull TextView checkKd, @NonNull TextView checkMd, @NonNull MaterialRadioButton radioXdtjA,
      @NonNull MaterialRadioButton radioXdtjB, @NonNull TextView tvTjKy,
      @NonNull TextView tvTjKyValue, @NonNull TextView tvTjSh, @NonNull TextView tvTjShValue,
      @NonNull TextView tvTjXyed, @NonNull TextView tvTjXyedValue, @NonNull TextView tvTjYe,
      @NonNull TextView tvTjYeValue, @NonNull TextView tvTjZy, @NonNull TextView tvTjZyValue) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnShsj = btnShsj;
    this.btnSptjA = btnSptjA;
    this.btnSptjB = btnSptjB;
    this.btnXz = btnXz;
    this.checkKd = checkKd;
    this.checkMd = checkMd;
    this.radioXdtjA = radioXdtjA;
    this.radioXdtjB = radioXdtjB;
    this.tvTjKy = tvTjKy;
    this.tvTjKyValue = tvTjKyValue;
    this.tvTjSh = tvTjSh;
    this.tvTjShValue = tvTjShValue;
    this.tvTjXyed = tvTjXyed;
    this.tvTjXyedValue = tvTjXyedValue;
    this.tvTjYe = tvTjYe;
    this.tvTjYeValue = tvTjYeValue;
    this.tvTjZy = tvTjZy;
    this.tvTjZyValue = tvTjZyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspYcszModifyPageBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspYcszModifyPageBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate returns the parent rather
    // than the new view when it attaches, and bind needs the layout's own root. parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.sy_ssp_ycsz_modify_page_b_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to parent before bind runs, so a
    // failing bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static SySspYcszModifyPageBFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    // A complete run returns from inside this block, so the code after it is reached only through
    // a break.
    missingId: {
      // Lookups follow the field order, and that order decides which id is reported when several
      // are absent. For example, with both btn_next and btn_xz absent, the message names btn_next.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_shsj;
      // The declared local type acts as a check: a view under btn_shsj of another class fails with
      // ClassCastException at this assignment instead of returning null.
      ShapeTextView btnShsj = ViewBindings.findChildViewById(rootView, id);
      if (btnShsj == null) {
        break missingId;
      }

      id = R.id.btn_sptj_a;
      TextView btnSptjA = ViewBindings.findChildViewById(rootView, id);
      if (btnSptjA == null) {
        break missingId;
      }

      id = R.id.btn_sptj_b;
      TextView btnSptjB = ViewBindings.findChildViewById(rootView, id);
      if (btnSptjB == null) {
        break missingId;
      }

      id = R.id.btn_xz;
      TextView btnXz = ViewBindings.findChildViewById(rootView, id);
      if (btnXz == null) {
        break missingId;
      }

      id = R.id.check_kd;
      TextView checkKd = ViewBindings.findChildViewById(rootView, id);
      if (checkKd == null) {
        break missingId;
      }

      id = R.id.check_md;
      TextView checkMd = ViewBindings.findChildViewById(rootView, id);
      if (checkMd == null) {
        break missingId;
      }

      id = R.id.radio_xdtj_a;
      MaterialRadioButton radioXdtjA = ViewBindings.findChildViewById(rootView, id);
      if (radioXdtjA == null) {
        break missingId;
      }

      id = R.id.radio_xdtj_b;
      MaterialRadioButton radioXdtjB = ViewBindings.findChildViewById(rootView, id);
      if (radioXdtjB == null) {
        break missingId;
      }

      // Each tv_tj_* label is looked up just before its *_value partner, so a layout lacking both
      // views of a pair reports the label's id.
      id = R.id.tv_tj_ky;
      TextView tvTjKy = ViewBindings.findChildViewById(rootView, id);
      if (tvTjKy == null) {
        break missingId;
      }

      id = R.id.tv_tj_ky_value;
      TextView tvTjKyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTjKyValue == null) {
        break missingId;
      }

      id = R.id.tv_tj_sh;
      TextView tvTjSh = ViewBindings.findChildViewById(rootView, id);
      if (tvTjSh == null) {
        break missingId;
      }

      id = R.id.tv_tj_sh_value;
      TextView tvTjShValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTjShValue == null) {
        break missingId;
      }

      id = R.id.tv_tj_xyed;
      TextView tvTjXyed = ViewBindings.findChildViewById(rootView, id);
      if (tvTjXyed == null) {
        break missingId;
      }

      id = R.id.tv_tj_xyed_value;
      TextView tvTjXyedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTjXyedValue == null) {
        break missingId;
      }

      id = R.id.tv_tj_ye;
      TextView tvTjYe = ViewBindings.findChildViewById(rootView, id);
      if (tvTjYe == null) {
        break missingId;
      }

      id = R.id.tv_tj_ye_value;
      TextView tvTjYeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTjYeValue == null) {
        break missingId;
      }

      id = R.id.tv_tj_zy;
      TextView tvTjZy = ViewBindings.findChildViewById(rootView, id);
      if (tvTjZy == null) {
        break missingId;
      }

      id = R.id.tv_tj_zy_value;
      TextView tvTjZyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTjZyValue == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views.
      return new SySspYcszModifyPageBFragmentBinding((LinearLayout) rootView, btnNext, btnPrevious,
          btnShsj, btnSptjA, btnSptjB, btnXz, checkKd, checkMd, radioXdtjA, radioXdtjB, tvTjKy,
          tvTjKyValue, tvTjSh, tvTjShValue, tvTjXyed, tvTjXyedValue, tvTjYe, tvTjYeValue, tvTjZy,
          tvTjZyValue);
    }
    // id still holds the value set just before the break, so the message names that view, e.g.
    // "com.lanvavex.shoppingguide_new:id/btn_shsj".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull result holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
