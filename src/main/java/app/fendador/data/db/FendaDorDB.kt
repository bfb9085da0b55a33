/*
 * Declares the Room database with one Media table at schema version 1, converts Media fields
 * through MediaConverter and gives access through mediaDao.
 */
package app.fendador.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.fendador.domain.converters.MediaConverter
import app.fendador.domain.dao.MediaDao
import app.fendador.domain.model.Media

@Database(entities = [Media::class], version = 1, exportSchema = false)
@TypeConverters(MediaConverter::class)
abstract class FendaDorDB : RoomDatabase() {
    abstract fun mediaDao(): MediaDao
}
