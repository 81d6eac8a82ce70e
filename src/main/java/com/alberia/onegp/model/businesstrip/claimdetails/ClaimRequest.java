package com.alberia.onegp.model.businesstrip.claimdetails;

/**
 * The nested "claim_requests" object of a claim details reply. It declares no fields, since nothing reads
 * them, so any JSON object maps to an empty instance.
 */
public class ClaimRequest {
}
