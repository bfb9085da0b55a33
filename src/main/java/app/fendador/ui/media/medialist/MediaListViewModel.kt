/*
 * Supplies the media list screen with a list of Media and a title, both held in LiveData. The post
 * flow reads the list from the local database. The group flow stores the community media and group
 * id, and fetches from the repository only if no list is held yet. A successful fetch replaces the
 * stored rows and republishes the list from the database. An error marks the request as pending,
 * and setConnected reruns it once the connection returns.
 */
package app.fendador.ui.media.medialist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.MyGroupsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityMedia
import app.fendador.domain.model.Media
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MediaListViewModel @Inject constructor(
        var repository: MyGroupsRepository,
        var db: FendaDorDB,
        var uiScope: CoroutineScope
): BaseViewModel() {

    /**
     * Set when a fetch fails and cleared when a new fetch starts loading; setConnected retries
     * only while it is true.
     */
    private var pendingRequest = false
    private var communityMedia: CommunityMedia? = null
    private var groupId: Int? = null

    private val mediaList = MutableLiveData<List<Media>>()
    val title = MutableLiveData<String>()
    val setAdapter = MutableLiveData<Int>()

    fun proceedWithPostFlow(postTitle:String?){
        uiScope.launch{
            // The database read runs on the IO dispatcher, and the list is assigned after await
            // inside uiScope.
            val result= CoroutineScope(Dispatchers.IO).async {
                db.mediaDao().loadMedia()
            }.await()
            mediaList.value = result
        }

        // The title is posted at once, without waiting for the database read to finish.
        postTitle?.let {
            title.postValue(it)
        }
    }

    fun proceedWithGroupFlow(communityMedia: CommunityMedia, groupId: Int) {
        this.communityMedia = communityMedia
        title.postValue(communityMedia.post.title)
        this.groupId = groupId

        // Skips the network fetch when a list is already held, for example after the post flow has
        // loaded cached rows.
        if (mediaList.value.isNullOrEmpty()) {
            startMediaFetching()
        }
    }

    private fun startMediaFetching() {
        // Both values are set only in proceedWithGroupFlow, so before it runs, fetches and retries
        // do nothing.
        if (communityMedia != null && groupId != null) {
            observeResource(
                    repository.getMediaList(communityMedia?.post?.id!!,groupId!!),
                    startObserving()
            )
        }
    }

    private fun startObserving(): Observer<Resource<List<Media>>> {
        return Observer {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    it.data?.let {
                        uiScope.launch {
                            // Replace the cached media with the server list and publish the stored result
                            CoroutineScope(Dispatchers.IO).async {
                                val dao = db.mediaDao()
                                dao.deleteAll()
                                dao.insertAll(it)
                                mediaList.postValue(dao.loadMedia())
                            }.await()
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    pendingRequest = true
                }
                else -> {
                    pendingRequest = false
                    setLoading(true)
                }
            }
        }
    }


    fun getMediaList(): MutableLiveData<List<Media>> {
        return mediaList
    }

    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            startMediaFetching()
        }
    }
}
