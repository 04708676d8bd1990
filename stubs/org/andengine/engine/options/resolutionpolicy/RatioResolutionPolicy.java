// Stand-in for AndEngine's RatioResolutionPolicy (not served here). The stand-in draws nothing, so there is no
// surface to size: its engine maps the whole view onto the camera.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
