/*
 * Receives the outcome of one tag write, success or error.
 */
package com.syreno.device.lib.data.contract;

public interface WriteListener {

    void writingSuccess(String data);

    void writingError(String errorData);

}
