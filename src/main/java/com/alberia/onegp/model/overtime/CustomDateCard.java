/*
 * Plain serializable holder with no Gson annotations: an id, the day in value, a status and a
 * comment string, and the CustomAllowanceType entries in dataList. Serializing a card writes the
 * whole list with it.
 */
package com.alberia.onegp.model.overtime;

import java.io.Serializable;
import java.util.List;

/**
 * The entries of one day of a time card, grouped on the device; value holds the day.
 */
public class CustomDateCard implements Serializable {

    private Integer id;
    private String value;
    private String status;
    private String comment;
    /**
     * Null until setDataList is called. The setter keeps the caller's list itself, so later edits
     * to that list show here.
     */
    private List<CustomAllowanceType> dataList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<CustomAllowanceType> getDataList() {
        return dataList;
    }

    public void setDataList(List<CustomAllowanceType> dataList) {
        this.dataList = dataList;
    }
}
