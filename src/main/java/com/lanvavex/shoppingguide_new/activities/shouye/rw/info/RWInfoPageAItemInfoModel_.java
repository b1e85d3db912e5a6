/*
 * Describes one list row for a detail page, which the Epoxy library renders from the layout
 * `sy_rw_info_page_a_item_info`. It extends `RWInfoPageAItemInfoModel` with chainable setters for
 * the item's text fields, an `auto` flag, a click listener and four lifecycle listeners. Each
 * field setter calls `onMutation()` before storing its value in the parent class. When a
 * controller adds the model and later binds it, the model's state is checked against what was
 * recorded at add time. `equals` and `hashCode` cover every field, but they count listeners only
 * by whether one is set. The controller's diffing therefore treats two rows as the same whenever
 * their data and listener presence match.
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

/**
 * Acts both as the concrete model the adapter uses and as the `RWInfoPageAItemInfoModelBuilder` a
 * controller fills in. Every builder call returns this same instance, so calls can be chained.
 */
public class RWInfoPageAItemInfoModel_ extends RWInfoPageAItemInfoModel
        implements GeneratedModel<RWInfoPageAItemInfoModel.InfoViewHolder>, RWInfoPageAItemInfoModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two visibility events; each is `null` until its
   * matching setter runs, and `reset()` clears all four.
   */
  private OnModelBoundListener<RWInfoPageAItemInfoModel_, InfoViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RWInfoPageAItemInfoModel_, InfoViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RWInfoPageAItemInfoModel_, InfoViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RWInfoPageAItemInfoModel_, InfoViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected InfoViewHolder createNewHolder(ViewParent parent) {
    // Each new holder starts with no views; Epoxy fills it in from the inflated layout before the
    // first bind.
    return new InfoViewHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model with the controller first. Only then is debug validation
    // attached, so the recorded state reflects the model exactly as it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RWInfoPageAItemInfoModel.InfoViewHolder object, final int position) {
    // Runs before the parent binds data to views, so a field changed after `addTo` (for example,
    // `name("x")` called on a model already in the controller) is caught here instead of showing
    // up as a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RWInfoPageAItemInfoModel.InfoViewHolder object,
      final int position) {
    // The bound listener runs after the views are filled, so it can read or adjust the bound
    // holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener, so a listener that changes this model during binding is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RWInfoPageAItemInfoModel_ onBind(
      OnModelBoundListener<RWInfoPageAItemInfoModel_, InfoViewHolder> listener) {
    // `onMutation()` runs before the field changes; once the model has been added, that lets Epoxy
    // reject the change instead of letting it slip past the diff.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InfoViewHolder object) {
    // The parent unbinds first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RWInfoPageAItemInfoModel_ onUnbind(
      OnModelUnboundListener<RWInfoPageAItemInfoModel_, InfoViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfoViewHolder object) {
    // The user listener runs before the parent's own handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RWInfoPageAItemInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RWInfoPageAItemInfoModel_, InfoViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfoViewHolder object) {
    // Same order as the state callback: the registered listener first, then the parent, with the
    // percentages and pixel sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RWInfoPageAItemInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RWInfoPageAItemInfoModel_, InfoViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ name(String name) {
    // Every field setter below follows this pattern: `onMutation()`, then the parent's setter,
    // then `this` for chaining. The no-argument method of the same name reads the value back from
    // the parent.
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public RWInfoPageAItemInfoModel_ zt(String zt) {
    onMutation();
    super.setZt(zt);
    return this;
  }

  public String zt() {
    return super.getZt();
  }

  @Override
  public RWInfoPageAItemInfoModel_ typeB(String typeB) {
    onMutation();
    super.setTypeB(typeB);
    return this;
  }

  public String typeB() {
    return super.getTypeB();
  }

  @Override
  public RWInfoPageAItemInfoModel_ typeA(String typeA) {
    onMutation();
    super.setTypeA(typeA);
    return this;
  }

  public String typeA() {
    return super.getTypeA();
  }

  @Override
  public RWInfoPageAItemInfoModel_ fbr(String fbr) {
    onMutation();
    super.setFbr(fbr);
    return this;
  }

  public String fbr() {
    return super.getFbr();
  }

  @Override
  public RWInfoPageAItemInfoModel_ fbsj(String fbsj) {
    onMutation();
    super.setFbsj(fbsj);
    return this;
  }

  public String fbsj() {
    return super.getFbsj();
  }

  @Override
  public RWInfoPageAItemInfoModel_ auto(boolean auto) {
    onMutation();
    // Unlike the string fields, this is a primitive, so it cannot be unset; `reset()` returns it
    // to `false`.
    super.setAuto(auto);
    return this;
  }

  public boolean auto() {
    return super.getAuto();
  }

  @Override
  public RWInfoPageAItemInfoModel_ jf(String points) {
    onMutation();
    super.setJf(points);
    return this;
  }

  public String jf() {
    return super.getJf();
  }

  @Override
  public RWInfoPageAItemInfoModel_ tjzq(String tjzq) {
    onMutation();
    super.setTjzq(tjzq);
    return this;
  }

  public String tjzq() {
    return super.getTjzq();
  }

  @Override
  public RWInfoPageAItemInfoModel_ startDate(String startDate) {
    onMutation();
    super.setStartDate(startDate);
    return this;
  }

  public String startDate() {
    return super.getStartDate();
  }

  @Override
  public RWInfoPageAItemInfoModel_ endDate(String endDate) {
    onMutation();
    super.setEndDate(endDate);
    return this;
  }

  public String endDate() {
    return super.getEndDate();
  }

  @Override
  public RWInfoPageAItemInfoModel_ xm(String xm) {
    onMutation();
    super.setXm(xm);
    return this;
  }

  public String xm() {
    return super.getXm();
  }

  @Override
  public RWInfoPageAItemInfoModel_ xdspfw(String xdspfw) {
    onMutation();
    super.setXdspfw(xdspfw);
    return this;
  }

  public String xdspfw() {
    return super.getXdspfw();
  }

  @Override
  public RWInfoPageAItemInfoModel_ clickListener(
      OnModelClickListener<RWInfoPageAItemInfoModel_, InfoViewHolder> clickListener) {
    onMutation();
    // With `null`, the parent stores no listener at all. Otherwise the model-aware listener is
    // wrapped into a plain `View.OnClickListener`, because the parent holds only that type.
    if (clickListener == null) {
      super.setClickListener((View.OnClickListener) null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stores a plain view listener as given; both `clickListener` overloads write to the same
    // parent field.
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public RWInfoPageAItemInfoModel_ id(long id) {
    // The `id`, `layout`, `spanSizeOverride`, `show` and `hide` overrides only narrow the return
    // type to this class. They delegate entirely to the parent, so builder chains keep access to
    // the field setters.
    super.id(id);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RWInfoPageAItemInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when `layout(int)` has not set another resource.
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_a_item_info;
  }

  @Override
  public RWInfoPageAItemInfoModel_ reset() {
    // Listeners are cleared here and each field goes back to its initial value (`null`, or `false`
    // for `auto`). The parent's `reset()` runs last, after this class's own state is cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName(null);
    super.setZt(null);
    super.setTypeB(null);
    super.setTypeA(null);
    super.setFbr(null);
    super.setFbsj(null);
    super.setAuto(false);
    super.setJf(null);
    super.setTjzq(null);
    super.setStartDate(null);
    super.setEndDate(null);
    super.setXm(null);
    super.setXdspfw(null);
    super.setClickListener((View.OnClickListener) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The type check comes before `super.equals`, so a model of another class is rejected without
    // comparing base state.
    if (!(o instanceof RWInfoPageAItemInfoModel_)) return false;
    if (!super.equals(o)) return false;
    RWInfoPageAItemInfoModel_ that = (RWInfoPageAItemInfoModel_) o;
    // Listeners count only by presence. Replacing one non-null listener with another leaves the
    // models equal, so the diff does not rebind a row just because a new lambda was passed.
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
    // Each string field is compared null-safely: two `null` values match, and a `null` against a
    // non-null value does not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getZt() != null ? !getZt().equals(that.getZt()) : that.getZt() != null) {
      return false;
    }
    if (getTypeB() != null ? !getTypeB().equals(that.getTypeB()) : that.getTypeB() != null) {
      return false;
    }
    if (getTypeA() != null ? !getTypeA().equals(that.getTypeA()) : that.getTypeA() != null) {
      return false;
    }
    if (getFbr() != null ? !getFbr().equals(that.getFbr()) : that.getFbr() != null) {
      return false;
    }
    if (getFbsj() != null ? !getFbsj().equals(that.getFbsj()) : that.getFbsj() != null) {
      return false;
    }
    // `auto` is compared directly, as primitive booleans.
    if (getAuto() != that.getAuto()) {
      return false;
    }
    if (getJf() != null ? !getJf().equals(that.getJf()) : that.getJf() != null) {
      return false;
    }
    if (getTjzq() != null ? !getTjzq().equals(that.getTjzq()) : that.getTjzq() != null) {
      return false;
    }
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    if (getXm() != null ? !getXm().equals(that.getXm()) : that.getXm() != null) {
      return false;
    }
    if (getXdspfw() != null ? !getXdspfw().equals(that.getXdspfw()) : that.getXdspfw() != null) {
      return false;
    }
    // The click listener counts only by presence, like the lifecycle listeners, so a fresh
    // listener instance alone never makes two rows differ.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash and folds in each field in the order `equals` checks them, so
    // equal models always get equal hashes. This value is also the state checked in
    // `handlePreBind` and `handlePostBind`.
    int result = super.hashCode();
    // Each listener adds only 1 or 0. For example, if `result` is 2 and the bound listener is set,
    // the step gives 31 × 2 + 1 = 63; without that listener it gives 62.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getZt() != null ? getZt().hashCode() : 0);
    result = 31 * result + (getTypeB() != null ? getTypeB().hashCode() : 0);
    result = 31 * result + (getTypeA() != null ? getTypeA().hashCode() : 0);
    result = 31 * result + (getFbr() != null ? getFbr().hashCode() : 0);
    result = 31 * result + (getFbsj() != null ? getFbsj().hashCode() : 0);
    // `auto` adds 1 when true and 0 when false, matching how `equals` treats it.
    result = 31 * result + (getAuto() ? 1 : 0);
    result = 31 * result + (getJf() != null ? getJf().hashCode() : 0);
    result = 31 * result + (getTjzq() != null ? getTjzq().hashCode() : 0);
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    result = 31 * result + (getXm() != null ? getXm().hashCode() : 0);
    result = 31 * result + (getXdspfw() != null ? getXdspfw().hashCode() : 0);
    // The click listener adds only its presence, to stay consistent with `equals`.
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data field and the click listener, then appends the parent's string. The four
    // lifecycle listeners are left out.
    return "RWInfoPageAItemInfoModel_{"
        + "name=" + getName()
        + ", zt=" + getZt()
        + ", typeB=" + getTypeB()
        + ", typeA=" + getTypeA()
        + ", fbr=" + getFbr()
        + ", fbsj=" + getFbsj()
        + ", auto=" + getAuto()
        + ", jf=" + getJf()
        + ", tjzq=" + getTjzq()
        + ", startDate=" + getStartDate()
        + ", endDate=" + getEndDate()
        + ", xm=" + getXm()
        + ", xdspfw=" + getXdspfw()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
