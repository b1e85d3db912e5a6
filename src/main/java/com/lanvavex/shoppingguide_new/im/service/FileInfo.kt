/*
 * Bundles a downloaded file with its TypeSource and MIME type string.
 */
package com.lanvavex.shoppingguide_new.im.service

import com.lanvavex.shoppingguide_new.data.TypeSource

import java.io.File

class FileInfo(val file: File, val typeSource: TypeSource, val mimeType: String)
