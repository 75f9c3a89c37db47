/*
 * Turns a camera JPEG byte array into a bordered photo saved in the gallery. decodeSampledBitmap
 * decodes the bytes at a sample size chosen by calculateInSampleSize and rotates the result for
 * the camera facing. It then lays the border drawable over the photo through addBorderToImage and
 * centerAndScaleBorderOnImage, and hands the result to saveToGallery. saveToGallery writes a JPEG
 * under the public Pictures folder and inserts a MediaStore row whose Uri is returned. Each step
 * recycles the bitmaps it consumes, so a bitmap passed to addBorderToImage must not be used
 * afterwards. getRealPathFromURI maps a content Uri back to a file path through the MediaStore
 * DATA column.
 */
package com.alvalix.wudsilesia.fotobooth.presenter

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.ShareImageUtil
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothPreview
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import org.jetbrains.anko.longToast
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class BitmapOps {

    fun decodeSampledBitmap(image: ByteArray, previewWidth: Int, previewHeight: Int, context: Context, camFacing: Int): Uri? {
        // Decode bitmap from camera byte array
        val options = BitmapFactory.Options()
        // The first pass fills only outWidth and outHeight without allocating pixels, and
        // calculateInSampleSize reads those values; turning the flag back off makes the second
        // decode return a real bitmap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(image, 0, image.size, options)
        options.inSampleSize = calculateInSampleSize(options, previewWidth, previewHeight)
        options.inJustDecodeBounds = false
        options.inDither = false
        val photoBitmap = BitmapFactory.decodeByteArray(image, 0, image.size, options)

        // Rotate bitmap according to the camera facing
        val matrix = Matrix()
        matrix.postRotate(PhotoboothPreview.getPictureRotation(camFacing).toFloat())
        // createBitmap sizes the new bitmap to the rotated bounds, so a 90 degree turn swaps width
        // and height, and the filter flag smooths the resampling.
        val rotatedPhoto = Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.width, photoBitmap.height, matrix, true)
        photoBitmap.recycle()

        Timber.d("${photoBitmap.width}x${photoBitmap.height}")
        // Add border to the photo
        val border = BitmapFactory.decodeResource(context.getResources(), R.drawable.border)
        val photoWithBorder = addBorderToImage(rotatedPhoto, border)

        // addBorderToImage has already recycled both rotatedPhoto and border, so these checks keep
        // them from being recycled a second time.
        if (!border.isRecycled) border.recycle()
        if (!rotatedPhoto.isRecycled) rotatedPhoto.recycle()
        // Save image to gallery and get it's Uri

        return saveToGallery(photoWithBorder, context)
    }


    /**
     * Hour (24-hour clock), minute, day, month, second, year. Two captures in the same second get
     * the same name and the later file overwrites the earlier.
     */
    private val fileNameFormat = DateTimeFormat.forPattern("HHmmddMMssyyyy")

    /**
     * Writes a full-quality JPEG to Pictures/Quality_Excites, then registers it with MediaStore
     * and returns the inserted row's Uri. The bitmap is recycled only when the write succeeds; a
     * file that cannot be opened fails the call, with no toast and no row.
     */
    fun saveToGallery(bitmap: Bitmap, context: Context): Uri {

        val now = DateTime()
        val timestamp = now.toString(fileNameFormat)
        val photoName = "QE_$timestamp.jpeg"
        val extDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val folder = File(extDir, "Quality_Excites")
        try {
            folder.mkdirs()
            // use closes the stream even if compress throws; the folder/photoName path built here
            // is rebuilt below for the bucket columns.
            FileOutputStream(folder.toString() + "/" + photoName).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
            folder.setReadable(true, false)

            bitmap.recycle()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw e
        }

        context.longToast("Zapisano w folderze: ${Environment.DIRECTORY_PICTURES}/Quality_Excites")

        val sourceFile = File(folder.absolutePath, photoName)
        var values = ContentValues();
        values.put(MediaStore.Images.Media.TITLE, photoName);
        values.put(MediaStore.Images.Media.DESCRIPTION, photoName);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        // The bucket id is the hashCode of the lowercased full path, file name included, and the
        // display name is that same lowercased path, so both come from the file path rather than
        // from the folder alone.
        values.put(MediaStore.Images.ImageColumns.BUCKET_ID, (folder.toString() + "/" + photoName).toLowerCase(Locale.getDefault()).hashCode());
        values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, (folder.toString() + "/" + photoName).toLowerCase(Locale.getDefault()));
        // The raw "_data" column points the new row at the file just written, and
        // getRealPathFromURI reads this column back.
        values.put("_data", sourceFile.absolutePath);

        val contentResolver = context.contentResolver
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    private fun saveBitmapToCache(bitmap: Bitmap, context: Context): Uri? {
        var uri: Uri? = null

        try {
            // Uses a fixed directory and file name from ShareImageUtil under the app cache, so
            // each call overwrites the previously cached image; the Uri stays null if opening or
            // writing fails.
            val pathWithoutName = File(context.cacheDir, ShareImageUtil.imagePath)
            pathWithoutName.mkdirs()
            val outputStream = FileOutputStream(pathWithoutName.toString() + "/" + ShareImageUtil.fileName)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            bitmap.recycle()
            pathWithoutName.setReadable(true, false)

            val newFile = File(pathWithoutName, ShareImageUtil.fileName)
            // getUriForFile throws IllegalArgumentException when the authority's configured paths
            // do not cover this file, and that exception is not caught here.
            uri = FileProvider.getUriForFile(context, ShareImageUtil.providerName, newFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return uri
    }

    private fun calculateInSampleSize(
            options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // An image no larger than requested in either dimension keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {

            // Double the sample size until one of the dimensions drops below the requested one
            while (height / inSampleSize >= reqHeight && width / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }


    fun getRealPathFromURI(context: Context, contentUri: Uri): String {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // cursor!! throws NullPointerException if the query returns null; only the first row
            // is read, and the finally block closes the cursor on every exit.
            cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            val column_index = cursor!!
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val path = cursor.getString(column_index)
            cursor.close()
            return path
        } finally {
            cursor?.close()
        }
    }

    private fun addBorderToImage(photo: Bitmap, border: Bitmap): Bitmap {
        //Create the blank bitmap
        val result = Bitmap.createBitmap(photo.width, photo.height, photo.config)//Create a new image bitmap and attach a brand new canvas to it

        val canvas = Canvas(result)
        val matrix = Matrix()
        val resizedMatrix = centerAndScaleBorderOnImage(matrix, photo, border)
        // The photo is drawn first at the origin so the border lands on top; each input is
        // recycled as soon as it has been drawn.
        canvas.drawBitmap(photo, 0f, 0f, null)
        photo.recycle()
        canvas.drawBitmap(border, resizedMatrix, null)
        border.recycle()

        val height = photo.height.toFloat()
        val width = photo.width.toFloat()

        // Copies the full area of result into a new bitmap before result is recycled.
        val finalizedBitmap = Bitmap.createBitmap(result, 0, 0, width.toInt(), height.toInt())
        result.recycle()
        return finalizedBitmap
    }

    private fun centerAndScaleBorderOnImage(matrix: Matrix, photo: Bitmap, border: Bitmap): Matrix {
        // This scale makes the border exactly as tall as the photo; for a 1200x1920 photo and a
        // 540x960 border it gives scale 2, a 1080x1920 border and a translation of (60, 0).
        val scale = photo.height / border.height.toFloat()

        // preScale applies before and postTranslate after, so the offsets are in photo pixels on
        // the already-scaled border; the passed matrix is changed in place and returned.
        matrix.preScale(scale, scale)
        matrix.postTranslate(
                (photo.width - (border.width * scale)) / 2,
                (photo.height - (border.height * scale)) / 2)

        return matrix
    }
}

/**
 * Rounds toward positive infinity and then converts to Int, so 2.1f gives 3 and -2.1f gives -2.
 */
internal fun Float.ceil() = Math.ceil(this.toDouble()).toInt()
