/*
 * Marks the header row placed before search results in the list.
 */
package app.fendador.ui.main.timeline.search

import app.fendador.domain.model.list.RowSearch

class SearchPostsHeader : RowSearch
