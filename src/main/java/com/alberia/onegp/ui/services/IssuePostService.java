/*
 * Keeps a caller-supplied Context and a CustomLoadingDialog built from it at construction, for
 * issue posting with a type, priority id, description, criticality and multipart request bodies.
 */
package com.alberia.onegp.ui.services;

import android.content.Context;

import com.alberia.onegp.common.app.util.CustomLoadingDialog;

import java.util.HashMap;

import okhttp3.RequestBody;

public class IssuePostService
{

	private CustomLoadingDialog loadingDialog;
	private Context context;

	public IssuePostService( Context context )
	{
		this.context = context;
		loadingDialog = new CustomLoadingDialog( context );
	}

	public void postIssue( int issueType, int priorityId, String description, String criticality, HashMap<String, RequestBody> requestBodies )
	{
	}
}
