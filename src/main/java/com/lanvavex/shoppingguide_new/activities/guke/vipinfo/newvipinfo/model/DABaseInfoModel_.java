/*
 * Configures and binds one Epoxy list item that shows a customer's phone, birthday and danger
 * values, the edit flags for each, and their click callbacks. Every setter calls onMutation before
 * it stores its value in the fields of DABaseInfoModel and then returns this, so a controller can
 * chain calls while Epoxy refuses changes made after the model was added. addTo records a baseline
 * that handlePreBind and handlePostBind check against, so set all values before adding the model.
 * Bind, unbind and visibility callbacks are passed on to optional listeners. equals and hashCode
 * cover the same state, which Epoxy's diffing uses to decide whether the row must be rebound.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DABaseInfoModel_ extends DABaseInfoModel implements GeneratedModel<DABaseInfoModel.DABaseInfoViewHolder>, DABaseInfoModelBuilder {
  /**
   * equals and hashCode look only at whether each of these four listeners is null, so swapping one
   * non-null listener for another does not make the model unequal and does not force a rebind.
   */
  private OnModelBoundListener<DABaseInfoModel_, DABaseInfoViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DABaseInfoModel_, DABaseInfoViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DABaseInfoModel_, DABaseInfoViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DABaseInfoModel_, DABaseInfoViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state at add time, which the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DABaseInfoViewHolder object,
      final int position) {
    // This throws if any compared field changed after addTo, for example a phone set on a model
    // that is already in the controller; the position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DABaseInfoViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during binding is caught here too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DABaseInfoModel_ onBind(
      OnModelBoundListener<DABaseInfoModel_, DABaseInfoViewHolder> listener) {
    // onMutation runs before the assignment, so a model that is already added is rejected before
    // its state is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DABaseInfoViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model's own unbind
    // work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DABaseInfoModel_ onUnbind(
      OnModelUnboundListener<DABaseInfoModel_, DABaseInfoViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DABaseInfoViewHolder object) {
    // The listener is called before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DABaseInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DABaseInfoModel_, DABaseInfoViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DABaseInfoViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DABaseInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DABaseInfoModel_, DABaseInfoViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DABaseInfoModel_ moreOnClickListener(Function0<Unit> moreOnClickListener) {
    // Unlike the lifecycle listeners, click callbacks are compared with equals. A Function0 that
    // does not override equals is compared by identity, so a new lambda on every build makes the
    // model unequal and causes a rebind.
    onMutation();
    this.moreOnClickListener = moreOnClickListener;
    return this;
  }

  public Function0<Unit> moreOnClickListener() {
    return moreOnClickListener;
  }

  @Override
  public DABaseInfoModel_ phoneOnClickListener(Function1<? super String, Unit> phoneOnClickListener) {
    onMutation();
    this.phoneOnClickListener = phoneOnClickListener;
    return this;
  }

  public Function1<? super String, Unit> phoneOnClickListener() {
    return phoneOnClickListener;
  }

  @Override
  public DABaseInfoModel_ birthdayOnClickListener(Function1<? super String, Unit> birthdayOnClickListener) {
    onMutation();
    this.birthdayOnClickListener = birthdayOnClickListener;
    return this;
  }

  public Function1<? super String, Unit> birthdayOnClickListener() {
    return birthdayOnClickListener;
  }

  @Override
  public DABaseInfoModel_ dangerOnClickListener(Function1<? super String, Unit> dangerOnClickListener) {
    onMutation();
    this.dangerOnClickListener = dangerOnClickListener;
    return this;
  }

  public Function1<? super String, Unit> dangerOnClickListener() {
    return dangerOnClickListener;
  }

  @Override
  public DABaseInfoModel_ editPhone(boolean editPhone) {
    onMutation();
    // The edit flags sit behind DABaseInfoModel's accessors, so they are set through setEditPhone
    // rather than assigned to a field like phone.
    super.setEditPhone(editPhone);
    return this;
  }

  public boolean editPhone() {
    return super.getEditPhone();
  }

  @Override
  public DABaseInfoModel_ editBirthday(boolean editBirthday) {
    onMutation();
    super.setEditBirthday(editBirthday);
    return this;
  }

  public boolean editBirthday() {
    return super.getEditBirthday();
  }

  @Override
  public DABaseInfoModel_ editDanger(boolean editDanger) {
    onMutation();
    super.setEditDanger(editDanger);
    return this;
  }

  public boolean editDanger() {
    return super.getEditDanger();
  }

  @Override
  public DABaseInfoModel_ phone(String phone) {
    onMutation();
    // null is accepted; equals and hashCode treat null phones as equal to each other and give them
    // a hash term of 0.
    this.phone = phone;
    return this;
  }

  public String phone() {
    return phone;
  }

  @Override
  public DABaseInfoModel_ birthday(String birthday) {
    onMutation();
    this.birthday = birthday;
    return this;
  }

  public String birthday() {
    return birthday;
  }

  @Override
  public DABaseInfoModel_ danger(String danger) {
    onMutation();
    this.danger = danger;
    return this;
  }

  public String danger() {
    return danger;
  }

  @Override
  public DABaseInfoModel_ id(long id) {
    // Each id overload passes its arguments to the base model and returns this to keep the chain
    // typed as DABaseInfoModel_.
    super.id(id);
    return this;
  }

  @Override
  public DABaseInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DABaseInfoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DABaseInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DABaseInfoModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DABaseInfoModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * layout(int) replaces the resource from getDefaultLayout for this model.
   */
  @Override
  public DABaseInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DABaseInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DABaseInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DABaseInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DABaseInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DABaseInfoViewHolder createNewHolder(ViewParent parent) {
    // The holder is created without the parent.
    return new DABaseInfoViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_b_baseinfo_item;
  }

  @Override
  public DABaseInfoModel_ reset() {
    // Every field returns to its starting value: listeners, callbacks and strings become null and
    // all three edit flags become false. super.reset then clears the base model's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.moreOnClickListener = null;
    this.phoneOnClickListener = null;
    this.birthdayOnClickListener = null;
    this.dangerOnClickListener = null;
    super.setEditPhone(false);
    super.setEditBirthday(false);
    super.setEditDanger(false);
    this.phone = null;
    this.birthday = null;
    this.danger = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DABaseInfoModel_)) return false;
    // super.equals compares the base Epoxy state before the fields of this model are checked.
    if (!super.equals(o)) return false;
    DABaseInfoModel_ that = (DABaseInfoModel_) o;
    // Only whether each listener is present is compared, which matches the presence bits in
    // hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null callbacks are equal, and a null callback never equals a
    // non-null one.
    if (moreOnClickListener != null ? !moreOnClickListener.equals(that.moreOnClickListener) : that.moreOnClickListener != null) return false;
    if (phoneOnClickListener != null ? !phoneOnClickListener.equals(that.phoneOnClickListener) : that.phoneOnClickListener != null) return false;
    if (birthdayOnClickListener != null ? !birthdayOnClickListener.equals(that.birthdayOnClickListener) : that.birthdayOnClickListener != null) return false;
    if (dangerOnClickListener != null ? !dangerOnClickListener.equals(that.dangerOnClickListener) : that.dangerOnClickListener != null) return false;
    // A row with editPhone true and one with false differ, so switching edit mode causes a rebind.
    if (getEditPhone() != that.getEditPhone()) return false;
    if (getEditBirthday() != that.getEditBirthday()) return false;
    if (getEditDanger() != that.getEditDanger()) return false;
    if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
    if (birthday != null ? !birthday.equals(that.birthday) : that.birthday != null) return false;
    if (danger != null ? !danger.equals(that.danger) : that.danger != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field follows the 31 * result + term pattern, in the same order as equals. If the base
    // hash is h and only the bound listener is set, the next line gives 31h + 1, and every later
    // null or false term adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (moreOnClickListener != null ? moreOnClickListener.hashCode() : 0);
    result = 31 * result + (phoneOnClickListener != null ? phoneOnClickListener.hashCode() : 0);
    result = 31 * result + (birthdayOnClickListener != null ? birthdayOnClickListener.hashCode() : 0);
    result = 31 * result + (dangerOnClickListener != null ? dangerOnClickListener.hashCode() : 0);
    result = 31 * result + (getEditPhone() ? 1 : 0);
    result = 31 * result + (getEditBirthday() ? 1 : 0);
    result = 31 * result + (getEditDanger() ? 1 : 0);
    result = 31 * result + (phone != null ? phone.hashCode() : 0);
    result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
    result = 31 * result + (danger != null ? danger.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and click callbacks are left out; the base model's text follows the closing brace.
    return "DABaseInfoModel_{" +
        "editPhone=" + getEditPhone() +
        ", editBirthday=" + getEditBirthday() +
        ", editDanger=" + getEditDanger() +
        ", phone=" + phone +
        ", birthday=" + birthday +
        ", danger=" + danger +
        "}" + super.toString();
  }
}
