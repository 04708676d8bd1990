// Stand-in for AndEngine's IUpdateHandler (not served here): called on each step of a running engine.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
