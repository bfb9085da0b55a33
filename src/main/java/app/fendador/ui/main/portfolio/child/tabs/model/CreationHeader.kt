package app.fendador.ui.main.portfolio.child.tabs.model

import app.fendador.domain.model.list.RowPortfolio

/**
 * Header used for Creation List as first item
 * */
class CreationHeader: RowPortfolio
