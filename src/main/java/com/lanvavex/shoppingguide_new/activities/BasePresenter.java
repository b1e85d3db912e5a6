/*
 * Lifecycle callbacks a presenter receives from its view fragment.
 */
package com.lanvavex.shoppingguide_new.activities;

public interface BasePresenter {

    void onViewCreated();

    void onViewStart();

    void onViewDestroy();
}
