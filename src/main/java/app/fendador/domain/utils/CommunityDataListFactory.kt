/*
 * Turns a resource holding a page of communities into a resource holding a flat, sectioned list of
 * CommunityData entries. Each community is sorted into a bucket by its level and then its type.
 * The non-empty buckets are then appended in a fixed order, each preceded by a heading entry,
 * except schools, which come first with no heading. The input resource's status, message and code
 * are carried over unchanged; only its data is replaced.
 */
package app.fendador.domain.utils

import app.fendador.domain.Resource
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityLevel
import app.fendador.domain.model.CommunityType
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.viewmodel.CommunityData

class CommunityDataListFactory {

    companion object {
        /**
         * Example: one SCHOOL/SCHOOL, two SCHOOL/SCHOOLCLASS and one FOUNDATION community give
         * [school, CLASSES heading, class, class, FOUNDATION heading, foundation].
         */
        fun createCommunityDataList(resource: Resource<PaginatedArray<Community>>): Resource<MutableList<CommunityData>> {
            val resourceCommunityData = mutableListOf<CommunityData>()

            val schoolsList = mutableListOf<CommunityData>()
            val classList = mutableListOf<CommunityData>()
            val generalList = mutableListOf<CommunityData>()
            val foundationList = mutableListOf<CommunityData>()
            val undefinedList = mutableListOf<CommunityData>()
            val boardEmployeeGroups = mutableListOf<CommunityData>()

            // When data is null no bucket is filled, so the result list stays empty while the
            // status still passes through.
            resource.data?.let { paginatedArray ->
                for (community in paginatedArray.values) {
                    val level = community.level
                    val type = community.type
                    // A community missing either its level or its type goes to the undefined
                    // bucket instead of being dropped.
                    if (level != null && type != null) {
                        when (level) {
                            CommunityLevel.SCHOOL -> {
                                // At school level, only the types matched below are kept; any
                                // other type is left out of the result.
                                when (type) {
                                    CommunityType.SCHOOL -> {
                                        schoolsList.add(CommunityData(community = community))
                                    }
                                    CommunityType.SCHOOLCLASS -> {
                                        classList.add(CommunityData(community = community))
                                    }
                                    CommunityType.GENERIC -> {
                                        generalList.add(
                                            CommunityData(
                                                community = community
                                            )
                                        )
                                    }
                                    CommunityType.BOARDEMPLOYEEGROUP -> {
                                        boardEmployeeGroups.add(
                                            CommunityData(
                                                community = community
                                            )
                                        )
                                    }
                                    CommunityType.UNDEFINED -> undefinedList.add(
                                            CommunityData(
                                                    community = community
                                            )
                                    )
                                    else -> {
                                        //ignore the other types
                                    }
                                }
                            }
                            // Foundation-level communities are grouped together whatever their
                            // type.
                            CommunityLevel.FOUNDATION -> {
                                foundationList.add(
                                    CommunityData(
                                        community = community
                                    )
                                )
                            }
                            // An undefined level joins the undefined bucket; a level not matched
                            // in this when is dropped.
                            CommunityLevel.UNDEFINED -> {
                                undefinedList.add(CommunityData(community = community))
                            }
                            else -> {
                                //ignore the other types
                            }
                        }
                    } else {
                        undefinedList.add(CommunityData(community = community))
                    }
                }
            }

            // Schools lead the list and, unlike the other buckets, get no heading entry.
            if (schoolsList.isNotEmpty()) {
                resourceCommunityData.addAll(schoolsList)
            }
            if (classList.isNotEmpty()) {
                resourceCommunityData.add(CommunityData(type = CommunityData.Heading.CLASSES))
                resourceCommunityData.addAll(classList)
            }
            if (generalList.isNotEmpty()) {
                resourceCommunityData.add(CommunityData(type = CommunityData.Heading.GENERAL))
                resourceCommunityData.addAll(generalList)
            }
            if (foundationList.isNotEmpty()) {
                resourceCommunityData.add(CommunityData(type = CommunityData.Heading.FOUNDATION))
                resourceCommunityData.addAll(foundationList)
            }
            // Undefined and board employee group entries share one OTHERS heading, with the
            // undefined entries listed first.
            if (undefinedList.isNotEmpty() || boardEmployeeGroups.isNotEmpty()) {
                resourceCommunityData.add(
                        CommunityData(type = CommunityData.Heading.OTHERS)
                )
                resourceCommunityData.addAll(undefinedList)
                resourceCommunityData.addAll(boardEmployeeGroups)
            }

            // Only the data is swapped for the built list; status, message and code are copied
            // from the input.
            return Resource(resource.status, resourceCommunityData, resource.message, resource.code)
        }
    }
}
