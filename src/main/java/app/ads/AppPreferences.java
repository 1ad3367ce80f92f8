/*
 * Lazily built singleton around the SharedPreferences file named by R.string.prefs, opened in
 * private mode. Application.context must be set before the first getInstance call.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyneren.urdutopunjabi.hinditopunjabi.Application;
import com.cyneren.urdutopunjabi.hinditopunjabi.R;

public class AppPreferences {

	public static AppPreferences getInstance(){
		if(instance == null){
			instance = new AppPreferences();
			if(instance.prefs == null){
				Context context = Application.context;
				instance.prefs = context.getSharedPreferences(context.getString(R.string.prefs), Context.MODE_PRIVATE);
			}
		}
		return instance;
	}

	public static AppPreferences instance;
	public SharedPreferences prefs;

	public void putBoolean(String prefName, boolean value){
		// apply() writes to disk in the background, but the new value is readable through prefs
		// straight away.
		prefs.edit().putBoolean(prefName, value).apply();
	}
}
