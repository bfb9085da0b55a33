package app.fendador.data.db

import androidx.room.RoomDatabase

import app.fendador.domain.dao.MediaDao

/**
 * Abstract so that Room can generate the implementation. Only the media DAO is exposed.
 */
abstract class FendaDorDB : RoomDatabase() {
    abstract fun mediaDao(): MediaDao
}
