// Stand-in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A bare Activity here, unlike App Inventor's full screen Form.
 */
public class Form extends Activity implements ComponentContainer {
	public Form $form() {
		return this;
	}

	public Activity $context() {
		return this;
	}
}
