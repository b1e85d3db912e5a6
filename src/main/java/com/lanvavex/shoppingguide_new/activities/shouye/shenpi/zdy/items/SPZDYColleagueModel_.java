/*
 * Adds fluent setters, four lifecycle listener slots and Epoxy's checks on changes after adding to
 * SPZDYColleagueModel, whose own code holds the item's fields and binding. Each fluent setter
 * calls onMutation before writing, so the model can be configured only before it is added to a
 * controller. addTo registers the model, and handlePreBind and handlePostBind then confirm nothing
 * changed between adding and binding. equals and hashCode decide when Epoxy treats two models as
 * different, and they check listeners and data only for being null or not.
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

public class SPZDYColleagueModel_ extends SPZDYColleagueModel implements GeneratedModel<SPZDYColleagueModel.SPZDYColleagueViewHolder>, SPZDYColleagueModelBuilder {
  /**
   * Run in handlePostBind after each bind; set through onBind and cleared by reset.
   */
  private OnModelBoundListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with debug validation, which lets the pre- and post-bind checks detect a
    // setter called after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SPZDYColleagueViewHolder object,
      final int position) {
    // Fails if any property was changed between addTo and this bind, which keeps the model
    // immutable once handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYColleagueViewHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes this model during
      // binding makes that check fail.
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYColleagueModel_ onBind(
      OnModelBoundListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelBoundListener) {
    // Rejects the change if the model has already been added to a controller; every setter below
    // starts with this same call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SPZDYColleagueViewHolder object) {
    // The base class unbinds the holder first, then the listener sees the already-unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYColleagueModel_ onUnbind(
      OnModelUnboundListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SPZDYColleagueViewHolder object) {
    // The user listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYColleagueModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYColleagueViewHolder object) {
    // Reports percentages and pixel sizes of the visible part, then lets the base class react
    // after the listener.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYColleagueModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYColleagueModel_, SPZDYColleagueViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SPZDYColleagueModel_ data(SPZDYItemData data) {
    onMutation();
    // Written straight to the inherited field instead of through a setter, unlike the other
    // properties.
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYColleagueModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYColleagueModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYColleagueModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYColleagueModel_ showPaddingBottom(boolean isShowPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(isShowPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYColleagueModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYColleagueModel_ touchListener(
      Function1<? super View, Unit> touchListener) {
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYColleagueModel_ settingListener(
      Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYColleagueModel_ deleteListener(
      Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYColleagueModel_ selectTongShiListener(
      Function1<? super SPZDYItemData, Unit> selectTongShiListener) {
    onMutation();
    super.setSelectTongShiListener(selectTongShiListener);
    return this;
  }

  public Function1<? super SPZDYItemData, Unit> selectTongShiListener() {
    return super.getSelectTongShiListener();
  }

  /**
   * The id overloads and the layout and visibility methods below only return the narrowed type;
   * they add no onMutation call in this class.
   */
  @Override
  public SPZDYColleagueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYColleagueModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYColleagueModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SPZDYColleagueViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent; the base class attaches it to the inflated
    // view.
    return new SPZDYColleagueViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called, so every colleague row inflates this resource by
    // default.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_colleague;
  }

  @Override
  public SPZDYColleagueModel_ reset() {
    // Returns every property to its default: listeners and data null, flags false, random 0. The
    // base reset runs last.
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
    super.setSelectTongShiListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SPZDYColleagueModel_)) return false;
    if (!super.equals(o)) return false;
    SPZDYColleagueModel_ that = (SPZDYColleagueModel_) o;
    // Listeners count only by presence, so replacing one lambda with another keeps the models
    // equal and does not trigger a rebind.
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
    // data is also compared only by presence; two models holding different SPZDYItemData objects
    // are equal if the other fields match.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if (getEdit() != that.getEdit()) {
      return false;
    }
    // viewId is compared by value, and two nulls count as equal.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so random can
    // force two otherwise equal models to differ.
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
    if ((getSelectTongShiListener() == null) != (that.getSelectTongShiListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields equals checks, using 1 or 0 for presence-only fields, so equal
    // models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    // Folds the 64-bit pattern of random into an int the way Double.hashCode does; random 0.0 has
    // bits 0, so it adds nothing.
    temp = Double.doubleToLongBits(getRandom());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    result = 31 * result + (getSelectTongShiListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only data and the plain values are printed, followed by the base
    // model's text.
    return "SPZDYColleagueModel_{" +
        "data=" + data +
        ", edit=" + getEdit() +
        ", viewId=" + getViewId() +
        ", random=" + getRandom() +
        ", showPaddingBottom=" + getShowPaddingBottom() +
        ", canTouch=" + getCanTouch() +
        "}" + super.toString();
  }
}
