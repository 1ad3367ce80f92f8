package app.ads;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {

	public static ActivityLauncher instance;

	/**
	 * A null activity does nothing. When keepCurrent is false, the calling activity is finished after
	 * the start.
	 */
	public void openActivity(Activity activity, Class activityClass, boolean keepCurrent){
		if(activity != null){
			Intent intent = new Intent(activity, activityClass);
			activity.startActivity(intent);
			if(!keepCurrent)
				activity.finish();
		}
	}
}
