/*
 * Contract a view offers its presenter: injection, toasts and loading display.
 */
package com.lanvavex.shoppingguide_new.activities;

public interface BaseView<T> {

    void setPresenter(T presenter);

    void showToast(String message);

    void showLoading(String msg);

    void hideLoading();

}
