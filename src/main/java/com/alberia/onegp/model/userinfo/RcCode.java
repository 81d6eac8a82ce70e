/*
 * Binds the RC code object nested in a department, holding only the code string under the key
 * code.
 */
package com.alberia.onegp.model.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RcCode implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
