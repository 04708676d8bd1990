// Stand-in for AndEngine's TimerHandler (not served here): calls back each time its interval has passed, again and
// again when it repeats, once when it does not.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsElapsed;
	private boolean mDone;

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
		this.mTimerSeconds = pTimerSeconds;
		this.mAutoReset = pAutoReset;
		this.mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mDone) {
			return;
		}
		this.mSecondsElapsed += pSecondsElapsed;
		if (this.mSecondsElapsed >= this.mTimerSeconds) {
			// What is left over counts toward the next interval, so the intervals do not drift.
			this.mSecondsElapsed -= this.mTimerSeconds;
			this.mDone = !this.mAutoReset;
			this.mTimerCallback.onTimePassed(this);
		}
	}
}
