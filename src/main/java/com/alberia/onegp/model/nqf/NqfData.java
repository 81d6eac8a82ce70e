/*
 * Extends Datum with one int id parsed from the key SRMS id.
 */
package com.alberia.onegp.model.nqf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.pending.Datum;

public class NqfData extends Datum {
    public int getSrmasId() {
        return srmasId;
    }

    public void setSrmasId(int srmasId) {
        this.srmasId = srmasId;
    }

    /**
     * The JSON key contains a space and must match exactly; when it is absent the int stays 0.
     */
    @SerializedName("SRMS id")
    @Expose
    private int srmasId;
}
