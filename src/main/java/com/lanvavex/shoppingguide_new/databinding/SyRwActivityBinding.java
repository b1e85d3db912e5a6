/*
 * Binds R.layout.sy_rw_activity, a LinearLayout-rooted screen, and exposes eleven views. These are
 * three LinearLayouts named as buttons, three matching TextViews, a RadioGroup with two radio
 * buttons, a ViewPager and a LoadDataView. inflate creates the tree and passes the root to bind,
 * which checks each id in the same order as the fields and constructs the instance only once all
 * eleven are found. The first id that cannot be found ends binding with a NullPointerException
 * whose message carries that id's resource name. Because the views sit in final fields, callers
 * can reach them repeatedly without further lookups.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyRwActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than Button, so click handling goes through View methods such as
   * setOnClickListener.
   */
  @NonNull
  public final LinearLayout btnFinishCount;

  @NonNull
  public final LinearLayout btnIntegral;

  @NonNull
  public final LinearLayout btnMoneyAward;

  @NonNull
  public final LoadDataView loadData;

  /**
   * radio1 and radio2 are looked up separately from radioGroup; bind does not check that they sit
   * inside it.
   */
  @NonNull
  public final AppCompatRadioButton radio1;

  @NonNull
  public final AppCompatRadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoneyAward;

  @NonNull
  public final ViewPager viewPager;

  private SyRwActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFinishCount, @NonNull LinearLayout btnIntegral,
      @NonNull LinearLayout btnMoneyAward, @NonNull LoadDataView loadData,
      @NonNull AppCompatRadioButton radio1, @NonNull AppCompatRadioButton radio2,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvFinishCount,
      @NonNull TextView tvIntegral, @NonNull TextView tvMoneyAward, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFinishCount = btnFinishCount;
    this.btnIntegral = btnIntegral;
    this.btnMoneyAward = btnMoneyAward;
    this.loadData = loadData;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.tvFinishCount = tvFinishCount;
    this.tvIntegral = tvIntegral;
    this.tvMoneyAward = tvMoneyAward;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params at inflation. The root is attached afterwards if
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static SyRwActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so a break leaves id on the view that failed. For
    // example, if radio2 is missing, the five lookups after it never run and the message names
    // radio2.
    missingId: {
      id = R.id.btn_finish_count;
      LinearLayout btnFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishCount == null) {
        break missingId;
      }

      id = R.id.btn_integral;
      LinearLayout btnIntegral = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegral == null) {
        break missingId;
      }

      id = R.id.btn_money_award;
      LinearLayout btnMoneyAward = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyAward == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.radio1;
      AppCompatRadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      AppCompatRadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money_award;
      TextView tvMoneyAward = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAward == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new SyRwActivityBinding((LinearLayout) rootView, btnFinishCount, btnIntegral,
          btnMoneyAward, loadData, radio1, radio2, radioGroup, tvFinishCount, tvIntegral,
          tvMoneyAward, viewPager);
    }
    // Reached only through a break; resolves the numeric id to a name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
