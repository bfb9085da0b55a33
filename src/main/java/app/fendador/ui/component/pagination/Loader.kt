package app.fendador.ui.component.pagination

import app.fendador.domain.model.list.RowBase

/**
 * Represents a loading row in the adapter.
 */
class Loader : RowBase
