/*
 * Two list kinds, pending and history, each with a lowercase label.
 */
package com.alberia.onegp.improvement.giftshelf.enums

enum class GiftShelfTypeEnum(var label: String) {
    PENDING("pending"), HISTORY("history"),
}
