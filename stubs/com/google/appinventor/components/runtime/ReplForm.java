// Stand-in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's companion ReplForm.
 */
public class ReplForm extends Form {
}
