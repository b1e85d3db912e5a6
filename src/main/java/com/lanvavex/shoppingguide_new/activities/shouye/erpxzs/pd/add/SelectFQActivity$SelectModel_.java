package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SelectFQActivity.SelectModel}.
 */
public class SelectFQActivity$SelectModel_ extends SelectFQActivity.SelectModel implements GeneratedModel<SelectFQActivity.SelectModel.SelectViewHolder>, SelectFQActivity_SelectModelBuilder {
  private OnModelBoundListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SelectFQActivity$SelectModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SelectFQActivity.SelectModel.SelectViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SelectFQActivity.SelectModel.SelectViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectFQActivity$SelectModel_ onBind(OnModelBoundListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SelectFQActivity.SelectModel.SelectViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectFQActivity$SelectModel_ onUnbind(OnModelUnboundListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SelectFQActivity.SelectModel.SelectViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectFQActivity$SelectModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SelectFQActivity.SelectModel.SelectViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectFQActivity$SelectModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectFQActivity$SelectModel_, SelectFQActivity.SelectModel.SelectViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ doDelete(kotlin.jvm.functions.Function0<kotlin.Unit> doDelete) {
    onMutation();
    this.doDelete = doDelete;
    return this;
  }

  public kotlin.jvm.functions.Function0<kotlin.Unit> doDelete() {
    return doDelete;
  }

  @Override
  public SelectFQActivity$SelectModel_ doSelect(kotlin.jvm.functions.Function0<kotlin.Unit> doSelect) {
    onMutation();
    this.doSelect = doSelect;
    return this;
  }

  public kotlin.jvm.functions.Function0<kotlin.Unit> doSelect() {
    return doSelect;
  }

  @Override
  public SelectFQActivity$SelectModel_ doEdit(kotlin.jvm.functions.Function0<kotlin.Unit> doEdit) {
    onMutation();
    this.doEdit = doEdit;
    return this;
  }

  public kotlin.jvm.functions.Function0<kotlin.Unit> doEdit() {
    return doEdit;
  }

  @Override
  public SelectFQActivity$SelectModel_ select(boolean select) {
    onMutation();
    super.setSelect(select);
    return this;
  }

  public boolean select() {
    return getSelect();
  }

  @Override
  public SelectFQActivity$SelectModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SelectFQActivity$SelectModel_ ypd(boolean ypd) {
    onMutation();
    super.setYpd(ypd);
    return this;
  }

  public boolean ypd() {
    return getYpd();
  }

  @Override
  public SelectFQActivity$SelectModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectFQActivity$SelectModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SelectFQActivity.SelectModel.SelectViewHolder createNewHolder(ViewParent parent) {
    return new SelectFQActivity.SelectModel.SelectViewHolder();
  }

  @Override
  public SelectFQActivity$SelectModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.doDelete = null;
    this.doSelect = null;
    this.doEdit = null;
    super.setSelect(false);
    this.title = null;
    super.setYpd(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectFQActivity$SelectModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectFQActivity$SelectModel_ that = (SelectFQActivity$SelectModel_) o;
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
    if ((doDelete == null) != (that.doDelete == null)) {
      return false;
    }
    if ((doSelect == null) != (that.doSelect == null)) {
      return false;
    }
    if ((doEdit == null) != (that.doEdit == null)) {
      return false;
    }
    if (getSelect() != that.getSelect()) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getYpd() != that.getYpd()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (doDelete != null ? 1 : 0);
    result = 31 * result + (doSelect != null ? 1 : 0);
    result = 31 * result + (doEdit != null ? 1 : 0);
    result = 31 * result + (getSelect() ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getYpd() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectFQActivity$SelectModel_{" +
        "doDelete=" + doDelete +
        ", doSelect=" + doSelect +
        ", doEdit=" + doEdit +
        ", select=" + getSelect() +
        ", title=" + title +
        ", ypd=" + getYpd() +
        "}" + super.toString();
  }
}
