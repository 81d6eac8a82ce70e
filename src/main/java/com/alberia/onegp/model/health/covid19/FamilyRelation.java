/*
 * Six relation kinds; ordinals run from SPOUSE at 0 to SELF at 5.
 */
package com.alberia.onegp.model.health.covid19;

public enum FamilyRelation {
    SPOUSE,
    CHILDREN,
    FATHER,
    MOTHER,
    OTHER,
    SELF
}
