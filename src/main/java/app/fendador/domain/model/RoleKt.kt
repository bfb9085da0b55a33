@file:JvmName("RoleKt")

package app.fendador.domain.model

/**
 * Total unseen over all inboxes; 0 when the list is null or empty.
 */
fun RoleNotificationStats.inboxUnseenCountTotal(): Int {
	val count = this.inboxUnseenCounts?.map { it.unseen }?.sum() ?: 0
	return count
}

fun RoleNotificationStats.mergeNewCounts(newUnseenCounts: List<InboxUnseenCount>?) {
	if (newUnseenCounts == null) {
		return
	}

	if (this.inboxUnseenCounts == null) {
		this.inboxUnseenCounts = arrayListOf()
	}

	// Zero counts are not added as new entries, but they do update a stored count. New entries are
	// copied, not shared.
	newUnseenCounts.forEach { unseenCount ->
		val found = (this.inboxUnseenCounts)?.find { it.id == unseenCount.id }

		if (found != null) {
			found.unseen = unseenCount.unseen
		} else if (unseenCount.unseen > 0) {
			this.inboxUnseenCounts?.add(unseenCount.copy())
		}
	}
}
