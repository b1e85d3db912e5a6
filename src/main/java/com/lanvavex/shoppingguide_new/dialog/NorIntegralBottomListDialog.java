/*
 * Declares a BaseDialogFragment subclass that adds no members of its own.
 */
package com.lanvavex.shoppingguide_new.dialog;

public class NorIntegralBottomListDialog extends BaseDialogFragment {



}
