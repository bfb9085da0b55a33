package app.fendador.ui.main.mygroups.tabs.documents.adapter

import app.fendador.domain.model.list.RowBase

/**
 * It is of CommunityDocument header
 *
 */
class CommunityDocumentHeader : RowBase
