/*
 * Checks, under Robolectric with native graphics, that the app's generated Glide entry point is in
 * place and that the rounded-corner and blur transformations change real pixels as expected. The
 * transform helper wraps each source bitmap in a BitmapResource from Glide's shared bitmap pool
 * and applies a transformation at the bitmap's own size. Each test then reads single pixels back
 * from the result.
 */
package app.fendador.util.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import app.fendador.glidemodule.GlideApp
import app.fendador.glidemodule.GlideRequests
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Images go through the app's Glide: GlideApp hands out GlideRequests, and the post and header
 * images are blurred or given rounded corners.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlideTransformationsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun transform(transformation: com.bumptech.glide.load.Transformation<Bitmap>, bitmap: Bitmap): Bitmap {
        val pool = Glide.get(context).bitmapPool
        // The source's own width and height are passed as the target size, so any change in output
        // size comes from the transformation itself. The non-null assertion is needed because
        // obtain is typed as nullable.
        return transformation.transform(context, BitmapResource.obtain(bitmap, pool)!!, bitmap.width, bitmap.height).get()
    }

    @Test
    fun glideApp_handsOutTheAppsRequests() {
        assertTrue(GlideApp.with(context) is GlideRequests)
    }

    @Test
    fun roundedCorners_clearTheCornersAndKeepTheMiddle() {
        val source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        val rounded = transform(RoundedCornerTransformation(context, 12, 0), source)

        // Both opposite corner pixels must be fully transparent once the corners are cut, while
        // the centre at 20,20 must still be the exact source red.
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)))
        assertEquals(0, Color.alpha(rounded.getPixel(39, 39)))
        assertEquals(Color.RED, rounded.getPixel(20, 20))
    }

    @Test
    fun blur_scalesDownBySamplingAndSoftensEdges() {
        val source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        // Pure black fills columns 0 to 19 and pure white fills columns 20 to 39, so a hard edge
        // runs down the middle of the source.
        for (x in 0 until 40) for (y in 0 until 20) source.setPixel(x, y, if (x < 20) Color.BLACK else Color.WHITE)

        val blurred = transform(BlurTransformation(2, 2), source)

        // The 40 by 20 source is expected to come back at 20 by 10, half its size in each
        // direction.
        assertEquals(20, blurred.width)
        assertEquals(10, blurred.height)
        // After halving, the source edge at column 20 lands near column 10, so a red channel
        // strictly between 0 and 255 there shows that black and white were mixed.
        val atEdge = Color.red(blurred.getPixel(10, 5))
        assertTrue("edge should turn grey, was $atEdge", atEdge in 1..254)
        // The far left column must stay darker than the edge and the far right column lighter, so
        // the blur keeps the direction of the black-to-white change.
        assertTrue(Color.red(blurred.getPixel(0, 5)) < atEdge)
        assertTrue(Color.red(blurred.getPixel(19, 5)) > atEdge)
    }
}
