/*
 * A list item model that holds a day string, a double value and a one-argument callback that
 * receives a String, and exposes each of these through chained setters that return the model
 * itself. Every setter that changes state first calls onMutation(), so Epoxy's validation can
 * catch a change made after the model was added to a controller. addTo, handlePreBind and
 * handlePostBind then check that the state stayed the same from adding through binding. The bind,
 * unbind and visibility hooks pass events to optional listeners. equals and hashCode decide
 * whether Epoxy's diff treats two models as the same content.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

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
import kotlin.jvm.functions.Function1;

/**
 * The type parameter ties every hook and listener to the KHZLSXItemMoneyViewHolder declared in the
 * parent model.
 */
public class SXItemYaoyueModel_ extends SXItemYaoyueModel implements GeneratedModel<SXItemYaoyueModel.KHZLSXItemMoneyViewHolder>, SXItemYaoyueModelBuilder {
  /**
   * Each of these four listener fields stays null until its setter is called, and reset() clears
   * it again; while it is null, the matching hook skips the callback.
   */
  private OnModelBoundListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state just added, so the checks in the pre-bind and post-bind hooks have
    // something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SXItemYaoyueModel.KHZLSXItemMoneyViewHolder object, final int position) {
    // Throws with this message if a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SXItemYaoyueModel.KHZLSXItemMoneyViewHolder object,
      final int position) {
    // The listener runs before the second check, so a listener that changes the model while the
    // bind is in progress is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SXItemYaoyueModel_ onBind(
      OnModelBoundListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener) {
    // Must come before the assignment so that a forbidden change is reported before any field is
    // altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SXItemYaoyueModel.KHZLSXItemMoneyViewHolder object) {
    // The parent unbinds first, so the listener sees a holder that has already been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SXItemYaoyueModel_ onUnbind(
      OnModelUnboundListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SXItemYaoyueModel.KHZLSXItemMoneyViewHolder object) {
    // The listener is called before the parent's handling, which is the reverse of the order used
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SXItemYaoyueModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SXItemYaoyueModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SXItemYaoyueModel_, SXItemYaoyueModel.KHZLSXItemMoneyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SXItemYaoyueModel_ yaoyueDay(String yaoyueDay) {
    onMutation();
    // Goes through the parent's setter, while the listener below is assigned to the inherited
    // field directly.
    super.setYaoyueDay(yaoyueDay);
    return this;
  }

  public String yaoyueDay() {
    return super.getYaoyueDay();
  }

  @Override
  public SXItemYaoyueModel_ has(double has) {
    onMutation();
    super.setHas(has);
    return this;
  }

  public double has() {
    return super.getHas();
  }

  @Override
  public SXItemYaoyueModel_ changeYaoyueDayListener(
      Function1<? super String, Unit> changeYaoyueDayListener) {
    onMutation();
    this.changeYaoyueDayListener = changeYaoyueDayListener;
    return this;
  }

  public Function1<? super String, Unit> changeYaoyueDayListener() {
    return this.changeYaoyueDayListener;
  }

  @Override
  public SXItemYaoyueModel_ id(long id) {
    // Every id and layout overload forwards to EpoxyModel and only narrows the return type, so
    // chained calls keep this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SXItemYaoyueModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SXItemYaoyueModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given explicitly through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_xzxfz_filter_yaoyue_layout;
  }

  @Override
  protected KHZLSXItemMoneyViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; the holder is created empty and Epoxy binds its views later.
    return new KHZLSXItemMoneyViewHolder();
  }

  @Override
  public SXItemYaoyueModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Restores the defaults: null day, 0.0 value and no callback, which is the same state as a new
    // instance.
    super.setYaoyueDay(null);
    super.setHas(0D);
    this.changeYaoyueDayListener = null;
    // The base reset clears the id, layout and shown flag after the fields of this class.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SXItemYaoyueModel_)) return false;
    if (!super.equals(o)) return false;
    SXItemYaoyueModel_ that = (SXItemYaoyueModel_) o;
    // Listeners are compared only as present or absent. Two models with different non-null lambdas
    // count as equal, so replacing a callback alone does not make the diff rebind the row.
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
    if (getYaoyueDay() != null ? !getYaoyueDay().equals(that.getYaoyueDay()) : that.getYaoyueDay() != null) {
      return false;
    }
    // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN, where == would do
    // the opposite.
    if (Double.compare(that.getHas(), getHas()) != 0) return false;
    if ((changeYaoyueDayListener == null) != (that.changeYaoyueDayListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, which keeps the hash consistent with the null-only comparison in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getYaoyueDay() != null ? getYaoyueDay().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getHas());
    // Folds the 64 bits of the double into an int by XOR-ing the high half onto the low half.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (changeYaoyueDayListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two data values; the listeners are left out.
    return "SXItemYaoyueModel_{" +
        "yaoyueDay=" + getYaoyueDay() +
        ", has=" + getHas() +
        "}" + super.toString();
  }
}
