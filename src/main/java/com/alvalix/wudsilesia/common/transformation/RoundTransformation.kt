package com.alvalix.wudsilesia.common.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundTransformation : Transformation {

    /**
     * Crops the centre square of the source and draws it as a circle; the corners stay
     * transparent.
     */
    override fun transform(source: Bitmap): Bitmap {
        val size = Math.min(source.width, source.height)
        // Offsets of the centre square, e.g. a 400x200 source gives x = 100, y = 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap returns the source itself when it is already square.
        if (squared != source) {
            source.recycle()
        }

        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return result
    }

    override fun key(): String {
        return "round_transformation"
    }
}
