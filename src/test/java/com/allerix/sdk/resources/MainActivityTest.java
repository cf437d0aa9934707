/*
 * Checks that the manifest's launcher entry resolves to MainActivity. It then checks that, after
 * setup, the activity's content frame holds exactly one view whose class matches the root of the
 * dialog_index layout.
 */
package com.allerix.sdk.resources;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainActivityShowingDialogIndex() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		// The layout is inflated afresh, with no parent, only to learn its root class; ids and
		// children are not compared.
		assertEquals(LayoutInflater.from(activity).inflate(R.layout.dialog_index, null).getClass(),
				content.getChildAt(0).getClass());
	}
}
