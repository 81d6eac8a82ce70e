/*
 * Lists three expense kinds, each built with a lowercase key string kept in a private field.
 */
package com.alberia.onegp.model.iexpense.settlement;

public enum TPType {
    LOCAL_TRAVEL("local"),
    FOREIGN_TRAVEL("foreign"),
    OTHER_EXPENSES("other");
    private String tpType;


    TPType(String tpType) {
        this.tpType = tpType;
    }
}
