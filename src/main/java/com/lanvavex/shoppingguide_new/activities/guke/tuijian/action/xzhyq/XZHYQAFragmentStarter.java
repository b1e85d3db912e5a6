/*
 * Packs a client code, an example code and an HYQSendData into the arguments of a new
 * XZHYQAFragment, and reads them back when that fragment constructs the starter. It also holds the
 * fragment's callback, set directly or taken from a Context that implements
 * XZHYQAFragmentCallback.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.bean.HYQSendData;

public final class XZHYQAFragmentStarter {
  private HYQSendData HYQSendData;

  private String clientcode;

  private String examplecode;

  private XZHYQAFragmentCallback mCallback;

  /**
   * Expects arguments made by newInstance; on a fragment with no arguments, getArguments returns
   * null and the first getString throws.
   */
  public XZHYQAFragmentStarter(XZHYQAFragment fragment) {
    Bundle arguments = fragment.getArguments();
    clientcode = arguments.getString("ARG_CLIENTCODE");
    examplecode = arguments.getString("ARG_EXAMPLECODE");
    HYQSendData = arguments.getParcelable("ARG_HYQSEND_DATA");
  }

  public static XZHYQAFragment newInstance(String clientcode,
      String examplecode, HYQSendData HYQSendData) {
    Bundle bundle = new Bundle();
    bundle.putString("ARG_CLIENTCODE", clientcode);
    bundle.putString("ARG_EXAMPLECODE", examplecode);
    bundle.putParcelable("ARG_HYQSEND_DATA", HYQSendData);
    XZHYQAFragment fragment = new XZHYQAFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  public String getClientcode() {
    return clientcode;
  }

  public String getExamplecode() {
    return examplecode;
  }

  public HYQSendData getHYQSendData() {
    return HYQSendData;
  }

  public XZHYQAFragmentCallback getCallback() {
    return mCallback;
  }

  public void setCallback(XZHYQAFragmentCallback callback) {
    mCallback = callback;
  }

  /**
   * Accepts only a context that implements the callback and otherwise throws ClassCastException
   * naming the context, so a host without the interface fails here rather than when the callback
   * is first used.
   */
  public void setCallback(Context context) {
    if (context instanceof XZHYQAFragmentCallback) {
      mCallback = (XZHYQAFragmentCallback) context;
    } else {
      throw new ClassCastException(context.toString() + " must be implemented XZHYQAFragmentStarter.XZHYQAFragmentCallback");
    }
  }

  public interface XZHYQAFragmentCallback {
    void groupCount(String show);
  }
}
