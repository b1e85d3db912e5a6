/*
 * Extends DBZLOrderDetailWlModel with chainable setters, no-argument getters and storage for four
 * bind and visibility listeners. Each setter calls onMutation and then writes through to the
 * superclass property or callback field. When a controller adds the model through addTo, binding
 * runs handlePreBind, the superclass bind, and then handlePostBind. Unbind and the visibility
 * callbacks forward to the stored listeners. equals and hashCode combine the superclass result
 * with every property, but listeners and callbacks count only by whether they are set. The checks
 * against changes made after adding compare these values, and reset returns everything to its
 * default.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementing DBZLOrderDetailWlModelBuilder with this class as the return type lets setter calls
 * chain without casts.
 */
public class DBZLOrderDetailWlModel_ extends DBZLOrderDetailWlModel implements GeneratedModel<DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder>, DBZLOrderDetailWlModelBuilder {
  /**
   * Runs after each bind. Null means no listener, and equality sees only whether one is set.
   */
  private OnModelBoundListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the superclass unbind has finished.
   */
  private OnModelUnboundListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told of visibility state changes before the superclass handles them.
   */
  private OnModelVisibilityStateChangedListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible fractions and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @SuppressWarnings("unchecked")
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, and records its state for the later change
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder object, final int position) {
    // When Epoxy debug validation is on, this fails if the hash differs from the one recorded at
    // addTo. That catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder object,
      final int position) {
    // The listener runs before the check below, so a listener that edits this model's properties
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DBZLOrderDetailWlModel_ onBind(
      OnModelBoundListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener) {
    // Called before the field is written, so that Epoxy can reject changes to a model already
    // added to a controller when debug validation is on. Every setter below follows the same
    // pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder object) {
    // The superclass unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DBZLOrderDetailWlModel_ onUnbind(
      OnModelUnboundListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder object) {
    // The order is the reverse of unbind: the listener hears the new state before the superclass
    // does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DBZLOrderDetailWlModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DBZLOrderDetailWlModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DBZLOrderDetailWlModel_, DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ showMore(boolean showMore) {
    onMutation();
    // The value is kept only in the superclass property, and showMore() below reads that same
    // property back.
    super.setShowMore(showMore);
    return this;
  }

  /**
   * A no-argument getter, chosen over the setter of the same name by argument count.
   */
  public boolean showMore() {
    return super.getShowMore();
  }

  @Override
  public DBZLOrderDetailWlModel_ strFHMD(String strFHMD) {
    onMutation();
    super.setStrFHMD(strFHMD);
    return this;
  }

  public String strFHMD() {
    return super.getStrFHMD();
  }

  @Override
  public DBZLOrderDetailWlModel_ strFHR(String strFHR) {
    onMutation();
    super.setStrFHR(strFHR);
    return this;
  }

  public String strFHR() {
    return super.getStrFHR();
  }

  @Override
  public DBZLOrderDetailWlModel_ strLXFS(String strLXFS) {
    onMutation();
    super.setStrLXFS(strLXFS);
    return this;
  }

  public String strLXFS() {
    return super.getStrLXFS();
  }

  @Override
  public DBZLOrderDetailWlModel_ strSHMD(String strSHMD) {
    onMutation();
    super.setStrSHMD(strSHMD);
    return this;
  }

  public String strSHMD() {
    return super.getStrSHMD();
  }

  @Override
  public DBZLOrderDetailWlModel_ strSHCK(String strSHCK) {
    onMutation();
    super.setStrSHCK(strSHCK);
    return this;
  }

  public String strSHCK() {
    return super.getStrSHCK();
  }

  @Override
  public DBZLOrderDetailWlModel_ strSHR(String strSHR) {
    onMutation();
    super.setStrSHR(strSHR);
    return this;
  }

  public String strSHR() {
    return super.getStrSHR();
  }

  @Override
  public DBZLOrderDetailWlModel_ strSHRLXFS(String strSHRLXFS) {
    onMutation();
    super.setStrSHRLXFS(strSHRLXFS);
    return this;
  }

  public String strSHRLXFS() {
    return super.getStrSHRLXFS();
  }

  @Override
  public DBZLOrderDetailWlModel_ strSHDZ(String strSHDZ) {
    onMutation();
    super.setStrSHDZ(strSHDZ);
    return this;
  }

  public String strSHDZ() {
    return super.getStrSHDZ();
  }

  @Override
  public DBZLOrderDetailWlModel_ strBZ(String strBZ) {
    onMutation();
    super.setStrBZ(strBZ);
    return this;
  }

  public String strBZ() {
    return super.getStrBZ();
  }

  @Override
  public DBZLOrderDetailWlModel_ mdList(List<String> mdList) {
    onMutation();
    super.setMdList(mdList);
    return this;
  }

  public List<String> mdList() {
    return super.getMdList();
  }

  @Override
  public DBZLOrderDetailWlModel_ bgList(List<String> bgList) {
    onMutation();
    super.setBgList(bgList);
    return this;
  }

  public List<String> bgList() {
    return super.getBgList();
  }

  @Override
  public DBZLOrderDetailWlModel_ spList(List<String> spList) {
    onMutation();
    super.setSpList(spList);
    return this;
  }

  public List<String> spList() {
    return super.getSpList();
  }

  @Override
  public DBZLOrderDetailWlModel_ clickShowMore(Function0<Unit> clickShowMore) {
    onMutation();
    // Callbacks are written straight into the superclass fields rather than through a setter.
    // Equality sees only whether each is null.
    this.clickShowMore = clickShowMore;
    return this;
  }

  public Function0<Unit> clickShowMore() {
    return clickShowMore;
  }

  @Override
  public DBZLOrderDetailWlModel_ onLookImgClickListener(
      Function1<? super String, Unit> onLookImgClickListener) {
    onMutation();
    this.onLookImgClickListener = onLookImgClickListener;
    return this;
  }

  public Function1<? super String, Unit> onLookImgClickListener() {
    return onLookImgClickListener;
  }

  @Override
  public DBZLOrderDetailWlModel_ callPhoneListener(
      Function1<? super String, Unit> callPhoneListener) {
    onMutation();
    this.callPhoneListener = callPhoneListener;
    return this;
  }

  public Function1<? super String, Unit> callPhoneListener() {
    return callPhoneListener;
  }

  @Override
  public DBZLOrderDetailWlModel_ id(long id) {
    // The id overloads delegate to the superclass, which derives the model's single long id from
    // each form, and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide delegate to the superclass and only narrow the return
   * type.
   */
  @Override
  public DBZLOrderDetailWlModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DBZLOrderDetailWlModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used here. The new holder stays empty until Epoxy attaches it to the
    // inflated view.
    return new DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder();
  }

  @Override
  public DBZLOrderDetailWlModel_ reset() {
    // Listeners are cleared first. Then showMore goes back to false, and every string, list and
    // callback goes back to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShowMore(false);
    super.setStrFHMD(null);
    super.setStrFHR(null);
    super.setStrLXFS(null);
    super.setStrSHMD(null);
    super.setStrSHCK(null);
    super.setStrSHR(null);
    super.setStrSHRLXFS(null);
    super.setStrSHDZ(null);
    super.setStrBZ(null);
    super.setMdList(null);
    super.setBgList(null);
    super.setSpList(null);
    this.clickShowMore = null;
    this.onLookImgClickListener = null;
    this.callPhoneListener = null;
    // The superclass reset runs last, after this class's own state has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only instances of this class or its subclasses can be equal, so a plain
    // DBZLOrderDetailWlModel never matches.
    if (!(o instanceof DBZLOrderDetailWlModel_)) return false;
    // super.equals covers the base model state, such as id, layout and shown flag.
    if (!super.equals(o)) return false;
    DBZLOrderDetailWlModel_ that = (DBZLOrderDetailWlModel_) o;
    // Two models with different non-null bound listeners are still equal, so swapping one lambda
    // for another is not seen as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getShowMore() != that.getShowMore()) return false;
    // Strings compare by value, and null equals only null.
    if (getStrFHMD() != null ? !getStrFHMD().equals(that.getStrFHMD()) : that.getStrFHMD() != null) return false;
    if (getStrFHR() != null ? !getStrFHR().equals(that.getStrFHR()) : that.getStrFHR() != null) return false;
    if (getStrLXFS() != null ? !getStrLXFS().equals(that.getStrLXFS()) : that.getStrLXFS() != null) return false;
    if (getStrSHMD() != null ? !getStrSHMD().equals(that.getStrSHMD()) : that.getStrSHMD() != null) return false;
    if (getStrSHCK() != null ? !getStrSHCK().equals(that.getStrSHCK()) : that.getStrSHCK() != null) return false;
    if (getStrSHR() != null ? !getStrSHR().equals(that.getStrSHR()) : that.getStrSHR() != null) return false;
    if (getStrSHRLXFS() != null ? !getStrSHRLXFS().equals(that.getStrSHRLXFS()) : that.getStrSHRLXFS() != null) return false;
    if (getStrSHDZ() != null ? !getStrSHDZ().equals(that.getStrSHDZ()) : that.getStrSHDZ() != null) return false;
    if (getStrBZ() != null ? !getStrBZ().equals(that.getStrBZ()) : that.getStrBZ() != null) return false;
    // Lists compare with List.equals, element by element in order, so two separate lists holding
    // the same strings match.
    if (getMdList() != null ? !getMdList().equals(that.getMdList()) : that.getMdList() != null) return false;
    if (getBgList() != null ? !getBgList().equals(that.getBgList()) : that.getBgList() != null) return false;
    if (getSpList() != null ? !getSpList().equals(that.getSpList()) : that.getSpList() != null) return false;
    if ((clickShowMore == null) != (that.clickShowMore == null)) return false;
    if ((onLookImgClickListener == null) != (that.onLookImgClickListener == null)) return false;
    if ((callPhoneListener == null) != (that.callPhoneListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part, with a set listener adding 1 and an unset
    // one 0. Example: with super.hashCode() = h and only the bound listener set, the four listener
    // steps give 31h+1, 961h+31, 29791h+961 and 923521h+29791. Arithmetic wraps on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getShowMore() ? 1 : 0);
    result = 31 * result + (getStrFHMD() != null ? getStrFHMD().hashCode() : 0);
    result = 31 * result + (getStrFHR() != null ? getStrFHR().hashCode() : 0);
    result = 31 * result + (getStrLXFS() != null ? getStrLXFS().hashCode() : 0);
    result = 31 * result + (getStrSHMD() != null ? getStrSHMD().hashCode() : 0);
    result = 31 * result + (getStrSHCK() != null ? getStrSHCK().hashCode() : 0);
    result = 31 * result + (getStrSHR() != null ? getStrSHR().hashCode() : 0);
    result = 31 * result + (getStrSHRLXFS() != null ? getStrSHRLXFS().hashCode() : 0);
    result = 31 * result + (getStrSHDZ() != null ? getStrSHDZ().hashCode() : 0);
    result = 31 * result + (getStrBZ() != null ? getStrBZ().hashCode() : 0);
    result = 31 * result + (getMdList() != null ? getMdList().hashCode() : 0);
    result = 31 * result + (getBgList() != null ? getBgList().hashCode() : 0);
    result = 31 * result + (getSpList() != null ? getSpList().hashCode() : 0);
    // Callbacks contribute only 1 or 0, matching equals, so equal models always get equal hashes.
    result = 31 * result + (clickShowMore != null ? 1 : 0);
    result = 31 * result + (onLookImgClickListener != null ? 1 : 0);
    result = 31 * result + (callPhoneListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints showMore, every string and every list but no listener or callback, then appends the
    // superclass text.
    return "DBZLOrderDetailWlModel_{" +
        "showMore=" + getShowMore() +
        ", strFHMD=" + getStrFHMD() +
        ", strFHR=" + getStrFHR() +
        ", strLXFS=" + getStrLXFS() +
        ", strSHMD=" + getStrSHMD() +
        ", strSHCK=" + getStrSHCK() +
        ", strSHR=" + getStrSHR() +
        ", strSHRLXFS=" + getStrSHRLXFS() +
        ", strSHDZ=" + getStrSHDZ() +
        ", strBZ=" + getStrBZ() +
        ", mdList=" + getMdList() +
        ", bgList=" + getBgList() +
        ", spList=" + getSpList() +
        "}" + super.toString();
  }
}
