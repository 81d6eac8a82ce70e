/*
 * Holds the "content" string that Gson reads from the data object of FAQModel; it is null when the
 * reply omits the key.
 */
package com.alberia.onegp.model.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
