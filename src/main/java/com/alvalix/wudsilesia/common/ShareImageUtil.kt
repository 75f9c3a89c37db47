/*
 * Sends an image URI to an app the user picks from a share chooser, and grants the receiving app
 * read access to that URI.
 */
package com.alvalix.wudsilesia.common

import android.content.Context
import android.content.Intent
import android.net.Uri

class ShareImageUtil {
    companion object {
        val imagePath = "images"
        val fileName = "image.jpeg"
        val providerName = "com.alvalix.dc.fileprovider"
    }

    fun shareImage(context: Context, imageUri: Uri) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The MIME type is looked up from the content resolver for the same URI that is sent as
        // the stream.
        shareIntent.setDataAndType(imageUri, context.contentResolver.getType(imageUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        context.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
    }
}
