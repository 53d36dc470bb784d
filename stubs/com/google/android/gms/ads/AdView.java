// Stand-in for the Google Mobile Ads SDK's AdView: the type alone, since the app only declares it.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdView, this is no View.
 */
public class AdView {
}
