/*
 * Service that CallDetectReceiver starts for a known ringing number. Each start command inflates
 * the caller-ID layout, fills it from the "fullname" extra and adds it as a centred, draggable
 * overlay window. The cross button calls stopSelf, and onDestroy removes the view, which is also
 * how the receiver's stopService on a non-ringing state closes it. Window set-up, dragging and
 * focus switching follow the same steps as CallerIdNewService, but run directly on the main thread
 * inside onStartCommand.
 */
package com.alberia.onegp.ui.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberia.onegp.R;

public class FloatingWindow extends Service
{

	private WindowManager windowManager;
	private View callerView;
	private Context context;
	private boolean focusable = true;
	WindowManager.LayoutParams layoutParams;

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Requests foreground status when the service is created, before the first start command
		// arrives.
		startForeground( 0, new Notification() );
		// The service itself serves as the context for resources and the layout inflater.
		context = FloatingWindow.this;
	}

	@Override
	public int onStartCommand( Intent intent, int flags, int startId )
	{
		windowManager = ( WindowManager ) getSystemService( WINDOW_SERVICE );
		// Every start command removes the previous view, then inflates and adds a new one.
		// callerView keeps only the latest, and that is the one onDestroy removes.
		if( callerView != null )
		{
			try
			{
				windowManager.removeView( callerView );
			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}
		// populateView must come first, because setupWindow adds callerView and attaches its touch
		// listener.
		populateView( intent );
		setupWindow();
		return super.onStartCommand( intent, flags, startId );
	}

	@Override
	public void onDestroy()
	{
		try
		{
			if( callerView != null )
			{
				windowManager.removeView( callerView );
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind( Intent intent )
	{
		// Only started, never bound; null refuses binding.
		return null;
	}

	private void setupWindow()
	{
		try
		{
			Resources resources = context.getResources();
			DisplayMetrics metrics = resources.getDisplayMetrics();
			int width = metrics.widthPixels;
			int height = metrics.heightPixels;

			// The window type depends on API level because TYPE_APPLICATION_OVERLAY exists only
			// from API 26; both branches use the same flags and translucent format.
			if( Build.VERSION.SDK_INT < Build.VERSION_CODES.O )
			{ //for android version less than 8
				layoutParams = new WindowManager.LayoutParams(
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.TYPE_PHONE,
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
						PixelFormat.TRANSLUCENT );

			}
			else
			{
				layoutParams = new WindowManager.LayoutParams(
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
						PixelFormat.TRANSLUCENT );
			}

			layoutParams.gravity = Gravity.CENTER;
			windowManager.addView( callerView, layoutParams );

			callerView.setOnTouchListener( new View.OnTouchListener()
			{
				private int initialX;
				private int initialY;
				private float touchX;
				private float touchY;
				long startTime = System.currentTimeMillis();

				@Override
				public boolean onTouch( View v, MotionEvent event )
				{
					// Touches within 300 ms of the listener's creation are ignored, so a tap made
					// as the window appears neither changes focus nor starts a drag.
					if( System.currentTimeMillis() - this.startTime <= 300L )
					{
						return false;
					}
					else if( isPointInView( callerView, ( ( int ) event.getRawX() ), ( ( int ) event.getRawY() ) ) )
					{
						makeFocusable();
					}
					else
					{
						makeNotFocusable();
					}
					switch( event.getAction() )
					{
						case MotionEvent.ACTION_DOWN:
							initialX = layoutParams.x;
							initialY = layoutParams.y;
							touchX = event.getRawX();
							touchY = event.getRawY();
							break;

						case MotionEvent.ACTION_UP:
							break;

						case MotionEvent.ACTION_MOVE:
							// With x, y at (20, 0) when the finger went down at raw (300, 500), a
							// move to (260, 560) gives x = 20 - 40 = -20 and y = 60.
							int offsetX = ( int ) ( event.getRawX() - touchX );
							int offsetY = ( int ) ( event.getRawY() - touchY );
							layoutParams.x = initialX + offsetX;
							layoutParams.y = initialY + offsetY;
							windowManager.updateViewLayout( callerView, layoutParams );
							break;
					}
					return false;
				}
			} );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Shifts the view's local drawing rect by its on-screen origin so it can be compared with raw
	 * touch coordinates.
	 */
	private boolean isPointInView( View view, int x, int y )
	{
		Rect location = new Rect();
		int[] location2 = new int[ 2 ];
		view.getDrawingRect( location );
		view.getLocationOnScreen( location2 );
		location.offset( location2[ 0 ], location2[ 1 ] );
		return location.contains( x, y );
	}

	private void makeFocusable()
	{
		if( !focusable )
		{
			// Assigns a fresh flag set instead of clearing one bit, so FLAG_SHOW_WHEN_LOCKED and
			// FLAG_TURN_SCREEN_ON from set-up are dropped at the first switch.
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
					WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
			windowManager.updateViewLayout( callerView, layoutParams );
			focusable = true;
		}
	}

	private void makeNotFocusable()
	{
		if( focusable )
		{
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
					WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
			windowManager.updateViewLayout( callerView, layoutParams );
			focusable = false;
		}
	}

	@SuppressLint( "ClickableViewAccessibility" )
	private void populateView( Intent intent )
	{
		LayoutInflater layoutInflater = ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		callerView = layoutInflater.inflate( R.layout.layout_callerid, null );
		try
		{
			TextView callerName = callerView.findViewById( R.id.CallerName );
			TextView callerNumber = callerView.findViewById( R.id.CallerNumber );

			// Expects the number, a comma, then the name; trimming removes the space after the
			// comma, and a missing comma throws at index 1 once the number is shown.
			callerNumber.setText( intent.getStringExtra( "fullname" ).split( "," )[ 0 ] );
			callerName.setText( intent.getStringExtra( "fullname" ).split( "," )[ 1 ].trim() );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		//cancel
		ImageView cross = callerView.findViewById( R.id.imgCross );
		cross.setOnClickListener( new View.OnClickListener()
		{
			@Override
			public void onClick( View v )
			{
				// The cross does not remove the view itself; stopping the service leads to
				// onDestroy, which does.
				stopSelf();
			}
		} );
	}
}
