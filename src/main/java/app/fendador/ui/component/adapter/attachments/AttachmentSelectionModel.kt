/*
 * Pairs an option's title with its AttachmentType for one row.
 */
package app.fendador.ui.component.adapter.attachments

import app.fendador.util.ResString

data class AttachmentSelectionModel(val title: ResString, val type: AttachmentType)
