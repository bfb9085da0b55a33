package app.fendador.ui.main.mygroups.tabs.documents.adapter

import app.fendador.domain.model.list.RowBase

/**
 * It indicates that the header of the list of CommunityPostDocuments
 *
 */
class CommunityPostDocumentHeader : RowBase
