/*
 * Describes one list row that shows a bar chart: a date string plus a list of RWFXChart entries,
 * with optional bound, unbound and visibility listeners. Each setter calls onMutation() before
 * changing state, so Epoxy can detect edits made after the model was added to a controller. addTo
 * records the model's state, and handlePreBind and handlePostBind check that state against it
 * around binding. equals and hashCode compare the date, the chart list, and only whether each
 * listener is set; Epoxy uses these to decide whether a row needs rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXChart;

import java.util.List;

public class RWInfoPageCItemAModel_ extends RWInfoPageCItemAModel implements GeneratedModel<RWInfoPageCItemAModel.BarChartViewHolder>, RWInfoPageCItemAModelBuilder {
  /**
   * The four listener fields stay null until set through their fluent setters, and null means no
   * callback. Only whether each one is set counts in equals and hashCode, not which instance it
   * holds.
   */
  private OnModelBoundListener<RWInfoPageCItemAModel_, BarChartViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RWInfoPageCItemAModel_, BarChartViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RWInfoPageCItemAModel_, BarChartViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RWInfoPageCItemAModel_, BarChartViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's added state is recorded; the later
    // validateStateHasNotChangedSinceAdded calls compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public void handlePreBind(final EpoxyViewHolder holder, BarChartViewHolder object,
      final int position) {
    // Fails the bind if any setter ran between addTo and this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public void handlePostBind(final BarChartViewHolder object, int position) {
    // The bound listener runs after the base bind and receives this model, the holder and the
    // adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener as well, so changes made inside bind or inside the listener are
    // also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageCItemAModel_ onBind(
      OnModelBoundListener<RWInfoPageCItemAModel_, BarChartViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BarChartViewHolder object) {
    // The base unbind runs first, then the listener, the reverse of the visibility callbacks
    // below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageCItemAModel_ onUnbind(
      OnModelUnboundListener<RWInfoPageCItemAModel_, BarChartViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BarChartViewHolder object) {
    // Here the listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageCItemAModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemAModel_, BarChartViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BarChartViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageCItemAModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemAModel_, BarChartViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ dateText(String dateText) {
    onMutation();
    // The date goes through the superclass setter, while chartDataList below is written to the
    // field directly.
    super.setDateText(dateText);
    return this;
  }

  public String dateText() {
    return super.getDateText();
  }

  @Override
  public RWInfoPageCItemAModel_ chartDataList(List<? extends RWFXChart> chartDataList) {
    onMutation();
    // The list is kept as given, so equals and hashCode read its contents at the time they are
    // called. A null list is accepted and compares equal only to another null.
    this.chartDataList = chartDataList;
    return this;
  }

  public List<? extends RWFXChart> chartDataList() {
    return this.chartDataList;
  }

  @Override
  public RWInfoPageCItemAModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageCItemAModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BarChartViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder; Epoxy calls it when a new view is created for this model.
    return new BarChartViewHolder();
  }

  @Override
  public RWInfoPageCItemAModel_ reset() {
    // Clears listeners and data before super.reset(), so a reused instance keeps no callbacks or
    // chart from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDateText(null);
    this.chartDataList = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RWInfoPageCItemAModel_)) return false;
    if (!super.equals(o)) return false;
    RWInfoPageCItemAModel_ that = (RWInfoPageCItemAModel_) o;
    // Compares only presence. For example, two models that each have a different non-null bound
    // listener still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getDateText() != null ? !getDateText().equals(that.getDateText()) : that.getDateText() != null) {
      return false;
    }
    if (chartDataList != null ? !chartDataList.equals(that.chartDataList) : that.chartDataList != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set, else 0. With result r, a set bound listener gives 31*r+1 and an
    // unset one gives 31*r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDateText() != null ? getDateText().hashCode() : 0);
    result = 31 * result + (chartDataList != null ? chartDataList.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the date and chart list, then appends the base model's own toString output.
    return "RWInfoPageCItemAModel_{" +
        "dateText=" + getDateText() +
        ", chartDataList=" + chartDataList +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called on this model.
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_c_item_a;
  }
}
