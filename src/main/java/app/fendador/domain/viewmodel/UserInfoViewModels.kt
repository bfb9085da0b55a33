/*
 * Bundles user info models with a totalCount that is stored separately from the list's size.
 */
package app.fendador.domain.viewmodel

data class UserInfoViewModels(val viewModels: List<UserInfoModel>, val totalCount: Int)
