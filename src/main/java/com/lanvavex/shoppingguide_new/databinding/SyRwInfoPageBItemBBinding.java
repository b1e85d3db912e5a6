/*
 * Gives typed access to the views of the sy_rw_info_page_b_item_b layout: a LinearLayout root, ten
 * LinearLayout containers and twenty-four TextViews. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up every required child by id, stops with a
 * NullPointerException at the first one it cannot find, and otherwise hands all of them to the
 * private constructor. The fields are final, so a binding keeps the same view references for its
 * whole life. Callers can only get an instance through inflate or bind.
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

import com.lanvavex.shoppingguide_new.R;

/**
 * Each instance is tied to exactly one inflated view tree. To work with a second copy of the
 * layout, call inflate or bind again rather than reusing an instance.
 */
public final class SyRwInfoPageBItemBBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever root it is given to
   * LinearLayout, so a layout whose root is another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six layoutFirst containers and the four layoutSecond containers map one-to-one to the
   * layout_first_a..f and layout_second_a..d ids. bind checks them in that order before any
   * TextView.
   */
  @NonNull
  public final LinearLayout layoutFirstA;

  @NonNull
  public final LinearLayout layoutFirstB;

  @NonNull
  public final LinearLayout layoutFirstC;

  @NonNull
  public final LinearLayout layoutFirstD;

  @NonNull
  public final LinearLayout layoutFirstE;

  @NonNull
  public final LinearLayout layoutFirstF;

  @NonNull
  public final LinearLayout layoutSecondA;

  @NonNull
  public final LinearLayout layoutSecondB;

  @NonNull
  public final LinearLayout layoutSecondC;

  @NonNull
  public final LinearLayout layoutSecondD;

  /**
   * Bound from tv_action. It is checked right after the last container and before the lettered
   * text views.
   */
  @NonNull
  public final TextView tvAction;

  /**
   * The lettered text views come in pairs, a plain one and a Name one per letter, following the
   * tv_first_x / tv_first_x_name ids. bind looks up both views of a pair one after the other.
   */
  @NonNull
  public final TextView tvFirstA;

  @NonNull
  public final TextView tvFirstAName;

  @NonNull
  public final TextView tvFirstB;

  @NonNull
  public final TextView tvFirstBName;

  @NonNull
  public final TextView tvFirstC;

  @NonNull
  public final TextView tvFirstCName;

  @NonNull
  public final TextView tvFirstD;

  @NonNull
  public final TextView tvFirstDName;

  @NonNull
  public final TextView tvFirstE;

  @NonNull
  public final TextView tvFirstEName;

  @NonNull
  public final TextView tvFirstF;

  @NonNull
  public final TextView tvFirstFName;

  @NonNull
  public final TextView tvSecondA;

  @NonNull
  public final TextView tvSecondAName;

  @NonNull
  public final TextView tvSecondB;

  @NonNull
  public final TextView tvSecondBName;

  @NonNull
  public final TextView tvSecondC;

  @NonNull
  public final TextView tvSecondCName;

  @NonNull
  public final TextView tvSecondD;

  @NonNull
  public final TextView tvSecondDName;

  /**
   * The two subtitle views and the title are the last three lookups in bind. A layout missing only
   * tv_title therefore fails after all other views have been found.
   */
  @NonNull
  public final TextView tvSubTitleA;

  @NonNull
  public final TextView tvSubTitleB;

  @NonNull
  public final TextView tvTitle;

  private SyRwInfoPageBItemBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFirstA, @NonNull LinearLayout layoutFirstB,
      @NonNull LinearLayout layoutFirstC, @NonNull LinearLayout layoutFirstD,
      @NonNull LinearLayout layoutFirstE, @NonNull LinearLayout layoutFirstF,
      @NonNull LinearLayout layoutSecondA, @NonNull LinearLayout layoutSecondB,
      @NonNull LinearLayout layoutSecondC, @NonNull LinearLayout layoutSecondD,
      @NonNull TextView tvAction, @NonNull TextView tvFirstA, @NonNull TextView tvFirstAName,
      @NonNull TextView tvFirstB, @NonNull TextView tvFirstBName, @NonNull TextView tvFirstC,
      @NonNull TextView tvFirstCName, @NonNull TextView tvFirstD, @NonNull TextView tvFirstDName,
      @NonNull TextView tvFirstE, @NonNull TextView tvFirstEName, @NonNull TextView tvFirstF,
      @NonNull TextView tvFirstFName, @NonNull TextView tvSecondA, @NonNull TextView tvSecondAName,
      @NonNull TextView tvSecondB, @NonNull TextView tvSecondBName, @NonNull TextView tvSecondC,
      @NonNull TextView tvSecondCName, @NonNull TextView tvSecondD, @NonNull TextView tvSecondDName,
      @NonNull TextView tvSubTitleA, @NonNull TextView tvSubTitleB, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutFirstA = layoutFirstA;
    this.layoutFirstB = layoutFirstB;
    this.layoutFirstC = layoutFirstC;
    this.layoutFirstD = layoutFirstD;
    this.layoutFirstE = layoutFirstE;
    this.layoutFirstF = layoutFirstF;
    this.layoutSecondA = layoutSecondA;
    this.layoutSecondB = layoutSecondB;
    this.layoutSecondC = layoutSecondC;
    this.layoutSecondD = layoutSecondD;
    this.tvAction = tvAction;
    this.tvFirstA = tvFirstA;
    this.tvFirstAName = tvFirstAName;
    this.tvFirstB = tvFirstB;
    this.tvFirstBName = tvFirstBName;
    this.tvFirstC = tvFirstC;
    this.tvFirstCName = tvFirstCName;
    this.tvFirstD = tvFirstD;
    this.tvFirstDName = tvFirstDName;
    this.tvFirstE = tvFirstE;
    this.tvFirstEName = tvFirstEName;
    this.tvFirstF = tvFirstF;
    this.tvFirstFName = tvFirstFName;
    this.tvSecondA = tvSecondA;
    this.tvSecondAName = tvSecondAName;
    this.tvSecondB = tvSecondB;
    this.tvSecondBName = tvSecondBName;
    this.tvSecondC = tvSecondC;
    this.tvSecondCName = tvSecondCName;
    this.tvSecondD = tvSecondD;
    this.tvSecondDName = tvSecondDName;
    this.tvSubTitleA = tvSubTitleA;
    this.tvSubTitleB = tvSubTitleB;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that was passed to bind or produced by inflate, already cast to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no LayoutParams derived
   * from a parent, and the caller adds it somewhere later.
   */
  @NonNull
  public static SyRwInfoPageBItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root even when attachToParent is false.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SyRwInfoPageBItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, inflate would return the parent instead of
    // the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.sy_rw_info_page_b_item_b, parent, false);
    // The root is attached only after inflation succeeds. If bind then throws, the view has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing id fails the same way on both
    // paths.
    return bind(root);
  }

  /**
   * Works on any view tree built from a compatible layout, for example one inflated elsewhere. The
   * checks run in a fixed order of thirty-four ids, and the first absent view aborts the rest.
   */
  @NonNull
  public static SyRwInfoPageBItemBBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Normal completion of this block means success. Each break skips the constructor call and
    // falls through to the error path below it.
    missingId: {
      // id is assigned before each lookup so that it still holds the failing id after a break.
      id = R.id.layout_first_a;
      LinearLayout layoutFirstA = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstA == null) {
        break missingId;
      }

      id = R.id.layout_first_b;
      LinearLayout layoutFirstB = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstB == null) {
        break missingId;
      }

      id = R.id.layout_first_c;
      LinearLayout layoutFirstC = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstC == null) {
        break missingId;
      }

      id = R.id.layout_first_d;
      LinearLayout layoutFirstD = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstD == null) {
        break missingId;
      }

      id = R.id.layout_first_e;
      LinearLayout layoutFirstE = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstE == null) {
        break missingId;
      }

      id = R.id.layout_first_f;
      LinearLayout layoutFirstF = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstF == null) {
        break missingId;
      }

      id = R.id.layout_second_a;
      LinearLayout layoutSecondA = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondA == null) {
        break missingId;
      }

      id = R.id.layout_second_b;
      LinearLayout layoutSecondB = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondB == null) {
        break missingId;
      }

      id = R.id.layout_second_c;
      LinearLayout layoutSecondC = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondC == null) {
        break missingId;
      }

      id = R.id.layout_second_d;
      LinearLayout layoutSecondD = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondD == null) {
        break missingId;
      }

      // Views of different types are looked up the same way. The declared local type decides which
      // class the found view is cast to.
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_first_a;
      TextView tvFirstA = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstA == null) {
        break missingId;
      }

      id = R.id.tv_first_a_name;
      TextView tvFirstAName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstAName == null) {
        break missingId;
      }

      id = R.id.tv_first_b;
      TextView tvFirstB = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstB == null) {
        break missingId;
      }

      id = R.id.tv_first_b_name;
      TextView tvFirstBName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBName == null) {
        break missingId;
      }

      id = R.id.tv_first_c;
      TextView tvFirstC = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstC == null) {
        break missingId;
      }

      id = R.id.tv_first_c_name;
      TextView tvFirstCName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCName == null) {
        break missingId;
      }

      id = R.id.tv_first_d;
      TextView tvFirstD = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstD == null) {
        break missingId;
      }

      id = R.id.tv_first_d_name;
      TextView tvFirstDName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDName == null) {
        break missingId;
      }

      id = R.id.tv_first_e;
      TextView tvFirstE = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstE == null) {
        break missingId;
      }

      id = R.id.tv_first_e_name;
      TextView tvFirstEName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstEName == null) {
        break missingId;
      }

      id = R.id.tv_first_f;
      TextView tvFirstF = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstF == null) {
        break missingId;
      }

      id = R.id.tv_first_f_name;
      TextView tvFirstFName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstFName == null) {
        break missingId;
      }

      id = R.id.tv_second_a;
      TextView tvSecondA = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondA == null) {
        break missingId;
      }

      id = R.id.tv_second_a_name;
      TextView tvSecondAName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondAName == null) {
        break missingId;
      }

      id = R.id.tv_second_b;
      TextView tvSecondB = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondB == null) {
        break missingId;
      }

      id = R.id.tv_second_b_name;
      TextView tvSecondBName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondBName == null) {
        break missingId;
      }

      id = R.id.tv_second_c;
      TextView tvSecondC = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondC == null) {
        break missingId;
      }

      id = R.id.tv_second_c_name;
      TextView tvSecondCName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCName == null) {
        break missingId;
      }

      id = R.id.tv_second_d;
      TextView tvSecondD = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondD == null) {
        break missingId;
      }

      id = R.id.tv_second_d_name;
      TextView tvSecondDName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_a;
      TextView tvSubTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleA == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_b;
      TextView tvSubTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleB == null) {
        break missingId;
      }

      // If the lookup reaches this point and tv_title is found, all thirty-four required views are
      // present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, not the lookup order. Reordering here
      // must keep each view matched to the parameter of the same name.
      return new SyRwInfoPageBItemBBinding((LinearLayout) rootView, layoutFirstA, layoutFirstB,
          layoutFirstC, layoutFirstD, layoutFirstE, layoutFirstF, layoutSecondA, layoutSecondB,
          layoutSecondC, layoutSecondD, tvAction, tvFirstA, tvFirstAName, tvFirstB, tvFirstBName,
          tvFirstC, tvFirstCName, tvFirstD, tvFirstDName, tvFirstE, tvFirstEName, tvFirstF,
          tvFirstFName, tvSecondA, tvSecondAName, tvSecondB, tvSecondBName, tvSecondC,
          tvSecondCName, tvSecondD, tvSecondDName, tvSubTitleA, tvSubTitleB, tvTitle);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, with
    // layout_first_a and layout_first_b present but layout_first_c absent, the block breaks with
    // id equal to R.id.layout_first_c, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
