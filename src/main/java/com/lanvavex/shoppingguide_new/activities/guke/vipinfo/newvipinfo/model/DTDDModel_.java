/*
 * Wraps DTDDModel as an Epoxy model that carries a VipinfoNewDT, a prevTime string, a look-more
 * callback and a position, and inflates gk_vipinfo_new_a_dd_item by default. Each setter calls
 * onMutation before storing its value, so Epoxy can refuse changes once the model is added to a
 * controller. addTo, handlePreBind and handlePostBind then check that the state has not moved
 * since it was added. Bind, unbind and visibility events go to optional listeners as well as to
 * the superclass. equals and hashCode give Epoxy's diffing its notion of "same content".
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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

/**
 * Generated file. Do not modify!
 */
public class DTDDModel_ extends DTDDModel implements GeneratedModel<DTDDModel.DTDDViewHolder>, DTDDModelBuilder {
  /**
   * Optional event listeners, each set by its same-named builder method and cleared by reset();
   * equals and hashCode only look at whether each one is set.
   */
  private OnModelBoundListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called with another resource.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_dd_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has registered the model, so that the later
    // validateStateHasNotChangedSinceAdded calls have a saved state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DTDDModel.DTDDViewHolder object,
      final int position) {
    // Fails the bind if any setter ran between addTo and this bind; the message names which stage
    // it was.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTDDModel.DTDDViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model fails
    // the "during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTDDModel_ onBind(
      OnModelBoundListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so a refused change leaves the model as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DTDDModel.DTDDViewHolder object) {
    // Unlike the visibility callbacks below, the superclass goes first here and the listener
    // after.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTDDModel_ onUnbind(
      OnModelUnboundListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTDDModel.DTDDViewHolder object) {
    // The listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTDDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTDDModel.DTDDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTDDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTDDModel_, DTDDModel.DTDDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DTDDModel_ data(VipinfoNewDT data) {
    onMutation();
    // Because equals compares data with VipinfoNewDT.equals, that class's equals decides whether a
    // changed bean counts as new content.
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DTDDModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return lookMoreOnListener;
  }

  @Override
  public DTDDModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DTDDModel_ position(int position) {
    onMutation();
    // The value is kept in the superclass through setPosition, and position() reads it back with
    // getPosition.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTDDModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only pass the call to EpoxyModel
    // and return this typed as DTDDModel_, so a chain can go on to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public DTDDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTDDModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTDDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTDDModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public DTDDModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTDDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTDDModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DTDDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTDDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTDDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTDDModel.DTDDViewHolder createNewHolder(ViewParent parent) {
    // Each call gives a new, empty holder for the view Epoxy is creating.
    return new DTDDModel.DTDDViewHolder();
  }

  @Override
  public DTDDModel_ reset() {
    // Sets everything back to its initial value: listeners and fields to null and position to 0,
    // and then the superclass resets its own state.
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
    if (this == o) return true;
    if (!(o instanceof DTDDModel_)) return false;
    if (!super.equals(o)) return false;
    DTDDModel_ that = (DTDDModel_) o;
    // Listeners are compared only as set or unset, so a new lambda instance on each build does not
    // count as a change.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Like the four listeners above, this one counts only as set or unset. A new function object
    // each build does not make the model differ.
    if ((lookMoreOnListener == null) != (that.lookMoreOnListener == null)) {
      return false;
    }
    if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
      return false;
    }
    // Position is part of the content, so the same data at another position counts as a different
    // model.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals field by field, with each listener adding 1 or 0. When super.hashCode() is h,
    // every field is null and position is 0, all eight steps add 0, and the result is h multiplied
    // by 31 eight times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? 1 : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // The listeners and lookMoreOnListener are left out of the text; only the value fields and
    // position are shown.
    return "DTDDModel_{" +
        "data=" + data +
        ", prevTime=" + prevTime +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}
