// Stand-in for the App Inventor runtime.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION here, while App Inventor lists many categories.
 */
public enum ComponentCategory {
	EXTENSION
}
