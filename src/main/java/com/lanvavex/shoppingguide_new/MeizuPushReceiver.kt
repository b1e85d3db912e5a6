/*
 * Subclasses the library push receiver without overriding anything, so it inherits all behavior
 * unchanged.
 */
package com.lanvavex.shoppingguide_new

class MeizuPushReceiver : org.android.agoo.mezu.MeizuPushReceiver() {

}
