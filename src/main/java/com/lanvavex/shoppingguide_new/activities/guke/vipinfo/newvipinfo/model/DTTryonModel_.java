/*
 * Epoxy list model that binds a VipinfoNewDT record, a "look more" callback, a previous time
 * string and a position into a DTTJGWCViewHolder, using the gk_vipinfo_new_a_tryon_item layout
 * unless layout() overrides it. Callers chain the builder setters, each of which calls onMutation
 * so that changing a model already added to a controller is caught, and then call addTo. Binding
 * runs handlePreBind, the model's bind and handlePostBind, and the optional bound, unbound and
 * visibility listeners fire around the parent's own handling. equals and hashCode decide whether a
 * rebuilt model differs from the one on screen and must be rebound.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.app.Activity;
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

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class DTTryonModel_ extends DTTryonModel implements GeneratedModel<DTTryonModel.DTTJGWCViewHolder>, DTTryonModelBuilder {
  /**
   * These optional callbacks stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged, and reset clears them again; equals and
   * hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<DTTryonModel_, DTTJGWCViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTTryonModel_, DTTJGWCViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTTryonModel_, DTTJGWCViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTTryonModel_, DTTJGWCViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The activity arrives as a weak reference, so the model does not by itself keep the activity
   * alive.
   */
  public DTTryonModel_(WeakReference<Activity> activityWeakReference) {
    super(activityWeakReference);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding with debug validation records the model's state at this point, which the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DTTJGWCViewHolder object, final int position) {
    // Fails if any setter ran after addTo, because the controller has already diffed the model
    // with its earlier values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTTJGWCViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the holder was bound, so it sees the final bound state; the
      // check after it also catches a listener that mutates the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTTryonModel_ onBind(
      OnModelBoundListener<DTTryonModel_, DTTJGWCViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTTJGWCViewHolder object) {
    // The parent releases the holder first and only then is the unbound listener told, so the
    // listener sees an already unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTTryonModel_ onUnbind(
      OnModelUnboundListener<DTTryonModel_, DTTJGWCViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTTJGWCViewHolder object) {
    // Here the listener is notified before the parent's handler, the reverse of the order in
    // unbind; onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTTryonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTTryonModel_, DTTJGWCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTTJGWCViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTTryonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTTryonModel_, DTTJGWCViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTTryonModel_ data(VipinfoNewDT data) {
    // onMutation comes before the assignment, so a forbidden change is rejected before the field
    // is touched.
    onMutation();
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return this.data;
  }

  @Override
  public DTTryonModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return this.lookMoreOnListener;
  }

  @Override
  public DTTryonModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return this.prevTime;
  }

  @Override
  public DTTryonModel_ position(int position) {
    onMutation();
    // The position lives in the parent through setPosition rather than in a field of this class,
    // and position() reads it back with getPosition.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTTryonModel_ id(long id) {
    // The id overloads do not call onMutation here; they pass straight to the parent and only
    // narrow the return type, so chaining keeps DTTryonModel_.
    super.id(id);
    return this;
  }

  @Override
  public DTTryonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTTryonModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DTTryonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTTryonModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public DTTryonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTTryonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTTryonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DTTryonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTTryonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTTryonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTTJGWCViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is created the same way for every parent.
    return new DTTJGWCViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout resource was set through layout().
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_tryon_item;
  }

  @Override
  public DTTryonModel_ reset() {
    // Returns the model to its unset state: every listener, data, the callback and prevTime become
    // null and the position goes back to 0 before the parent clears its own state.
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
    if (this == o) {
      return true;
    }
    if (!(o instanceof DTTryonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DTTryonModel_ that = (DTTryonModel_) o;
    // Listeners count only by presence, so two models that each hold a different non-null bound
    // listener still compare equal here, and swapping one listener for another does not by itself
    // cause a rebind.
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
    // The callback is compared with its own equals, so a newly created Function0 that keeps
    // identity equality makes every rebuilt model unequal to the old one and forces a rebind.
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
    // Each step multiplies by 31 and adds the next part, and a listener adds 1 when set and 0 when
    // null, matching equals. For example, with all four listeners set, data, callback and prevTime
    // null and position 2, a parent hash h becomes h·31^8 + (31^3+31^2+31+1)·31^4 + 2, wrapping on
    // int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    // The position is added unchanged, so two models that differ only in position, such as 2 and
    // 3, get hashes exactly one apart.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the callback are left out of the text, and the parent's own description
    // follows the closing brace.
    return "DTTryonModel_{" +
        "data=" + data +
        ", prevTime=" + prevTime +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}
