/*
 * Like SimpleLoadDataStatus, with an added NODATA state beside SUCCESS and ERROR.
 */
package com.lanvavex.shoppingguide_new.helper

enum class SimpleLoadDataStatus2 {
    LOADING,
    SUCCESS,
    NODATA,
    ERROR
}
