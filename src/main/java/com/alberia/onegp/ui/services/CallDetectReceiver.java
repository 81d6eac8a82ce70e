/*
 * Handles phone-state broadcasts. On a ringing state it strips spaces and dashes from the incoming
 * number, rewrites it by length, and reloads the stored caller map. When the number is a key and
 * the "isCallerIdEnable" preference is true, it starts FloatingWindow with the mapped entry and
 * the number. Any other state stops that service through the intent kept from the last start, and
 * every exception is printed rather than thrown.
 */
package com.alberia.onegp.ui.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.alberia.onegp.common.app.util.InternalStorage;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.util.HashMap;

public class CallDetectReceiver extends BroadcastReceiver
{

	/**
	 * Static so that a later broadcast, handled by any receiver instance, can stop the service an
	 * earlier ringing broadcast started.
	 */
	private static Intent serviceIntent;
	boolean enabled = true;

	HashMap<String, String> callerIdMap;
	static HashMap<String, String> callerCache = new HashMap<>();
	public boolean isCrossTapped = false;
	String number;

	@Override
	public void onReceive( Context context, Intent intent )
	{
		try
		{
			String state = intent.getStringExtra( TelephonyManager.EXTRA_STATE );
			if( state.equals( TelephonyManager.EXTRA_STATE_RINGING ) )
			{

				String number = intent.getStringExtra( TelephonyManager.EXTRA_INCOMING_NUMBER );
				this.number = number;

				this.number = this.number.replace( " ", "" );
				this.number = this.number.replace( "-", "" );

				// If reading the "callerId" object fails, the error is printed and callerIdMap
				// keeps its previous value; in a new instance that is null, so the containsKey
				// below throws and the outer catch prints it.
				getAllNumbers( context );
				// bring the number into the +880 international form used as map key
				if( this.number.length() == 10 )
				{
					// Every branch ends at 14 characters: ten digits get "+880", eleven get "+88"
					// and thirteen get "+". Other lengths are looked up unchanged.
					this.number = "+880" + this.number;

				}
				else if( this.number.length() == 11 )
				{
					this.number = "+88" + this.number;
				}
				else if( this.number.length() == 13 )
				{
					this.number = "+" + this.number;
				}

				if( callerIdMap.containsKey( this.number ) && Prefs.getBoolean( "isCallerIdEnable", false ) )
				{
					showCallerId( context );
				}

			}
			else
			{
				context.stopService( serviceIntent );
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

	}

	public void getAllNumbers( Context context )
	{
		try
		{
			this.callerIdMap = ( HashMap<String, String> ) InternalStorage.readObject( context, "callerId" );
		}
		catch( IOException e )
		{
			e.printStackTrace();
		}
		catch( ClassNotFoundException e )
		{
			e.printStackTrace();
		}
	}

	private void showCallerId( Context context )
	{
		try
		{
			serviceIntent = new Intent( context, FloatingWindow.class );
			serviceIntent.putExtra( "fullname", callerIdMap.get( this.number ) );
			serviceIntent.putExtra( "mobile", this.number );

			context.getApplicationContext().startService( serviceIntent );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

	}
}
