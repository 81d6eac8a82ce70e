package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A currency an expense can be claimed in.
 */
public class Currency implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Currency code such as USD or BDT.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
