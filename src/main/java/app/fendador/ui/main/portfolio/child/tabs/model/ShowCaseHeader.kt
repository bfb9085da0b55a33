package app.fendador.ui.main.portfolio.child.tabs.model

import app.fendador.domain.model.list.RowPortfolio

/**
 * Header used for Shows List as first item
 * */
class ShowCaseHeader: RowPortfolio
