/*
 * Wraps DTXFModel as an Epoxy list model. It adds chainable setters for a VipinfoNewDT record, a
 * look-more callback, a previous-time string and a position, plus optional bind, unbind and
 * visibility listeners. Each setter calls onMutation before writing, so Epoxy can flag edits made
 * after the model was added to a controller. Epoxy drives the lifecycle: addTo registers the
 * model, the pre- and post-bind hooks check that its state still matches what was recorded at add
 * time, and the unbind and visibility callbacks forward to the stored listeners. equals and
 * hashCode decide whether a rebuilt model counts as changed and gets rebound.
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

public class DTXFModel_ extends DTXFModel implements GeneratedModel<DTXFModel.DTXFViewHolder>, DTXFModelBuilder {
  /**
   * Optional callbacks that stay null until set through onBind, onUnbind or the two visibility
   * setters; equals and hashCode look only at whether each one is null, not at which instance it
   * holds.
   */
  private OnModelBoundListener<DTXFModel_, DTXFModel.DTXFViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTXFModel_, DTXFModel.DTXFViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTXFModel_, DTXFModel.DTXFViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTXFModel_, DTXFModel.DTXFViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The Context goes straight to DTXFModel; this class keeps no field of its own for it.
   */
  public DTXFModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached; with Epoxy debug validation on,
    // this lets Epoxy remember the model's state for the checks in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DTXFModel.DTXFViewHolder object, final int position) {
    // Fails with this message if the model's state differs from when it was added, which catches
    // setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTXFModel.DTXFViewHolder object, int position) {
    // The bound listener runs before the second state check, so a listener that edits this model
    // during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTXFModel_ onBind(
      OnModelBoundListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener) {
    // Replacing one non-null listener with another leaves equals and hashCode unchanged; only a
    // switch between null and non-null changes them.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTXFModel.DTXFViewHolder object) {
    // The superclass unbinds first and the listener then sees the holder; when no listener is set,
    // only the superclass step runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTXFModel_ onUnbind(
      OnModelUnboundListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTXFModel.DTXFViewHolder object) {
    // Unlike unbind, the listener here is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTXFModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTXFModel.DTXFViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTXFModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTXFModel_ data(VipinfoNewDT data) {
    onMutation();
    // Null is accepted here; equals then needs the other model's data to be null too, and hashCode
    // counts it as 0.
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return this.data;
  }

  @Override
  public DTXFModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    onMutation();
    // The callback is compared with equals, so passing a newly created lambda on every build,
    // rather than the same instance, makes the model look changed and forces a rebind.
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return this.lookMoreOnListener;
  }

  @Override
  public DTXFModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return this.prevTime;
  }

  @Override
  public DTXFModel_ position(int position) {
    onMutation();
    // The position lives in the superclass, not in a field here, and reset sets it back to 0.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTXFModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only narrow the return type so
    // that chains keep DTXFModel_; they do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public DTXFModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTXFModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTXFModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTXFModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DTXFModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTXFModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTXFModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DTXFModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTXFModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTXFModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTXFViewHolder createNewHolder(ViewParent parent) {
    // Epoxy asks for a holder per created view, so each view gets its own DTXFViewHolder.
    return new DTXFViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_xf_item;
  }

  @Override
  public DTXFModel_ reset() {
    // Clears every value set through this class, listeners included, before super.reset clears the
    // base model's state, so a reused instance starts empty.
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
    // Uses instanceof rather than a class comparison; super.equals then compares the state held by
    // the base model.
    if (!(o instanceof DTXFModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DTXFModel_ that = (DTXFModel_) o;
    // Example: one model with an onBind listener and one without are unequal, but two models with
    // different non-null onBind listeners are equal here.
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
    if (lookMoreOnListener != null ? !lookMoreOnListener.equals(that.lookMoreOnListener) : that.lookMoreOnListener != null) {
      return false;
    }
    if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
      return false;
    }
    // Two models that differ only in position are unequal, so changing the position causes a
    // rebind.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when unset at its step, so distinct non-null listeners
    // hash alike, consistent with equals.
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
    // The listeners and the look-more callback are left out of this text, and super.toString adds
    // the base model's fields at the end.
    return "DTXFModel_{" +
        "data=" + data +
        ", prevTime=" + prevTime +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}
