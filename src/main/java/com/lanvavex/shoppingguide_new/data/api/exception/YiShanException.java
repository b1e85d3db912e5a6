/*
 * Checked exception that carries only a message; NoDataException extends it.
 */
package com.lanvavex.shoppingguide_new.data.api.exception;

public class YiShanException extends Exception {
    public YiShanException(String message) {
        super(message);
    }
}
