/*
 * Concrete Epoxy model for one row of the wo_jfz_setting_xmlx_item layout. It adds the builder
 * setters, four optional listener slots, and the equals and hashCode that Epoxy uses to diff rows
 * to JFZXMLXItemModel. Each field setter first calls onMutation, which guards against edits after
 * the model has been added to a controller. It then stores the value either directly or through
 * the parent's setters. Epoxy calls handlePreBind, then the bind, then handlePostBind. Both hooks
 * check that the model's hash still matches the hash recorded when it was added. reset returns
 * every field to null or zero before the parent resets its own state.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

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
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class JFZXMLXItemModel_ extends JFZXMLXItemModel
    implements GeneratedModel<JFZXMLXItemModel.JFZXMLXItemViewHolder>, JFZXMLXItemModelBuilder {
  /**
   * Each listener slot may stay null and is invoked only when set.
   */
  private OnModelBoundListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model; the validation step then records its state and rejects adding the
    // same model twice.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final JFZXMLXItemViewHolder object, final int position) {
    // Throws if any field changed after the model was added, catching edits made outside the build
    // step.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JFZXMLXItemViewHolder object, int position) {
    // The bound listener runs after the parent's bind has filled the holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check catches a bound listener or bind code that changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JFZXMLXItemModel_ onBind(
      OnModelBoundListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener) {
    // Throws instead of allowing a silent change once the model is in a controller, so configure
    // it before adding.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final JFZXMLXItemViewHolder object) {
    // The parent unbinds first and the listener runs afterward, the reverse of the visibility
    // callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JFZXMLXItemModel_ onUnbind(
      OnModelUnboundListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final JFZXMLXItemViewHolder object) {
    // The listener sees the state change before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JFZXMLXItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final JFZXMLXItemViewHolder object) {
    // As with visibility state, the listener runs before the parent's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public JFZXMLXItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JFZXMLXItemModel_, JFZXMLXItemModel.JFZXMLXItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JFZXMLXItemModel_ typeName(String typeName) {
    onMutation();
    // typeName is written to the inherited field directly, while hashN and the data beans go
    // through the parent's setters.
    this.typeName = typeName;
    return this;
  }

  public String typeName() {
    return typeName;
  }

  @Override
  public JFZXMLXItemModel_ hashN(int hashN) {
    onMutation();
    super.setHashN(hashN);
    return this;
  }

  public int hashN() {
    return super.getHashN();
  }

  @Override
  public JFZXMLXItemModel_ dataA(LXSZ.BaprojectBean dataA) {
    onMutation();
    super.setDataA(dataA);
    return this;
  }

  public LXSZ.BaprojectBean dataA() {
    return super.getDataA();
  }

  @Override
  public JFZXMLXItemModel_ dataB(LXSZ.AsprojectBean.ChildlistBean dataB) {
    onMutation();
    super.setDataB(dataB);
    return this;
  }

  public LXSZ.AsprojectBean.ChildlistBean dataB() {
    return super.getDataB();
  }

  @Override
  public JFZXMLXItemModel_ changeListener(
      Function1<? super String, Unit> changeListener) {
    onMutation();
    this.changeListener = changeListener;
    return this;
  }

  public Function1<? super String, Unit> changeListener() {
    return changeListener;
  }

  @Override
  public JFZXMLXItemModel_ selectTypeListener(
      Function1<? super String, Unit> selectTypeListener) {
    onMutation();
    this.selectTypeListener = selectTypeListener;
    return this;
  }

  public Function1<? super String, Unit> selectTypeListener() {
    return selectTypeListener;
  }

  /**
   * The id, layout, span and show overloads skip onMutation and defer to EpoxyModel's own checks;
   * they only narrow the return type for chaining.
   */
  @Override
  public JFZXMLXItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JFZXMLXItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JFZXMLXItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JFZXMLXItemViewHolder createNewHolder(ViewParent parent) {
    // The holder starts empty, and Epoxy gives it the inflated view when binding.
    return new JFZXMLXItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout().
    return R.layout.wo_jfz_setting_xmlx_item;
  }

  @Override
  public JFZXMLXItemModel_ reset() {
    // Clears every field shown here before the parent resets its id, layout and visibility state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    typeName = null;
    super.setHashN(0);
    super.setDataA(null);
    super.setDataB(null);
    changeListener = null;
    selectTypeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JFZXMLXItemModel_)) return false;
    // super.equals compares Epoxy's base state, such as id, layout and shown flag.
    if (!super.equals(o)) return false;
    JFZXMLXItemModel_ that = (JFZXMLXItemModel_) o;
    // Listeners count only by presence, so swapping one non-null lambda for another leaves two
    // models equal and triggers no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // typeName and hashN are compared by value.
    if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) return false;
    if (getHashN() != that.getHashN()) return false;
    // The data beans count only by null-ness, so a non-null bean whose contents change still
    // compares equal.
    if ((getDataA() == null) != (that.getDataA() == null)) return false;
    if ((getDataB() == null) != (that.getDataB() == null)) return false;
    if ((changeListener == null) != (that.changeListener == null)) return false;
    if ((selectTypeListener == null) != (that.selectTypeListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each presence-only field adding 1 or 0. For example, two models that
    // differ only in hashN, 1 versus 2, get hashes that differ by 31^4 = 923521, because four more
    // steps follow the hashN term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
    result = 31 * result + getHashN();
    result = 31 * result + (getDataA() != null ? 1 : 0);
    result = 31 * result + (getDataB() != null ? 1 : 0);
    result = 31 * result + (changeListener != null ? 1 : 0);
    result = 31 * result + (selectTypeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the beans are printed through their own toString.
    return "JFZXMLXItemModel_{"
        + "typeName=" + typeName
        + ", hashN=" + getHashN()
        + ", dataA=" + getDataA()
        + ", dataB=" + getDataB()
        + "}"
        + super.toString();
  }
}
