// Stands in for Android's media provider (authority "media") in the test host, with only what the
// app reaches. Robolectric's own FakeMediaProvider refuses the "_data" column, as Android does for
// apps that target SDK 29 and later; this app targets SDK 25, where a device's media provider takes it.
package com.alvalix.wudsilesia

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

class DeviceMediaProvider : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()

    override fun onCreate() = true

    /** Keeps the row; its Uri is the table's with the row's number appended. */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += values!!
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    /** Opens the file that the row's "_data" names. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(rows[ContentUris.parseId(uri).toInt() - 1].getAsString("_data")), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri) = "image/jpeg"

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
