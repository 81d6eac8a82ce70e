/*
 * Forwards the local business-travel requests to the remote endpoint: pending lists, issues and
 * their workflow transitions, tickets, hotels, lookup lists, attachments, comments and advance
 * data. Every method passes its arguments unchanged to the matching LocalTravelEndPoint call
 * inside safeApiCallWithErrorBody from OneGPBaseRepository and returns the Resource that wrapper
 * builds. The only state is the injected endpoint, which the constructor also hands to the base
 * repository. No call order is enforced here; ticket, hotel and attachment calls take ids that the
 * caller must already hold.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.repository

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.businesstrip.localtrip.model.HotelAndAirportResponseDTO
import com.alberia.onegp.improvement.businesstrip.localtrip.network.LocalTravelEndPoint
import com.alberia.onegp.model.AirportResponse
import com.alberia.onegp.model.HotelResponse
import com.alberia.onegp.model.RCCodeResponse
import com.alberia.onegp.model.businesstrip.IssueCancelResponse
import com.alberia.onegp.model.businesstrip.hotel.hoteldetails.HotelDetailsResponse
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel
import com.alberia.onegp.model.businesstrip.hotel.issuedpeople.IssuedTicketForHotelModel
import com.alberia.onegp.model.businesstrip.ticket.ticketdetails.TicketDetailsResponse
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel
import com.alberia.onegp.model.comment.CommentResponse
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.model.pending.PendingRequestModel
import okhttp3.RequestBody
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * The same endpoint instance goes to the base class and stays reachable as the public api
 * property, so callers holding the repository can also call the endpoint without the wrapper.
 */
class LocalTravelRepository @Inject constructor(
        val api: LocalTravelEndPoint) : OneGPBaseRepository(api) {

    /**
     * filter and page are forwarded as given; nothing here checks the page range or whether filter
     * is empty.
     */
    suspend fun getPendingTravelList(wf_project_id: Int, filter: String, page: Int): Resource<PendingRequestModel> =
            safeApiCallWithErrorBody {
                api.getPendingTravelList(wf_project_id, filter, page)
            }

    /**
     * Resource<Void> gives the caller no body to read, only the state the wrapper sets.
     */
    suspend fun deleteTravel(id: Int): Resource<Void> =
            safeApiCallWithErrorBody {
                api.deleteTravel(id)
            }

    suspend fun getIssueById(id: Int): Resource<IssueByIdModel> =
            safeApiCallWithErrorBody {
                api.getIssueById(id)
            }

    suspend fun getHotelsByIssue(id: Int): Resource<HotelResponseModel> =
            safeApiCallWithErrorBody {
                api.getHotelsByIssue(id)
            }

    /**
     * transitionId names the workflow step that cancels the issue, and the comment text travels
     * with it in one request.
     */
    suspend fun cancelIssueNew(id: Int, transitionId: Int, comment: String): Resource<IssueCancelResponse> =
            safeApiCallWithErrorBody {
                api.cancelIssueNew(id, transitionId, comment)
            }

    /**
     * Takes no arguments; the wrapper builds the Resource from whatever the endpoint returns.
     */
    suspend fun getRcCode(): Resource<RCCodeResponse> {
        return safeApiCallWithErrorBody {
            api.getRcCode()
        }
    }

    /**
     * name and description may be null and are passed on as null; custom_values carries the extra
     * form fields as string pairs.
     */
    suspend fun addIssue(name: String?, description: String?, wf_project_id: Int, wf_workflow_id: Int, custom_values: Map<String, String>): Resource<IssueAddedSuccessModel> =
            safeApiCallWithErrorBody {
                api.addIssue(name, description, wf_project_id, wf_workflow_id, custom_values)
            }

    /**
     * Takes the same fields as addIssue plus the issue id, but the result is typed as
     * IssueSubmitResponse, not IssueAddedSuccessModel.
     */
    suspend fun updateIssue(id: Int, name: String?, description: String?, wf_project_id: Int, wf_workflow_id: Int, custom_values: Map<String, String>): Resource<IssueSubmitResponse> =
            safeApiCallWithErrorBody {
                api.updateIssue(id, name, description, wf_project_id, wf_workflow_id, custom_values)
            }

    /**
     * type chooses which list the endpoint returns and may be null; the result type holds both
     * hotels and airports.
     */
    suspend fun getHotelAndAirportList(type: String?): Resource<HotelAndAirportResponseDTO> {
        return safeApiCallWithErrorBody {
            api.getHotelAndAirportList(type)
        }
    }

    suspend fun getAirport(): Resource<AirportResponse> {
        return safeApiCallWithErrorBody {
            api.getAirport()
        }
    }

    /**
     * The field and employee maps are handed over by reference and not copied here; no employee
     * map is sent as an empty one.
     */
    suspend fun saveTicket( field: HashMap<String, String>,
                            employees: HashMap<String, String>?, id: Int): Resource<IssueAddedSuccessModel> {
        return safeApiCallWithErrorBody {
            // A null employees map becomes a new empty HashMap, so the endpoint always gets a map.
            // A non-null map is the caller's own instance.
            api.saveTicket(field, employees ?: HashMap(), id)
        }
    }

    suspend fun getTicket(issue_id: Int, ticket_id: Int): Resource<TicketDetailsResponse> {
        return safeApiCallWithErrorBody {
            api.getTicket(issue_id, ticket_id)
        }
    }

    /**
     * Unlike saveTicket, employees is non-null here, so a caller with no employees must build the
     * empty map itself.
     */
    suspend fun updateTicket(field: HashMap<String, String>,
                               employees: HashMap<String, String>, id: Int, ticket_id: Int): Resource<IssueSubmitResponse> {
        return safeApiCallWithErrorBody {
            api.updateTicket(field, employees, id, ticket_id)
        }
    }

    /**
     * The employee id is a String, while the other ids in this class are Int.
     */
    suspend fun getEmployeeSingle(id: String): Resource<EmployeeDetailsModel> {
        return safeApiCallWithErrorBody {
            api.getEmployeeSingle(id)
        }
    }

    /**
     * Keyed by the issue id alone; the result lists the people attached to that issue's hotel
     * booking.
     */
    suspend fun getIssuedPeopleForHotel(id: Int): Resource<IssuedTicketForHotelModel> {
        return safeApiCallWithErrorBody {
            api.getIssuedPeopleForHotel(id)
        }
    }

    suspend fun getTicketByIssueID(id: Int): Resource<TicketResponseByIssueModel> {
        return safeApiCallWithErrorBody {
            api.getTicketByIssueID(id)
        }
    }

    /**
     * Both the issue id and the ticket id are needed, so a ticket is always addressed inside its
     * issue.
     */
    suspend fun deleteTicket(issue_id: Int, ticket_id: Int): Resource<Void> {
        return safeApiCallWithErrorBody {
            api.deleteTicket(issue_id, ticket_id)
        }
    }

    suspend fun deleteHotel(issue_id: Int, hotel_id: Int): Resource<Void> {
        return safeApiCallWithErrorBody {
            api.deleteHotel(issue_id, hotel_id)
        }
    }

    suspend fun getHotel(): Resource<HotelResponse> {
        return safeApiCallWithErrorBody {
            api.getHotel()
        }
    }

    suspend fun getHotelDetails(issue_id: Int, hotel_id: Int): Resource<HotelDetailsResponse> {
        return safeApiCallWithErrorBody {
            api.getHotelDetails(issue_id, hotel_id)
        }
    }

    /**
     * employees must be non-null, and the nullable date and text fields are forwarded as null when
     * absent.
     */
    suspend fun saveHotel(location_id: Int,
                          check_in: String?,
                          check_out: String?,
                          other_persons: String?,
                          employees: HashMap<String, String>,
                          preferred_hotel: String?, id: Int): Resource<IssueAddedSuccessModel> {
        return safeApiCallWithErrorBody {
            api.saveHotel(location_id, check_in, check_out, other_persons, employees, preferred_hotel, id)
        }
    }

    /**
     * Takes the same arguments as saveHotel plus hotel_id; the order must match the endpoint's
     * parameter order.
     */
    suspend fun updateHotel(location_id: Int,
                            check_in: String?,
                            check_out: String?,
                            other_persons: String?,
                            employees: HashMap<String, String>,
                            preferred_hotel: String?, id: Int, hotel_id: Int): Resource<IssueSubmitResponse> {
        return safeApiCallWithErrorBody {
            api.updateHotel(location_id, check_in, check_out, other_persons, employees, preferred_hotel, id, hotel_id)
        }
    }

    /**
     * object_id and object_type together select whose attachments are listed; object_type may be
     * null.
     */
    suspend fun getAttachmentFile(object_id: Int, object_type: String?): Resource<FileAttachmentResponse> {
        return safeApiCallWithErrorBody {
            api.getAttachmentFile(object_id, object_type)
        }
    }

    /**
     * file and requestBody are nullable and passed as they are, so any null handling falls to the
     * endpoint.
     */
    suspend fun upload(object_id: Int, object_type: String?,file: MultipartBody.Part?, requestBody: RequestBody?): Resource<IssueAddedSuccessModel> {
        return safeApiCallWithErrorBody {
            api.upload(object_id, object_type, file, requestBody)
        }
    }

    /**
     * Unlike the other deletes, this one returns a FileAttachmentResponse body rather than Void.
     */
    suspend fun deleteAttachment(id: Int): Resource<FileAttachmentResponse> {
        return safeApiCallWithErrorBody {
            api.deleteAttachment(id)
        }
    }

    /**
     * page is forwarded unchanged, so comments come one page per call.
     */
    suspend fun getAllComment(id: Int, page: Int): Resource<CommentResponse> {
        return safeApiCallWithErrorBody {
            api.getAllComment(id, page)
        }
    }

    suspend fun addComment(id: Int, comment: String?): Resource<IssueAddedSuccessModel> {
        return safeApiCallWithErrorBody {
            api.addComment(id, comment)
        }
    }

    /**
     * The map of advance fields goes to the endpoint as the same instance, keyed by the issue id.
     */
    suspend fun updateLocalTravelPlanAdvance(id: Int, map:HashMap<String, String>): Resource<IssueAddedSuccessModel> =
            safeApiCallWithErrorBody {
                api.updateLocalTravelPlanAdvance(id, map)
            }
   /**
    * is_advance is an Int flag and advance_amount a Double. Both are forwarded without any check
    * that they agree, for example a zero flag with a non-zero amount.
    */
   suspend fun submitIssueWithAdvance(id: Int, transitionId: Int, is_advance: Int, advance_amount: Double): Resource<IssueSubmitResponse> =
            safeApiCallWithErrorBody {
                api.submitIssueWithAdvance(id, transitionId, is_advance, advance_amount)
            }
    /**
     * Works like submitIssueWithAdvance but sends only the issue id and transition id, with no
     * advance fields.
     */
    suspend fun submitIssue(id: Int, transitionId: Int): Resource<IssueSubmitResponse> =
            safeApiCallWithErrorBody {
                api.submitIssue(id, transitionId)
            }

}
