/*
 * Pairs an answer with its user, which may be null, and a name-visibility flag.
 */
package app.fendador.ui.questionnaireresponses.adapter

import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.questionnaires.Answer

class UserWithAnswer(var user: UserInfo?, var answer: Answer, var canSeeNames: Boolean)
