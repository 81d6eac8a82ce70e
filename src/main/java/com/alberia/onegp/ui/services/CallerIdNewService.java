/*
 * Shows the caller-ID overlay from a JobIntentService. onHandleWork runs off the main thread, so
 * it posts a task to the main looper that gets the WindowManager, inflates and fills the view,
 * then adds it as an overlay window, and the work then sleeps five seconds. windowManager,
 * callerView and layoutParams are shared fields, so populateView must run before showWindow. The
 * overlay can be dragged, switches its focus flags on touches inside or outside it, and is removed
 * by its cross button or in onDestroy.
 */
package com.alberia.onegp.ui.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import androidx.core.app.JobIntentService;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberia.onegp.R;

public class CallerIdNewService extends JobIntentService
{
	final String tag = "MyJobIntenetService";
	/**
	 * Set in onCreate and read by the posted task, showWindow and populateView, so onCreate must
	 * run before any work is handled.
	 */
	private static Context appContext;
	private WindowManager windowManager;
	private View callerView;
	/**
	 * Starts true although the window is created with FLAG_NOT_FOCUSABLE, so a first touch inside
	 * leaves the creation flags alone and a first touch outside rewrites them.
	 */
	private boolean focusable = true;
	WindowManager.LayoutParams layoutParams;

	public CallerIdNewService()
	{
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		appContext = getApplicationContext();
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
	public int onStartCommand( Intent intent, int flags, int startId )
	{
		super.onStartCommand( intent, flags, startId );
		// super queues the intent for onHandleWork; START_STICKY asks the system to recreate the
		// service if its process is killed.
		return START_STICKY;
	}

	@Override
	public void onHandleWork( final Intent intent )
	{
		try
		{
			new Handler( appContext.getMainLooper() ).post( new Runnable()
			{
				@Override
				public void run()
				{
					windowManager = ( WindowManager ) getSystemService( WINDOW_SERVICE );
					populateView( intent );
					showWindow();
				}
			} );
			try
			{
				// Returning from onHandleWork ends this unit of work, so the sleep keeps it
				// running for 5000 ms after the window task is posted.
				Thread.sleep( 5000 );
			}
			catch( InterruptedException e )
			{
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}

	private void showWindow()
	{
		try
		{
			Resources resources = appContext.getResources();
			DisplayMetrics metrics = resources.getDisplayMetrics();
			int width = metrics.widthPixels;
			int height = metrics.heightPixels;

			// Below API 26 the window type is TYPE_PHONE, from 26 on TYPE_APPLICATION_OVERLAY.
			// Both start not focusable and not touch-modal, watch outside touches, show over the
			// lock screen and turn the screen on.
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
				// Captured when the listener is attached; a touch within 300 ms, say 200 ms after
				// the window appears, returns false before focus or drag handling runs.
				long startTime = System.currentTimeMillis();

				@Override
				public boolean onTouch( View v, MotionEvent event )
				{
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
						// A drag adds the finger's travel since ACTION_DOWN to the position
						// recorded then: down at raw (100, 200) with x, y at (0, 0), then a move
						// to (130, 180), sets x to 30 and y to -20. With CENTER gravity these are
						// offsets from the screen centre.
						case MotionEvent.ACTION_DOWN:
							initialX = layoutParams.x;
							initialY = layoutParams.y;
							touchX = event.getRawX();
							touchY = event.getRawY();
							break;

						case MotionEvent.ACTION_UP:
							break;

						case MotionEvent.ACTION_MOVE:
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
	 * The drawing rect is in the view's own coordinates; offsetting it by the on-screen origin
	 * gives screen bounds, so a 300 by 200 view at (50, 400) covers (50, 400)-(350, 600).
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

	/**
	 * Assigns a whole new flag set, so after any switch the lock-screen and screen-on flags from
	 * creation are gone; the focusable check skips a relayout when the state already matches.
	 */
	private void makeFocusable()
	{
		if( !focusable )
		{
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
		LayoutInflater layoutInflater = ( LayoutInflater ) appContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		callerView = layoutInflater.inflate( R.layout.layout_callerid, null );
		try
		{
			TextView callerName = callerView.findViewById( R.id.CallerName );
			TextView callerNumber = callerView.findViewById( R.id.CallerNumber );

			// "fullname" is split on commas: part 0 goes to the number field and part 1, trimmed,
			// to the name field, so "A, B" shows A and B. Without a comma the second read throws
			// after the number is already set.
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
				try
				{
					if( callerView != null )
					{
						// Removes only the overlay; the service keeps running and callerView still
						// refers to the removed view.
						windowManager.removeView( callerView );
					}
				}
				catch( Exception e )
				{
					e.printStackTrace();
				}
			}
		} );
	}

}
