/*
 * Holds eight counters read from one JSON object. Each is an Integer, so a missing key shows up as
 * null rather than 0. Accessor naming is mixed, camelCase for the first four and snake_case for
 * the rest, but Gson binds through the field annotations and never calls the accessors.
 */
package com.alberia.onegp.model.ams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class TotalCountData {

    @SerializedName("my_request")
    @Expose
    private Integer myRequest;
    @SerializedName("awaiting_my_approval")
    @Expose
    private Integer awaitingMyApproval;
    @SerializedName("information_requested")
    @Expose
    private Integer informationRequested;
    @SerializedName("informed_with_me")
    @Expose
    private Integer informedWithMe;

    @SerializedName("shared_with_me")
    @Expose
    private Integer sharedWithMe;

    /**
     * The JSON key is spelled recommeded_by_me and must stay exactly that to match incoming data.
     * Only the Java field uses the spelling recommendedByMe, and the accessors follow the key's
     * spelling.
     */
    @SerializedName("recommeded_by_me")
    @Expose
    private Integer recommendedByMe;

    @SerializedName("executor_requests")
    @Expose
    private Integer executorRequests;

    @SerializedName("approved_by_me")
    @Expose
    private Integer approvedByMe;


    /**
     * Returns null, not 0, when the count was absent, so sums need unboxing guards; for example,
     * adding 3 to a null here throws NullPointerException.
     */
    public Integer getMyRequest() {
        return myRequest;
    }

    public void setMyRequest(Integer myRequest) {
        this.myRequest = myRequest;
    }

    public Integer getAwaitingMyApproval() {
        return awaitingMyApproval;
    }

    public void setAwaitingMyApproval(Integer awaitingMyApproval) {
        this.awaitingMyApproval = awaitingMyApproval;
    }

    public Integer getInformationRequested() {
        return informationRequested;
    }

    public void setInformationRequested(Integer informationRequested) {
        this.informationRequested = informationRequested;
    }

    public Integer getInformedWithMe() {
        return informedWithMe;
    }

    public void setInformedWithMe(Integer informedWithMe) {
        this.informedWithMe = informedWithMe;
    }

    public Integer getShared_with_me() {
        return sharedWithMe;
    }

    public void setShared_with_me(Integer sharedWithMe) {
        this.sharedWithMe = sharedWithMe;
    }

    public Integer getApproved_by_me() {
        return approvedByMe;
    }

    public void setApproved_by_me(Integer approvedByMe) {
        this.approvedByMe = approvedByMe;
    }

    public Integer getRecommeded_by_me() {
        return recommendedByMe;
    }

    public void setRecommeded_by_me(Integer recommendedByMe) {
        this.recommendedByMe = recommendedByMe;
    }

    public Integer getExecutor_requests() {
        return executorRequests;
    }

    public void setExecutor_requests(Integer executorRequests) {
        this.executorRequests = executorRequests;
    }
}
