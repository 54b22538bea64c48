// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: an ad that listeners
// are told about.
package com.facebook.ads;

public interface Ad {
}
