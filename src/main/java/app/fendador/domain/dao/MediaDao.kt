/*
 * Declares bulk insert, load-all and delete-all operations on Media records.
 */
package app.fendador.domain.dao

import app.fendador.domain.model.Media

interface MediaDao {

    fun insertAll(media: List<Media>): Unit

    fun loadMedia(): List<Media>

    fun deleteAll()

}
