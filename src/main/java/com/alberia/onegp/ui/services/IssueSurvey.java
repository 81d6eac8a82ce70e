/*
 * Runs a post-service survey for a ticket. checkSurveyAvailability asks the server for survey data
 * and, if the response carries any, opens a dialog with a rating bar and a comment field. Submit
 * sends the rating and comment for the survey id, and Cancel sends a "Skip" request for it. Each
 * request shows the shared loading dialog and every callback branch cancels it. surveyData and the
 * dialog's views live in fields, so submitting or cancelling works only after showSurveyDialog has
 * run.
 */
package com.alberia.onegp.ui.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuemodel.Data;
import com.alberia.onegp.network.RestClient;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IssueSurvey
{

	private final CustomLoadingDialog loadingDialog;
	HashMap<String, RequestBody> requestBodies = new HashMap<>();
	private RatingBar ratingBar;
	private EditText commentField;
	/**
	 * Whole-star rating copied from the bar in submitRating, then read by submitComment.
	 */
	private int rating;
	private Context context;
	private Data surveyData;

	public IssueSurvey( Context context )
	{
		this.context = context;
		loadingDialog = new CustomLoadingDialog( context );
	}

	public void checkSurveyAvailability( int ticketId )
	{
		loadingDialog.show();
		RestClient.get().getSurveyAvailability( ticketId ).enqueue( new Callback<GenericResponse<Data>>()
		{
			@Override
			public void onResponse( Call<GenericResponse<Data>> call, Response<GenericResponse<Data>> response )
			{
				if( response.isSuccessful() )
				{
					loadingDialog.cancel();
					// A successful response whose data is null means no survey is offered, and
					// nothing more is shown.
					surveyData = response.body().getData();
					if( surveyData != null )
					{
						showSurveyDialog();
					}
				}
				else
				{
					loadingDialog.cancel();
				}
			}

			@Override
			public void onFailure( Call<GenericResponse<Data>> call, Throwable t )
			{
				loadingDialog.cancel();

			}
		} );
	}

	private void showSurveyDialog()
	{
		LayoutInflater layoutInflater = ( LayoutInflater ) context
				.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		@SuppressLint( "InflateParams" ) View surveyView = layoutInflater.inflate( R.layout.dialog_utility_survey, null );
		// The title reads surveyData, which the availability response sets before this runs.
		final AlertDialog alertDialog = new AlertDialog.Builder( context )
				.setTitle("How was your last service-\n"+surveyData.getName())
				.setView( surveyView )
				.setPositiveButton( "Submit", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick( DialogInterface dialog, int which )
					{
						// The builder's buttons close the dialog once the click returns, so a zero
						// rating shows the toast but the same dialog cannot be used to retry.
						submitRating();
					}
				} )
				.setNegativeButton( "Cancel", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick( DialogInterface dialogInterface, int i )
					{
						dialogInterface.dismiss();
						// Uses the survey data's id, the same one a submitted rating is sent with.
						cancelSurvey( surveyData.getId() );

					}
				} )
				.create();

		ratingBar = surveyView.findViewById( R.id.ratingBar );
		commentField = surveyView.findViewById( R.id.edtComment );
		alertDialog.setOnShowListener( new DialogInterface.OnShowListener()
		{

			@Override
			public void onShow( DialogInterface arg0 )
			{

				// Button colours can be set only once the dialog is shown and its buttons exist.
				alertDialog.getButton( AlertDialog.BUTTON_NEGATIVE ).setTextColor( Color.parseColor( "#202020" ) );
				alertDialog.getButton( AlertDialog.BUTTON_POSITIVE ).setTextColor( Color.parseColor( "#202020" ) );
			}
		} );
		// Outside taps no longer close the dialog; the buttons or the back key do.
		alertDialog.setCanceledOnTouchOutside( false );
		alertDialog.show();
	}

	private void submitRating()
	{
		// The bar's default is 0, meaning no star was chosen; a fractional value is cut by the
		// cast, so 3.5 becomes 3.
		if( ratingBar.getRating() == 0 )
		{
			Toast.makeText( context, "Please provide rating.", Toast.LENGTH_LONG ).show();
		}
		else
		{
			rating = ( int ) ratingBar.getRating();
			submitComment( surveyData.getId() );
		}
	}

	private void submitComment( int dataId )
	{

		loadingDialog.show();

		// An empty comment is sent as "none"; any comment passes through Utilities.encodeMessage
		// first.
		String comment = commentField.getText().toString().equals( "" ) ? "none" : commentField.getText().toString();
		RestClient.get().addComment(
				dataId,
				Utilities.encodeMessage( comment ), rating )
				.enqueue( new Callback<IssueAddedSuccessModel>()
				{
					@Override
					public void onResponse( Call<IssueAddedSuccessModel> call,
											Response<IssueAddedSuccessModel> response )
					{

						if( response.isSuccessful() )
						{
							// Only a successful response thanks the user; other responses and
							// failures just close the loading dialog.
							Toast.makeText( context, "Your feedback is recorded.",
									Toast.LENGTH_LONG ).show();
							loadingDialog.cancel();
						}
						else
						{
							loadingDialog.cancel();
						}

					}

					@Override
					public void onFailure( Call<IssueAddedSuccessModel> call, Throwable t )
					{
						Log.d( "Failure", "Failure" );
						loadingDialog.cancel();
					}
				} );
	}

	private void cancelSurvey( int ticketId )
	{
		loadingDialog.show();
		// Declining sends the id with the fixed reason "Skip"; success shows a confirmation toast.
		RestClient.get().cancelFeedBack(ticketId,"Skip").enqueue( new Callback<BaseResponse>()
		{
			@Override
			public void onResponse( Call<BaseResponse> call, Response<BaseResponse> response )
			{
				if( response.isSuccessful() )
				{
					loadingDialog.cancel();
					Toast.makeText( context, "Feedback cancelled", Toast.LENGTH_LONG ).show();
				}
				else
				{
					loadingDialog.cancel();
				}
			}

			@Override
			public void onFailure( Call<BaseResponse> call, Throwable t )
			{
				loadingDialog.cancel();
			}
		} );
	}
}
