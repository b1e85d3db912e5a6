/*
 * Three states for a simple load: in progress, success, failure.
 */
package com.lanvavex.shoppingguide_new.helper

enum class SimpleLoadDataStatus {
    LOADING,
    SUCCESS,
    ERROR
}
