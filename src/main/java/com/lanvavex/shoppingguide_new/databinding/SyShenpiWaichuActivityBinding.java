/*
 * Binds the sy_shenpi_waichu_activity layout to typed fields: a LinearLayout root holding two
 * LinearLayouts named as start and end time buttons, a submit button, one text input, a bottom
 * frame, four RecyclerViews and eight TextViews. Each inflate path ends in bind, which finds all
 * seventeen IDs in a fixed order before building the instance, so every public field is non-null
 * once construction succeeds. The first absent ID stops binding with a NullPointerException that
 * names it, and no partial binding is returned.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiWaichuActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; a root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite the btn prefix, so only View and LinearLayout methods are
   * available on it; the same holds for btnStartTime.
   */
  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edShiyou;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerFujian;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerShenpi;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvEndTimeVal;

  @NonNull
  public final TextView tvLongTimeTitle;

  @NonNull
  public final TextView tvLongTimeVal;

  @NonNull
  public final TextView tvShiyouCount;

  @NonNull
  public final TextView tvShiyouTitle;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvStartTimeVal;

  /**
   * Private, so only bind creates instances, and bind has already null-checked every argument.
   */
  private SyShenpiWaichuActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnEndTime, @NonNull LinearLayout btnStartTime,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edShiyou,
      @NonNull FrameLayout layoutFixedBottom, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerFujian, @NonNull RecyclerView recyclerPic,
      @NonNull RecyclerView recyclerShenpi, @NonNull TextView tvEndTimeTitle,
      @NonNull TextView tvEndTimeVal, @NonNull TextView tvLongTimeTitle,
      @NonNull TextView tvLongTimeVal, @NonNull TextView tvShiyouCount,
      @NonNull TextView tvShiyouTitle, @NonNull TextView tvStartTimeTitle,
      @NonNull TextView tvStartTimeVal) {
    this.rootView = rootView;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.btnSubmit = btnSubmit;
    this.edShiyou = edShiyou;
    this.layoutFixedBottom = layoutFixedBottom;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerFujian = recyclerFujian;
    this.recyclerPic = recyclerPic;
    this.recyclerShenpi = recyclerShenpi;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvEndTimeVal = tvEndTimeVal;
    this.tvLongTimeTitle = tvLongTimeTitle;
    this.tvLongTimeVal = tvLongTimeVal;
    this.tvShiyouCount = tvShiyouCount;
    this.tvShiyouTitle = tvShiyouTitle;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvStartTimeVal = tvStartTimeVal;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout to match the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static SyShenpiWaichuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so inflate returns the layout's own root rather than the parent,
   * and bind searches the right view. The parent, when given, still supplies layout params.
   * attachToParent true needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static SyShenpiWaichuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_waichu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWaichuActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it holds the first ID that was not found.
    int id;
    missingId: {
      id = R.id.btn_end_time;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID; a view with the ID but of another class fails the assignment with
      // ClassCastException.
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_shiyou;
      EditText edShiyou = ViewBindings.findChildViewById(rootView, id);
      if (edShiyou == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_fujian;
      RecyclerView recyclerFujian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFujian == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.recycler_shenpi;
      RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShenpi == null) {
        break missingId;
      }

      // The ID keeps its mixed case, tv_endTimeTitle, while the field is tvEndTimeTitle; a text
      // search for one name will not find the other.
      id = R.id.tv_endTimeTitle;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_endTimeVal;
      TextView tvEndTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeVal == null) {
        break missingId;
      }

      id = R.id.tv_longTimeTitle;
      TextView tvLongTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_longTimeVal;
      TextView tvLongTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTimeVal == null) {
        break missingId;
      }

      id = R.id.tv_shiyou_count;
      TextView tvShiyouCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyouCount == null) {
        break missingId;
      }

      id = R.id.tv_shiyou_title;
      TextView tvShiyouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyouTitle == null) {
        break missingId;
      }

      id = R.id.tv_startTimeTitle;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_startTimeVal;
      TextView tvStartTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeVal == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. Argument order must match the
      // constructor's parameter order, because many neighbouring arguments share a type and a swap
      // would still compile.
      return new SyShenpiWaichuActivityBinding((LinearLayout) rootView, btnEndTime, btnStartTime,
          btnSubmit, edShiyou, layoutFixedBottom, recyclerChaosong, recyclerFujian, recyclerPic,
          recyclerShenpi, tvEndTimeTitle, tvEndTimeVal, tvLongTimeTitle, tvLongTimeVal,
          tvShiyouCount, tvShiyouTitle, tvStartTimeTitle, tvStartTimeVal);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported, even when later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
