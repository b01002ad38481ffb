// Stand-in for com.ads.control.funtion.AdType of the ITG ads SDK (closed source, not served).
// Used only as a parameter type.
package com.ads.control.funtion;

public enum AdType {
}
