/*
 * Describes one approval actor entry of an expense request, which Gson reads from JSON through the
 * keys named in each annotation. Only getters exist, so the fields are filled by reflection-based
 * deserialization and then read unchanged. The nested Employee comes across as a whole object.
 * ApprovalAdvanceClaimDetailModel and ApprovalSettlementDetailModel hold these entries in their
 * actors lists.
 */
package com.alberia.onegp.model.iexpense.myapprovals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.onegp.model.userinfo.Employee;

import java.io.Serializable;

public class ActorModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Three separate request ids are kept, each a primitive int. A key absent from the JSON leaves
     * its field at 0, so a stored 0 cannot be told apart from a missing key.
     */
    @Expose
    @SerializedName("iexpense_refund_id")
    private int iexpense_refund_id;

    @Expose
    @SerializedName("iexpense_claim_request_id")
    private int iexpense_claim_request_id;

    @Expose
    @SerializedName("iexpense_settlement_request_id")
    private int iexpense_settlement_request_id;

    /**
     * type, iexpense_type and approval_type are separate free strings, and no fixed set of values
     * is enforced here.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("iexpense_type")
    private String iexpense_type;

    @Expose
    @SerializedName("approval_type")
    private String approval_type;

    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("modified")
    private String modified;

    @Expose
    @SerializedName("employee")
    private Employee employee;

    public int getId() {
        return id;
    }

    public int getIexpense_refund_id() {
        return iexpense_refund_id;
    }

    public int getIexpense_claim_request_id() {
        return iexpense_claim_request_id;
    }

    public int getIexpense_settlement_request_id() {
        return iexpense_settlement_request_id;
    }

    public String getType() {
        return type;
    }

    public String getIexpense_type() {
        return iexpense_type;
    }

    public String getApproval_type() {
        return approval_type;
    }

    public String getComments() {
        return comments;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public Employee getEmployee() {
        return employee;
    }
}
