/*
 * Implements the SPZDYAddress2ModelBuilder chain on top of SPZDYAddress2Model so that an Epoxy
 * controller can configure, add and bind one address row. Each property setter calls onMutation
 * before writing and then returns this for chaining. The value goes either into the data field or
 * into the parent through its setters. addTo and the pre- and post-bind hooks check that the
 * model's state has not changed since it was added, so all configuration must finish before addTo.
 * The four optional callbacks are held here and fired around the parent's bind, unbind and
 * visibility handling, and reset clears them along with every property.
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

public class SPZDYAddress2Model_ extends SPZDYAddress2Model implements GeneratedModel<SPZDYAddress2Model.SPZDYAddressViewHolder>, SPZDYAddress2ModelBuilder {
  /**
   * These optional callbacks are set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no notification is sent.
   */
  private OnModelBoundListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and addWithDebugValidation then records its state so that
    // later binds can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SPZDYAddressViewHolder object,
      final int position) {
    // Throws with this message if any property changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYAddressViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model during
    // the callback makes that validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYAddress2Model_ onBind(
      OnModelBoundListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> listener) {
    // Marks a change, which Epoxy rejects once the model is added to a controller, so callbacks
    // must be registered while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYAddressViewHolder object) {
    // The parent's unbind work finishes before the unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYAddress2Model_ onUnbind(
      OnModelUnboundListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SPZDYAddressViewHolder object) {
    // The listener hears the new state before the parent handles it, which is the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYAddress2Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYAddressViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYAddress2Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYAddress2Model_, SPZDYAddressViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYAddress2Model_ data(SPZDYItemData data) {
    onMutation();
    // data is written straight to the field rather than through a parent setter, and reset nulls
    // the same field.
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return this.data;
  }

  @Override
  public SPZDYAddress2Model_ edit(boolean edit) {
    onMutation();
    // edit, viewId, random, showPaddingBottom, canTouch and the three listener setters all follow
    // this pattern: onMutation first, then the parent's setter, with a matching getter that reads
    // back through the parent.
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYAddress2Model_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYAddress2Model_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYAddress2Model_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYAddress2Model_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYAddress2Model_ touchListener(
      Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYAddress2Model_ settingListener(
      Function1<? super java.lang.String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super java.lang.String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYAddress2Model_ deleteListener(
      Function1<? super java.lang.String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super java.lang.String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYAddress2Model_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only narrow the return type, so
    // chained calls keep the SPZDYAddress2Model_ type.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYAddress2Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYAddress2Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYAddressViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is not used here, and the holder's views come from the layout in use.
    return new SPZDYAddress2Model.SPZDYAddressViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) was not called with another resource.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_address2;
  }

  @Override
  public SPZDYAddress2Model_ reset() {
    // Restores defaults: null callbacks and data, false flags, a null viewId and 0.0 for random,
    // after which super.reset clears the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof SPZDYAddress2Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SPZDYAddress2Model_ that = (SPZDYAddress2Model_) o;
    // Callbacks count only by being set or not, so two models holding different non-null listeners
    // still compare equal.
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
    // Only the nullness of data counts, so a new non-null SPZDYItemData with different contents
    // does not by itself make two models unequal; hashCode follows the same rule.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if (getEdit() != that.getEdit()) {
      return false;
    }
    // This is a null-safe comparison where two nulls match and null against a string does not.
    if ((getViewId() != null) ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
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
    int result = super.hashCode();
    // Each nullable callback adds 1 when set, which matches equals checking only nullness.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    // Folds the 64-bit pattern of random into an int. For 0.0 this adds 0. For 1.0 the bits are
    // 0x3FF0000000000000, so temp ^ (temp >>> 32) keeps 0x3FF00000 in its low half and adds
    // 1072693248.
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
    // Lists data and the plain properties but none of the callbacks, then appends the parent's own
    // text.
    return "SPZDYAddress2Model_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
