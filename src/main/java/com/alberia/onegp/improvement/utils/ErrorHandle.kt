/*
 * Handles failed API responses by reading the JSON "data" object's code and message. A code of 500
 * with an expired or malformed token message drops the stored auth and returns to the splash
 * screen. An unauthorized message or a 401 code also clears all preferences and deletes app files.
 * Any other failure shows the server message as a toast. Malformed JSON, including a missing
 * "data", code or message field, shows a generic retry toast instead.
 */
package com.alberia.onegp.improvement.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.alberia.onegp.common.app.fragments.BaseFragment
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.ui.home.activities.SplashActivity
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONException
import org.json.JSONObject
import java.io.File

object ErrorHandle {

  fun responseFailedOccurred(responseString: String?, context: Context) {
    try {
      Log.d("sss", "responseFailedOccurred: " + Gson().toJson(responseString))
      val dataObject = JSONObject(responseString)
      if (dataObject.getJSONObject("data").getInt("code")==500 && dataObject.getJSONObject("data").getString("message").equals("Expired token", ignoreCase = true)
        || dataObject.getJSONObject("data").getInt("code")==500 && dataObject.getJSONObject("data").getString("message").equals("Wrong number of segments", ignoreCase = true))
      {
        Prefs.remove("auth")
        Prefs.putBoolean("TOKEN_EXPIRED",true)
        backToNewActivity(SplashActivity::class.java, context)

      } else if (dataObject.getJSONObject("data").getString("message").equals("Unauthorized", ignoreCase = true) || dataObject.getJSONObject("data").getInt("code")==401) {
          Prefs.remove("auth")
          Prefs.putBoolean("TOKEN_EXPIRED", true)
          Prefs.clear()
          clearApplicationData(context)
          backToNewActivity(SplashActivity::class.java, context)
      } else {
        Toast.makeText(
          context,
          dataObject.getJSONObject("data").getString("message"),
          Toast.LENGTH_LONG
        ).show()
      }
    } catch (ex: JSONException) {
      Log.d("TAG", "responseFailedOccurred: "+ex.message)
      FancyToast.makeText(context, "Please try again later.", Toast.LENGTH_LONG, FancyToast.ERROR).show()
    }
  }

  fun backToNewActivity(activityClass: Class<*>, context: Context) {
    // Compares ErrorHandle's own class with the target, so in practice it always starts the
    // activity. FLAG_ACTIVITY_CLEAR_TOP removes screens above an existing instance of the target.
    if (this.javaClass != activityClass) {
      val nextScreen = Intent(context, activityClass)
      nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      context.startActivity(nextScreen)
    }
  }

  fun clearApplicationData(context: Context) {
    val cacheDirectory = context.cacheDir
    // The cache directory's parent is the app's private data folder, so every entry in it except
    // "lib" is deleted. This includes preferences and databases.
    val applicationDirectory =
      File(cacheDirectory.parent) // Return the parent directory of the Android cache directory
    if (applicationDirectory.exists()) {
      val fileNames = applicationDirectory.list()
      // list() returns null if the folder cannot be read, and the !! then throws
      // NullPointerException.
      for (fileName in fileNames!!) {
        if (fileName != "lib") {
          BaseFragment.deleteDir(File(applicationDirectory, fileName))
          Log.i(
            "TAG",
            "**************** File /data/data/APP_PACKAGE/$fileName DELETED *******************"
          )
        }
      }
    }
  }

}
