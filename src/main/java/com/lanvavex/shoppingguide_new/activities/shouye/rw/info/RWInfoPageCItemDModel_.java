/*
 * Wraps the day-item list model for Epoxy, adding chainable setters, optional bind, unbind and
 * visibility listeners, and checks that the model is not changed while the list uses it. A
 * controller chains setters such as textA, textB, showDay and clickListener, then calls addTo.
 * Each attribute and listener setter calls onMutation before storing its value, and both bind
 * hooks compare the model against its state when it was added. So every attribute must be set
 * before addTo. equals and hashCode drive Epoxy's diffing and treat listeners only as set or
 * unset.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class RWInfoPageCItemDModel_ extends RWInfoPageCItemDModel
    implements GeneratedModel<RWInfoPageCItemDModel.ItemViewHolder>, RWInfoPageCItemDModelBuilder {
  /**
   * The four listener fields live here rather than in the parent model. Each stays null until its
   * setter runs, and reset nulls all four again.
   */
  private OnModelBoundListener<RWInfoPageCItemDModel_, ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RWInfoPageCItemDModel_, ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RWInfoPageCItemDModel_, ItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RWInfoPageCItemDModel_, ItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it joins the controller. The pre-bind and post-bind
    // checks compare against this baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewHolder object, final int position) {
    // Fails if any attribute changed after addTo, for example a textA call made after the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemViewHolder object, int position) {
    // The bound listener runs before the second check. A listener that changes an attribute
    // therefore fails with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageCItemDModel_ onBind(
      OnModelBoundListener<RWInfoPageCItemDModel_, ItemViewHolder> listener) {
    // onMutation runs before the new listener is stored, so a change to a model that is already
    // added is reported before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemViewHolder object) {
    // The parent unbind runs first, so the unbound listener sees the holder after the parent's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageCItemDModel_ onUnbind(
      OnModelUnboundListener<RWInfoPageCItemDModel_, ItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemViewHolder object) {
    // The listener is told before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageCItemDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageCItemDModel_, ItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four visibility measures are passed on unchanged, in height-then-width order, before
      // the parent's own handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageCItemDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageCItemDModel_, ItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ textA(String textA) {
    onMutation();
    super.setTextA(textA);
    return this;
  }

  public String textA() {
    return super.getTextA();
  }

  @Override
  public RWInfoPageCItemDModel_ textB(String textB) {
    onMutation();
    super.setTextB(textB);
    return this;
  }

  public String textB() {
    return super.getTextB();
  }

  @Override
  public RWInfoPageCItemDModel_ showDay(boolean showDay) {
    onMutation();
    super.setShowDay(showDay);
    return this;
  }

  public boolean showDay() {
    return super.getShowDay();
  }

  @Override
  public RWInfoPageCItemDModel_ clickListener(
      OnModelClickListener<RWInfoPageCItemDModel_, ItemViewHolder> listener) {
    onMutation();
    // Passing null clears the click handler. Otherwise the model-aware listener is wrapped so it
    // can be stored through the same View.OnClickListener setter as the overload below.
    if (listener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public RWInfoPageCItemDModel_ id(long id) {
    // The id, layout, span and show/hide overloads only forward to EpoxyModel. They narrow the
    // return type so a chain can continue with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageCItemDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without using the parent; its views are filled in later by the base
    // holder class.
    return new ItemViewHolder();
  }

  @Override
  public RWInfoPageCItemDModel_ reset() {
    // Clears listeners and attributes back to null and false before the parent reset, so a reused
    // instance carries nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTextA(null);
    super.setTextB(null);
    super.setShowDay(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RWInfoPageCItemDModel_)) return false;
    if (!super.equals(o)) return false;
    RWInfoPageCItemDModel_ that = (RWInfoPageCItemDModel_) o;
    // Listeners are compared only by whether they are set. Two models with equal texts and showDay
    // but different non-null click listeners are therefore equal, and Epoxy will not rebind for a
    // listener swap alone.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Texts are compared null-safely: two null values are equal, and null against "a" is not.
    if (getTextA() != null ? !getTextA().equals(that.getTextA()) : that.getTextA() != null) return false;
    if (getTextB() != null ? !getTextB().equals(that.getTextB()) : that.getTextB() != null) return false;
    if (getShowDay() != that.getShowDay()) return false;
    if ((getClickListener() == null) != (that.getClickListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field. With all listeners unset, null texts and
    // showDay true, the showDay step adds 1 and every other step adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTextA() != null ? getTextA().hashCode() : 0);
    result = 31 * result + (getTextB() != null ? getTextB().hashCode() : 0);
    result = 31 * result + (getShowDay() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's description is appended after the closing brace. Listeners print through their
    // own toString.
    return "RWInfoPageCItemDModel_{" +
        "textA=" + getTextA() +
        ", textB=" + getTextB() +
        ", showDay=" + getShowDay() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout(int) override was set.
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_c_item_d;
  }
}
