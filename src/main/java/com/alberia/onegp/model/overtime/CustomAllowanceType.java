/*
 * Plain serializable holder with no Gson annotations. Each field is set through its setter, and a
 * CustomDateCard carries a list of these in dataList.
 */
package com.alberia.onegp.model.overtime;

import java.io.Serializable;

/**
 * One allowance of a day card, built on the device from a time card entry.
 */
public class CustomAllowanceType implements Serializable {

    private Integer id;
    private Integer parentId;
    /**
     * allowanceDate is stored exactly as given; no date format is enforced.
     */
    private String allowanceDate;
    private String name;
    /**
     * start and end are public as well as having accessors, so code can write them directly and
     * skip the setters. Both stay null until something sets them.
     */
    public String start;
    public String end;
    /**
     * way is a free string; nothing here limits it to known values.
     */
    private String way;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getAllowanceDate() {
        return allowanceDate;
    }

    public void setAllowanceDate(String allowanceDate) {
        this.allowanceDate = allowanceDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
