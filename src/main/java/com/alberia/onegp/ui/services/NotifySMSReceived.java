/*
 * Activity that, as soon as it is created, opens a Dialog showing the caller-ID layout.
 */
package com.alberia.onegp.ui.services;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.alberia.onegp.R;

public class NotifySMSReceived extends Activity
{
	public static final int NOTIFICATION_ID_RECEIVED = 4641;
	Dialog dialog;
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		dialog = new Dialog(this);
		showDialog();

	}
	private void showDialog()
	{
		// Content is set and the dialog shown only when it is not already visible, so a repeat
		// call leaves the current dialog as it is.
		if( !dialog.isShowing() )
		{
			dialog.setContentView( R.layout.layout_callerid );
			TextView textPhoneNumber = dialog.findViewById( R.id.CallerName );
			TextView textMSG = dialog.findViewById( R.id.CallerNumber );
			dialog.show();
		}

	}
}
