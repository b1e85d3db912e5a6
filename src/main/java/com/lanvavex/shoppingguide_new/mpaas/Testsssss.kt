/*
 * Declares an empty class with no members or behavior.
 */
package com.lanvavex.shoppingguide_new.mpaas

class Testsssss
