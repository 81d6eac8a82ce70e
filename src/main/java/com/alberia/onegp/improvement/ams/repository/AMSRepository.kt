/*
 * Exposes workflow request operations as suspend functions. Each one passes its arguments in the
 * same order to the matching AMSEndPoint call, inside the inherited safeApiCallWithErrorBody
 * wrapper. The only state held is the injected endpoint, so the calls need no particular order.
 * Callers must run them from a coroutine.
 */
package com.alberia.onegp.improvement.ams.repository

import com.alberia.onegp.improvement.ams.network.AMSEndPoint
import com.alberia.onegp.improvement.base.OneGPBaseRepository

import javax.inject.Inject

/**
 * The injected endpoint goes to OneGPBaseRepository and is also kept as a public property, so the
 * base class and these methods use one instance.
 */
class AMSRepository @Inject constructor(
        val api: AMSEndPoint
) : OneGPBaseRepository(api) {

    /**
     * Return types are inferred from safeApiCallWithErrorBody, so changing an endpoint's return
     * type also changes what callers receive here.
     */
    suspend fun getRequestedItemCount() = safeApiCallWithErrorBody { api.getRequestedItemCount() }

    suspend fun getHistoryCount() = safeApiCallWithErrorBody { api.getHistoryCount() }

    /**
     * Nullable filters are forwarded as given, with no defaults. The arguments are positional, so
     * their order must match the endpoint's parameters.
     */
    suspend fun getHistoryData(filter_user: String?, wf_project_id: Int, page: Int, date_from: String?,
                               date_to: String?, type: String?, search_text: String?,
                               status: String?) = safeApiCallWithErrorBody { api.getHistoryData(filter_user, wf_project_id, page, date_from, date_to, type, search_text, status) }

    /**
     * Takes the same leading paging and date parameters as getHistoryData, but no type, search
     * text or status.
     */
    suspend fun getPendingData(filter_user: String?, wf_project_id: Int, page: Int, date_from: String?,
                               date_to: String?) = safeApiCallWithErrorBody { api.getPendingData(filter_user, wf_project_id, page, date_from, date_to) }

    suspend fun postInformationRequest(issueId: Int, response_employee_id: Int, comment: String) = safeApiCallWithErrorBody { api.postInformationRequest(issueId, response_employee_id, comment) }

    suspend fun changeHierarchy(wf_issue_id: Int, position: Int, comment: String, id: Int) = safeApiCallWithErrorBody { api.changeHierarchy(wf_issue_id, position, comment, id) }

    suspend fun putInformationReply(id: Int, response: String) = safeApiCallWithErrorBody { api.putInformationReply(id, response) }

    suspend fun getIssueById(id: Int) = safeApiCallWithErrorBody { api.getIssueById(id) }

    suspend fun getAttachmentFile(object_id: Int, object_type: String, limit: Int) = safeApiCallWithErrorBody { api.getAttachmentFile(object_id, object_type, limit) }

    suspend fun postApproved(action: String, comment: String, wf_issue_id: Int, id: Int) = safeApiCallWithErrorBody { api.postApproved(action, comment, wf_issue_id, id) }

    suspend fun shareRequest(issueId: Int, employee_id: Int) = safeApiCallWithErrorBody { api.shareRequest(issueId, employee_id) }

    /**
     * Several adjacent Int arguments share a type, so swapping two of them still compiles; keep
     * the order aligned with AMSEndPoint.addApprover.
     */
    suspend fun addApprover(issueId: Int, wf_workflow_id: Int, id: Int, employee_id: Int, type: String, comment: String) = safeApiCallWithErrorBody { api.addApprover(issueId, wf_workflow_id, id, employee_id, type, comment) }
}
