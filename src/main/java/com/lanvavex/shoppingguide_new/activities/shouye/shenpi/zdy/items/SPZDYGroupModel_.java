/*
 * Extends the hand-written group row model with fluent setters, listener hooks and value equality
 * for Epoxy lists. Each property setter calls onMutation, writes the field or the parent's setter,
 * and returns this so calls chain. The four listener fields are filled the same way and fired from
 * the bind, unbind and visibility callbacks. addTo stores a debug snapshot when the model joins a
 * controller, and the pre- and post-bind checks compare against it, so every property must be set
 * before the model is added. equals and hashCode feed Epoxy's diffing, which decides whether a row
 * is rebound.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.View;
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
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SPZDYGroupModel_ extends SPZDYGroupModel implements GeneratedModel<SPZDYGroupModel.SPZDYGroupViewHolder>, SPZDYGroupModelBuilder {
  /**
   * Optional callbacks supplied through onBind, onUnbind and the two visibility setters; null
   * means nothing is called, and reset sets all four back to null.
   */
  private OnModelBoundListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo so the snapshot taken for debug validation reflects the model
    // as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SPZDYGroupModel.SPZDYGroupViewHolder object,
      final int position) {
    // Throws with this message if any property changed after addTo, which means a setter was
    // called on a model already in the list.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SPZDYGroupModel.SPZDYGroupViewHolder object, int position) {
    // The bound listener fires before the second check, so a change the listener makes to the
    // model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYGroupModel_ onBind(
      OnModelBoundListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener) {
    // Marks a change; on a model already added to a controller Epoxy rejects it, so listeners must
    // be attached while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYGroupModel.SPZDYGroupViewHolder object) {
    // Parent cleanup runs first, and the unbound listener sees the holder after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYGroupModel_ onUnbind(
      OnModelUnboundListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SPZDYGroupModel.SPZDYGroupViewHolder object) {
    // The listener hears about the new state before the parent's own handling runs;
    // visibilityState is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYGroupModel.SPZDYGroupViewHolder object) {
    // Same order as the state callback: the listener gets all four measurements first, then the
    // parent runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYGroupModel_, SPZDYGroupModel.SPZDYGroupViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYGroupModel_ data(SPZDYItemDataBean data) {
    // Writes the parent's data field directly, while the other properties go through the parent's
    // setters.
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemDataBean data() {
    return data;
  }

  @Override
  public SPZDYGroupModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYGroupModel_ random(double random) {
    // random counts in equals and hashCode, so setting a new value makes Epoxy treat the model as
    // changed and rebind the row.
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYGroupModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYGroupModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYGroupModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYGroupModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYGroupModel_ id(long id) {
    // The id overloads forward to EpoxyModel and only narrow the return type, so chaining keeps
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYGroupModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYGroupModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYGroupModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYGroupModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYGroupModel.SPZDYGroupViewHolder createNewHolder(ViewParent parent) {
    return new SPZDYGroupModel.SPZDYGroupViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets another.
    return R.layout.sy_shenpi_zdy_view_item_group;
  }

  @Override
  public SPZDYGroupModel_ reset() {
    // Every property goes back to its Java default (null, 0.0, false) before the parent's reset
    // handles the base fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    super.setViewId(null);
    super.setRandom(0.0D);
    super.setCanTouch(false);
    super.setTouchListener(null);
    super.setSettingListener(null);
    super.setDeleteListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SPZDYGroupModel_)) {
      return false;
    }
    // The base model's fields are compared first, then each property declared here.
    if (!super.equals(o)) {
      return false;
    }
    SPZDYGroupModel_ that = (SPZDYGroupModel_) o;
    // The listener fields and data are compared only by being null or not, so swapping one
    // non-null bean or lambda for another keeps two models equal; only viewId, random and canTouch
    // are compared by value.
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
    if ((data == null) != (that.data == null)) {
      return false;
    }
    // Null-safe string comparison: two null viewIds match, but null against non-null does not.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
      return false;
    }
    if (getCanTouch() != that.getCanTouch()) {
      return false;
    }
    if ((getTouchListener() == null) != (that.getTouchListener() == null)) {
      return false;
    }
    if ((getSettingListener() == null) != (that.getSettingListener() == null)) {
      return false;
    }
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and data adds 1 or 0 for presence only, so the hash agrees
    // with the nullness-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    // Folds the 64 bits of random into an int. For random 1.0 the bits are 0x3FF0000000000000,
    // temp ^ (temp >>> 32) is 0x3FF000003FF00000, and the int cast keeps 0x3FF00000; random 0.0
    // adds 0.
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's toString is appended after the closing
    // brace.
    return "SPZDYGroupModel_{" +
        "data=" + data +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
