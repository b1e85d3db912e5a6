package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWFX;

import java.util.List;

/**
 * A builder for describing the structure of {@link RWInfoPageBItemAModel}.
 */
@EpoxyBuildScope
public interface RWInfoPageBItemAModelBuilder {

  /**
   * @param maxValue The maximum value of the chart.
   * @return This builder to support chaining calls.
   */
  RWInfoPageBItemAModelBuilder maxValue(float maxValue);

  /**
   * @param minValue The minimum value of the chart.
   * @return This builder to support chaining calls.
   */
  RWInfoPageBItemAModelBuilder minValue(float minValue);

  /**
   * @param data The entries shown in the chart.
   * @return This builder to support chaining calls.
   */
  RWInfoPageBItemAModelBuilder data(List<? extends RWFX.ChartBean> data);

  /**
   * @param dateText The date text of the chart.
   * @return This builder to support chaining calls.
   */
  RWInfoPageBItemAModelBuilder dateText(String dateText);

  /**
   * Each id overload sets the model's id. The same item should get the same id on every build so
   * it is matched across rebuilds.
   */
  RWInfoPageBItemAModelBuilder id(long id);

  RWInfoPageBItemAModelBuilder id(long id1, long id2);

  RWInfoPageBItemAModelBuilder id(CharSequence key);

  RWInfoPageBItemAModelBuilder id(CharSequence key, long id);

  /**
   * Takes a first key and any number of further keys, and all of them together form the id.
   */
  RWInfoPageBItemAModelBuilder id(CharSequence keyFormat, CharSequence... keyFormatArgs);

  /**
   * Takes any number of numbers as the id.
   */
  RWInfoPageBItemAModelBuilder id(Number... id);

  /**
   * @param layoutRes The layout resource id of the view for this model.
   * @return This builder to support chaining calls.
   */
  RWInfoPageBItemAModelBuilder layout(int layoutRes);

  /**
   * Lets the model choose its own span size in a grid layout.
   */
  RWInfoPageBItemAModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * Registers a listener to be called when the visibility of this model's view changes.
   */
  RWInfoPageBItemAModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> function);

  /**
   * Registers a listener to be called when the visibility state of this model's view changes.
   */
  RWInfoPageBItemAModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> function);

  /**
   * Registers a listener to be called when this model's view is bound.
   */
  RWInfoPageBItemAModelBuilder onBind(
      OnModelBoundListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> function);

  /**
   * Registers a listener to be called when this model's view is unbound.
   */
  RWInfoPageBItemAModelBuilder onUnbind(
      OnModelUnboundListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> function);

  /**
   * This form receives the model and its holder along with the click.
   */
  RWInfoPageBItemAModelBuilder clickListener(OnModelClickListener<RWInfoPageBItemAModel_, RWInfoPageBItemAModel.ChartViewHolder> clickListener);

  /**
   * This form receives only the clicked view.
   */
  RWInfoPageBItemAModelBuilder clickListener(View.OnClickListener clickListener);
}
