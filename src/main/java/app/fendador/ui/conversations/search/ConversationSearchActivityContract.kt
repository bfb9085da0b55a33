/*
 * Builds the launch intent for the conversation search screen, passing the inbox id in the extra
 * that the activity reads in onCreate.
 */
package app.fendador.ui.conversations.search

import android.content.Context
import android.content.Intent

import app.fendador.util.BaseResultContract

class ConversationSearchActivityContract : BaseResultContract<Int>() {
  override fun createIntent(context: Context, input: Int): Intent {
    return Intent(context, ConversationSearchActivity::class.java)
      .putExtra(ConversationSearchActivity.EXTRA_INBOX_ID, input)
  }
}
