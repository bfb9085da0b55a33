/*
 * Pairs an optional community with the optional heading category it is listed under.
 */
package app.fendador.domain.viewmodel

import app.fendador.domain.model.Community

class CommunityData(
    var type: Heading? = null,
    var community: Community? = null,
) {
    enum class Heading {
        SCHOOLS, CLASSES, GENERAL, FOUNDATION, OTHERS
    }
}
