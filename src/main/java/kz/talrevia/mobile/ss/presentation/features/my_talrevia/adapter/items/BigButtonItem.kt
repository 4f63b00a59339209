/*
 * A card list item for a large button, carrying its texts, button type, tariff fee and card type.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import kz.talrevia.mobile.ss.presentation.base.CardListItem

class BigButtonItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val buttonType: String,
    val tariffFee: Double,
    cardType: CardListItem.CardType
): CardListItem(cardType)
