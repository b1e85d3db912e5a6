/*
 * Extends SPZDYDateModel with chainable setters for one Epoxy list item and adds the Epoxy
 * lifecycle hooks around it. Each property setter calls onMutation before writing. addTo records
 * the model's state so that handlePreBind and handlePostBind can detect a change made after the
 * model was added or during binding. Optional bound, unbound and visibility listeners are stored
 * here and called from the matching bind, unbind and visibility callbacks. equals and hashCode
 * compare edit, viewId, random, showPaddingBottom and canTouch by value, but compare data and
 * every listener only by whether it is null, so diffing does not treat a swapped listener or data
 * object as a change.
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
 * Holds the four optional lifecycle listeners itself; the item's property values live in the
 * parent class and are read and written through its getters and setters.
 */
public class SPZDYDateModel_ extends SPZDYDateModel implements GeneratedModel<SPZDYDateModel.SPZDTDateViewHolder>, SPZDYDateModelBuilder {
  private OnModelBoundListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent call runs first; addWithDebugValidation then records this model's hashCode, when
    // the controller has debug validation on, so the later validation calls have a value to
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SPZDYDateModel.SPZDTDateViewHolder object, final int position) {
    // Fails when the current hashCode no longer matches the one recorded in addTo, which is how a
    // setter call made between adding and binding is caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYDateModel.SPZDTDateViewHolder object, int position) {
    // The listener runs before the second validation, so a listener that changes this model is
    // itself reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYDateModel_ onBind(
      OnModelBoundListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode include whether it is
    // null; going from null to non-null changes the hash.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYDateModel.SPZDTDateViewHolder object) {
    // The parent unbinds the holder before the listener runs, so the listener sees the holder
    // after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYDateModel_ onUnbind(
      OnModelUnboundListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SPZDYDateModel.SPZDTDateViewHolder object
      ) {
    // Unlike unbind, this listener is called before the parent's handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYDateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYDateModel.SPZDTDateViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYDateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYDateModel_ data(SPZDYItemData data) {
    // data is written to the field directly, while every other property goes through the parent's
    // setter.
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return this.data;
  }

  @Override
  public SPZDYDateModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYDateModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  /**
   * random is compared exactly in equals, so giving an otherwise identical model 0.1 instead of
   * 0.0 makes the two unequal and the item counts as changed.
   */
  @Override
  public SPZDYDateModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYDateModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYDateModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYDateModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYDateModel_ settingListener(Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYDateModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  /**
   * The id overloads pass straight through to EpoxyModel and only narrow the return type, so
   * chained calls stay on this class.
   */
  @Override
  public SPZDYDateModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYDateModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYDateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYDateModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYDateModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYDateModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYDateModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYDateModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYDateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYDateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYDateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYDateModel.SPZDTDateViewHolder createNewHolder(ViewParent parent) {
    // The holder is created empty; Epoxy attaches the inflated view to it before binding.
    return new SPZDYDateModel.SPZDTDateViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the item's layout unless layout(int) sets another resource.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_date;
  }

  @Override
  public SPZDYDateModel_ reset() {
    // Returns every property to its default: listeners and references to null, booleans to false
    // and random to 0.0. The parent's reset then clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setRandom(0.0);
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
    // The instanceof check accepts subclass instances; super.equals then compares the parent's
    // state before the fields here.
    if (!(o instanceof SPZDYDateModel_)) return false;
    if (!super.equals(o)) return false;

    SPZDYDateModel_ that = (SPZDYDateModel_) o;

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
    // Like the listeners, data is compared only by nullness, so two models holding different
    // non-null SPZDYItemData objects pass this check.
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
    // bit-based hash below.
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
    // Each listener and data adds 1 when set and 0 when null, mirroring the nullness checks in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp = Double.doubleToLongBits(getRandom());
    // Folds the 64 bits of random into an int by XORing the high half into the low half. For 1.0
    // the bits are 0x3FF0000000000000, which folds to 0x3FF00000.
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
    // Listeners are left out of the text, and the parent's toString is appended after the closing
    // brace.
    return "SPZDYDateModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
