/*
 * Builds one Epoxy list item from a VipinfoNewDT record and three strings (vipname, loginUserid,
 * prevTime), shown with gk_vipinfo_new_a_zbj_item unless layout() picks another layout. Callers
 * chain the setters, then addTo() hands the model to an EpoxyController. Each setter first calls
 * onMutation(), so Epoxy can report a change made after that point. On bind, handlePreBind runs,
 * then the parent's bind, then handlePostBind. The optional bound, unbound and visibility
 * listeners are called around the parent's own handling. equals and hashCode cover the four data
 * fields and position, but only whether each listener is set; Epoxy's diffing and its change
 * checks rely on them.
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

public class DtZBJModel_ extends DtZBJModel
    implements GeneratedModel<DtZBJModel.DtZBJViewHolder>, DtZBJModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each is null until set and goes back to null in reset().
   */
  private OnModelBoundListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected DtZBJModel.DtZBJViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; a new, empty holder is returned each time Epoxy asks for one.
    return new DtZBJModel.DtZBJViewHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, this records the model's current hashCode when the controller's
    // validation is on. The later validateStateHasNotChangedSinceAdded calls compare against that
    // value.
    addWithDebugValidation(controller);
  }

  @Override
  public DtZBJModel_ id(CharSequence key) {
    // Each id overload lets EpoxyModel compute the id, then returns this so calls can be chained.
    // The controller matches models across rebuilds by this id.
    super.id(key);
    return this;
  }

  @Override
  public DtZBJModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DtZBJModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DtZBJModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DtZBJModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DtZBJModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DtZBJModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DtZBJModel_ data(VipinfoNewDT data) {
    // onMutation() runs before the write. Once the model is in a controller, Epoxy can then throw
    // on the change instead of letting the list show stale content.
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Getters share the setter's name and do not call onMutation, because they change nothing.
   */
  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DtZBJModel_ vipname(String vipname) {
    onMutation();
    this.vipname = vipname;
    return this;
  }

  public String vipname() {
    return vipname;
  }

  @Override
  public DtZBJModel_ loginUserid(String loginUserid) {
    onMutation();
    this.loginUserid = loginUserid;
    return this;
  }

  public String loginUserid() {
    return loginUserid;
  }

  @Override
  public DtZBJModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DtZBJModel_ onBind(OnModelBoundListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> listener)
       {
    // Setting a listener counts as a mutation, because equals and hashCode depend on whether it is
    // null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DtZBJModel_ onUnbind(OnModelUnboundListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> listener) 
       {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DtZBJModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> listener) 
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DtZBJModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DtZBJModel_, DtZBJModel.DtZBJViewHolder> listener) 
       {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DtZBJModel.DtZBJViewHolder object,
      final int position) {
    // Runs before the parent's bind. If hashCode now differs from the value recorded in addTo, the
    // model was edited after being added, and Epoxy reports it with this message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DtZBJModel.DtZBJViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the parent's bind has filled the holder.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check catches a listener or bind that edits the model, which would leave its hash out
    // of step with what the diff saw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DtZBJModel.DtZBJViewHolder object) {
    // The parent's unbind runs first, so the listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_zbj_item;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DtZBJModel.DtZBJViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears each state change before the parent handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DtZBJModel.DtZBJViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DtZBJModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DtZBJModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DtZBJModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DtZBJModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DtZBJModel_ position(int position) {
    // position is part of equals and hashCode, so changing it must go through onMutation like any
    // other field.
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DtZBJModel_ reset() {
    // Puts every field set here back to its starting value (null, position 0), then lets
    // EpoxyModel reset its own state. The instance can then be filled again as if new.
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
    if (o == this) return true;
    if (!(o instanceof DtZBJModel_)) return false;
    if (!super.equals(o)) return false;
    DtZBJModel_ that = (DtZBJModel_) o;
    // Listeners are compared only by whether each is set. A new lambda on every rebuild therefore
    // does not look like a change and cause a rebind.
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
    // Data fields use their own equals, and two nulls count as equal.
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
    // With no listener or field set, the result is super.hashCode() times 31^9 plus position.
    // Setting only the bound listener adds 31^8. The int arithmetic wraps on overflow, which is
    // harmless for a hash.
    int result = super.hashCode();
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
    // Listeners are left out of the text, and the parent's toString is appended after the closing
    // brace.
    return "DtZBJModel_{" +
        "data=" + data +
        ", vipname=" + vipname +
        ", loginUserid=" + loginUserid +
        ", prevTime=" + prevTime +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}
