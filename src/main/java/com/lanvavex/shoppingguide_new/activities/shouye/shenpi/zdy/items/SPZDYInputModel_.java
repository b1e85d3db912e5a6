/*
 * An Epoxy list model for one input row: it holds an SPZDYItemData, several flags, a view id, a
 * random value and three callbacks, and draws them with the sy_shenpi_zdy_view_item_input layout.
 * Every property setter calls onMutation before it changes state and returns this, so calls chain.
 * addTo registers the model with a controller, and the pre-bind and post-bind hooks then check
 * that its state has not changed since that moment. The bound, unbound and visibility listeners
 * are stored here and called around the parent's own callbacks. equals and hashCode compare plain
 * values, but only null-ness for data and every listener.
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

public class SPZDYInputModel_ extends SPZDYInputModel implements GeneratedModel<SPZDYInputModel.SPZDYInputViewHolder>, SPZDYInputModelBuilder {
  /**
   * Null means no listener; onBind, onUnbind and the two visibility setters fill these, and reset
   * clears them.
   */
  private OnModelBoundListener<SPZDYInputModel_, SPZDYInputViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYInputModel_, SPZDYInputViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYInputModel_, SPZDYInputViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYInputModel_, SPZDYInputViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller; the
    // validateStateHasNotChangedSinceAdded calls below compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SPZDYInputModel.SPZDYInputViewHolder object,
      final int position) {
    // Fails with this message if any property changed between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYInputModel.SPZDYInputViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that changes the model is
      // caught with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYInputModel_ onBind(
      OnModelBoundListener<SPZDYInputModel_, SPZDYInputViewHolder> listener) {
    // onMutation lets Epoxy reject the change if the model is already added to a controller; the
    // same guard opens every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYInputModel.SPZDYInputViewHolder object) {
    // The parent unbinds first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYInputModel_ onUnbind(
      OnModelUnboundListener<SPZDYInputModel_, SPZDYInputViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYInputModel.SPZDYInputViewHolder object) {
    // The user listener is told before the parent's own visibility handling runs; the same order
    // holds in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYInputModel_, SPZDYInputViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYInputModel.SPZDYInputViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYInputModel_, SPZDYInputViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYInputModel_ data(SPZDYItemData data) {
    onMutation();
    // data is written straight to the inherited field, while the other properties go through the
    // parent's setters.
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYInputModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYInputModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYInputModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYInputModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYInputModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYInputModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYInputModel_ settingListener(Function1<? super String, Unit> listener) {
    onMutation();
    super.setSettingListener(listener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYInputModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  /**
   * These id, layout and visibility overloads only forward to the parent and narrow the return
   * type to this class so chaining keeps the concrete type.
   */
  @Override
  public SPZDYInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYInputModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SPZDYInputModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SPZDYInputModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SPZDYInputModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SPZDYInputModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SPZDYInputModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public SPZDYInputModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SPZDYInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYInputViewHolder createNewHolder(ViewParent parent) {
    // The holder starts empty; Epoxy binds it to the inflated view afterwards.
    return new SPZDYInputViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_input;
  }

  @Override
  public SPZDYInputModel_ reset() {
    // Puts every property back to its zero value (null, false, 0.0) before the parent resets its
    // own state, so a reused model carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setRandom(0.0D);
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
    if (this == o) return true;
    if (!(o instanceof SPZDYInputModel_)) return false;
    // The parent compares its own state first, such as id and layout.
    if (!super.equals(o)) return false;
    SPZDYInputModel_ that = (SPZDYInputModel_) o;
    // Listeners and data count only as set or unset: two models whose data are different non-null
    // objects still compare equal here.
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
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare, unlike ==, treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which
    // matches the bit-based hash below.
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
    return (getDeleteListener() == null) == (that.getDeleteListener() == null);
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds 1 or 0 for a set or unset reference, the same null-ness
    // test equals uses.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (data != null ? 1 : 0);
    _result = 31 * _result + (getEdit() ? 1 : 0);
    _result = 31 * _result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getRandom());
    // Folds the 64-bit pattern into an int: for 1.0 the bits are 0x3FF0000000000000, the XOR with
    // the top half gives low bits 0x3FF00000, so 1072693248 is added; 0.0 adds 0.
    _result = 31 * _result + (int) (temp ^ (temp >>> 32));
    _result = 31 * _result + (getShowPaddingBottom() ? 1 : 0);
    _result = 31 * _result + (getCanTouch() ? 1 : 0);
    _result = 31 * _result + (getTouchListener() != null ? 1 : 0);
    _result = 31 * _result + (getSettingListener() != null ? 1 : 0);
    _result = 31 * _result + (getDeleteListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the parent's text is appended after the closing brace.
    return "SPZDYInputModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
