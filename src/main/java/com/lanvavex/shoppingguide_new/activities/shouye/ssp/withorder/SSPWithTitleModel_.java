/*
 * Holds the state of one Epoxy list row (an order list, a selected department code and name, an
 * open flag and two click callbacks) and connects it to the Epoxy model lifecycle. A controller
 * sets values through the chained setters and then calls addTo to register the row. Each setter
 * goes through onMutation, so values belong before addTo. On bind, handlePreBind and
 * handlePostBind both check that the row's state matches what it was when it was added. equals and
 * hashCode decide whether Epoxy treats a rebuilt row as changed and binds it again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SSPWithTitleModel_ extends SSPWithTitleModel
    implements GeneratedModel<SSPWithTitleModel.SSPWithTitleViewHolder>, SSPWithTitleModelBuilder {
  /**
   * The four lifecycle listener fields belong only to this subclass; reset clears them, and equals
   * and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<SSPWithTitleModel_, SSPWithTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SSPWithTitleModel_, SSPWithTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SSPWithTitleModel_, SSPWithTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SSPWithTitleModel_, SSPWithTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo runs first so the row is in the controller; addWithDebugValidation then records
   * the row's current state for the later change checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails the bind with this message if anything that feeds hashCode changed after addTo, for
   * example a setter called on a row the controller already holds.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SSPWithTitleModel.SSPWithTitleViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this row's state is
   * caught during this same bind.
   */
  @Override
  public void handlePostBind(final SSPWithTitleModel.SSPWithTitleViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation guards against setting a listener after the row has been added, and each setter
   * below starts the same way. Since equals only checks whether a listener exists, swapping one
   * listener for another does not by itself make Epoxy rebind the row.
   */
  @Override
  public SSPWithTitleModel_ onBind(
      OnModelBoundListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first; only then does the unbound listener, if any, receive the holder.
   */
  @Override
  public void unbind(SSPWithTitleModel.SSPWithTitleViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SSPWithTitleModel_ onUnbind(
      OnModelUnboundListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener hears of the new visibility state before the base class reacts to
   * it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SSPWithTitleModel.SSPWithTitleViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SSPWithTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener gets the visible percentages and pixel sizes first, then the base class handles
   * the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SSPWithTitleModel.SSPWithTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPWithTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPWithTitleModel_, SSPWithTitleModel.SSPWithTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * data is compared through its own equals, so a different order list makes the row count as
   * changed.
   */
  @Override
  public SSPWithTitleModel_ data(SSPWithOrderList data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SSPWithOrderList data() {
    return data;
  }

  /**
   * The department code and name are kept through the base class's setters, and equals reads them
   * back through its getters.
   */
  @Override
  public SSPWithTitleModel_ selectDeptCode(String selectDeptCode) {
    onMutation();
    super.setSelectDeptCode(selectDeptCode);
    return this;
  }

  public String selectDeptCode() {
    return super.getSelectDeptCode();
  }

  @Override
  public SSPWithTitleModel_ selectDeptName(String selectDeptName) {
    onMutation();
    super.setSelectDeptName(selectDeptName);
    return this;
  }

  public String selectDeptName() {
    return super.getSelectDeptName();
  }

  /**
   * A flipped open flag alone makes equals return false, so toggling it causes a rebind.
   */
  @Override
  public SSPWithTitleModel_ open(boolean open) {
    onMutation();
    super.setOpen(open);
    return this;
  }

  public boolean open() {
    return super.getOpen();
  }

  /**
   * The select callback takes two strings; only whether it is set, not which function it is,
   * affects equals and hashCode.
   */
  @Override
  public SSPWithTitleModel_ onSelectClickListener(
      Function2<? super String, ? super String, Unit> onSelectClickListener) {
    onMutation();
    this.onSelectClickListener = onSelectClickListener;
    return this;
  }

  public Function2<? super String, ? super String, Unit> onSelectClickListener() {
    return onSelectClickListener;
  }

  @Override
  public SSPWithTitleModel_ onToggleClickListener(
      Function0<Unit> onToggleClickListener) {
    onMutation();
    this.onToggleClickListener = onToggleClickListener;
    return this;
  }

  public Function0<Unit> onToggleClickListener() {
    return onToggleClickListener;
  }

  /**
   * The id overloads and the layout, span and visibility overrides below only forward to the base
   * class and return this so that calls can be chained; none of them call onMutation here.
   */
  @Override
  public SSPWithTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SSPWithTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SSPWithTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SSPWithTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SSPWithTitleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SSPWithTitleModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SSPWithTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SSPWithTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SSPWithTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPWithTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPWithTitleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each holder is created empty, and the parent view is not used.
   */
  @Override
  protected SSPWithTitleViewHolder createNewHolder(ViewParent parent) {
    return new SSPWithTitleViewHolder();
  }

  /**
   * This layout is used when no other layout has been set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_ssp_withorder_title_item;
  }

  /**
   * Returns the row to its empty state: every listener and callback is null, data and both
   * department fields are null, open is false, and then the base reset clears the rest.
   */
  @Override
  public SSPWithTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setSelectDeptCode(null);
    super.setSelectDeptName(null);
    super.setOpen(false);
    this.onSelectClickListener = null;
    this.onToggleClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Fields are compared in the same order that hashCode mixes them: listeners and callbacks by
   * null or non-null only, strings and data by value, open directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SSPWithTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SSPWithTitleModel_ that = (SSPWithTitleModel_) o;
    // Two listeners match when both are null or both are set, whatever they actually do.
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
    if (getSelectDeptCode() != null ? !getSelectDeptCode().equals(that.getSelectDeptCode()) : that.getSelectDeptCode() != null) {
      return false;
    }
    if (getSelectDeptName() != null ? !getSelectDeptName().equals(that.getSelectDeptName()) : that.getSelectDeptName() != null) {
      return false;
    }
    if (getOpen() != that.getOpen()) {
      return false;
    }
    if ((onSelectClickListener == null) != (that.onSelectClickListener == null)) {
      return false;
    }
    if ((onToggleClickListener == null) != (that.onToggleClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each field is folded in as result times 31 plus its own term. For example, flipping open
   * changes its term by 1, and the two callback terms after it multiply that difference by 31
   * twice, so the hash moves by 961 (int overflow wraps around).
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getSelectDeptCode() != null ? getSelectDeptCode().hashCode() : 0);
    result = 31 * result + (getSelectDeptName() != null ? getSelectDeptName().hashCode() : 0);
    result = 31 * result + (getOpen() ? 1 : 0);
    result = 31 * result + (onSelectClickListener != null ? 1 : 0);
    result = 31 * result + (onToggleClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Listeners and callbacks are left out, and the base class's text is appended after the closing
   * brace.
   */
  @Override
  public String toString() {
    return "SSPWithTitleModel_{"
        + "data=" + data
        + ", selectDeptCode=" + getSelectDeptCode()
        + ", selectDeptName=" + getSelectDeptName()
        + ", open=" + getOpen()
        + "}"
        + super.toString();
  }
}
