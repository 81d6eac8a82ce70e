package com.alberia.onegp.model.utility.utilitymain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the two string lists found inside FormData.data: the "Problem Types" array and the
 * "Message" array.
 */
public class Data {

    @SerializedName("Problem Types")
    @Expose
    private List<String> problemTypes = null;
    @SerializedName("Message")
    @Expose
    private List<String> messages = null;

    public List<String> getProblemTypes() {
        return problemTypes;
    }

    public void setProblemTypes(List<String> problemTypes) {
        this.problemTypes = problemTypes;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

}
