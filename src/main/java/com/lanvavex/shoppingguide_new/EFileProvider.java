/*
 * FileProvider subclass with no overrides of its own.
 */
package com.lanvavex.shoppingguide_new;

import androidx.core.content.FileProvider;

public class EFileProvider extends FileProvider {

}
