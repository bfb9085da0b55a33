/*
 * Wraps a list of user references as a single value for a participant update.
 */
package app.fendador.domain.model.conversation

import app.fendador.domain.model.UserReference

data class UpdateParticipants(val participants: List<UserReference>)
