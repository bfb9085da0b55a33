/*
 * Converts MediaType to its enum ordinal and back, so reordering MediaType changes stored values.
 */
package app.fendador.domain.converters

import app.fendador.domain.model.MediaType

object MediaConverter {
    @JvmStatic fun fromType(type: MediaType): Int {
        return type.ordinal
    }

    @JvmStatic fun toType(value: Int): MediaType {
        return MediaType.values()[value]
    }
}
