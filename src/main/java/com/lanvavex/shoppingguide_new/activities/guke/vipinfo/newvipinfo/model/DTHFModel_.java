/*
 * Adds listener hooks, chainable setters and value-based equality to DTHFModel so an
 * EpoxyController can build, diff and bind it as a list row. Each property setter calls onMutation
 * before writing its field and returns the same model for chaining. addTo records the model's
 * state, and the pre-bind and post-bind hooks check that this state has not changed since. equals
 * and hashCode drive the controller's diffing. reset returns every property to its empty value.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DTHFModel_ extends DTHFModel implements GeneratedModel<DTHFModel.DTHFViewHolder>, DTHFModelBuilder {
  /**
   * Optional callback, null until onBind sets it. equals and hashCode only check whether each of
   * the four listeners is null, so swapping one non-null listener for another does not count as a
   * change.
   */
  private OnModelBoundListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DTHFModel_, DTHFModel.DTHFViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DTHFModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash when it is added, so later bind checks can tell whether a property
    // was changed afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DTHFModel.DTHFViewHolder dataBindingHolder, final int position) {
    // Runs before binding and fails if any property that hashCode uses, such as data or prevTime,
    // was set after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTHFModel.DTHFViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that calls a setter on this model
    // during bind trips it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTHFModel_ onBind(
      OnModelBoundListener<DTHFModel_, DTHFModel.DTHFViewHolder> listener) {
    // onMutation guards against changing the model once it has been added to a controller. Every
    // property setter below calls it first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTHFModel.DTHFViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTHFModel_ onUnbind(
      OnModelUnboundListener<DTHFModel_, DTHFModel.DTHFViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTHFModel.DTHFViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTHFModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTHFModel_, DTHFModel.DTHFViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTHFModel.DTHFViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the same visible fractions and pixel sizes that are then passed to the base
      // handler.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTHFModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTHFModel_, DTHFModel.DTHFViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTHFModel_ data(VipinfoNewDT data) {
    onMutation();
    // data takes part in equals and hashCode, so a new VipinfoNewDT that equals the old one leaves
    // the row unchanged when diffing.
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DTHFModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    onMutation();
    // Compared with equals in equals(), unlike the lifecycle listeners, which are compared only by
    // presence.
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return lookMoreOnListener;
  }

  @Override
  public DTHFModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DTHFModel_ position(int position) {
    onMutation();
    // Position is stored in the base class rather than in a field here. getPosition is part of
    // equals and hashCode, so the same data at index 2 and at index 3 compares as different.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTHFModel_ id(long id) {
    // The id overloads only forward to the base class and narrow the return type, so id calls can
    // be chained with the setters above.
    super.id(id);
    return this;
  }

  @Override
  public DTHFModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTHFModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTHFModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTHFModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DTHFModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTHFModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTHFModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DTHFModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTHFModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTHFModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTHFViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without reference to the parent view.
    return new DTHFViewHolder();
  }

  @Override
  public DTHFModel_ reset() {
    // Clears all four listeners and all three properties, and sets position back to 0, before the
    // base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.lookMoreOnListener = null;
    this.prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DTHFModel_)) return false;
    if (!super.equals(o)) return false;
    DTHFModel_ that = (DTHFModel_) o;
    // Listeners compare by presence only. Two models with different non-null bound listeners, and
    // all else equal, are equal here.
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
    // Each property uses a null-safe comparison: both null counts as equal, and only one null
    // counts as unequal.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (lookMoreOnListener != null ? !lookMoreOnListener.equals(that.lookMoreOnListener) : that.lookMoreOnListener != null) {
      return false;
    }
    if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not, which matches the presence-only check in
    // equals. For example, with only the bound listener set, this step adds 1 and the next three
    // add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. Only data, prevTime and position come before the base class's text.
    return "DTHFModel_{"
        + "data=" + data
        + ", prevTime=" + prevTime
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless a layout is set through layout().
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_hf_item;
  }
}
