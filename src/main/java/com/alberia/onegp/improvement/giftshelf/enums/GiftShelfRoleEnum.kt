/*
 * Three roles, each with a lowercase snake_case label string.
 */
package com.alberia.onegp.improvement.giftshelf.enums

enum class GiftShelfRoleEnum(var label: String) {
    SUPERVISOR("supervisor"), INVENTORY("inventory"), DIVISIONAL_HEAD("divisional_head"),
}
