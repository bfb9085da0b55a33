/*
 * Groups a Media item with a screen width and a count.
 */
package app.fendador.ui.media.medialist

import app.fendador.domain.model.Media

class MediaLoaderView(
        val media: Media
        ,val screenWidth: Int
        ,val count: Int)
