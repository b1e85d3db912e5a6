/*
 * Extends SPZDYDianCangModel so it can be placed in an Epoxy controller. Each fluent setter calls
 * onMutation, stores a value on the base model and returns this so calls can chain. Epoxy then
 * drives the lifecycle through handlePreBind, the base bind, handlePostBind, unbind and the
 * visibility callbacks, and this class forwards each to its optional listener. The equals and
 * hashCode pair decides whether the diff rebinds a row. It is also the snapshot that debug
 * validation compares between add and bind, so every state change must go through a setter that
 * calls onMutation first.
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

public class SPZDYDianCangModel_ extends SPZDYDianCangModel
    implements GeneratedModel<SPZDYDianCangModel.SPZDYDianCangViewHolder>, SPZDYDianCangModelBuilder {
  /**
   * Optional lifecycle callbacks, set by the matching fluent methods and cleared by reset. equals
   * and hashCode only look at whether each one is set, so swapping one lambda for another never
   * marks the model as changed.
   */
  private OnModelBoundListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the model's current hashCode so
    // later validation can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final SPZDYDianCangModel.SPZDYDianCangViewHolder object, final int position) {
    // Compares the current hashCode with the one captured at add time and fails when they differ,
    // for example when a setter was called after the model went into the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYDianCangModel.SPZDYDianCangViewHolder object, int position) {
    // The bound listener runs after the base bind. The validation that follows catches a listener
    // or bind code that changed the model's state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYDianCangModel_ onBind(
      OnModelBoundListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener) {
    // onMutation comes before the write, so a change to a model already added to a controller is
    // reported before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYDianCangModel.SPZDYDianCangViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYDianCangModel_ onUnbind(
      OnModelUnboundListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener) {
    // Every listener setter follows the same check-then-store pattern, and passing null removes
    // the listener.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYDianCangModel.SPZDYDianCangViewHolder object) {
    // Here the listener fires before the base handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYDianCangModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYDianCangModel.SPZDYDianCangViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYDianCangModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * For data, equals and hashCode only track whether it is null. Replacing one non-null object
   * with another leaves both unchanged, so the diff alone will not rebind for a change of data.
   */
  @Override
  public SPZDYDianCangModel_ data(SPZDYItemData data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Reads the field directly, while the other getters go through the base class accessors.
   */
  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYDianCangModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYDianCangModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  /**
   * random is compared exactly in equals. Assigning a different value makes the diff treat the
   * model as changed and rebind it.
   */
  @Override
  public SPZDYDianCangModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYDianCangModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYDianCangModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYDianCangModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYDianCangModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYDianCangModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYDianCangModel_ selectDianCangListener(
      Function1<? super SPZDYItemData, Unit> selectDianCangListener) {
    onMutation();
    super.setSelectDianCangListener(selectDianCangListener);
    return this;
  }

  public Function1<? super SPZDYItemData, Unit> selectDianCangListener() {
    return super.getSelectDianCangListener();
  }

  /**
   * The id, layout, span and visibility overloads only delegate to EpoxyModel and narrow the
   * return type for chaining. Unlike the property setters, they do not call onMutation here.
   */
  @Override
  public SPZDYDianCangModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYDianCangModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYDianCangModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYDianCangModel.SPZDYDianCangViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is not used; a fresh holder is returned every time.
    return new SPZDYDianCangModel.SPZDYDianCangViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout(int) override has been set.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_diancang;
  }

  @Override
  public SPZDYDianCangModel_ reset() {
    // Returns every field to its default (null listeners and data, false flags, null viewId,
    // random 0) before the base reset runs, so the instance can be reused as a fresh model.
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
    super.setSelectDianCangListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SPZDYDianCangModel_)) {
      return false;
    }
    // The base part of the model is compared first; only then are this class's fields checked.
    if (!super.equals(o)) {
      return false;
    }
    SPZDYDianCangModel_ that = (SPZDYDianCangModel_) o;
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
    // viewId is the only string field and uses null-safe equals: null never matches a non-null id,
    // and two equal strings do match.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
      return false;
    }
    if (getShowPaddingBottom() != that.getShowPaddingBottom()) {
      return false;
    }
    if (getCanTouch() != that.getCanTouch()) {
      return false;
    }
    // For these function fields only presence counts, matching the way hashCode handles them.
    if ((getTouchListener() == null) != (that.getTouchListener() == null)) {
      return false;
    }
    if ((getSettingListener() == null) != (that.getSettingListener() == null)) {
      return false;
    }
    if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) {
      return false;
    }
    if ((getSelectDianCangListener() == null) != (that.getSelectDianCangListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term follows the 31 * result pattern, and booleans and listener presence add 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    // Folds the 64 bits of random into an int. For 1.0 the bits are 0x3FF0000000000000, and temp ^
    // (temp >>> 32) leaves 0x3FF00000 in the low half, adding 1072693248. For 0.0 it adds 0.
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    result = 31 * result + (getSelectDianCangListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class string is appended after the closing brace.
    return "SPZDYDianCangModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
