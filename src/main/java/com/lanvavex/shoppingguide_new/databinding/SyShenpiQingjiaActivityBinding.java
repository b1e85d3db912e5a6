/*
 * Holds typed references to 28 views of the sy_shenpi_qingjia_activity layout so callers skip
 * their own findViewById calls. Both inflate overloads funnel into bind, which looks up each
 * required view under the root in a fixed order. It constructs the binding only when each one is
 * found, and otherwise throws at the first missing ID. The root itself must be a LinearLayout.
 * Every field is final, so once bind returns, the binding's references never change and getRoot
 * always gives back the same view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiQingjiaActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDateType;

  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout btnType;

  @NonNull
  public final TextView btnWdjq;

  /**
   * The binding keeps no link between this field and tvShiyouCount, so any text shown in the
   * counter has to be written by the caller.
   */
  @NonNull
  public final EditText edShiyou;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  /**
   * None of the four RecyclerView fields gets an adapter or layout manager here, so the caller
   * must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerFujian;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerShenpi;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The Title and Val TextViews are independent fields, and this class sets no text on either, so
   * their content comes from the layout or the caller.
   */
  @NonNull
  public final TextView tvDateTypeTitle;

  @NonNull
  public final TextView tvDateTypeVal;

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

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvTypeVal;

  @NonNull
  public final TextView tvWdjq;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the references are stored as given, without copying or checking them again.
   */
  private SyShenpiQingjiaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDateType, @NonNull LinearLayout btnEndTime,
      @NonNull LinearLayout btnStartTime, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout btnType, @NonNull TextView btnWdjq, @NonNull EditText edShiyou,
      @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutFixedBottom,
      @NonNull RecyclerView recyclerChaosong, @NonNull RecyclerView recyclerFujian,
      @NonNull RecyclerView recyclerPic, @NonNull RecyclerView recyclerShenpi,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDateTypeTitle,
      @NonNull TextView tvDateTypeVal, @NonNull TextView tvEndTimeTitle,
      @NonNull TextView tvEndTimeVal, @NonNull TextView tvLongTimeTitle,
      @NonNull TextView tvLongTimeVal, @NonNull TextView tvShiyouCount,
      @NonNull TextView tvShiyouTitle, @NonNull TextView tvStartTimeTitle,
      @NonNull TextView tvStartTimeVal, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvTypeVal, @NonNull TextView tvWdjq, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDateType = btnDateType;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.btnSubmit = btnSubmit;
    this.btnType = btnType;
    this.btnWdjq = btnWdjq;
    this.edShiyou = edShiyou;
    this.layoutContent = layoutContent;
    this.layoutFixedBottom = layoutFixedBottom;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerFujian = recyclerFujian;
    this.recyclerPic = recyclerPic;
    this.recyclerShenpi = recyclerShenpi;
    this.scrollView = scrollView;
    this.tvDateTypeTitle = tvDateTypeTitle;
    this.tvDateTypeVal = tvDateTypeVal;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvEndTimeVal = tvEndTimeVal;
    this.tvLongTimeTitle = tvLongTimeTitle;
    this.tvLongTimeVal = tvLongTimeVal;
    this.tvShiyouCount = tvShiyouCount;
    this.tvShiyouTitle = tvShiyouTitle;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvStartTimeVal = tvStartTimeVal;
    this.tvTypeTitle = tvTypeTitle;
    this.tvTypeVal = tvTypeVal;
    this.tvWdjq = tvWdjq;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiQingjiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML get no LayoutParams from a
    // parent, so use the three-argument overload when the view will live in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiQingjiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply LayoutParams, and it makes the call
    // return the layout's own root rather than parent, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.sy_shenpi_qingjia_activity, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each findChildViewById result is assigned
   * to a typed local, so a view with the right ID but the wrong class surfaces as a
   * ClassCastException rather than as the missing-ID exception below.
   */
  @NonNull
  public static SyShenpiQingjiaActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips all later lookups, while id
    // still holds the ID that failed. Only the first missing view in this order is reported, even
    // if several are absent.
    missingId: {
      id = R.id.btn_date_type;
      LinearLayout btnDateType = ViewBindings.findChildViewById(rootView, id);
      if (btnDateType == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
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

      id = R.id.btn_type;
      LinearLayout btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.btn_wdjq;
      TextView btnWdjq = ViewBindings.findChildViewById(rootView, id);
      if (btnWdjq == null) {
        break missingId;
      }

      id = R.id.ed_shiyou;
      EditText edShiyou = ViewBindings.findChildViewById(rootView, id);
      if (edShiyou == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date_typeTitle;
      TextView tvDateTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_typeVal;
      TextView tvDateTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeVal == null) {
        break missingId;
      }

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

      id = R.id.tv_typeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_typeVal;
      TextView tvTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVal == null) {
        break missingId;
      }

      id = R.id.tv_wdjq;
      TextView tvWdjq = ViewBindings.findChildViewById(rootView, id);
      if (tvWdjq == null) {
        break missingId;
      }

      // Last lookup; if this one returns null, every earlier one has succeeded, so the message
      // names view_load.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws a ClassCastException if the root
      // of the inflated or supplied view is not a LinearLayout.
      return new SyShenpiQingjiaActivityBinding((LinearLayout) rootView, btnDateType, btnEndTime,
          btnStartTime, btnSubmit, btnType, btnWdjq, edShiyou, layoutContent, layoutFixedBottom,
          recyclerChaosong, recyclerFujian, recyclerPic, recyclerShenpi, scrollView,
          tvDateTypeTitle, tvDateTypeVal, tvEndTimeTitle, tvEndTimeVal, tvLongTimeTitle,
          tvLongTimeVal, tvShiyouCount, tvShiyouTitle, tvStartTimeTitle, tvStartTimeVal,
          tvTypeTitle, tvTypeVal, tvWdjq, viewLoad);
    }
    // Turns the numeric ID back into its resource name for the message. For example, if
    // btn_date_type is found but btn_end_time is not, id equals R.id.btn_end_time here and the
    // message ends with a name of the form package:id/btn_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
