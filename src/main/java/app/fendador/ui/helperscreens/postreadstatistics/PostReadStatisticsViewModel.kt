/*
 * Turns a community post's read statistics into per-role read counts and a total for the
 * statistics screen, and builds the bundles passed onward. setData stores the post and runs
 * updateUI, which takes the first user entry for each role, posts each role's count and then
 * recomputes the total. getBundle and isEveryone rely on readCount and the three role fields set
 * by that pass, so setData must run before them.
 */
package app.fendador.ui.helperscreens.postreadstatistics

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.ReadStatistics
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.User
import app.fendador.util.ActionLiveData
import javax.inject.Inject

class PostReadStatisticsViewModel @Inject constructor() : ViewModel() {

    var employeeUserStat: User? = null

    var parentUserStat: User? = null

    var studentUserStat: User? = null

    /**
     * Sum of the read values of the three chosen role entries; only updateTotalCount sets it, and
     * isEveryone compares it with recipientRead.
     */
    private var readCount = 0

    val postTitle = MutableLiveData<String>()

    val totalCount = MutableLiveData<String>()

    val lockTabs = MutableLiveData<Boolean>()

    val parentCount = ActionLiveData<Int>()

    val studentCount = ActionLiveData<Int>()

    val employeeCount = ActionLiveData<Int>()

    var communityPost: CommunityPost? = null

    fun setData(post: CommunityPost){
        communityPost = post
        updateUI()
    }

    private fun updateUI(){

        postTitle.postValue(communityPost?.title)

        // With no read statistics the role fields keep their earlier values and no counts are
        // posted, but the total is still recomputed from those fields.
        communityPost?.readStatistics?.let {

            parentUserStat = it.users.firstOrNull { user -> user.type ==  RoleType.PARENT }

            studentUserStat = it.users.firstOrNull{ user -> user.type ==  RoleType.STUDENT }

            employeeUserStat = it.users.firstOrNull{ user -> user.type ==  RoleType.EMPLOYEE }

            parentCount.postValue(parentUserStat?.read)

            studentCount.postValue(studentUserStat?.read)

            employeeCount.postValue(employeeUserStat?.read)
        }

        updateTotalCount()
    }

    fun updateTotalCount(){
        // Reset first so that repeated calls do not add up; for example parent 3, student 5 and no
        // employee entry give "8".
        readCount = 0
        parentUserStat?.let {
            readCount += it.read
        }

        studentUserStat?.let {
            readCount += it.read
        }

        employeeUserStat?.let {
            readCount += it.read
        }

        totalCount.postValue("$readCount")
    }

    fun getArguments(): Bundle{
        return Bundle().apply {
            communityPost?.let {
                putInt("community_id", it.id)
            }
        }
    }

    fun getBundle(): Bundle{
        return Bundle().apply {

            // When recipientRead equals readCount the bundle stays empty; otherwise it carries the
            // post with its statistics narrowed to the chosen role entries, in employee, student,
            // parent order.
            if (!isEveryone()) {
                val users = arrayListOf<User>()

                employeeUserStat?.let {
                    users.add(it)
                }

                studentUserStat?.let {
                    users.add(it)
                }

                parentUserStat?.let {
                    users.add(it)
                }

                val stat = communityPost?.readStatistics
                if (communityPost != null && stat != null) {
                    // This changes the post object held by the view model itself, not a separate
                    // copy.
                    stat.recipientRead = readCount
                    stat.users = users
                } else {
                    // Reached only with a post that has no statistics; with a null post the safe
                    // call does nothing.
                    communityPost?.readStatistics = ReadStatistics(readCount, readCount, users)
                }


                putParcelable("community_post", communityPost)
            }
        }
    }

    private fun isEveryone(): Boolean{

        // Returns false when the post or its statistics are missing.
        communityPost?.let {
            it.readStatistics?.let {stat ->
                return stat.recipientRead == readCount
            }
        }

        return false
    }
}
