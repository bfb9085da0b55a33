/*
 * Interface that exposes a FendaDorDB and a refreshOnMediaExpire callback.
 */
package app.fendador.data.util

import app.fendador.data.db.FendaDorDB

interface ViewModelCommunicator {
    val dataBase: FendaDorDB
    fun refreshOnMediaExpire()
}
