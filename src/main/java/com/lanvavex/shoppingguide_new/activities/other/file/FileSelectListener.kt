/*
 * Callback through which file pages report picking or unpicking a device file or a stored entity.
 */
package com.lanvavex.shoppingguide_new.activities.other.file

import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity

import java.io.File

interface FileSelectListener {

    fun selectFile(file: File?, entity: FileEntity?, isEDZFile: Boolean): Boolean

    fun unselectFile(file: File?, entity: FileEntity?, isEDZFile: Boolean)

}
