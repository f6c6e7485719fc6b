// Stand-in for the App Inventor runtime.
package com.google.appinventor.components.annotations;

public @interface DesignerComponent {
	com.google.appinventor.components.common.ComponentCategory category();
	String description();
	String iconName();
	boolean nonVisible();
	int version();
}
