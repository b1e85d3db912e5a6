/*
 * Epoxy model for one address row. Its chainable setters store field values and lifecycle
 * callbacks, equals and hashCode fingerprint that state, and the bind and visibility hooks pass
 * events to the stored callbacks around the parent model's own handling. Every field and callback
 * setter calls onMutation first, so the model may be configured only until it is added to a
 * controller. After addTo, the debug checks in handlePreBind and handlePostBind confirm that the
 * state still matches what was added. reset returns every field to its default so an instance can
 * be configured again.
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
import kotlin.jvm.functions.Function3;

/**
 * Most field values live in the parent model and are reached through its getters and setters. Only
 * the four lifecycle callbacks are held here, and data is the parent's field, written directly.
 */
public class SPZDYAddressModel_ extends SPZDYAddressModel
    implements GeneratedModel<SPZDYAddressModel.SPZDYAddressViewHolder>, SPZDYAddressModelBuilder {
  /**
   * Optional callbacks. Each stays null until set through its builder method, and a null callback
   * makes the matching hook skip the call.
   */
  private OnModelBoundListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers with the controller, then records the current state for debug validation so that
   * later changes can be detected during bind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding. It compares the current state against what addTo recorded and throws on a
   * mismatch, because the controller diffed the model as it was when it was added.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, SPZDYAddressViewHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Notifies the bound callback first and checks again afterwards, so an edit made by bind or by
   * the callback itself is also caught.
   */
  @Override
  public void handlePostBind(SPZDYAddressViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the write, so a model already added to a controller rejects the change
   * instead of silently drifting from what was diffed.
   */
  @Override
  public SPZDYAddressModel_ onBind(
      OnModelBoundListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs before the callback, so the callback sees the holder after the
   * parent's own unbind work.
   */
  @Override
  public void unbind(SPZDYAddressViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYAddressModel_ onUnbind(
      OnModelUnboundListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the callback runs before the parent's handling, the reverse of the order in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SPZDYAddressViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYAddressModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fraction and pixel size to the callback first, then to the parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYAddressViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYAddressModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYAddressModel_, SPZDYAddressModel.SPZDYAddressViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike the other fields, data is assigned straight onto the parent's field rather than through
   * a setter.
   */
  @Override
  public SPZDYAddressModel_ data(SPZDYItemData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  /**
   * Each remaining field setter follows the same pattern: guard with onMutation, delegate to the
   * parent setter, and return this for chaining. The no-argument form reads the value back.
   */
  @Override
  public SPZDYAddressModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYAddressModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYAddressModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYAddressModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYAddressModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYAddressModel_ touchListener(
      Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYAddressModel_ settingListener(
      Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYAddressModel_ deleteListener(
      Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYAddressModel_ selectListener(
      Function3<? super String, ? super Double, ? super Double, Unit> selectListener) {
    onMutation();
    super.setSelectListener(selectListener);
    return this;
  }

  public Function3<? super String, ? super Double, ? super Double, Unit> selectListener() {
    return super.getSelectListener();
  }

  /**
   * The id, layout and visibility overloads only narrow the return type for chaining. They skip
   * onMutation here and leave any guarding to the parent methods.
   */
  @Override
  public SPZDYAddressModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYAddressModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYAddressModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYAddressModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYAddressModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYAddressModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYAddressModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYAddressModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYAddressModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYAddressModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYAddressModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is ignored, and a fresh empty holder is created on each call.
   */
  @Override
  protected SPZDYAddressModel.SPZDYAddressViewHolder createNewHolder(
      ViewParent parent) {
    return new SPZDYAddressModel.SPZDYAddressViewHolder();
  }

  /**
   * Clears the callbacks and parent fields to false, null or 0.0 before the base reset, so a
   * reused model carries over no listeners or data from an earlier configuration.
   */
  @Override
  public SPZDYAddressModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setRandom(0.0);
    super.setShowPaddingBottom(false);
    super.setCanTouch(false);
    super.setTouchListener(null);
    super.setSettingListener(null);
    super.setDeleteListener(null);
    super.setSelectListener(null);
    super.reset();
    return this;
  }

  /**
   * Callbacks and data count only by whether they are set. Two models holding different non-null
   * data or different lambdas compare equal, while setting or clearing one of them makes the
   * models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SPZDYAddressModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYAddressModel_ that = (SPZDYAddressModel_) o;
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
    // Null-safe string comparison: two nulls are equal, and a single null is not.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Uses Double.compare rather than == so that NaN equals NaN and 0.0 differs from -0.0, which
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
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
      return false;
    }
    return (getSelectListener() == null) == (that.getSelectListener() == null);
  }

  /**
   * Mirrors equals field for field with the usual 31 multiplier, so equal models hash equal. Each
   * presence flag adds 1 or 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    // Folds the 64 bits of random into an int by XORing its high and low halves. For the reset
    // value 0.0 the bits are all zero, so this step adds 0.
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    result = 31 * result + (getSelectListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the plain fields, leaves the callbacks out, and appends the base model's
   * description.
   */
  @Override
  public String toString() {
    return "SPZDYAddressModel_{"
        + "data=" + data
        + ", edit=" + getEdit()
        + ", viewId=" + getViewId()
        + ", random=" + getRandom()
        + ", showPaddingBottom=" + getShowPaddingBottom()
        + ", canTouch=" + getCanTouch()
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) was not called.
   */
  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_address;
  }
}
