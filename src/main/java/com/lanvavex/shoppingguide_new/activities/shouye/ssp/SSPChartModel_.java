/*
 * Implements a chart row model for an Epoxy list. It adds four optional lifecycle listeners and a
 * builder-style setter for the trend list on top of SSPChartModel. Every setter first calls
 * onMutation, so that Epoxy can reject changes to a model already added to a controller. equals
 * and hashCode cover the list and the presence of each listener, and addTo and the bind hooks use
 * that hash to check that the model did not change between being added, bound and after binding.
 * reset clears everything this class adds before deferring to the parent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY;

import java.util.List;

public class SSPChartModel_ extends SSPChartModel implements GeneratedModel<SSPChartModel.SSPChartViewHolder>, SSPChartModelBuilder {
  /**
   * Each listener is optional. A null field means its callback is skipped.
   */
  private OnModelBoundListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SSPChartModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the bind checks below can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final SSPChartViewHolder object, final int position) {
    // Throws if hashCode now differs from the value recorded in addTo, meaning some field changed
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SSPChartViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener runs, so a listener that mutates the model fails
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SSPChartModel_ onBind(
      OnModelBoundListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener) {
    // Runs before the assignment, so a change to an already-added model is reported before any
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SSPChartViewHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SSPChartModel_ onUnbind(
      OnModelUnboundListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final SSPChartViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the parent's handler. Keep this order if either side depends on
      // the other.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SSPChartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final SSPChartViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as above: the listener first, then the parent's handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPChartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SSPChartModel_ list(List<? extends SSPSY.TrendBean> list) {
    onMutation();
    // Stored by reference, so mutating the list after adding the model changes its hash and trips
    // the bind check.
    this.list = list;
    return this;
  }

  /**
   * A plain getter, so it does not call onMutation.
   */
  public List<? extends SSPSY.TrendBean> list() {
    return list;
  }

  @Override
  public SSPChartModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SSPChartModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SSPChartModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public SSPChartModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SSPChartModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SSPChartModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SSPChartModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SSPChartModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SSPChartModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPChartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPChartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SSPChartViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder per view, and parent is not used.
    return new SSPChartViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout has not been called with another resource.
    return R.layout.sy_ssp_pageb_item_chart;
  }

  @Override
  public SSPChartModel_ reset() {
    // The listeners and list are cleared before the parent resets its own state, returning the
    // model to a freshly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    list = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects any object that is not this model type before casting.
    if (!(o instanceof SSPChartModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SSPChartModel_ that = (SSPChartModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // bound listeners still compare equal.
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
    // Compared with List.equals, so the same trend entries in the same order are equal even across
    // different list instances.
    if (list != null ? !list.equals(that.list) : that.list != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no listeners and a null list, each of the five steps adds 0, so the result is
    // super.hashCode() times 31^5 = 28629151, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list != null ? list.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the list here, followed by the parent's own description.
    return "SSPChartModel_{"
        + "list=" + list
        + "}"
        + super.toString();
  }
}
