/*
 * Subclass of YiShanException, so handlers catching YiShanException also catch it.
 */
package com.lanvavex.shoppingguide_new.data.api.exception;

public class NoDataException extends YiShanException {
    public NoDataException(String message) {
        super(message);
    }
}
