/*
 * Adds an Epoxy model on top of SSPInfoLogisticModel. Its chainable setters store the order info,
 * the click callbacks and the lifecycle listeners, and each one returns this. Every setter calls
 * onMutation() first, so Epoxy can flag changes made after the model was added to a controller.
 * addTo records the model's state, and the pre-bind and post-bind hooks check that this state
 * still matches. The bind, unbind and visibility callbacks pass on to the optional listeners, and
 * equals and hashCode decide when Epoxy's diff must rebind the row.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 具体Model的代码实现部分
 */
public class SSPInfoLogisticModel_ extends SSPInfoLogisticModel
    implements GeneratedModel<SSPInfoLogisticModel.SSPInfoLogisticViewHolder>, SSPInfoLogisticModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility setters; each
   * stays null until set, and reset clears it.
   */
  private OnModelBoundListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SSPInfoLogisticModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is attached to the controller;
    // addWithDebugValidation then records its state, so the later bind checks have something to
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final SSPInfoLogisticModel.SSPInfoLogisticViewHolder object, final int position) {
    // Fails if any field that feeds hashCode changed between addTo and this bind, for example
    // info(...) called on a model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SSPInfoLogisticModel.SSPInfoLogisticViewHolder object,
      int position) {
    // The bound listener runs before the state check below, so a listener that mutates the model
    // is caught as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SSPInfoLogisticModel_ onBind(
      OnModelBoundListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> listener) {
    // onMutation comes before the assignment, so setting a listener on a model that is already
    // added is reported before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SSPInfoLogisticModel.SSPInfoLogisticViewHolder object) {
    // Base unbinding runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SSPInfoLogisticModel_ onUnbind(
      OnModelUnboundListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SSPInfoLogisticModel.SSPInfoLogisticViewHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SSPInfoLogisticModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SSPInfoLogisticModel.SSPInfoLogisticViewHolder object) {
    // Same order as the state callback: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPInfoLogisticModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPInfoLogisticModel_, SSPInfoLogisticModel.SSPInfoLogisticViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public SSPInfoLogisticModel_ info(SSPInfo info) {
    // info is the only field compared by value in equals and hashCode, so replacing it with an
    // unequal SSPInfo makes the diff rebind the row; null is accepted and equals another null.
    onMutation();
    this.info = info;
    return this;
  }

  public SSPInfo info() {
    return this.info;
  }

  @Override
  public SSPInfoLogisticModel_ onCopyAddressLongClickListener(
      Function0<Unit> onCopyAddressLongClickListener) {
    // For this and each other callback setter, only whether the callback is null affects equals
    // and hashCode, so swapping one non-null lambda for another looks unchanged to the diff.
    onMutation();
    this.onCopyAddressLongClickListener = onCopyAddressLongClickListener;
    return this;
  }

  public Function0<Unit> onCopyAddressLongClickListener() {
    return this.onCopyAddressLongClickListener;
  }

  @Override
  public SSPInfoLogisticModel_ onCopyNumberLongClickListener(
      Function0<Unit> onCopyNumberLongClickListener) {
    onMutation();
    this.onCopyNumberLongClickListener = onCopyNumberLongClickListener;
    return this;
  }

  public Function0<Unit> onCopyNumberLongClickListener() {
    return this.onCopyNumberLongClickListener;
  }

  @Override
  public SSPInfoLogisticModel_ onCopyAddressLongClickListenerB(
      Function0<Unit> onCopyAddressLongClickListenerB) {
    onMutation();
    this.onCopyAddressLongClickListenerB = onCopyAddressLongClickListenerB;
    return this;
  }

  public Function0<Unit> onCopyAddressLongClickListenerB() {
    return this.onCopyAddressLongClickListenerB;
  }

  @Override
  public SSPInfoLogisticModel_ onLookImgClickListener(
      Function1<? super String, Unit> onLookImgClickListener) {
    onMutation();
    this.onLookImgClickListener = onLookImgClickListener;
    return this;
  }

  public Function1<? super String, Unit> onLookImgClickListener() {
    return this.onLookImgClickListener;
  }

  @Override
  public SSPInfoLogisticModel_ onLogisticClickListener(
      Function0<Unit> onLogisticClickListener) {
    onMutation();
    this.onLogisticClickListener = onLogisticClickListener;
    return this;
  }

  public Function0<Unit> onLogisticClickListener() {
    return this.onLogisticClickListener;
  }

  @Override
  public SSPInfoLogisticModel_ onSHRCallPhoneClickListener(
      Function1<? super String, Unit> onSHRCallPhoneClickListener) {
    onMutation();
    this.onSHRCallPhoneClickListener = onSHRCallPhoneClickListener;
    return this;
  }

  public Function1<? super String, Unit> onSHRCallPhoneClickListener() {
    return this.onSHRCallPhoneClickListener;
  }

  @Override
  public SSPInfoLogisticModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and narrows the return type, so chaining keeps
    // the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPInfoLogisticModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SSPInfoLogisticModel.SSPInfoLogisticViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh, empty holder; the parent argument is not used.
    return new SSPInfoLogisticModel.SSPInfoLogisticViewHolder();
  }

  @Override
  public SSPInfoLogisticModel_ reset() {
    // Clears every listener and data field before super.reset, so a reused instance starts with no
    // callbacks and no info.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.onCopyAddressLongClickListener = null;
    this.onCopyNumberLongClickListener = null;
    this.onCopyAddressLongClickListenerB = null;
    this.onLookImgClickListener = null;
    this.onLogisticClickListener = null;
    this.onSHRCallPhoneClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, type and base-class equality before the fields; listeners count only as set
    // or unset, so two models with different non-null lambdas are equal, while info uses
    // SSPInfo.equals.
    if (o == this) return true;
    if (!(o instanceof SSPInfoLogisticModel_)) return false;
    if (!super.equals(o)) return false;
    SSPInfoLogisticModel_ that = (SSPInfoLogisticModel_) o;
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if ((onCopyAddressLongClickListener == null) != (that.onCopyAddressLongClickListener == null)) {
      return false;
    }
    if ((onCopyNumberLongClickListener == null) != (that.onCopyNumberLongClickListener == null)) {
      return false;
    }
    if ((onCopyAddressLongClickListenerB == null) != (that.onCopyAddressLongClickListenerB == null)) {
      return false;
    }
    if ((onLookImgClickListener == null) != (that.onLookImgClickListener == null)) {
      return false;
    }
    if ((onLogisticClickListener == null) != (that.onLogisticClickListener == null)) {
      return false;
    }
    if ((onSHRCallPhoneClickListener == null) != (that.onSHRCallPhoneClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and info adds its own hash. With a
    // base hash of 0 and only the bound listener set, the steps give 1, 31, 961 and 29791 after
    // the next three null listeners, so both presence and position change the result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onCopyAddressLongClickListener != null ? 1 : 0);
    result = 31 * result + (onCopyNumberLongClickListener != null ? 1 : 0);
    result = 31 * result + (onCopyAddressLongClickListenerB != null ? 1 : 0);
    result = 31 * result + (onLookImgClickListener != null ? 1 : 0);
    result = 31 * result + (onLogisticClickListener != null ? 1 : 0);
    result = 31 * result + (onSHRCallPhoneClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only info before the base class's string; listeners are left out.
    return "SSPInfoLogisticModel_{"
        + "info=" + info
        + "}"
        + super.toString();
  }
}
