package app.fendador.ui.main.mygroups.tabs.documents.adapter

import app.fendador.domain.model.NormalizedCommunityDocument
import app.fendador.domain.model.list.RowBase
import app.fendador.util.DateUtils

/**
 * The model used for the community document and community post document.
 *
 */
class DocumentDisplayModel(val normalizedCommunityDocument: NormalizedCommunityDocument) : RowBase {
    /**
     * Holds what DateUtils.getDayAndMonth returns for the document date, or an empty string when
     * that is null.
     */
    val year: String = with(DateUtils) { normalizedCommunityDocument.date.getDayAndMonth() } ?: ""
}
