/*
 * A RowGroupActivity row that carries no data, so it can serve as a header entry.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model

import app.fendador.domain.model.list.RowGroupActivity

class GroupActivityHeader : RowGroupActivity
