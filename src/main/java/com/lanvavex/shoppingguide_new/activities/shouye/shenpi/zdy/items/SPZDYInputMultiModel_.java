/*
 * Extends SPZDYInputMultiModel as a chainable Epoxy model. Each property setter calls onMutation()
 * before writing into the base model, then returns this, so a controller can build the row in one
 * expression. Property values and the four lifecycle listeners feed equals() and hashCode(), which
 * Epoxy uses to decide whether a row must be rebound. During binding, handlePreBind and
 * handlePostBind check that nothing changed after the model was added to a controller. The stored
 * listeners run from the bind, unbind and visibility callbacks, and reset() returns every property
 * to false, null or 0.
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

/**
 * Implements the builder interface as well, so the same object is both the model and its builder;
 * the view holder type is the one nested in the base class.
 */
public class SPZDYInputMultiModel_ extends SPZDYInputMultiModel implements GeneratedModel<SPZDYInputMultiModel.SPZDYInputMultiViewHolder>, SPZDYInputMultiModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null until set and is cleared again by reset().
   */
  private OnModelBoundListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SPZDYInputMultiModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added to the controller first and then registered for the controller's debug
    // validation, which the pre- and post-bind state checks depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SPZDYInputMultiViewHolder object, final int position) {
    // Fails fast if a setter ran after addTo, because the controller's diff would otherwise have
    // been computed from a different state than the one being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYInputMultiViewHolder object, int position) {
    // Runs after the base bind; the state check comes after the listener, so a listener or bind
    // code that mutates the model is caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYInputMultiModel_ onBind(
      OnModelBoundListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> listener) {
    // onMutation() comes before the write so that changing a model already added to a controller
    // is rejected by Epoxy's mutation check rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYInputMultiViewHolder object) {
    // The base unbind runs before the listener, so the listener sees a holder that has already
    // been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYInputMultiModel_ onUnbind(
      OnModelUnboundListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYInputMultiViewHolder object) {
    // The listener is told about the new state before the base class handles it; the same order
    // holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYInputMultiModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYInputMultiViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYInputMultiModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYInputMultiModel_, SPZDYInputMultiViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ data(SPZDYItemData data) {
    onMutation();
    // Unlike the other properties, data is written straight to the field instead of through a base
    // setter; equals only tracks whether it is null.
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYInputMultiModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYInputMultiModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYInputMultiModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYInputMultiModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYInputMultiModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYInputMultiModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYInputMultiModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYInputMultiModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYInputMultiModel_ id(long id) {
    // The id, layout, span and show/hide overloads call no onMutation() here; they delegate to
    // EpoxyModel and only narrow the return type so chaining keeps this subtype.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYInputMultiModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYInputMultiViewHolder createNewHolder(ViewParent parent) {
    // A fresh holder for each created view; Epoxy binds it to the view inflated from the layout.
    return new SPZDYInputMultiViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been called on this model.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_inputmulti;
  }

  @Override
  public SPZDYInputMultiModel_ reset() {
    // Clears the listeners and every property of this class to false, null or 0 before the base
    // reset clears EpoxyModel's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setRandom(0);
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof SPZDYInputMultiModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    SPZDYInputMultiModel_ that = (SPZDYInputMultiModel_) o;

    // Listeners, data and the three lambdas are compared only by whether they are set, so two
    // models holding different non-null callbacks count as equal and do not trigger a rebind.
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
    // Because only null-ness of data matters, swapping one data object for another leaves the
    // model equal; a change that must show in the row needs another compared field, such as viewId
    // or random, to differ too.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if (getEdit() != that.getEdit()) {
      return false;
    }
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // doubleToLongBits step in hashCode.
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
      return false;
    }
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
    long temp;
    int result = super.hashCode();
    // Mirrors equals: listeners, data and lambdas add 1 or 0 by presence only; for example, with
    // just the bound listener set, this step gives 31 * superHash + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same way
    // Double.hashCode does.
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
    // The listeners and lambdas are left out of the text; the base description is appended after
    // the closing brace.
    return "SPZDYInputMultiModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
