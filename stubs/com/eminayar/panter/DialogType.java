/*
 * Stand-in for the outside PanterDialog library (com.eminayar.panter), which no registry here
 * serves. It holds only what UsbOtgSignal_Class.diaglogmsgsignal() calls, written from that call.
 */
package com.eminayar.panter;

public enum DialogType {
	INPUT
}
