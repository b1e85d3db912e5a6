/*
 * Describes one list row for a VipinfoNewDT record, a name, a login user id, a previous time and a
 * position, on top of DtGZHModel and its view holder. Every setter calls onMutation before it
 * stores a value and returns this, so calls can be chained. The controller first adds the model
 * through addTo. Binding is then wrapped by handlePreBind and handlePostBind, which check that the
 * model's state has not changed since it was added. Four optional listeners are called around
 * bind, unbind and visibility events. equals and hashCode cover the row data, the position and
 * whether each listener is set, and they decide whether a row counts as changed.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

public class DtGZHModel_ extends DtGZHModel implements GeneratedModel<DtGZHModel.DtGZHViewHolder>, DtGZHModelBuilder {
  /**
   * Each listener field starts as null, is set only through its matching setter, and is cleared by
   * reset; equality looks only at whether it is set.
   */
  private OnModelBoundListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first, then addWithDebugValidation
    // sets the baseline that the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DtGZHModel.DtGZHViewHolder object,
      final int position) {
    // Runs before the holder is bound and fails with this message if the state changed after
    // adding, which is why each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DtGZHModel.DtGZHViewHolder object, int position) {
    // The bound listener runs after binding and before the second check, so a listener that
    // changes the model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DtGZHModel_ onBind(
      OnModelBoundListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can reject a change made once the model
    // is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DtGZHModel.DtGZHViewHolder object) {
    // The superclass unbinds first, so the listener sees the holder only after it has been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DtGZHModel_ onUnbind(
      OnModelUnboundListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DtGZHModel.DtGZHViewHolder object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DtGZHModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DtGZHModel.DtGZHViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DtGZHModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DtGZHModel_, DtGZHModel.DtGZHViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DtGZHModel_ data(VipinfoNewDT data) {
    // data takes part in equals and hashCode through VipinfoNewDT.equals, so its equality decides
    // whether a new value counts as a change.
    onMutation();
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DtGZHModel_ vipname(String vipname) {
    onMutation();
    this.vipname = vipname;
    return this;
  }

  public String vipname() {
    return vipname;
  }

  @Override
  public DtGZHModel_ loginUserid(String loginUserid) {
    onMutation();
    this.loginUserid = loginUserid;
    return this;
  }

  public String loginUserid() {
    return loginUserid;
  }

  @Override
  public DtGZHModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DtGZHModel_ position(int position) {
    // The position is stored in the superclass but is part of equality, so the same data at a
    // different position counts as a different model.
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DtGZHModel_ id(long id) {
    // The id overloads only pass the key through and narrow the return type, so chaining can
    // continue with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public DtGZHModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DtGZHModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DtGZHModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DtGZHModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DtGZHModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DtGZHModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DtGZHModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DtGZHModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DtGZHModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DtGZHModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DtGZHModel.DtGZHViewHolder createNewHolder(ViewParent parent) {
    return new DtGZHModel.DtGZHViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_gzgzh_item;
  }

  @Override
  public DtGZHModel_ reset() {
    // Clears every listener and field and sets the position back to 0 before the superclass
    // resets, so the model can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    vipname = null;
    loginUserid = null;
    prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DtGZHModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DtGZHModel_ that = (DtGZHModel_) o;
    // Listeners are compared only by whether they are null, so two models that differ only in
    // which listener instance they hold count as equal.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (vipname != null ? !vipname.equals(that.vipname) : that.vipname != null) {
      return false;
    }
    if (loginUserid != null ? !loginUserid.equals(that.loginUserid) : that.loginUserid != null) {
      return false;
    }
    if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set listener adds 1 and each null one adds 0. For example, a model with
    // only a bound listener set gets 31 times the running result plus 1 at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (vipname != null ? vipname.hashCode() : 0);
    result = 31 * result + (loginUserid != null ? loginUserid.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out; the superclass text is appended after the closing brace.
    return "DtGZHModel_{"
        + "data=" + data
        + ", vipname=" + vipname
        + ", loginUserid=" + loginUserid
        + ", prevTime=" + prevTime
        + ", position=" + getPosition()
        + "}"
        + super.toString();
  }
}
