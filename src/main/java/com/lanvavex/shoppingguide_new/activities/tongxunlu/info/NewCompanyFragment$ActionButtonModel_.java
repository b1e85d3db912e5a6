package com.lanvavex.shoppingguide_new.activities.tongxunlu.info;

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
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link NewCompanyFragment.ActionButtonModel}.
 */
public class NewCompanyFragment$ActionButtonModel_ extends NewCompanyFragment.ActionButtonModel implements GeneratedModel<NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder>, NewCompanyFragment_ActionButtonModelBuilder {
  private OnModelBoundListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewCompanyFragment$ActionButtonModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ onBind(OnModelBoundListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ onUnbind(OnModelUnboundListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewCompanyFragment$ActionButtonModel_, NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ titleStr(String titleStr) {
    onMutation();
    super.setTitleStr(titleStr);
    return this;
  }

  public String titleStr() {
    return getTitleStr();
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ hintStr(String hintStr) {
    onMutation();
    super.setHintStr(hintStr);
    return this;
  }

  public String hintStr() {
    return getHintStr();
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder createNewHolder(ViewParent parent) {
    return new NewCompanyFragment.ActionButtonModel.ActionButtonViewHolder();
  }

  @Override
  public NewCompanyFragment$ActionButtonModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleStr(null);
    super.setHintStr(null);
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewCompanyFragment$ActionButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewCompanyFragment$ActionButtonModel_ that = (NewCompanyFragment$ActionButtonModel_) o;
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
    if (getTitleStr() != null ? !getTitleStr().equals(that.getTitleStr()) : that.getTitleStr() != null) {
      return false;
    }
    if (getHintStr() != null ? !getHintStr().equals(that.getHintStr()) : that.getHintStr() != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    result = 31 * result + (getTitleStr() != null ? getTitleStr().hashCode() : 0);
    result = 31 * result + (getHintStr() != null ? getHintStr().hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewCompanyFragment$ActionButtonModel_{" +
        "titleStr=" + getTitleStr() +
        ", hintStr=" + getHintStr() +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
