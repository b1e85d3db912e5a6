/*
 * Extends SPZDYDaterangeModel with chainable setters, no-argument getters, lifecycle callbacks and
 * value-based equality, so that an EpoxyController can add, diff and bind date-range rows. A
 * controller calls addTo, which records the model for debug validation. Binding then runs
 * handlePreBind, the inherited bind and handlePostBind, and removal runs unbind. The four
 * lifecycle listeners are the only state held in this class; every item property lives in the
 * superclass, set either through the inherited data field or through the super setters. equals and
 * hashCode drive the controller's diffing, and they compare listeners and data only by whether
 * they are null.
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
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SPZDYDaterangeModel_ extends SPZDYDaterangeModel implements GeneratedModel<SPZDYDaterangeModel.SPZDYDaterangeViewHolder>, SPZDYDaterangeModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means no callback. reset clears them, and equals and
   * hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYDaterangeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's state at add time is recorded, which the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final SPZDYDaterangeModel.SPZDYDaterangeViewHolder object, final int position) {
    // Fails when the model's state differs from what was recorded in addTo; the message and
    // position identify that the change happened before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYDaterangeModel.SPZDYDaterangeViewHolder object,
      int position) {
    // The bound listener runs after the view is bound but before the second validation, so a
    // listener that mutates the model is caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYDaterangeModel_ onBind(
      OnModelBoundListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener) {
    // onMutation runs before any assignment, letting Epoxy reject changes to a model that is
    // already added to a controller; every property and listener setter below follows the same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYDaterangeModel.SPZDYDaterangeViewHolder object) {
    // The superclass unbinds first, so the unbound listener receives a holder that has already
    // been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYDaterangeModel_ onUnbind(
      OnModelUnboundListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYDaterangeModel.SPZDYDaterangeViewHolder object) {
    // Here the listener runs before the superclass hook, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYDaterangeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYDaterangeModel.SPZDYDaterangeViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYDaterangeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYDaterangeModel_, SPZDYDaterangeModel.SPZDYDaterangeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ data(SPZDYItemData data) {
    onMutation();
    // data is written straight to the inherited field, while the other properties go through the
    // superclass setters.
    this.data = data;
    return this;
  }

  /**
   * The overloads without arguments read current values back and do not call onMutation.
   */
  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYDaterangeModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYDaterangeModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYDaterangeModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYDaterangeModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYDaterangeModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYDaterangeModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYDaterangeModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYDaterangeModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYDaterangeModel_ id(long id) {
    // Each id, layout, span and visibility overload delegates to EpoxyModel and returns this as
    // the concrete type, so chained calls keep access to the item setters.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYDaterangeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYDaterangeModel.SPZDYDaterangeViewHolder createNewHolder(ViewParent p) {
    // A fresh empty holder is created for every new view; the parent argument is not used.
    return new SPZDYDaterangeModel.SPZDYDaterangeViewHolder();
  }

  @Override
  public SPZDYDaterangeModel_ reset() {
    // Clears the callbacks first, then returns every property to its default (false, null or 0D)
    // before super.reset clears the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setRandom(0D);
    super.setShowPaddingBottom(false);
    super.setCanTouch(false);
    super.setTouchListener(null);
    super.setSettingListener(null);
    super.setDeleteListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYDaterangeModel_)) return false;
    if (!super.equals(o)) return false;
    SPZDYDaterangeModel_ that = (SPZDYDaterangeModel_) o;
    // Listeners and data are compared only by nullness. For example, two models holding different
    // non-null deleteListener lambdas compare equal, so swapping a lambda or changing the contents
    // of data does not count as a change to the diff.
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
    if (getEdit() != that.getEdit()) {
      return false;
    }
    // viewId is compared by value with a null guard, so two null ids count as equal.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN, which matches the
    // bit-based hash below.
    if (Double.compare(that.getRandom(), getRandom()) != 0) return false;
    if (getShowPaddingBottom() != that.getShowPaddingBottom()) {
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
    // Each nullable callback adds 1 when set and 0 when null, mirroring the nullness checks in
    // equals so that equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    // Folds the 64-bit pattern into an int. For 0.0 the bits are 0 and it adds 0. For -0.0 the
    // bits are 0x8000000000000000, the XOR with the shifted value is 0x8000000080000000, and the
    // cast keeps 0x80000000, which is -2147483648.
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; data is printed through its own toString, and the base model's
    // description is appended after the closing brace.
    return "SPZDYDaterangeModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout applies unless layout(int) has set a different resource.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_daterange;
  }
}
