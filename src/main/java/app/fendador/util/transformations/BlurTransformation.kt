/*
 * This is a Glide BitmapTransformation. transform draws the source into a pooled ARGB_8888 bitmap
 * shrunk by sampling and copies its pixels into an int array. It then runs boxBlur three times:
 * along rows into a buffer, then along columns back into the array. Finally it writes the result
 * back. The returned bitmap has the reduced size, not outWidth by outHeight. equals, hashCode and
 * updateDiskCacheKey all depend on radius and sampling, so Glide's caches keep different settings
 * apart.
 */
package app.fendador.util.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Blurs the image: it is first scaled down by sampling (2 gives half the width and height), then
 * blurred with three box-blur passes of the given radius, which come close to a gaussian blur.
 */
class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division can give 0 for small images. maxOf keeps at least one pixel, so an
        // image 3 px wide with sampling 4 becomes 1 px wide.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas lets the source be drawn at full size and land shrunk. The filter
        // flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        // Each round reads pixels into buffer, then buffer back into pixels. The final result
        // therefore ends up in pixels, which is what setPixels reads.
        repeat(3) {
            boxBlur(pixels, buffer, width, height, radius, horizontal = true)
            boxBlur(buffer, pixels, width, height, radius, horizontal = false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * One pass of a running-sum box blur along rows or columns, from src into dst.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val r = radius.coerceAtMost(length - 1).coerceAtLeast(0)
        val window = 2 * r + 1
        for (line in 0 until lines) {
            // Positions before the start or past the end are clamped to the edge pixel, so edges
            // are averaged with copies of themselves. The same position maps to a row index or a
            // column index depending on the pass.
            fun index(pos: Int): Int {
                val p = pos.coerceIn(0, length - 1)
                return if (horizontal) line * width + p else p * width + line
            }
            var a = 0; var red = 0; var green = 0; var blue = 0
            // Primes the sums with the window around position 0. With r = 1 this adds pixels 0, 0
            // and 1, because position -1 is clamped to 0.
            for (pos in -r..r) {
                val c = src[index(pos)]
                a += c ushr 24; red += (c shr 16) and 0xFF; green += (c shr 8) and 0xFF; blue += c and 0xFF
            }
            for (pos in 0 until length) {
                // Each channel's sum is divided by the window with integer truncation. ushr on
                // alpha keeps the top byte unsigned.
                dst[index(pos)] = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                // Slides the window one step: the window pos-r..pos+r becomes pos-r+1..pos+r+1. It
                // drops the pixel at pos - r and adds the pixel at pos + r + 1, so each position
                // costs constant work whatever the radius.
                val out = src[index(pos - r)]
                val inc = src[index(pos + r + 1)]
                a += (inc ushr 24) - (out ushr 24)
                red += ((inc shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                green += ((inc shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                blue += (inc and 0xFF) - (out and 0xFF)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The disk cache key is built from ID, radius and sampling. This keeps blurred results
        // with different settings apart on disk.
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    /**
     * Consistent with equals, because transformations with equal radius and sampling give the same
     * hash.
     */
    override fun hashCode() = ID.hashCode() + radius * 1000 + sampling * 10

    companion object {
        private const val ID = "app.fendador.util.transformations.BlurTransformation.1"
    }
}
