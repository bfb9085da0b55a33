package app.fendador.ui.helperscreens.selectgroup

import android.os.Parcelable

import app.fendador.domain.model.CommunityInfo

import kotlinx.parcelize.Parcelize

/**
 * Model class for the data returned from the select group screen
 * after selecting groups for calendar filters.
 */
@Parcelize
data class SelectGroupOutput(
    val showAll: Boolean = false,
    val selectedCommunities: List<CommunityInfo>
) : Parcelable
