/*
 * Fluent Epoxy model for one select row backed by SPZDYItemData. Each property setter calls
 * onMutation(), stores the value (data in the field, the rest through the SPZDYSelectModel
 * parent's setters) and returns this, so a controller can chain calls before adding the model.
 * addTo records the model's state, and handlePreBind and handlePostBind check that the state has
 * not changed since then. Bind, unbind and visibility events go to optional listeners held in four
 * fields. equals and hashCode decide whether two builds count as the same content, comparing data
 * and every listener or lambda only by whether it is null.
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

public class SPZDYSelectModel_ extends SPZDYSelectModel
    implements GeneratedModel<SPZDYSelectModel.SPZDYSelectViewHolder>, SPZDYSelectModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind and the two visibility setters; each stays null
   * until set, and reset() clears all four.
   */
  private OnModelBoundListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The parent attaches the model first; addWithDebugValidation then records its state so later
    // checks can spot a setter called after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SPZDYSelectViewHolder object, final int position) {
    // Runs before binding: if a field feeding hashCode changed after addTo, the check fails with
    // this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SPZDYSelectViewHolder object, int position) {
    // The listener runs after the parent bind; the check that follows catches a listener or bind
    // code that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYSelectModel_ onBind(
      OnModelBoundListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener) {
    // onMutation guards against changing a model that is already added; every property and
    // listener setter here starts with it, while the id, layout, show and hide overrides leave any
    // such check to the parent methods they call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYSelectViewHolder object) {
    // The parent's unbind runs before the listener is told, so the order is the reverse of
    // visibility events.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYSelectModel_ onUnbind(
      OnModelUnboundListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SPZDYSelectViewHolder object) {
    // The listener is notified before the parent's own handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYSelectModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYSelectViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYSelectModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYSelectModel_, SPZDYSelectModel.SPZDYSelectViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYSelectModel_ data(SPZDYItemData data) {
    // Unlike the other properties, data is written straight to the inherited field instead of
    // through a parent setter.
    onMutation();
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYSelectModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYSelectModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYSelectModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYSelectModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYSelectModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYSelectModel_ touchListener(Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYSelectModel_ settingListener(Function1<? super String, Unit> settingListener) {
    // settingListener and deleteListener both take a String argument, unlike touchListener, which
    // takes the View.
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYSelectModel_ deleteListener(Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYSelectModel_ id(long id) {
    // The id, layout, span and visibility overloads delegate to the parent and only narrow the
    // return type so chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYSelectModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYSelectModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYSelectModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYSelectModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYSelectModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SPZDYSelectModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYSelectModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYSelectModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYSelectModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYSelectModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_select;
  }

  @Override
  protected SPZDYSelectModel.SPZDYSelectViewHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder is made for each new view; parent is not used here.
    return new SPZDYSelectModel.SPZDYSelectViewHolder();
  }

  @Override
  public SPZDYSelectModel_ reset() {
    // Returns every field to its default (null, false, 0) before the parent reset, so a reused
    // instance carries no value or listener from an earlier build.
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
    if (o == this) return true;
    if (!(o instanceof SPZDYSelectModel_)) return false;
    // The parent comparison, covering state such as id and layout, runs before this class's
    // fields.
    if (!super.equals(o)) return false;
    SPZDYSelectModel_ that = (SPZDYSelectModel_) o;
    // Listeners are compared only by null-ness: two models whose listeners are different but both
    // non-null are equal.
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
    // data is also checked only for null, so two different non-null SPZDYItemData objects still
    // compare equal here.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if (getEdit() != that.getEdit()) {
      return false;
    }
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which matches
    // the doubleToLongBits hash below.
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
    // Each term is mixed in as 31 * previous + value; a nullable reference adds 1 when set and 0
    // when null, mirroring equals.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (data != null ? 1 : 0);
    _result = 31 * _result + (getEdit() ? 1 : 0);
    _result = 31 * _result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getRandom());
    // Folds the 64 bits to an int by XOR of the high and low halves: for random = 1.0 the bits are
    // 0x3FF0000000000000, so the term is 0x3FF00000, that is 1072693248.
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
    // Listeners are left out of the text, and data is printed through its own toString.
    return "SPZDYSelectModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
