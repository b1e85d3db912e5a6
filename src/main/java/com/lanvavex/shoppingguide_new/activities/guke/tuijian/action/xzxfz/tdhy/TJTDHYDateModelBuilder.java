/*
 * Chained setters for a date-range list model whose view holder is a
 * TJTDHYDateModel.TJTDHYScopeViewHolder. Each method returns the builder, so calls can be chained.
 * @EpoxyBuildScope is a Kotlin DSL marker, which keeps nested builder lambdas from calling the
 * setters of an enclosing builder by accident.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface TJTDHYDateModelBuilder {

  /**
   * These overloads build the stable id that Epoxy uses to match this row across diffs.
   */
  TJTDHYDateModelBuilder id(long id);

  TJTDHYDateModelBuilder id(long p0, long p1);

  TJTDHYDateModelBuilder id(CharSequence key);

  TJTDHYDateModelBuilder id(CharSequence p0, long p1);

  TJTDHYDateModelBuilder id(CharSequence p0, CharSequence... p1);

  TJTDHYDateModelBuilder id(Number... p0);

  TJTDHYDateModelBuilder layout(int layoutRes);

  TJTDHYDateModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TJTDHYDateModelBuilder showYearCheck(boolean showYearCheck);

  TJTDHYDateModelBuilder hasCode(double hasCode);

  /**
   * The callback receives two Calendar values, one for each end of the chosen range.
   */
  TJTDHYDateModelBuilder changeDateListener(
      Function2<? super Calendar, ? super Calendar, Unit> changeDateListener);

  TJTDHYDateModelBuilder startHint(String startHint);

  TJTDHYDateModelBuilder endHint(String endHint);

  /**
   * minVal and maxVal give the Calendar bounds that the range is allowed to take.
   */
  TJTDHYDateModelBuilder minVal(Calendar minVal);

  TJTDHYDateModelBuilder maxVal(Calendar maxVal);

  TJTDHYDateModelBuilder description(String description);

  /**
   * The listener types name TJTDHYDateModel_ and its holder, so callbacks receive the concrete
   * model.
   */
  TJTDHYDateModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYDateModel_, TJTDHYDateModel.TJTDHYScopeViewHolder> listener);

  TJTDHYDateModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYDateModel_, TJTDHYDateModel.TJTDHYScopeViewHolder> listener);

  TJTDHYDateModelBuilder onBind(
      OnModelBoundListener<TJTDHYDateModel_, TJTDHYDateModel.TJTDHYScopeViewHolder> listener);

  TJTDHYDateModelBuilder onUnbind(
      OnModelUnboundListener<TJTDHYDateModel_, TJTDHYDateModel.TJTDHYScopeViewHolder> listener);
}
