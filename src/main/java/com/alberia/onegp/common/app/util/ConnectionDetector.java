package com.alberia.onegp.common.app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import androidx.annotation.NonNull;

/**
 * This class provides all required network states and system status to confirm network access.
 */
public class ConnectionDetector
{

	/**
	 * This method return true or false value to confirm network connectivity.
	 * First get the instance of ConnectivityManager and get active network info.
	 * If this is null, that means no network connection available and return false, else return its connection state.
	 * @see Context#CONNECTIVITY_SERVICE
	 * @see ConnectivityManager
	 * @see NetworkInfo
	 * @param context of action to be performed.
	 * @return true or false based on the network connection.
	 */
	public static boolean isConnected(@NonNull Context context)
	{
		// The cast is needed because getSystemService returns Object.
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		// A null active network means there is no default network, so the result is false.
		// isConnected rejects a network that is still connecting.
		return activeNetwork != null && activeNetwork.isConnected();
	}

	/**
	 * This method return Wi-Fi network connectivity specific true or false value to confirm network connectivity.
	 * @param context of activity to check the network connectivity.
	 * @return true or false based on the network connection for Wi-Fi network.
	 * @see #isConnectedForType(Context, int)
	 * @see ConnectivityManager#TYPE_WIFI
	 */
	public static boolean isWifiConnected(@NonNull Context context)
	{
		return isConnectedForType(context, ConnectivityManager.TYPE_WIFI);
	}

	/**
	 * This method return Mobile network connectivity specific true or false value to confirm network connectivity.
	 * @param context of activity to check the network connectivity.
	 * @return true or false based on the network connection for mobile data network.
	 * @see #isConnectedForType(Context, int)
	 * @see ConnectivityManager#TYPE_MOBILE
	 */
	public static boolean isMobileConnected(@NonNull Context context)
	{
		return isConnectedForType(context, ConnectivityManager.TYPE_MOBILE);
	}

	/**
	 * This method uses to confirm connectivity to the particular network using SDK based checking.
	 * 1. First get the instance of ConnectivityManager.
	 * 2. If SDK version is less than 21, get network info for the requested network type and check the connectivity status.
	 * Return true/false based on the status, return false if network info not available.
	 * 3. If SDK version is greater or equal to 21, then call the method {@link #isAnyNetworkOfTypeConnected(ConnectivityManager, int)}
	 * @param context of activity to check connectivity.
	 * @param networkType integer value of network type like Wi-Fi, Mobile, etc. {@link ConnectivityManager#TYPE_MOBILE}.
	 * @return true or false based on the network connection for particular network of given type.
	 * @see ConnectivityManager#getNetworkInfo(int)
	 * @see #isAnyNetworkOfTypeConnected(ConnectivityManager, int)
	 */
	private static boolean isConnectedForType(@NonNull Context context, int networkType)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getAllNetworks needs API 21 (Lollipop), so older devices query by type instead and never
		// reach that call.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
		{
			// getNetworkInfo returns null when the device does not support this network type,
			// which the next line treats as not connected.
			NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networkType);
			return networkInfo != null && networkInfo.isConnected();
		}
		else
		{
			// From API 21 several networks of one type can exist at once. Any one of them being
			// connected is enough.
			return isAnyNetworkOfTypeConnected(connectivityManager, networkType);
		}
	}

	/**
	 * SDK Based compatible code to check any networkType connection for android 5.0 and above.
	 * 1. Get all the available networks.
	 * 2. For each network, get network info.
	 * 3. Based on the types, if match and connected return true;
	 * 4. If no network match, return false.
	 *
	 * @param connectivityManager instance of ConnectivityManager for querying connection info.
	 * @param networkType         integer value of network type, e.g. {@link ConnectivityManager#TYPE_WIFI}.
	 * @return true or false based on the network connection based on particular network available.
	 * @see Build.VERSION_CODES#LOLLIPOP - Android 5.0 or API level 21
	 * @see ConnectivityManager#getAllNetworks()
	 * @see ConnectivityManager#getNetworkInfo(Network)
	 * @see NetworkInfo#getType()
	 * @see NetworkInfo#isConnected()
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private static boolean isAnyNetworkOfTypeConnected(@NonNull ConnectivityManager connectivityManager, int networkType)
	{
		// An empty array skips the loop and gives false.
		Network[] allNetworks = connectivityManager.getAllNetworks();
		// Retrieve all available network.
		for (Network network : allNetworks)
		{
			// Retrieve NetworkInfo of each network.
			NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
			// Info can be null for a network that went away after getAllNetworks returned, so it
			// is checked before getType.
			if (networkInfo != null && networkInfo.getType() == networkType && networkInfo.isConnected())
			{
				// Return true if corresponding network type found to be connected.
				return true;
			}
		}
		// Return false if no any corresponding network type found.
		return false;
	}
}
