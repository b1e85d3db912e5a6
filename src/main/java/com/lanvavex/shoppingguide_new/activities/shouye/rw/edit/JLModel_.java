/*
 * Wraps JLModel as a chainable Epoxy list model for one RWTJGroup row, drawn by default from the
 * sy_rw_edit_item_jl layout, with an edit flag and a data-change listener. Each data setter calls
 * onMutation before writing through the parent's setter, then returns this so calls can be
 * chained. addTo records the model's hashCode. The pre-bind and post-bind hooks compare against
 * that value, so a setter call after adding, or during bind, is detected. The bound, unbound and
 * visibility listeners are held here, fired around the parent's own callbacks, and cleared by
 * reset.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.bean.RWTJGroup;

public class JLModel_ extends JLModel
    implements GeneratedModel<JLModel.JLViewHolder>, JLModelBuilder {
  /**
   * Each of the four listener fields stays null until its chainable method sets it, and reset
   * nulls it again; while a field is null, the matching callback does only the parent's work.
   */
  private OnModelBoundListener<JLModel_, JLModel.JLViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<JLModel_, JLModel.JLViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<JLModel_, JLModel.JLViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<JLModel_, JLModel.JLViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has registered the model with the controller; addWithDebugValidation
    // records this controller and the model's hashCode at this moment, which the bind checks below
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final JLModel.JLViewHolder object,
      final int position) {
    // Throws with this message and the position if the hashCode now differs from the one recorded
    // in addTo, meaning some setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JLModel.JLViewHolder object, int position) {
    // By this point the parent's bind has already run, so the listener sees a holder that is
    // already filled in; the check after it catches a bind or listener that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JLModel_ onBind(
      OnModelBoundListener<JLModel_, JLModel.JLViewHolder> listener) {
    // onMutation runs before the field is written, so a model that is already added to a
    // controller is refused before the listener changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(JLModel.JLViewHolder object) {
    // The parent unbinds first, so the unbound listener runs only after the parent's own unbind
    // work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JLModel_ onUnbind(
      OnModelUnboundListener<JLModel_, JLModel.JLViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JLModel.JLViewHolder object) {
    // The listener hears the new visibility state before the parent handles it, the opposite order
    // to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JLModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JLModel_, JLModel.JLViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JLModel.JLViewHolder object) {
    // As above, the listener receives the visible percentages and pixel sizes before the parent
    // does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public JLModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JLModel_, JLModel.JLViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes through the parent's setter, and the getter below reads the parent's value, so both
   * sides share one stored field.
   */
  @Override
  public JLModel_ dataChangeListener(DataChangeListener dataChangeListener) {
    onMutation();
    super.setDataChangeListener(dataChangeListener);
    return this;
  }

  public DataChangeListener dataChangeListener() {
    return super.getDataChangeListener();
  }

  @Override
  public JLModel_ bean(RWTJGroup bean) {
    // A null bean is accepted; null is also the value that reset restores.
    onMutation();
    super.setBean(bean);
    return this;
  }

  public RWTJGroup bean() {
    return super.getBean();
  }

  @Override
  public JLModel_ edit(boolean edit) {
    onMutation();
    super.setEdit(edit);
    return this;
  }

  public boolean edit() {
    return super.getEdit();
  }

  /**
   * The id overloads only narrow the return type so chains stay on JLModel_; they call no
   * onMutation here and leave any check to the parent's id methods.
   */
  @Override
  public JLModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JLModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JLModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public JLModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JLModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public JLModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JLModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JLModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public JLModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JLModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JLModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JLModel.JLViewHolder createNewHolder(ViewParent parent) {
    // The holder is made without the parent view; Epoxy hands it the inflated view afterwards.
    return new JLModel.JLViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.sy_rw_edit_item_jl;
  }

  /**
   * Returns the listeners, bean, data-change listener and edit flag owned through this class to
   * null or false before the parent resets its own fields, so a reused model starts from defaults.
   */
  @Override
  public JLModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDataChangeListener(null);
    super.setBean(null);
    super.setEdit(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The test is against JLModel_, not JLModel, so a plain JLModel is never equal to this model.
    if (!(o instanceof JLModel_)) return false;
    if (!super.equals(o)) return false;
    JLModel_ that = (JLModel_) o;
    // Listeners, the data-change listener and the bean are compared only by whether they are null,
    // not by content; edit is the only field here compared by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((getDataChangeListener() == null) != (that.getDataChangeListener() == null)) return false;
    if ((getBean() == null) != (that.getBean() == null)) return false;
    if (getEdit() != that.getEdit()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 0 or 1; for example, if the running value is r before
    // the bean step, a present bean and edit true give (31r+1)*31+1 = 961r+32.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDataChangeListener() != null ? 1 : 0);
    result = 31 * result + (getBean() != null ? 1 : 0);
    result = 31 * result + (getEdit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four listener fields are left out; super.toString appends the parent's id and other base
    // fields.
    return "JLModel_{"
        + "dataChangeListener=" + getDataChangeListener()
        + ", bean=" + getBean()
        + ", edit=" + getEdit()
        + "}"
        + super.toString();
  }
}
