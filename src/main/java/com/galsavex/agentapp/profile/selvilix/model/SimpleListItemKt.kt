/*
 * Flattens provinces into display rows: each province becomes a Title row, followed by at most
 * five city Item rows and, when cities are left over, an Info row counting them.
 */
@file:JvmName("SimpleListItemKt")

package com.galsavex.agentapp.profile.selvilix.model

internal fun ProvinceUiModel.toSimpleListItem() = SimpleListItem(id, name, ItemType.Title)

internal fun CityUiModel.toSimpleListItem() = SimpleListItem(id, name, ItemType.Item)

internal fun List<ProvinceUiModel>.toSimpleListItems() = flatMap { it.toSimpleListItems() }

internal fun ProvinceUiModel.toSimpleListItems(): List<SimpleListItem> {
    val simpleListItems = mutableListOf(toSimpleListItem())

    val cityList = cities

    val maxItemShow = 5
    simpleListItems.addAll(cityList.take(maxItemShow).map { it.toSimpleListItem() })

    // With 7 cities, 5 Item rows are shown and the Info row counts the other 2, so the province
    // gives 7 rows including its Title; with 5 cities or fewer there is no Info row.
    if (cityList.size > maxItemShow) {
        simpleListItems.add(SimpleListItem("", "+${cityList.size - maxItemShow} data lainnya", ItemType.Info))
    }
    return simpleListItems
}
