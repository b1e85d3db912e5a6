package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link SSPInfoTitleModel}.
 */
public class SSPInfoTitleModel_ extends SSPInfoTitleModel implements GeneratedModel<SSPInfoTitleModel.SSPInfoTitleViewHolder>, SSPInfoTitleModelBuilder {
  private OnModelBoundListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SSPInfoTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final SSPInfoTitleModel.SSPInfoTitleViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SSPInfoTitleModel.SSPInfoTitleViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SSPInfoTitleModel_ onBind(OnModelBoundListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SSPInfoTitleModel.SSPInfoTitleViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SSPInfoTitleModel_ onUnbind(OnModelUnboundListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SSPInfoTitleModel.SSPInfoTitleViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SSPInfoTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SSPInfoTitleModel.SSPInfoTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SSPInfoTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SSPInfoTitleModel_, SSPInfoTitleModel.SSPInfoTitleViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SSPInfoTitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SSPInfoTitleModel_ icon(int icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  public int icon() {
    return getIcon();
  }

  @Override
  public SSPInfoTitleModel_ childToggle(boolean childToggle) {
    onMutation();
    super.setChildToggle(childToggle);
    return this;
  }

  public boolean childToggle() {
    return getChildToggle();
  }

  @Override
  public SSPInfoTitleModel_ subTitle(String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  public String subTitle() {
    return subTitle;
  }

  @Override
  public SSPInfoTitleModel_ onToggleClickListener(Function1<? super Boolean, Unit> onToggleClickListener) {
    onMutation();
    this.onToggleClickListener = onToggleClickListener;
    return this;
  }

  public Function1<? super Boolean, Unit> onToggleClickListener() {
    return onToggleClickListener;
  }

  @Override
  public SSPInfoTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SSPInfoTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SSPInfoTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SSPInfoTitleModel.SSPInfoTitleViewHolder createNewHolder(ViewParent parent) {
    return new SSPInfoTitleModel.SSPInfoTitleViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_ssp_info_title_item;
  }

  @Override
  public SSPInfoTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setIcon(0);
    super.setChildToggle(false);
    this.subTitle = null;
    this.onToggleClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SSPInfoTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SSPInfoTitleModel_ that = (SSPInfoTitleModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getIcon() != that.getIcon()) {
      return false;
    }
    if (getChildToggle() != that.getChildToggle()) {
      return false;
    }
    if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
      return false;
    }
    if ((onToggleClickListener == null) != (that.onToggleClickListener == null)) {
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
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + getIcon();
    result = 31 * result + (getChildToggle() ? 1 : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (onToggleClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SSPInfoTitleModel_{" +
        "title=" + title +
        ", icon=" + getIcon() +
        ", childToggle=" + getChildToggle() +
        ", subTitle=" + subTitle +
        ", onToggleClickListener=" + onToggleClickListener +
        "}" + super.toString();
  }
}
