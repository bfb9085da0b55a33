/*
 * Loads the media list from the local database off the main thread for MediaActivity to observe,
 * and exposes the photo book preference flag.
 */
package app.fendador.ui.media.view

import androidx.lifecycle.MutableLiveData

import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.Media
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MediaActivityViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    var db: FendaDorDB,
    var uiScope: CoroutineScope
) : BaseViewModel() {
    val mediaList = MutableLiveData<List<Media>>()

    fun isPhotoBookEnabled(): Boolean {
        return preferenceRepository.isPhotoBookEnabled
    }


    fun getMedia() {
        uiScope.launch {
            // The DAO call runs on the IO dispatcher, and the result is awaited back in uiScope;
            // setting value rather than using postValue assumes uiScope runs on the main thread.
            val result = CoroutineScope(Dispatchers.IO).async {
                db.mediaDao().loadMedia()
            }
            mediaList.value = result.await()
        }
    }
}
