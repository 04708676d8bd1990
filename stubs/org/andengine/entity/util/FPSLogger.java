// Stand-in for AndEngine's FPSLogger (not served here): the stand-in engine draws no frames, so there is no frame
// rate to log.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
	@Override
	public void onUpdate(final float pSecondsElapsed) {
	}
}
