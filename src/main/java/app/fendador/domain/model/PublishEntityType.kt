/*
 * Each constant gives its lowercase type string, "post" or "event".
 */
package app.fendador.domain.model

enum class PublishEntityType {
    POST {
        override fun getType() = "post"
    },
    EVENT {
        override fun getType() = "event"
    };

    abstract fun getType(): String
}
