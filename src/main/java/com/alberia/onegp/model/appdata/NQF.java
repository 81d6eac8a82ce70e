/*
 * Holds a JSON payload mapped by Gson: two workflow identifiers at the top level and a nested
 * forms object. Forms in turn holds a string list under Issue_Since and an IssueExperienced object
 * whose Voice and Data keys each hold string lists. Both nested types are non-static inner classes
 * that Gson fills by reflection when an NQF is parsed. Any key missing from the JSON leaves its
 * field null.
 */
package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NQF {

    /**
     * Boxed Integer, so an absent or JSON-null wf_project_id stays null rather than 0. Unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("wf_project_id")
    @Expose
    private Integer wfProjectId;
    @SerializedName("wf_workflow_id")
    @Expose
    private Integer wfWorkflowId;
    @SerializedName("forms")
    @Expose
    private Forms forms;

    public Integer getWfProjectId() {
        return wfProjectId;
    }

    public void setWfProjectId(Integer wfProjectId) {
        this.wfProjectId = wfProjectId;
    }

    public Integer getWfWorkflowId() {
        return wfWorkflowId;
    }

    public void setWfWorkflowId(Integer wfWorkflowId) {
        this.wfWorkflowId = wfWorkflowId;
    }

    public Forms getForms() {
        return forms;
    }

    public void setForms(Forms forms) {
        this.forms = forms;
    }

    /**
     * The Voice and Data keys are matched case-sensitively, so a payload with lowercase voice or
     * data keys would leave both lists null.
     */
    public class IssueExperienced {

        @SerializedName("Voice")
        @Expose
        private List<String> voice;
        @SerializedName("Data")
        @Expose
        private List<String> data;

        public List<String> getData() {
            return data;
        }

        public List<String> getVoice() {
            return voice;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        public void setVoice(List<String> voice) {
            this.voice = voice;
        }

    }

    public class Forms {
        @SerializedName("Issue_Since")
        @Expose
        private List<String> issueSince;
        /**
         * The JSON key comes from the annotation, not the field name. Renaming issueExperience or
         * its accessors keeps the mapping to Issue_Experienced as long as the annotation stays.
         */
        @SerializedName("Issue_Experienced")
        @Expose
        private IssueExperienced issueExperience;

        public IssueExperienced getIssueExperience() {
            return issueExperience;
        }

        public List<String> getIssueSince() {
            return issueSince;
        }

        public void setIssueExperience(IssueExperienced issueExperience) {
            this.issueExperience = issueExperience;
        }

        public void setIssueSince(List<String> issueSince) {
            this.issueSince = issueSince;
        }
    }

}
