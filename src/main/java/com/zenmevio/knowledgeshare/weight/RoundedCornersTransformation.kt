/*
 * Crops a Glide bitmap around its center to the aspect ratio of the requested output size. It then
 * redraws the crop into a pooled bitmap as a rounded rectangle, filled through a BitmapShader so
 * the source supplies the pixels. The constructor converts the dp radius to pixels and takes
 * Glide's bitmap pool; setSquareCorners can be chained to keep chosen corners sharp.
 */
package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

import java.security.MessageDigest

class RoundedCornersTransformation(context: Context?, radius: Float) : Transformation<Bitmap> {
    /**
     * Placeholder of 5dp in pixels; the init block always replaces it with the constructor's
     * radius.
     */
    private var radius = SizeUtils.dp2px(5f) * 1.0f
    private var bitmapPool: BitmapPool? = null

    private var squareTopLeft = false
    private var squareTopRight = false
    private var squareBottomLeft = false
    private var squareBottomRight = false

    init {
        // Throws a NullPointerException when context is null, even though the parameter is
        // nullable.
        bitmapPool = Glide.get(context!!).bitmapPool
        this.radius = SizeUtils.dp2px(radius) * 1.0f
    }


    /**
     * Returns this so the call can be chained after the constructor; each true flag makes
     * transform paint that corner square.
     */
    fun setSquareCorners(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean): RoundedCornersTransformation {
        squareTopLeft = topLeft
        squareTopRight = topRight
        squareBottomLeft = bottomLeft
        squareBottomRight = bottomRight
        return this
    }

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()

        var width: Int
        var height: Int
        // For a landscape target, keep the full source width and derive the height, e.g. source
        // 1000x800 to target 400x200 gives 1000x500; if that is taller than the source (source
        // 1000x300 gives 500), keep the height and derive the width instead, giving 600x300.
        if (outWidth > outHeight) {
            height = (source.width * (outHeight.toFloat() / outWidth)).toInt()
            if (height > source.height) {
                height = source.height
                width = (source.height * (outWidth.toFloat() / outHeight)).toInt()
            } else {
                width = source.width
            }
        } else if (outWidth < outHeight) {
            // For a portrait target, mirror the landscape branch with width and height swapped.
            width = (source.height * (outWidth.toFloat() / outHeight)).toInt()
            if (width > source.width) {
                width = source.width
                height = (source.width * (outHeight.toFloat() / outWidth)).toInt()
            } else {
                height = source.height
            }
        } else {
            // A square target uses the shorter source side, e.g. 1000x800 becomes 800x800.
            width = minOf(source.width, source.height)
            height = width
        }
        // Scale the radius to the cropped bitmap without altering the configured value
        val radius = this.radius * (height.toFloat() / outHeight)

        val bitmap = bitmapPool!!.get(width, height, Bitmap.Config.ARGB_8888)!!
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Centering offsets: for source 1000x300 and crop 600x300, deltaX is 200, and translating
        // the shader by -200 shows the middle 600 columns.
        val deltaX = (source.width - width) / 2
        val deltaY = (source.height - height) / 2
        if (deltaX != 0 || deltaY != 0) {
            val matrix = Matrix()
            matrix.setTranslate((-deltaX).toFloat(), (-deltaY).toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true

        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // Each flagged corner is overpainted with a radius-sized square using the same shader, so
        // it shows source pixels instead of the transparent rounded cut-out.
        if (squareTopLeft) {
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (squareTopRight) {
            canvas.drawRect(canvas.width - radius, 0f, canvas.width.toFloat(), radius, paint)
        }
        if (squareBottomLeft) {
            canvas.drawRect(0f, canvas.height - radius, radius, canvas.height.toFloat(), paint)
        }
        if (squareBottomRight) {
            canvas.drawRect(canvas.width - radius, canvas.height - radius, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        }

        // Wrapping with the pool lets Glide put the bitmap back into the pool when the resource is
        // released.
        return BitmapResource.obtain(bitmap, bitmapPool!!)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
