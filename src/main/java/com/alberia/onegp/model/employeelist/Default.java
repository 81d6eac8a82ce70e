package com.alberia.onegp.model.employeelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a result block. took and numRows are Integer wrappers, so they are null when the
 * keys are missing.
 */
public class Default {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("took")
    @Expose
    private Integer took;
    @SerializedName("numRows")
    @Expose
    private Integer numRows;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, Double, Boolean,
     * List or Map. Check the runtime type before casting.
     */
    @SerializedName("error")
    @Expose
    private Object error;

    /**
     *
     * @return
     * The query
     */
    public String getQuery() {
        return query;
    }

    /**
     *
     * @param query
     * The query
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     *
     * @return
     * The took
     */
    public Integer getTook() {
        return took;
    }

    /**
     *
     * @param took
     * The took
     */
    public void setTook(Integer took) {
        this.took = took;
    }

    /**
     *
     * @return
     * The numRows
     */
    public Integer getNumRows() {
        return numRows;
    }

    /**
     *
     * @param numRows
     * The numRows
     */
    public void setNumRows(Integer numRows) {
        this.numRows = numRows;
    }

    /**
     *
     * @return
     * The error
     */
    public Object getError() {
        return error;
    }

    /**
     *
     * @param error
     * The error
     */
    public void setError(Object error) {
        this.error = error;
    }

}
