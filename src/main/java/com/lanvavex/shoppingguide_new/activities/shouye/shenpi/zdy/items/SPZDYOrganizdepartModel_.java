/*
 * Wraps SPZDYOrganizdepartModel with chainable setters and getters, lifecycle listener hooks and
 * value equality, so an Epoxy controller can add, compare and bind it. Every property setter calls
 * onMutation before writing, which lets Epoxy refuse changes at times it forbids them. addTo
 * records the model for debug validation, and handlePreBind and handlePostBind check that nothing
 * changed after that point. equals and hashCode compare listeners and data only by whether they
 * are null, so replacing one non-null lambda or data object with another does not count as a
 * change.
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

public class SPZDYOrganizdepartModel_ extends SPZDYOrganizdepartModel implements GeneratedModel<SPZDYOrganizdepartModel.SPZDYOrganizdepartViewHolder>, SPZDYOrganizdepartModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set and is cleared again by reset.
   */
  private OnModelBoundListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added so Epoxy can capture its state at add time when debug
    // validation is on; the bind checks below compare against that capture.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SPZDYOrganizdepartViewHolder object, final int position) {
    // Fails the bind if any property that feeds hashCode was changed after the model was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SPZDYOrganizdepartViewHolder object, int position) {
    // The bound listener runs before the check on the next statement, so a listener that changes
    // the model during binding is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SPZDYOrganizdepartModel_ onBind(
      OnModelBoundListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> listener) {
    // onMutation comes before the assignment, so a forbidden change is rejected before the field
    // is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SPZDYOrganizdepartViewHolder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the superclass has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SPZDYOrganizdepartModel_ onUnbind(
      OnModelUnboundListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SPZDYOrganizdepartViewHolder object) {
    // The listener is told before the superclass, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SPZDYOrganizdepartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SPZDYOrganizdepartViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SPZDYOrganizdepartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SPZDYOrganizdepartModel_, SPZDYOrganizdepartViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ data(SPZDYItemData data) {
    onMutation();
    // data is written as a field, while the other properties go through the superclass setters.
    this.data = data;
    return this;
  }

  public SPZDYItemData data() {
    return data;
  }

  @Override
  public SPZDYOrganizdepartModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  @Override
  public SPZDYOrganizdepartModel_ viewId(String viewId) {
    onMutation();
    super.setViewId(viewId);
    return this;
  }

  public String viewId() {
    return super.getViewId();
  }

  @Override
  public SPZDYOrganizdepartModel_ random(double random) {
    // random takes part in equals and hashCode by value, so setting a different number makes Epoxy
    // treat the model as changed even when nothing else differs.
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public SPZDYOrganizdepartModel_ showPaddingBottom(boolean showPaddingBottom) {
    onMutation();
    super.setShowPaddingBottom(showPaddingBottom);
    return this;
  }

  public boolean showPaddingBottom() {
    return super.getShowPaddingBottom();
  }

  @Override
  public SPZDYOrganizdepartModel_ canTouch(boolean canTouch) {
    onMutation();
    super.setCanTouch(canTouch);
    return this;
  }

  public boolean canTouch() {
    return super.getCanTouch();
  }

  @Override
  public SPZDYOrganizdepartModel_ touchListener(
      Function1<? super View, Unit> touchListener) {
    // Only the null or non-null state of this listener affects equality, so swapping one lambda
    // for another does not by itself cause a rebind.
    onMutation();
    super.setTouchListener(touchListener);
    return this;
  }

  public Function1<? super View, Unit> touchListener() {
    return super.getTouchListener();
  }

  @Override
  public SPZDYOrganizdepartModel_ settingListener(
      Function1<? super String, Unit> settingListener) {
    onMutation();
    super.setSettingListener(settingListener);
    return this;
  }

  public Function1<? super String, Unit> settingListener() {
    return super.getSettingListener();
  }

  @Override
  public SPZDYOrganizdepartModel_ deleteListener(
      Function1<? super String, Unit> deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public Function1<? super String, Unit> deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public SPZDYOrganizdepartModel_ selectBuMenListener(
      Function1<? super SPZDYItemData, Unit> selectBuMenListener) {
    onMutation();
    super.setSelectBuMenListener(selectBuMenListener);
    return this;
  }

  public Function1<? super SPZDYItemData, Unit> selectBuMenListener() {
    return super.getSelectBuMenListener();
  }

  @Override
  public SPZDYOrganizdepartModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the base model and return
    // this typed as the subclass, so a chain keeps access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SPZDYOrganizdepartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is never called on the model.
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_view_item_organizdepart;
  }

  @Override
  protected SPZDYOrganizdepartViewHolder createNewHolder(ViewParent parent) {
    // A new empty holder is made for each created view; the parent is not used.
    return new SPZDYOrganizdepartViewHolder();
  }

  @Override
  public SPZDYOrganizdepartModel_ reset() {
    // Puts every property this class exposes back to its default (null, false or 0), then lets
    // super.reset clear the base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    super.setEdit(false);
    super.setViewId(null);
    super.setRandom(0);
    super.setShowPaddingBottom(false);
    super.setCanTouch(false);
    super.setTouchListener(null);
    super.setSettingListener(null);
    super.setDeleteListener(null);
    super.setSelectBuMenListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object that is not this class or a subclass of it is unequal, before any field is read.
    if (!(o instanceof SPZDYOrganizdepartModel_)) {
      return false;
    }
    // The base model's own fields must match before the properties here are compared.
    if (!super.equals(o)) {
      return false;
    }
    SPZDYOrganizdepartModel_ that = (SPZDYOrganizdepartModel_) o;
    // Listeners and data are compared only by nullness: a non-null versus a null listener differs,
    // two different non-null listeners match.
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
    // viewId is compared by value, and two nulls count as equal.
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    // Double.compare makes NaN equal to NaN, but 0.0 unequal to -0.0, unlike ==.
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
    if ((getSelectBuMenListener() == null) != (that.getSelectBuMenListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike; for a base hash h and no bound
    // listener, the first step gives 31*h + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getRandom());
    // Folds the 64 bits of the double into an int by XOR of its high and low halves.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (getShowPaddingBottom() ? 1 : 0);
    result = 31 * result + (getCanTouch() ? 1 : 0);
    result = 31 * result + (getTouchListener() != null ? 1 : 0);
    result = 31 * result + (getSettingListener() != null ? 1 : 0);
    result = 31 * result + (getDeleteListener() != null ? 1 : 0);
    result = 31 * result + (getSelectBuMenListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value properties only; listeners are left out and the base model's text is
    // appended.
    return "SPZDYOrganizdepartModel_{"
        + "data=" + data
        + ", edit=" + getEdit()
        + ", viewId=" + getViewId()
        + ", random=" + getRandom()
        + ", showPaddingBottom=" + getShowPaddingBottom()
        + ", canTouch=" + getCanTouch()
        + "}"
        + super.toString();
  }
}
