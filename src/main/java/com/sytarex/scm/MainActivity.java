/*
 * Subclasses Capacitor's BridgeActivity without adding or overriding anything, so all its behavior
 * is inherited.
 */
package com.sytarex.scm;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
