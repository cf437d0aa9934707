/*
 * Shows the dialog_index layout resource as this activity's screen once it is created.
 */
package com.allerix.sdk.resources;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android throws if an activity skips calling the superclass onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_index);
	}
}
