// Stand-in for the Mobile Ads AdRequest: an empty request (nothing is ever served for it).
package com.google.android.gms.ads;

public class AdRequest {
}
