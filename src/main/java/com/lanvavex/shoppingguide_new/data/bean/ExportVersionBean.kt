/*
 * Holds a numeric version code paired with its display name.
 */
package com.lanvavex.shoppingguide_new.data.bean

class ExportVersionBean(var versionCode: Int, var versionName: String)
