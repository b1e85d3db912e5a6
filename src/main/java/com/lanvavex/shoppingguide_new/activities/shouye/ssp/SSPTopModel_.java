/*
 * Epoxy model for the SSP top item, built on SSPTopModel, holding an order number, two display
 * strings and four optional lifecycle listeners. Every setter here, listener setters included,
 * calls onMutation first so Epoxy can catch changes made after the model was added to a
 * controller, then returns this for chaining. equals and hashCode cover the three values and
 * whether each listener is set, and Epoxy's diffing uses them to decide when the view must be
 * rebound. The pre-bind and post-bind hooks check that the model still matches the state it had
 * when added, and the view uses sy_ssp_pageb_item_top unless layout() overrides it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SSPTopModel_ extends SSPTopModel implements GeneratedModel<SSPTopModel.SSPTopViewHolder>, SSPTopModelBuilder {
  /**
   * Each listener stays null until its matching on... method sets it, and each dispatch below
   * skips a null listener; only whether each one is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<SSPTopModel_, SSPTopViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SSPTopModel_, SSPTopViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SSPTopModel_, SSPTopViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SSPTopModel_, SSPTopViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The debug validation step runs after super.addTo so the controller can record this model's
    // state, which the bind-time checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SSPTopViewHolder viewHolder,
      final int position) {
    // Runs before the view is bound: if any value changed after addTo, this reports the given
    // message instead of binding stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SSPTopViewHolder object, final int position) {
    // The bound listener runs after the superclass bind, so it sees filled views; the check that
    // follows then catches changes the bind or the listener made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SSPTopModel_ onBind(
      OnModelBoundListener<SSPTopModel_, SSPTopViewHolder> listener) {
    // onMutation comes before the assignment, so a model already in a controller is caught before
    // its listener changes; a swap counts in equals only when it moves between null and set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SSPTopViewHolder object) {
    // The superclass unbind runs first, and the listener is told afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SSPTopModel_ onUnbind(
      OnModelUnboundListener<SSPTopModel_, SSPTopViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SSPTopViewHolder object) {
    // The listener hears the new state before the superclass handles it, and the same order holds
    // in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SSPTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPTopModel_, SSPTopViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SSPTopViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPTopModel_, SSPTopViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ orderNumber(int orderNumber) {
    // orderNumber lives in the superclass behind its setter, so reads go through getOrderNumber as
    // well.
    onMutation();
    super.setOrderNumber(orderNumber);
    return this;
  }

  public int orderNumber() {
    return super.getOrderNumber();
  }

  @Override
  public SSPTopModel_ receiveRewardsVal(String receiveRewardsVal) {
    onMutation();
    // The two strings are superclass fields assigned directly with no null check; null is accepted
    // and compares equal only to null.
    this.receiveRewardsVal = receiveRewardsVal;
    return this;
  }

  public String receiveRewardsVal() {
    return receiveRewardsVal;
  }

  @Override
  public SSPTopModel_ withDividendsVal(String withDividendsVal) {
    onMutation();
    this.withDividendsVal = withDividendsVal;
    return this;
  }

  public String withDividendsVal() {
    return withDividendsVal;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ id(long id) {
    // The id, layout, spanSizeOverride and show/hide overloads just forward to EpoxyModel and
    // narrow the return type, so a chain such as id(5).orderNumber(2) stays on this class.
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SSPTopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SSPTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SSPTopViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder is created per view with no arguments; Epoxy hands it the inflated view
    // afterwards.
    return new SSPTopViewHolder();
  }

  @Override
  public SSPTopModel_ reset() {
    // Clears everything this class adds: no listeners, order number 0 and both strings null,
    // before super.reset clears the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOrderNumber(0);
    this.receiveRewardsVal = null;
    this.withDividendsVal = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SSPTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SSPTopModel_ that = (SSPTopModel_) o;
    // Listeners are compared only by whether each is set, so two models holding different listener
    // objects still count as equal.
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
    if (getOrderNumber() != that.getOrderNumber()) {
      return false;
    }
    if (receiveRewardsVal != null ? !receiveRewardsVal.equals(that.receiveRewardsVal) : that.receiveRewardsVal != null) {
      return false;
    }
    if (withDividendsVal != null ? !withDividendsVal.equals(that.withDividendsVal) : that.withDividendsVal != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 under the 31-multiplier scheme; with super.hashCode() = 7 and only
    // the bound listener set, the first two steps give 7*31+1 = 218, then 218*31+0 = 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getOrderNumber();
    result = 31 * result + (receiveRewardsVal != null ? receiveRewardsVal.hashCode() : 0);
    result = 31 * result + (withDividendsVal != null ? withDividendsVal.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the superclass description is appended after the closing
    // brace.
    return "SSPTopModel_{" +
        "orderNumber=" + getOrderNumber() +
        ", receiveRewardsVal=" + receiveRewardsVal +
        ", withDividendsVal=" + withDividendsVal +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout() was never called on this model.
    return com.lanvavex.shoppingguide_new.R.layout.sy_ssp_pageb_item_top;
  }
}
