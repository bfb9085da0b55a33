/*
 * A timeline row with no data, used for the search header.
 */
package app.fendador.ui.main.timeline

import app.fendador.domain.model.list.RowTimeline

class SearchHeader : RowTimeline
