/*
 * Starts the app the way a launcher would and prints the resulting window's view hierarchy to
 * standard output. launch resolves the package's launch intent, loads its target class as an
 * Activity, and drives it through setup and visibility. It then passes the decor view to print,
 * which walks the tree depth-first, indenting each level by two more spaces.
 */
package com.allerix.sdk.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: does what a phone's launcher does under Robolectric, the Android host here.
 * Run it with {@code mvn -q test -Dtest=LaunchApp}; it prints the launch intent and the window's view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Android returns null here when the manifest declares no launcher activity, so the next
		// lines fail.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		System.out.println("launch intent: " + intent);
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs the create, start and resume steps, and visible attaches the window.
		Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
		print(activity.getWindow().getDecorView(), "");
	}

	private static void print(View view, String indent) {
		// Views without an id print only their class; others get a suffix like package:id/name.
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceName(view.getId());
		System.out.println(indent + view.getClass().getName() + id);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
