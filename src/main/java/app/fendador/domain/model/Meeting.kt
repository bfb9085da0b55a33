/*
 * Parcelable meeting linking one student id to parent ids, with an optional location type and
 * video meeting.
 */
package app.fendador.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meeting(
        var id: Int,
        var studentId: Int,
        var parentIds: List<Int>,

        val meetingLocationType: MeetingLocationType?,
        var videoMeeting: VideoMeeting?
        ) : Parcelable
