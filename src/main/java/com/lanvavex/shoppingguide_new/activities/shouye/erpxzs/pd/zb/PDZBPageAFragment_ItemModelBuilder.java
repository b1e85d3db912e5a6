/*
 * Declares the chainable setters that an Epoxy controller uses to configure PDZBPageAFragment's
 * item model. They cover its id, layout, bind and visibility listeners, a styled text, four
 * boolean flags, two click callbacks and a button label. Every method returns the builder, so a
 * model is set up in a single chain inside the build scope.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb;

import android.text.SpannedString;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link PDZBPageAFragment$ItemModel_} instances.
 */
@EpoxyBuildScope
public interface PDZBPageAFragment_ItemModelBuilder {
  /**
   * The id overloads all set the model's Epoxy id; ids must be unique among the models a
   * controller adds in one build.
   */
  PDZBPageAFragment_ItemModelBuilder id(
      long id);

  PDZBPageAFragment_ItemModelBuilder id(
      long id1, long id2);

  PDZBPageAFragment_ItemModelBuilder id(
      CharSequence key);

  PDZBPageAFragment_ItemModelBuilder id(
      CharSequence key,
      long id);

  PDZBPageAFragment_ItemModelBuilder id(
      CharSequence key,
      CharSequence... otherKeys);

  PDZBPageAFragment_ItemModelBuilder id(Number... _epoxyIds);

  PDZBPageAFragment_ItemModelBuilder layout(
      int layoutRes);

  /**
   * The listener receives the generated model and its ItemViewHolder, so it can reach both the
   * data and the views.
   */
  PDZBPageAFragment_ItemModelBuilder onBind(
      OnModelBoundListener<PDZBPageAFragment$ItemModel_, PDZBPageAFragment.ItemModel.ItemViewHolder> listener);

  PDZBPageAFragment_ItemModelBuilder onUnbind(
      OnModelUnboundListener<PDZBPageAFragment$ItemModel_, PDZBPageAFragment.ItemModel.ItemViewHolder> listener);

  PDZBPageAFragment_ItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDZBPageAFragment$ItemModel_, PDZBPageAFragment.ItemModel.ItemViewHolder> listener);

  PDZBPageAFragment_ItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDZBPageAFragment$ItemModel_, PDZBPageAFragment.ItemModel.ItemViewHolder> listener);

  /**
   * Takes a SpannedString, so styling prepared by the caller is kept.
   */
  PDZBPageAFragment_ItemModelBuilder text(SpannedString text);

  PDZBPageAFragment_ItemModelBuilder tjsy(boolean tjsy);

  PDZBPageAFragment_ItemModelBuilder done(boolean done);

  PDZBPageAFragment_ItemModelBuilder rjc(boolean rjc);

  PDZBPageAFragment_ItemModelBuilder dhqr(boolean dhqr);

  /**
   * A no-argument Kotlin callback, invoked as Function0 returning Unit.
   */
  PDZBPageAFragment_ItemModelBuilder clickBtnFirstListener(
      Function0<Unit> clickBtnFirstListener);

  /**
   * A Kotlin callback that receives one Integer argument.
   */
  PDZBPageAFragment_ItemModelBuilder clickBtnSecondListener(
      Function1<? super Integer, Unit> clickBtnSecondListener);

  PDZBPageAFragment_ItemModelBuilder btnText(String btnText);

  /**
   * Lets the model pick its span count when shown in a grid layout.
   */
  PDZBPageAFragment_ItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
