/*
 * Picasso transformation that scales each image to an 80dp height while keeping its aspect ratio.
 * It recycles the source when a new bitmap is made.
 */
package com.alvalix.wudsilesia.common.transformation

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import com.squareup.picasso.Transformation

class ScaleTransformation(context: Context) : Transformation {
    private val targetHeight: Int = convertToPixels(context, 80)


    override fun transform(source: Bitmap): Bitmap {
        val aspectRatio: Double = source.width.toDouble() / source.height
        // For example, a 400x200 source on a 2x-density screen (160px target) gives a ratio of 2.0
        // and a width of 320.
        val targetWidth: Int = (targetHeight * aspectRatio).toInt()
        val result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true)
        // createScaledBitmap can return the source itself, and recycling it then would destroy the
        // returned bitmap.
        if (result != source) {
            source.recycle()
        }
        return result
    }

    override fun key(): String {
        return "scale_transformation"
    }


    private fun convertToPixels(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }
}
